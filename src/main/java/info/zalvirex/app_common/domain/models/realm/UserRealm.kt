/*
 * Persists the user row in Realm, with login as the primary key so each login maps to one record.
 */
package info.zalvirex.app_common.domain.models.realm

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class UserRealm : RealmModel {
    @PrimaryKey
    var login: String = ""
    var name: String? = null
    var regDate: String? = null
    var token: String? = null
    var isPayed: Boolean = true
    /**
     * Defaults to false here, while User starts it as true.
     */
    var isStateSizeVideo: Boolean = false
}
