package introduction.opening.store.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 这样做的目的是使用assets中的数据库
 */
public class DatabaseCopier {
    /**
     * Opens data.db in the app's database folder. If it is missing, assets/data.db is copied
     * there first. Returns null, with no file left behind, if the copy throws IOException.
     */
    public SQLiteDatabase openDatabase(Context context){
        String pathStr = context.getDatabasePath("data.db").getParent();
        String fileStr = pathStr+"/data.db";
        File file = new File(fileStr);
        if (file.exists()){
            Log.i("test","存在数据库");

            return SQLiteDatabase.openOrCreateDatabase(file, null);
        }else{
            File pathFile = new File(pathStr);
            Log.i("test","pathStr="+pathFile);
            // mkdir returns false when the directory already exists, so a false result is only
            // logged and the copy still goes ahead.
            boolean mkdir = pathFile.mkdir();
            Log.i("test",mkdir?"创建成功":"创建失败");
            try {
                InputStream input = context.getAssets().open("data.db");         //得到数据库的输入流
                Log.i("test",""+input);
                FileOutputStream fos = new FileOutputStream(file);//用输出流写到文件内
                byte[] buffer = new byte[1024];
                int count = 0;//循环写出
                // read returns -1 at end of stream, which ends the loop; only count bytes of the
                // buffer are written each pass.
                while ((count = input.read(buffer)) > 0) {
                    fos.write(buffer, 0, count);
                }
                fos.flush();
                fos.close();//关闭流
                input.close();
            } catch (IOException e) {
                e.printStackTrace();
                // A partial copy would otherwise be opened as the database on the next call.
                file.delete();
                return null;
            }
            // After a successful copy the file exists, so this call takes the open branch and
            // recurses only one level.
            return openDatabase(context);
        }
    }


}
