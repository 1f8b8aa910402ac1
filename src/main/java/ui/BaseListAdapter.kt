package ui

import android.view.View
import app.ui2.DiffRecyclerAdapter
import app.ui2.ViewExtensionsKt

/** The list adapters' actions under the name the bill-pay list uses ([DiffRecyclerAdapter]'s). */
object BaseListAdapter {
    /** Replaces the adapter's items (the list shows them once dispatched). */
    @Suppress("FunctionName")
    fun SetItemsAction(adapter: DiffRecyclerAdapter<*, *, *>, items: List<*>): () -> Any? =
        DiffRecyclerAdapter.SetItemsAction(adapter, items)::invoke
}

/** Shows the view, or hides it (gone). */
fun View.setVisible(visible: Boolean) = ViewExtensionsKt.setVisibleIf(this, visible)
