/*
 * Application subclass that stores itself for getInstance and runs startup setup in onCreate:
 * LitePal, the HTTP client, opening (copying on first run) the bundled data.db, and analytics
 * pre-initialization.
 */
package introduction.opening.store;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.qmuiteam.qmui.arch.d_2;
import com.umeng.commonsdk.UMConfigure;

import d.c.a.a;

import introduction.opening.store.ad.AdConfig;
import introduction.opening.store.util.DatabaseCopier;
import introduction.opening.store.util.HttpClientSetup;
import introduction.to.opening.store.R;

import org.litepal.LitePal;

public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex goes in here so it is in place before onCreate runs.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the setup calls below, since code such as AssetReader reaches the app through
        // getInstance; it is null until this line runs.
        instance = this;
        a.a(true);
        LitePal.initialize(this);

        d_2.d(this);

        HttpClientSetup.init(this);

        new DatabaseCopier().openDatabase(instance);

        //友盟统计初始化 预初始化
        UMConfigure.preInit(this, AdConfig.appKey, getString(R.string.channel));
    }
}
