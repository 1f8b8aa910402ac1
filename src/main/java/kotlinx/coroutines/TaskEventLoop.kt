package kotlinx.coroutines

import kotlinx.coroutines.internal.ArrayQueue

public abstract class TaskEventLoop : CoroutineDispatcher() {
    /**
     * Two counts are packed here: the high 32 bits count fromMain uses and the low bits count the
     * rest.
     */
    public var useCount: Long = 0L
    public var shutdownRequested = false
    public var taskQueue: ArrayQueue<DispatchedTask<*>>? = null

    public fun releaseUseCount() {
        // The low (non-main) part is decremented while it is non-zero, else the high (fromMain) part.
        // Shutdown needs the whole value at or below zero and a pending request.
        useCount -= if ((useCount and 0xFFFFFFFFL) != 0L) 1L else 1L shl 32
        if (useCount > 0L) return
        if (shutdownRequested) shutdown()
    }

    public open fun shutdown() {}

    public fun enqueue(dispatchedTask: DispatchedTask<*>) {
        val queue = taskQueue ?: ArrayQueue<DispatchedTask<*>>().also { taskQueue = it }
        val elements = queue.elements
        val tail = queue.tail
        elements[tail] = dispatchedTask
        // The mask wraps only because the array size is a power of two. For example, size 16 and
        // tail 15 give 0.
        val nextTail = (tail + 1) and (elements.size - 1)
        queue.tail = nextTail
        val head = queue.head
        // Full means tail caught up with head. For example, size 4 with head 2 copies slots 2..3
        // to 0..1 and 0..1 to 2..3, giving head 0 and tail 4 in size 8.
        if (nextTail == head) {
            // Ring buffer is full: double it and lay the elements out from index 0
            val size = elements.size
            val newElements = arrayOfNulls<Any>(size shl 1)
            elements.copyInto(newElements, startIndex = head)
            elements.copyInto(newElements, elements.size - head, 0, head)
            queue.elements = newElements
            queue.head = 0
            queue.tail = size
        }
    }

    public fun addUseCount(fromMain: Boolean) {
        useCount += if (fromMain) 1L shl 32 else 1L
        // Any non-main use marks the loop for shutdown once its count drains.
        if (!fromMain) shutdownRequested = true
    }

    public fun runNextTask(): Boolean {
        val queue = taskQueue ?: return false
        val head = queue.head
        var element: Any? = null
        // head equal to tail means empty. The slot is nulled so the queue no longer holds the
        // task.
        if (head != queue.tail) {
            val elements = queue.elements
            element = elements[head]
            elements[head] = null
            queue.head = (head + 1) and (elements.size - 1)
        }
        val task = element as DispatchedTask<*>? ?: return false
        task.run()
        return true
    }
}
