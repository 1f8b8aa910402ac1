/*
 * Lists (key, label) pairs in a full-screen dialog and keeps the chosen pair in one lazily created
 * LiveData, reachable under several property names. onViewCreated finds the row whose key matches
 * the current selection and passes that index to a ListItemsAdapter, which colors that row black
 * and the rest dark gray. Each row's clicks go to a ClickListener given the adapter, position,
 * text view and context. The cancel button's clicks go to a dispatcher given the adapter.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.os.bundleOf
import app.databinding.BaseItemDividerBinding
import app.databinding.FragmentListItemsDialogBinding
import app.location.listeners.ClickDispatcher as ValueClickDispatcher
import com.ims.lanmetec.R

/**
 * Full-screen dialog listing (key, label) pairs: the label is shown and the key identifies the
 * selection. Title, values and selection are stored in arguments by Factory.newInstance, so a
 * dialog the system re-creates shows them again.
 */
class ListItemsDialog : FullScreenDialogFragment() {

    /**
     * Unchecked cast, so the list must have been stored by Factory.newInstance; Kotlin's Pair is
     * Serializable, which is what lets the pairs sit in the Bundle.
     */
    private val values get() = requireArguments().getSerializable("values") as List<Pair<String, String>>

    /**
     * The first call to getSelectedValue reads the "selected" argument, which is null when none
     * was given; later calls return the same LiveData, so every alias below shares it.
     */
    private val selectedValue = lazy { MutableLiveData(requireArguments().getSerializable("selected") as Pair<String, String>?) }

    fun getSelectedValue(): MutableLiveData<Pair<String, String>?> {
        return selectedValue.value
    }

    /** The chosen (key, label), under the names its callers read it by. */
    val result get() = getSelectedValue()
    val selection get() = getSelectedValue()
    val resultLiveData get() = getSelectedValue()
    val liveData get() = getSelectedValue()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private var binding: FragmentListItemsDialogBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_list_items_dialog,
            container,
            false
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.run {
            binding?.titleView?.text = this.getString("title")
            binding?.listView?.layoutManager = LinearLayoutManager(context)

            // Matches on the key only, so a different label does not lose the selection. Example:
            // values ("a","Apple") and ("b","Banana") with selection ("b", any label) give 1. A
            // null selection or an unknown key gives -1, so no row is black.
            val selectedIndex = values.indexOfFirst { it.first == getSelectedValue().value?.first }

            val adapter = ListItemsAdapter(selectedIndex, values)
            binding?.listView?.adapter = adapter
            binding?.cancelView?.setOnClickListener(ValueClickDispatcher(this@ListItemsDialog, 9, adapter))
        }
    }

    object Factory {
        /** Java callers (DialogHelper): a null title shows as empty. */
        @JvmStatic
        fun create(title: String?, values: List<Pair<String, String>>, selectedValue: Pair<String, String>?) =
            newInstance(title.orEmpty(), values, selectedValue)

        fun newInstance(
            title: String,
            values: List<Pair<String, String>>,
            selectedValue: Pair<String, String>?
        ): ListItemsDialog {
            val dialog = ListItemsDialog()

            dialog.arguments =
                bundleOf(Pair("title", title), Pair("values", ArrayList(values)), Pair("selected", selectedValue))

            return dialog
        }
    }

    class ListItemsViewHolder(val binding: BaseItemDividerBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * selectedIndex is a var that drives the row colors; -1 matches no position, so no row is
     * highlighted.
     */
    class ListItemsAdapter(
        var selectedIndex: Int,
        val values: List<Pair<String, String>>,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ListItemsViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.dialog_list_item, parent, false
                )
            )
        }

        override fun getItemCount(): Int {
            return values.size
        }

        /** Redraws the row that was selected before and the one selected now. */
        fun notifySelectionChanged(oldIndex: Int) {
            // Assign the new selectedIndex before calling this, since the second notify redraws
            // whatever index is current; both rows are then rebound with their new colors.
            notifyItemChanged(oldIndex)
            notifyItemChanged(selectedIndex)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            with(holder as ListItemsViewHolder) {
                with(binding) {
                    textView.text = values[position].second

                    val context = root.context
                    // Text, color and listener are all set on every bind, so a recycled row keeps
                    // nothing from its previous position.
                    textView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            if (selectedIndex == position) {
                                R.color.black
                            } else {
                                R.color.dark_gray
                            }
                        )
                    )

                    textView.setOnClickListener(
                        ClickListener(this@ListItemsAdapter, position, textView, context)
                    )
                }
            }
        }
    }

}
