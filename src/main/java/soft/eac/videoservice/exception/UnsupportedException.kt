package soft.eac.videoservice.exception

/**
 * The stream cannot be played on this device, e.g. no decoder for its codec.
 */
class UnsupportedException(message: String?) : Exception(message)
