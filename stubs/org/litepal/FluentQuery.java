// Stand-in for LitePal (not served by any registry): the fluent query. where's clause and its
// "?" arguments, limit and offset become one parameterised select; each row becomes an
// instance whose fields are filled from the columns of the same name.
package org.litepal;

import android.database.Cursor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private String clause;
    private final List<String> args = new ArrayList<>();
    private Integer limit;
    private Integer offset;

    public FluentQuery where(String... conditions) {
        clause = conditions[0];
        args.addAll(Arrays.asList(conditions).subList(1, conditions.length));
        return this;
    }

    public FluentQuery limit(int value) {
        limit = value;
        return this;
    }

    public FluentQuery offset(int value) {
        offset = value;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        StringBuilder sql = new StringBuilder("select * from ").append(LitePal.tableName(modelClass));
        List<String> bound = new ArrayList<>(args);
        if (clause != null) {
            sql.append(" where ").append(clause);
        }
        if (limit != null || offset != null) {
            sql.append(" limit ? offset ?");
            bound.add(String.valueOf(limit == null ? -1 : limit));
            bound.add(String.valueOf(offset == null ? 0 : offset));
        }
        List<T> rows = new ArrayList<>();
        List<Field> fields = LitePal.columns(modelClass);
        try (Cursor cursor = LitePal.getDatabase().rawQuery(sql.toString(), bound.toArray(new String[0]))) {
            while (cursor.moveToNext()) {
                T row = modelClass.getDeclaredConstructor().newInstance();
                for (Field f : fields) {
                    int i = cursor.getColumnIndex(f.getName().toLowerCase());
                    if (i >= 0 && !cursor.isNull(i)) {
                        f.set(row, read(cursor, i, f.getType()));
                    }
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    /**
     * Only int and long fields get numeric reads here, and every other type gets the column as a
     * string, while LitePal reads each type it supports, such as boolean, float, double and Date,
     * with its own getter.
     */
    private static Object read(Cursor cursor, int i, Class<?> type) {
        if (type == int.class || type == Integer.class) return cursor.getInt(i);
        if (type == long.class || type == Long.class) return cursor.getLong(i);
        return cursor.getString(i);
    }
}
