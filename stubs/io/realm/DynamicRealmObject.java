/*
 * Stands in for Realm Java's io.realm.DynamicRealmObject: a stored object read and written by field name.
 */
package io.realm;

import java.lang.reflect.Field;

public class DynamicRealmObject {

    private final Object object;

    DynamicRealmObject(Object object) {
        this.object = object;
    }

    @SuppressWarnings("unchecked")
    public <E> E get(String fieldName) {
        return (E) Realm.read(Realm.field(object.getClass(), fieldName), object);
    }

    public void setString(String fieldName, String value) {
        set(fieldName, value);
    }

    public void setInt(String fieldName, int value) {
        set(fieldName, value);
    }

    /**
     * Writes the field directly and checks for no write transaction, unlike Realm, which throws
     * when written outside one.
     */
    private void set(String fieldName, Object value) {
        Field field = Realm.field(object.getClass(), fieldName);
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
