/*
 * Stands in for Realm Java's io.realm.RealmQuery: a query over the objects of one class in the in-memory store.
 */
package io.realm;

import java.util.List;

public class RealmQuery<E> {

    private final Realm.Store store;
    private final Class<E> clazz;

    RealmQuery(Realm.Store store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    public E findFirst() {
        synchronized (store) {
            List<Object> stored = store.objects.get(clazz);
            return stored == null || stored.isEmpty() ? null : clazz.cast(stored.get(0));
        }
    }
}
