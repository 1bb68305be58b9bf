/*
 * Stands in for Realm Java's io.realm.RealmModel: the marker interface of classes Realm stores.
 */
package io.realm;

public interface RealmModel {
}
