/*
 * Shows string values in a full-screen list and exposes the user's pick as LiveData. onViewCreated
 * reads the type, values and selection back from arguments and builds a FilterAdapter, which
 * chooses the row view from the ItemType and draws each value with it. The dialog and the adapter
 * share one selectedValue instance. The adapter reads it only while binding a row, so rows restyle
 * only when they are rebound.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ClickDispatcher
import app.base.ClickDispatcher2
import androidx.core.os.bundleOf
import app.databinding.RecyclerHeaderBinding
import app.location.listeners.ClickDispatcher as ValueClickDispatcher
import com.ims.lanmetec.R
import receipt.AccountActionBundle

/**
 * Full-screen dialog that lists string values. The title, item type, values and selection are
 * stored in arguments by Factory.newInstance, so a dialog the system re-creates shows them again.
 */
class FilterListDialog : FullScreenDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no view after the
     * view is torn down; code between the two reaches it through safe calls.
     */
    private var binding: RecyclerHeaderBinding? = null

    /**
     * Read from arguments on each access; requireArguments and the non-null assertion both throw
     * if the dialog was not built by Factory.newInstance.
     */
    val dialogValues get() = requireArguments().getStringArrayList("values")!!

    /**
     * Read from arguments by onViewCreated to build the adapter.
     */
    val itemViewType get() = requireArguments().getSerializable("type") as ItemType

    /**
     * Created on first access and then kept for the fragment's life, so the adapter and outside
     * observers share one object; a missing "selected" argument becomes an empty string, which the
     * adapter treats as no selection.
     */
    val selectedValue: MutableLiveData<String> by lazy { PickedValue(requireArguments().getString("selected").orEmpty()) }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_filter_list_items_dialog,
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
        super.onViewCreated(view, savedInstanceState)

        // The title goes into footerView, while titleView and subtitleView below only get click
        // handlers.
        binding?.footerView?.text = arguments?.getString("title")
        binding?.listView?.layoutManager = LinearLayoutManager(context)

        val adapter = FilterAdapter(this, itemViewType, dialogValues, selectedValue)
        binding?.listView?.adapter = adapter

        binding?.titleView?.setOnClickListener(ClickDispatcher(17, this))
        binding?.subtitleView?.setOnClickListener(ClickDispatcher2(14, this))

        // The general_dialog_divider drawable replaces the default divider only when the resource
        // resolves; otherwise the decoration keeps the platform's list divider.
        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.general_dialog_divider)
        if (drawable != null) {
            divider.setDrawable(drawable)
        }
        binding?.listView?.addItemDecoration(divider)
    }

    object Factory {

        /**
         * ArrayList(dialogValues) copies the list into an ArrayList that getStringArrayList can
         * read back, and the type can be stored because ItemType is Serializable.
         */
        fun newInstance(
            title: String,
            type: ItemType,
            dialogValues: List<String>,
            selectedValue: String
        ): FilterListDialog {
            val dialog = FilterListDialog()
            dialog.arguments = bundleOf(
                Pair("title", title), Pair("type", type), Pair("values", ArrayList(dialogValues)), Pair("selected", selectedValue)
            )

            return dialog
        }
    }

    /**
     * itemType is fixed for the whole adapter, so the view built in onCreateViewHolder always
     * matches the cast made in onBindViewHolder.
     */
    class FilterAdapter(
        val currentDialog: FullScreenDialogFragment,
        val itemType: ItemType,
        val dialogValues: List<String>,
        val selectedValue: MutableLiveData<String>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

            // TextItemType rows are TextViews styled bold up front, and both repeat types get an
            // AccountActionBundle; both kinds get the same padding: triple margin left, one margin
            // top and bottom, double margin right.
            if (itemType is ItemType.TextItemType) {
                val container = TextView(parent.context)
                container.setPadding(
                    parent.resources.getDimensionPixelSize(R.dimen.triple_margin),
                    parent.resources.getDimensionPixelSize(R.dimen.margin),
                    parent.resources.getDimensionPixelSize(R.dimen.double_margin),
                    parent.resources.getDimensionPixelSize(R.dimen.margin)
                )

                container.setTextAppearance(R.style.TextDefault_Bold)

                return FilterViewHolder(container)
            }

            val container = AccountActionBundle(parent.context)
            container.setPadding(
                parent.resources.getDimensionPixelSize(R.dimen.triple_margin),
                parent.resources.getDimensionPixelSize(R.dimen.margin),
                parent.resources.getDimensionPixelSize(R.dimen.double_margin),
                parent.resources.getDimensionPixelSize(R.dimen.margin)
            )

            return FilterViewHolder(container)
        }

        override fun getItemCount(): Int {
            return dialogValues.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as FilterViewHolder).run {
                val value = dialogValues[position]

                itemView.setOnClickListener(
                    ValueClickDispatcher(this@FilterAdapter, 8, value)
                )

                // For both repeat types the value must be a decimal integer, because
                // Integer.parseInt throws NumberFormatException otherwise; for example "3" passes
                // 3, but "3a" fails the bind.
                when (itemType) {
                    is ItemType.RepeatDrawable -> {
                        (itemView as AccountActionBundle).run {
                            val drawable = ContextCompat.getDrawable(context, itemType.drawableLabel)
                            if (drawable != null) {
                                this@run.repeatDrawable(drawable, Integer.parseInt((value)))
                            }
                        }
                    }
                    is ItemType.RepeatText -> {
                        (itemView as AccountActionBundle).run {
                            val formattedString = String.format(itemType.textLabel)
                            this@run.repeatText(
                                Integer.parseInt(value),
                                formattedString
                            )
                        }
                    }
                    is ItemType.TextItemType -> {
                        (itemView as TextView).run {
                            // Selection is shown only by text style: with no selection every row
                            // is bold; otherwise only the row whose raw value equals the selection
                            // is bold. Example: template "%s km", selection "5" and values "1" and
                            // "5" show "1 km" regular and "5 km" bold.
                            val templateString = selectedValue.value
                            if (templateString.isNullOrBlank()) {
                                // No value selected
                                text = String.format(itemType.stringTemplate, value)
                                setTextAppearance(R.style.TextDefault_Bold)
                            } else {
                                val formattedString = String.format(itemType.stringTemplate, value)

                                text = formattedString

                                val selected = value == templateString

                                if (!selected) {
                                    setTextAppearance(R.style.TextDefault)
                                } else {
                                    setTextAppearance(R.style.TextDefault_Bold)
                                }
                            }

                        }

                    }
                }


            }
        }
    }

    /**
     * The selection, whose observers get only the values picked after they began to observe: the preselection
     * Factory.newInstance sets is no pick (the results screen reads a pick as a number or a radius to search).
     */
    class PickedValue(value: String) : MutableLiveData<String>(value) {
        /**
         * Counts setValue calls; the value passed to the constructor does not go through setValue,
         * so the preselection leaves this at 0.
         */
        private var version = 0

        override fun setValue(value: String?) {
            version++
            super.setValue(value)
        }

        /**
         * Each observer is wrapped with the version seen when it subscribed. Example: after two
         * picks the version is 2, and a new observer records 2. The value LiveData replays on
         * start is skipped because 2 is not greater than 2, and the next pick (version 3) is
         * delivered.
         */
        override fun observe(owner: LifecycleOwner, observer: Observer<in String>) {
            val seen = version
            super.observe(owner) { if (version > seen) observer.onChanged(it) }
        }
    }

    class FilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    sealed class ItemType : java.io.Serializable {
        data class RepeatText(val textLabel: String) : ItemType()

        data class RepeatDrawable(val drawableLabel: Int = R.drawable.vector_watcher) : ItemType()

        /**
         * Format template applied to each value
         */
        data class TextItemType(val stringTemplate: String) : ItemType()
    }
}
