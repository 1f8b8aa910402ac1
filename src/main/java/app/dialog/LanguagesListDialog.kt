/*
 * Lists language names in a full-screen dialog; each row's click goes to an ItemClickListener
 * built from the adapter and the row index. The lateinit fields must be filled before the view is
 * created. onViewCreated then hands them, with multiSelect and the fragment's own dialog, to a
 * LanguagesAdapter, and only the title is read from arguments.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import account.ui2.ItemClickListener
import app.base.BaseActivity
import app.base.ClickDispatcher
import app.databinding.BaseItemDividerBinding
import app.databinding.LanguagesListDialogBinding
import app.profile.coroutines.ProfileViewModel
import com.ims.lanmetec.R

/**
 * Full-screen dialog listing languages. baseActivity, values and profileViewModel are plain
 * lateinit fields, not arguments, so they must be set before onViewCreated; a dialog the system
 * re-creates (rotation, process restore) has none, so it closes and the language button opens a new one.
 */
class LanguagesListDialog : FullScreenDialogFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var baseActivity: BaseActivity<*>

    lateinit var values: List<String>

    lateinit var profileViewModel: ProfileViewModel

    /**
     * Copied into the adapter when the view is created, so changing it afterwards does not affect
     * a list already shown.
     */
    @JvmField
    var multiSelect = false

    private var binding: LanguagesListDialogBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_languages_list_dialog,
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
        // Only values is checked: if values is set but baseActivity or profileViewModel is not,
        // building the adapter throws UninitializedPropertyAccessException. Returning dismiss()
        // also skips the rest of setup.
        if (!this::values.isInitialized) return dismiss()
        // Without arguments the whole block is skipped, so no title, layout manager, adapter or
        // close listener is set.
        arguments?.run {
            binding?.titleView?.text = this.getString("title")
            binding?.listView?.layoutManager = LinearLayoutManager(context)

            // dialog is the fragment's own Dialog, which may be null; the adapter keeps it as
            // given.
            val adapter =
                LanguagesAdapter(
                    values,
                    baseActivity,
                    profileViewModel,
                    multiSelect,
                    dialog
                )
            binding?.listView?.adapter = adapter

            binding?.closeView?.setOnClickListener(ClickDispatcher(18, this@LanguagesListDialog))
        }
    }

    class LanguagesAdapter(
        @JvmField
        val values: List<String>,
        @JvmField
        val baseActivity: BaseActivity<*>,
        @JvmField
        val profileViewModel: ProfileViewModel,
        @JvmField
        val multiSelect: Boolean,
        @JvmField
        val dialog: Dialog?
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return LanguagesViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.dialog_list_item, parent, false
                )
            )
        }

        override fun getItemCount(): Int {
            return values.size
        }

        /**
         * Each row shows values[position] and gets a listener built from this adapter, its
         * position and the constant 1, so the position is fixed at bind time.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            with(holder as LanguagesViewHolder) {
                with(holder.binding.textView) {
                    text = values[position]

                    setOnClickListener(
                        ItemClickListener(
                            this@LanguagesAdapter,
                            position,
                            1
                        )
                    )
                }
            }
        }
    }

    class LanguagesViewHolder(val binding: BaseItemDividerBinding) :
        RecyclerView.ViewHolder(binding.root)

}
