// Stand-in for LitePal (not served by any registry): initialize and the fluent query that the app
// calls. Queries run as real SQL through android.database.sqlite on the database that
// assets/litepal.xml names; its tables are created for the mapped classes when the file's
// version is older than the one litepal.xml gives.
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.litepal.crud.LitePalSupport;

public class LitePal {
    private static Context context;
    private static SQLiteDatabase database;

    public static void initialize(Context appContext) {
        context = appContext;
        database = null;
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery limit(int value) {
        return new FluentQuery().limit(value);
    }

    /** Opened on first use, so a database file copied after initialize is the one read. */
    static synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            String config;
            try (InputStream in = context.getAssets().open("litepal.xml")) {
                config = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            } catch (Exception e) {
                throw new IllegalStateException("assets/litepal.xml can't be read", e);
            }
            String name = value(config, "dbname");
            int version = Integer.parseInt(value(config, "version"));
            database = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name + ".db"), null);
            if (database.getVersion() < version) {
                Matcher mapping = Pattern.compile("<mapping\\s+class=\"([^\"]+)\"").matcher(config);
                while (mapping.find()) {
                    try {
                        createTable(Class.forName(mapping.group(1)));
                    } catch (ClassNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                }
                database.setVersion(version);
            }
        }
        return database;
    }

    private static String value(String config, String tag) {
        Matcher m = Pattern.compile("<" + tag + "\\s+value=\"([^\"]+)\"").matcher(config);
        if (!m.find()) {
            throw new IllegalStateException("litepal.xml has no " + tag);
        }
        return m.group(1);
    }

    static String tableName(Class<?> type) {
        return type.getSimpleName().toLowerCase();
    }

    /** The stored fields of a model: its own and its superclasses' up to LitePalSupport. */
    static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers())) {
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
        }
        return fields;
    }

    private static void createTable(Class<?> type) {
        StringBuilder sql = new StringBuilder("create table if not exists ").append(tableName(type))
                .append(" (id integer primary key autoincrement");
        for (Field f : columns(type)) {
            String column = f.getName().toLowerCase();
            if (!column.equals("id")) {
                // Any field that is not a String becomes an integer column in this stub, while
                // LitePal itself maps float and double fields to real columns.
                sql.append(", ").append(column).append(f.getType() == String.class ? " text" : " integer");
            }
        }
        database.execSQL(sql.append(")").toString());
    }
}
