/*
 * Turns group calls into Retrofit requests: it builds request bodies as maps, calls the service
 * supplied by ABaseRestApi and reshapes responses into plain values. Status-only replies become
 * true exactly when status equals "ok", so any other status emits false rather than an error.
 */
package info.zalvirex.app_common.domain.repositories.group.rest

import info.zalvirex.app_common.domain.common.rest.ABaseRestApi
import info.zalvirex.app_common.domain.common.rest.retrofit.IRestClient
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.Group
import info.zalvirex.app_common.domain.models.data.Share
import io.reactivex.Observable

class GroupRestApi(restClient: IRestClient) : ABaseRestApi<IGroupRestApiService>(restClient), IGroupRestApi {

    override fun getGroups(): Observable<List<Group>> = service.getGroups().map { it.data }

    override fun createGroup(name: String, cameras: List<Camera>?): Observable<Int> {

        // The body holds "name" and, only when a camera list is given, "cameras_ids".
        val request = mutableMapOf<String, Any>().apply {
            put("name", name)
            cameras?.let {
                put("cameras_ids", cameras.toString())
            }
        }

        // Reads the new id from the "id_group" field; if that field is absent, !! throws and the
        // Observable terminates with an error.
        return service.createGroup(request).map { it["id_group"]!!.asInt }
    }

    override fun removeGroup(groupId: Int) = service.removeGroup(groupId).map { it.status == "ok" }

    override fun renameGroup(groupId: Int, name: String) = service.renameGroup(groupId, mapOf("name" to name)).map { it.status == "ok" }

    override fun getCamerasByGroup(groupId: Int) = service.getCamerasByGroup(groupId)

    /**
     * Sends only the camera ids, e.g. ids "a" and "b" give {"cameras_ids": ["a", "b"]}. Every
     * camera needs a non-null id, or !! throws while the body is built.
     */
    override fun updateCamerasByGroup(groupId: Int, cameras: List<Camera>) = service.updateCamerasByGroup(groupId, mapOf("cameras_ids" to cameras.map { it.id!! })).map { it.status == "ok" }

    override fun getAccountsByGroup(groupId: Int) = service.getAccountsByGroup(groupId).map { it.getData() }

    override fun createShare(groupId: Int, login: String, contactName: String?): Observable<Share> {

        val request = mutableMapOf<String, Any>().apply {
            put("login", login)
            contactName?.let {
                put("contact_name", contactName)
            }
        }
        return service.createShare(groupId, request)
    }

    override fun updateShare(groupId: Int, shareId: Int, share: Share) = service.updateShare(groupId, shareId, share)

    override fun removeShare(groupId: Int, shareId: Int) = service.removeShare(groupId, shareId).map { it.status == "ok" }
}
