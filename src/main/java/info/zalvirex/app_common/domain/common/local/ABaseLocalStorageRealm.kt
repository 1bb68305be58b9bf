/*
 * Wraps Realm writes and deletes for subclasses: each method opens a transaction on the caller's
 * Realm, applies the change and commits it. The save methods insert or update by primary key and
 * return detached copies, and on any failure they cancel the open transaction and rethrow.
 * deleteAllRealmData is the only method that opens the default Realm itself.
 */
package info.zalvirex.app_common.domain.common.local

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmResults

import kotlin.io.use

abstract class ABaseLocalStorageRealm {
    protected var tag: String = javaClass.simpleName

    //region : saveChanges Method
    fun <T : RealmModel> saveChanges(realmObject: T, realm: Realm): T {
        realm.beginTransaction()
        // copyFromRealm detaches the stored result from this Realm so the caller can keep using it
        // after the Realm closes. The copy is taken inside the transaction, while the managed
        // object is still valid.
        val unmanagedRealmObject = try {
            val dbRealmObject = realm.copyToRealmOrUpdate(realmObject)
            realm.copyFromRealm(dbRealmObject)
        } catch (e: Throwable) {
            // The check avoids calling cancelTransaction with no open transaction, which would
            // throw and hide the original error.
            if (realm.isInTransaction) realm.cancelTransaction()
            throw e
        }
        realm.commitTransaction()

        return unmanagedRealmObject
    }

    fun <T : RealmModel> saveChanges(realmObjects: List<T>, realm: Realm): List<T> {
        realm.beginTransaction()
        val unmanagedList = try {
            val dbRealmObjects = realm.copyToRealmOrUpdate(realmObjects)
            realm.copyFromRealm(dbRealmObjects)
        } catch (e: Throwable) {
            if (realm.isInTransaction) realm.cancelTransaction()
            throw e
        }
        realm.commitTransaction()

        return unmanagedList
    }
    //endregion

    //region : Delete Methods

    fun <T : RealmModel> delete(realmClass: Class<T>, realm: Realm) {
        realm.beginTransaction()
        realm.delete(realmClass)
        realm.commitTransaction()
    }

    fun <T : RealmModel> delete(realmObjects: RealmResults<T>, realm: Realm) {
        realm.beginTransaction()
        realmObjects.deleteAllFromRealm()
        realm.commitTransaction()
    }

    /**
     * Clears every model in the default Realm, and use closes the instance even if a step throws.
     */
    fun deleteAllRealmData() {
        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            realm.deleteAll()
            realm.commitTransaction()
        }
    }
    //endregion
}
