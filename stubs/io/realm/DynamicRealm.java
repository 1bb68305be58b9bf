/*
 * Stands in for Realm Java's io.realm.DynamicRealm: the in-memory store as a migration sees it.
 */
package io.realm;

public class DynamicRealm {

    private final RealmSchema schema;

    DynamicRealm(Realm.Store store) {
        this.schema = store.schema;
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
