/*
 * Converts users between the Gson model and the Realm entity. Only login, name, date, token and
 * the video flag survive a round trip.
 */
package info.zalvirex.app_common.domain.models.extensions

import info.zalvirex.app_common.domain.models.data.User
import info.zalvirex.app_common.domain.models.realm.UserRealm

fun User.map2Realm() = UserRealm().also {
    it.login = login
    it.name = name
    it.regDate = regDate
    it.token = token
    // Stores true only for 1; null or any other number becomes false.
    it.isPayed = payed == 1
    it.isStateSizeVideo = isStateSizeVideo
}

fun UserRealm?.map2Data() = this?.run {
    User().also {
        it.login = login
        it.name = name
        it.regDate = regDate
        it.token = token
        it.isStateSizeVideo = isStateSizeVideo
    }
}
