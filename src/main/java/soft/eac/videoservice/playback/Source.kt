/*
 * A playable source is a link plus a type; from() marks links starting with "/" as FILE and all
 * others as UNDEFNED.
 */
package soft.eac.videoservice.playback

data class Source @JvmOverloads constructor(
    val link: String,
    val type: Type = Type.UNDEFNED
) {
    enum class Type {
        UNDEFNED, FILE
    }

    companion object {
        fun from(link: String): Source {
            return when (link.startsWith('/')) {
                true -> Source(link, Type.FILE)
                else -> Source(link)
            }
        }
    }
}
