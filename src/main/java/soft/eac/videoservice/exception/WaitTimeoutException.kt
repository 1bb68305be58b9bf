package soft.eac.videoservice.exception

/**
 * Playing did not start within the player's wait timeout.
 */
class WaitTimeoutException(message: String) : Exception(message)
