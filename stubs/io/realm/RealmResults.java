/*
 * Stands in for Realm Java's io.realm.RealmResults: objects found in the in-memory store.
 */
package io.realm;

import java.util.List;

public class RealmResults<E> {

    private final Realm.Store store;
    private final List<E> items;

    RealmResults(Realm.Store store, List<E> items) {
        this.store = store;
        this.items = items;
    }

    public boolean deleteAllFromRealm() {
        boolean deleted = !items.isEmpty();
        synchronized (store) {
            for (List<Object> stored : store.objects.values()) stored.removeAll(items);
        }
        items.clear();
        return deleted;
    }
}
