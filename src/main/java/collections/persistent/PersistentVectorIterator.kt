/*
 * Walks a 32-way tree one element at a time in either direction, keeping in path one node per
 * level from the root down to the leaf that holds the current index. Each level uses 5 bits of the
 * index, and only the levels whose bits changed are refetched. pendingPrevious marks the end
 * position, where the path still points at the last element's leaf so previous() can return it
 * without descending.
 */
package collections.persistent

internal class PersistentVectorIterator<out E>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    private var height: Int
) : PersistentVectorBaseIterator<E>(index, size) {

    private var path = arrayOfNulls<Any>(height)
    private var pendingPrevious = index == size

    init {
        path[0] = root
        fillPath(index - if (pendingPrevious) 1 else 0, 1)
    }

    /**
     * Reads the leaf at the bottom of path, using the low 5 bits of index as the slot.
     */
    fun currentElement(): @UnsafeVariance E =
            (path[height - 1] as Array<E>)[index and 31]

    /**
     * Refetches levels fromBottom through height - 1 from the node above each one, taking 5 index
     * bits per level from the top down.
     */
    private fun fillPath(index: Int, fromBottom: Int) {
        var shift = (height - fromBottom) * 5
        for (bottom in fromBottom until height) {
            val childIndex = (index shr shift) and 31
            path[bottom] = (path[bottom - 1] as Array<Any?>)[childIndex]
            shift -= 5
        }
    }

    override fun next(): E {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val element = currentElement()
        index++
        if (index == size) {
            pendingPrevious = true
            return element
        }
        var shiftLevels = 0
        // Counts trailing 5-bit groups that are all zero, since each one means a boundary was
        // crossed. For index 32: bits 0-4 are 0, so shiftLevels is 5; (32 shr 5) and 31 is 1, so
        // the loop stops and fillPath(32, height - 1) refetches only the leaf.
        while (((index shr shiftLevels) and 31) == 0) {
            shiftLevels += 5
        }
        if (shiftLevels > 0) {
            fillPath(index, height - 1 - shiftLevels / 5 + 1)
        }
        return element
    }

    override fun previous(): E {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        index--
        if (!pendingPrevious) {
            var shiftLevels = 0
            // Mirrors next(): for index 31, the low group is 31 and the next is 0, so only the
            // leaf is refetched.
            while (((index shr shiftLevels) and 31) == 31) {
                shiftLevels += 5
            }
            if (shiftLevels > 0) {
                fillPath(index, height - 1 - shiftLevels / 5 + 1)
            }
        } else {
            // Leaving the end position needs no refetch, because the path already points at the
            // last element's leaf.
            pendingPrevious = false
        }
        return currentElement()
    }
}
