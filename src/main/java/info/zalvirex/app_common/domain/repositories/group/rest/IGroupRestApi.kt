/*
 * Declares the REST-level group operations that GroupRepository wraps, returning unwrapped lists,
 * ids, shares and Booleans instead of the service's response envelopes.
 */
package info.zalvirex.app_common.domain.repositories.group.rest

import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.Group
import info.zalvirex.app_common.domain.models.data.Share
import io.reactivex.Observable

interface IGroupRestApi {
    fun getGroups(): Observable<List<Group>>

    fun createGroup(name: String, cameras: List<Camera>? = null): Observable<Int>

    fun removeGroup(groupId: Int): Observable<Boolean>

    fun renameGroup(groupId: Int, name: String): Observable<Boolean>

    fun getCamerasByGroup(groupId: Int): Observable<List<Camera>>

    fun updateCamerasByGroup(groupId: Int, cameras: List<Camera>): Observable<Boolean>

    fun getAccountsByGroup(groupId: Int): Observable<List<Share>>

    fun createShare(groupId: Int, login: String, contactName: String?): Observable<Share>

    /**
     * Unlike IGroupRepository.updateShare, the share id is passed separately from the Share and is
     * used for the URL path.
     */
    fun updateShare(groupId: Int, shareId: Int, share: Share): Observable<Share>

    fun removeShare(groupId: Int, shareId: Int): Observable<Boolean>
}
