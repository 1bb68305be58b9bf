/*
 * Maps billing states to the server's integer status codes, not to enum order.
 */
package info.zalvirex.app_common.domain.models.data

enum class CameraBillingStatus(val status: Int) {

  ON(status = 1),
  OFF(status = 0),
  NOT_PAYEMNT(status = 2)

}
