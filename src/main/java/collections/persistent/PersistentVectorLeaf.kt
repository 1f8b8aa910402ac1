/*
 * Persistent list kept in one flat array for lists small enough to fit a single leaf. Reads and
 * searches go straight to the buffer, and iteration wraps the same array. Adding elements copies
 * the buffer while the total stays at 32 or below, otherwise it hands the work to a builder
 * started from this buffer.
 */
package collections.persistent

import app.support.Preconditions
import collections.immutable.PersistentList
import collections.immutable.PersistentVector

internal class PersistentVectorLeaf<out E> internal constructor(
    private val buffer: Array<Any?>
) : AbstractPersistentList<E>(), PersistentVector<E> {

    companion object {
        /**
         * Shared empty instance, safe to reuse because the buffer is never written after
         * construction.
         */
        val EMPTY = PersistentVectorLeaf<Nothing>(emptyArray<Any?>())
    }

    fun plusElements(elements: ArrayList<@UnsafeVariance E>): PersistentList<E> =
            if (buffer.size + elements.size <= 32) {
                // copyOf pads the new tail with nulls, which the loop then overwrites with the
                // added elements.
                val newBuffer = buffer.copyOf(buffer.size + elements.size)
                var i = buffer.size
                for (element in elements) {
                    newBuffer[i++] = element
                }
                PersistentVectorLeaf(newBuffer)
            } else {
                builder().apply { addAll(elements) }.build()
            }

    override fun get(index: Int): E {
        Preconditions.checkElementIndex(index, size)
        return buffer[index] as E
    }

    override fun indexOf(element: @UnsafeVariance E): Int = buffer.indexOf(element)

    override fun lastIndexOf(element: @UnsafeVariance E): Int = buffer.lastIndexOf(element)

    override fun listIterator(index: Int): ListIterator<E> {
        Preconditions.checkPositionIndex(index, size)
        return PersistentVectorListIterator(index, size, buffer as Array<E>)
    }

    override val size: Int get() = buffer.size

    fun builder(): PersistentVectorBuilder<E> =
            PersistentVectorBuilder(this, null, buffer, 0)
}
