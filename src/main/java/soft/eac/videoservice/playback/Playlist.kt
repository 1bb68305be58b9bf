/*
 * Ordered list of Sources with a cursor that next() and previous() move, which Playback uses to
 * pick what to play. The cursor starts before the first item, so the first next() returns item 0
 * and current() returns null until then. Repeate.ALL wraps the cursor around at either end; OFF
 * and ONE both stop at the ends.
 */
package soft.eac.videoservice.playback

class Playlist @JvmOverloads constructor(
    private val repeat: Repeate = Repeate.OFF
) {
    companion object {
        /**
         * Marks both "no current item" and "no neighbour".
         */
        private const val NOT_SOURCE_INDEX = -1
    }

    enum class Repeate(val value: Int) {
        OFF(value = 0),
        ONE(value = 1),
        ALL(value = 2)
    }

    private var sourceIndex: Int = NOT_SOURCE_INDEX
    private val sources: MutableList<Source>

    /**
     * Delegates to the primary constructor, whose init block creates the list before the source is
     * added.
     */
    @JvmOverloads
    constructor(source: Source, repeat: Repeate = Repeate.OFF) : this(repeat) {
        sources.add(source)
    }

    @JvmOverloads
    constructor(sources: List<Source>, repeat: Repeate = Repeate.OFF) :
            this(repeat) {
        this.sources.addAll(sources)
    }

    /**
     * Runs as part of the primary constructor, which every secondary constructor calls first, so
     * sources exists before they add to it.
     */
    init {
        sources = arrayListOf()
    }

    fun size(): Int = sources.size
    fun hasNext(): Boolean = nextIndex() != NOT_SOURCE_INDEX
    fun hasPrevious(): Boolean = prevIndex() != NOT_SOURCE_INDEX

    /**
     * Null before the first next() or previous(), or when the list is empty.
     */
    internal fun current(): Source? {
        return if (sourceIndex in 0 until sources.size)
            sources[sourceIndex]
        else
            null
    }

    /**
     * Moves the cursor only when a neighbour exists; otherwise it returns null and leaves the
     * cursor unchanged.
     */
    internal fun next(): Source? {
        val index = nextIndex()
        var source: Source? = null
        if (index != NOT_SOURCE_INDEX) {
            sourceIndex = index
            source = sources[sourceIndex]
        }
        return source
    }

    internal fun previous(): Source? {
        val index = prevIndex()
        var source: Source? = null
        if (index != NOT_SOURCE_INDEX) {
            sourceIndex = index
            source = sources[sourceIndex]
        }
        return source
    }

    /**
     * Example with 3 items at index 2: candidate 3 is out of range, so ALL gives 0 and OFF or ONE
     * give -1.
     */
    private fun nextIndex(): Int {
        val size = size()
        if (size == 0) {
            return NOT_SOURCE_INDEX
        }
        val index = sourceIndex + 1
        return when (index in 0 until size) {
            true -> index
            else -> when (repeat) {
                Repeate.ALL -> 0
                else -> NOT_SOURCE_INDEX
            }
        }
    }

    /**
     * From the initial cursor -1, candidate -2 is out of range, so ALL jumps to the last item and
     * the other modes report none.
     */
    private fun prevIndex(): Int {
        val size = size()
        if (size == 0) {
            return NOT_SOURCE_INDEX
        }
        val index = sourceIndex - 1
        return when (index in 0 until size()) {
            true -> index
            else -> when (repeat) {
                Repeate.ALL -> size - 1
                else -> NOT_SOURCE_INDEX
            }
        }
    }
}
