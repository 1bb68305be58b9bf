/*
 * Defines the group-management contract the app codes against. Every operation is asynchronous and
 * returns an Observable that emits fetched data, a new id or share, or a Boolean success flag.
 */
package info.zalvirex.app_common.domain.repositories.group

import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.Group
import info.zalvirex.app_common.domain.models.data.Share
import io.reactivex.Observable

interface IGroupRepository {
    fun getGroups(): Observable<List<Group>>

    /**
     * Emits the created group's id. Cameras default to null, so callers can create an empty group
     * with just a name.
     */
    fun createGroup(name: String, cameras: List<Camera>? = null): Observable<Int>

    fun removeGroup(groupId: Int): Observable<Boolean>

    fun renameGroup(groupId: Int, name: String): Observable<Boolean>

    fun getCamerasByGroup(groupId: Int): Observable<List<Camera>>

    fun updateCamerasByGroup(groupId: Int, cameras: List<Camera>): Observable<Boolean>

    fun getAccountsByGroup(groupId: Int): Observable<List<Share>>

    fun createShare(groupId: Int, login: String, contactName: String?): Observable<Share>

    fun updateShare(groupId: Int, share: Share): Observable<Share>

    fun removeShare(groupId: Int, shareId: Int): Observable<Boolean>
}
