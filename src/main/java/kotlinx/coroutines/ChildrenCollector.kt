package kotlinx.coroutines

import kotlinx.coroutines.internal.LockFreeLinkedListNode

/**
 * Yields the child jobs of [parent], walking its node list when the parent is incomplete.
 */
internal suspend fun SequenceScope<ChildJob>.ChildrenCollector(
    parent: JobSupport
) {
    // A single child is held directly as the state. An incomplete state with no list yields
    // nothing, and other states yield nothing.
    when (val state = parent.state) {
        is ChildHandleNode -> yield(state.childJob)
        is Incomplete -> {
            val list = state.list ?: return
            var node = list.next as LockFreeLinkedListNode
            // The list is circular with itself as the sentinel, and non-child nodes are skipped.
            while (node != list) {
                if (node is ChildHandleNode) yield(node.childJob)
                node = node.nextNode
            }
        }
    }
}
