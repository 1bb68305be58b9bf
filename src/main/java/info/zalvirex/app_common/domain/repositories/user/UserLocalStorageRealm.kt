/*
 * Stores the signed-in user in the default Realm and mirrors the last value read or written in an
 * in-memory field. Reads copy the first stored row out of Realm and map it to the data model, and
 * writes map it back before saving. Realm exceptions are reported to Sentry and swallowed rather
 * than thrown to callers.
 */
package info.zalvirex.app_common.domain.repositories.user

import info.zalvirex.app_common.domain.common.local.ABaseLocalStorageRealm
import info.zalvirex.app_common.domain.models.data.User
import info.zalvirex.app_common.domain.models.extensions.map2Data
import info.zalvirex.app_common.domain.models.extensions.map2Realm
import info.zalvirex.app_common.domain.models.realm.UserRealm
import info.zalvirex.app_common.domain.repositories.common.Migration
import info.zalvirex.app_common.domain.repositories.user.local.IUserLocalStorage

import io.realm.Realm
import io.realm.RealmConfiguration
import io.sentry.Sentry

import kotlin.io.use

class UserLocalStorageRealm : ABaseLocalStorageRealm(), IUserLocalStorage {

    private var currentUser: User? = null

    override fun updateUser(user: User?) {
        // A null user is ignored, leaving both the cached field and the stored row unchanged.
        if (user == null) return
        this.currentUser = user

        try {
            Realm.getDefaultInstance().use { realm ->
                saveChanges(user.map2Realm(), realm)
            }
        } catch (e: Exception) {
            Sentry.captureException(e)
        }
    }

    @Synchronized
    override fun deleteUserAndAllData() {
        currentUser = null

        try {
            deleteAllRealmData()
        } catch (e: Exception) {
            Sentry.captureException(e)
        }
    }

    @Synchronized
    override fun getCurrentUser(): User? {
        try {
            Realm.getDefaultInstance().use { realm ->
                val userRealm = realm.where(UserRealm::class.java).findFirst() ?: return null
                // copyFromRealm detaches the object, so it stays usable after use closes the Realm
                // instance.
                currentUser = realm.copyFromRealm(userRealm).map2Data()

                return currentUser
            }
        } catch (e: Exception) {
            Sentry.captureException(e)
        }

        // Realm could not be read: reset the configuration and wipe stored data
        Realm.setDefaultConfiguration(RealmConfiguration.Builder()
            .schemaVersion(Migration.VERSION_DB_SCHEMA)
            .deleteRealmIfMigrationNeeded()
            .build())
        deleteUserAndAllData()

        return null
    }

    @Synchronized
    override fun updateToken(token: String?) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.where(UserRealm::class.java).findFirst()?.let { userRealm ->
                    currentUser = realm.copyFromRealm(userRealm).map2Data()
                    // A null token is stored as an empty string, so updateToken(null) saves the
                    // token "".
                    currentUser?.let { currentUser -> currentUser.token=token ?: "" }
                    // Re-saves the whole copied user through updateUser, which also refreshes the
                    // cached field.
                    updateUser(currentUser)
                }
            }
        } catch (e: Exception) {
            Sentry.captureException(e)
        }
    }
}
