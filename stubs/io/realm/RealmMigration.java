/*
 * Stands in for Realm Java's io.realm.RealmMigration: called when a Realm file is opened with a higher
 * schema version than it was written with.
 */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
