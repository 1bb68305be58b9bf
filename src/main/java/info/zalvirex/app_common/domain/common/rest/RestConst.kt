/*
 * Holds header names, multipart part names and numeric limits shared by the REST layer.
 */
package info.zalvirex.app_common.domain.common.rest

object RestConst {

    const val HEADER_ACCESS_TOKEN = "token"
    const val HEADER_X_PACKAGE = "X-package"

    const val REST_MULTIPART_NAME_LOG = "log"
    const val REST_MULTIPART_NAME_SCREENSHOT = "screenshot"

    const val CONNECTION_TIMEOUT: Long = 40
    const val COUNT_TIES = 30L

}
