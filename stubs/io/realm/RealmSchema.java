/*
 * Stands in for Realm Java's io.realm.RealmSchema: the classes a migration has declared in the in-memory store.
 */
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class RealmSchema {

    private final Realm.Store store;
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    RealmSchema(Realm.Store store) {
        this.store = store;
    }

    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    /**
     * Unlike Realm, which throws for a class name already in the schema, this stub replaces the
     * earlier entry.
     */
    public RealmObjectSchema create(String className) {
        RealmObjectSchema objectSchema = new RealmObjectSchema(className, store);
        classes.put(className, objectSchema);
        return objectSchema;
    }

    public boolean contains(String className) {
        return classes.containsKey(className);
    }

    public void remove(String className) {
        classes.remove(className);
        store.objects.keySet().removeIf(clazz -> clazz.getSimpleName().equals(className));
    }
}
