/*
 * Exposes group, group-camera and group-share operations by forwarding each call to the injected
 * IGroupRestApi and passing the resulting Observable through standardIO. Calls flow from the
 * caller to this repository, then to IGroupRestApi and the Retrofit service. No state is kept
 * here.
 */
package info.zalvirex.app_common.domain.repositories.group

import info.zalvirex.app_common.domain.common.standardIO
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.Group
import info.zalvirex.app_common.domain.models.data.Share
import info.zalvirex.app_common.domain.repositories.group.rest.IGroupRestApi
import io.reactivex.Observable

/**
 * Управление группами
 */
class GroupRepository(private val api: IGroupRestApi) : IGroupRepository {

    override fun getGroups(): Observable<List<Group>> = api.getGroups().standardIO()

    /**
     * The return type is inferred from the API call, so it emits the new group's id as an Int. A
     * null cameras list creates a group with only a name.
     */
    override fun createGroup(name: String, cameras: List<Camera>?) = api.createGroup(name, cameras).standardIO()

    override fun removeGroup(groupId: Int): Observable<Boolean> = api.removeGroup(groupId).standardIO()

    override fun renameGroup(groupId: Int, name: String): Observable<Boolean> = api.renameGroup(groupId, name).standardIO()

    override fun getCamerasByGroup(groupId: Int): Observable<List<Camera>> = api.getCamerasByGroup(groupId).standardIO()

    override fun updateCamerasByGroup(groupId: Int, cameras: List<Camera>): Observable<Boolean> = api.updateCamerasByGroup(groupId, cameras).standardIO()

    override fun getAccountsByGroup(groupId: Int): Observable<List<Share>> = api.getAccountsByGroup(groupId).standardIO()

    override fun createShare(groupId: Int, login: String, contactName: String?): Observable<Share> = api.createShare(groupId, login, contactName).standardIO()

    /**
     * The share's own id selects which share is updated, so the Share passed in must carry the id
     * of an existing share in this group.
     */
    override fun updateShare(groupId: Int, share: Share): Observable<Share> = api.updateShare(groupId, share.id, share).standardIO()

    override fun removeShare(groupId: Int, shareId: Int): Observable<Boolean> = api.removeShare(groupId, shareId).standardIO()
}
