/*
 * Stands in for Realm Java's io.realm.Realm (realm-android), which needs native libraries and a Gradle
 * transformer: objects are kept in memory, by class, in one store per Realm file that every instance opened
 * on that file shares for the life of the process.
 */
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

import io.realm.annotations.PrimaryKey;

public class Realm implements Closeable {

    static final class Store {
        private static final Map<String, Store> stores = new HashMap<>();

        final Map<Class<?>, List<Object>> objects = new LinkedHashMap<>();
        final RealmSchema schema = new RealmSchema(this);
        final ReentrantLock writeLock = new ReentrantLock();
        long version = -1;

        static Store open(RealmConfiguration configuration) {
            Store store;
            synchronized (stores) {
                store = stores.get(configuration.realmFileName);
                if (store == null) {
                    store = new Store();
                    stores.put(configuration.realmFileName, store);
                }
            }
            synchronized (store) {
                // Objects live only in memory here. So a migration or a wipe runs only when a
                // later open in the same process asks for a higher schema version. Unlike Realm, a
                // version change with neither option set, or a lower version, is accepted without
                // an exception.
                if (store.version >= 0 && store.version < configuration.schemaVersion) {
                    if (configuration.migration != null) {
                        configuration.migration.migrate(new DynamicRealm(store), store.version, configuration.schemaVersion);
                    } else if (configuration.deleteRealmIfMigrationNeeded) {
                        store.objects.clear();
                    }
                }
                store.version = configuration.schemaVersion;
            }
            return store;
        }
    }

    private static RealmConfiguration defaultConfiguration;

    private final Store store;
    private boolean inTransaction;
    private Map<Class<?>, List<Object>> beforeTransaction;

    private Realm(Store store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        return new Realm(Store.open(configuration));
    }

    public void beginTransaction() {
        store.writeLock.lock();
        inTransaction = true;
        synchronized (store) {
            beforeTransaction = new LinkedHashMap<>();
            store.objects.forEach((type, objects) -> beforeTransaction.put(type, new ArrayList<>(objects)));
        }
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    /** Puts back the objects the store held when the transaction began. */
    public void cancelTransaction() {
        synchronized (store) {
            store.objects.clear();
            store.objects.putAll(beforeTransaction);
        }
        commitTransaction();
    }

    public void commitTransaction() {
        inTransaction = false;
        store.writeLock.unlock();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, clazz);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        synchronized (store) {
            List<Object> stored = store.objects.computeIfAbsent(object.getClass(), c -> new ArrayList<>());
            Field key = primaryKey(object.getClass());
            E managed = copy(object);
            for (int i = 0; key != null && i < stored.size(); i++) {
                if (Objects.equals(read(key, stored.get(i)), read(key, object))) {
                    stored.set(i, managed);
                    return managed;
                }
            }
            stored.add(managed);
            return managed;
        }
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> managed = new ArrayList<>();
        for (E object : objects) managed.add(copyToRealmOrUpdate(object));
        return managed;
    }

    /**
     * Any object is copied here, managed or not; Realm throws IllegalArgumentException for an
     * unmanaged one.
     */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copy(realmObject);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> unmanaged = new ArrayList<>();
        for (E object : realmObjects) unmanaged.add(copy(object));
        return unmanaged;
    }

    /**
     * Unlike Realm, which throws IllegalStateException outside a write transaction, this stub and
     * deleteAll delete at any time.
     */
    public void delete(Class<? extends RealmModel> clazz) {
        synchronized (store) {
            store.objects.remove(clazz);
        }
    }

    public void deleteAll() {
        synchronized (store) {
            store.objects.clear();
        }
    }

    @Override
    public void close() {
        if (inTransaction) commitTransaction();
    }

    static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) continue;
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    static Field field(Class<?> type, String name) {
        for (Field field : fields(type)) if (field.getName().equals(name)) return field;
        throw new IllegalArgumentException("Field not found: " + name);
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field primaryKey(Class<?> type) {
        for (Field field : fields(type)) if (field.isAnnotationPresent(PrimaryKey.class)) return field;
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <E> E copy(E object) {
        try {
            Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            E copy = (E) constructor.newInstance();
            for (Field field : fields(object.getClass())) field.set(copy, field.get(object));
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
