/*
 * Shows app settings as a list with one row per AppSettingAction constant. The layout comes from
 * the constructor, and onViewCreated binds the inflated view and attaches an ActionAdapter that
 * holds this fragment. Each row shows the action's localized name. For SOFT_UPDATE, the row also
 * shows a badge when InAppUpdateHelper.allowResumeCheck is true at bind time. A tap on a row goes
 * to a ClickDispatchListener built from the fragment, the code 25 and the row's action.
 */
package com.zenrador.lanmetec.fragment.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ims.lanmetec.R
import app.databinding.RecyclerBinding2
import app.databinding.BadgeLabelBinding
import account.ui2.ClickDispatchListener
import app.ui2.InAppUpdateHelper
import app.ui2.languageString

class AppSettingsFragment : Fragment(R.layout.fragment_app_settings) {

    /**
     * Each constant becomes one row in declaration order, and visibleName's when must cover every
     * constant because it is used as an expression.
     */
    enum class AppSettingAction {
        SOFT_UPDATE;

        val visibleName: String
            get() = when (this) {
                // Looked up on every access, so the text follows the current language each time a
                // row is bound.
                SOFT_UPDATE -> languageString("update_app")
            }
    }

    class ActionViewHolder(val itemBinding: BadgeLabelBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {

        companion object {
            /**
             * The adapter does not override getItemViewType, so every row gets the default type 0,
             * which matches this value.
             */
            const val viewType = 0
        }
    }

    class ActionAdapter(val parentFragment: AppSettingsFragment) : RecyclerView.Adapter<ActionViewHolder>() {
        /**
         * Position n maps to the nth constant, so reordering the enum reorders the rows.
         */
        private val actions = AppSettingAction.values().toList()
        override fun getItemCount() = actions.size

        override fun onBindViewHolder(holder: ActionViewHolder, position: Int) {
            val action = actions[position]
            val parent = parentFragment
            val itemBinding = holder.itemBinding
            itemBinding.label.text = action.visibleName

            val toolbar = itemBinding.toolbarContent
            when (action) {
                AppSettingAction.SOFT_UPDATE -> {
                    // The flag is read only when the row binds, so a later change shows only after
                    // the row is rebound.
                    toolbar.badge?.visibility = if (InAppUpdateHelper.allowResumeCheck) View.VISIBLE else View.GONE
                }
                else -> toolbar.badge.visibility = View.GONE
            }
            // A new listener replaces the old one on each bind, so a recycled holder dispatches
            // the action for its current position.
            itemBinding.root.setOnClickListener(ClickDispatchListener(parent, 25, action))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionViewHolder {
            // Takes the inflater from the fragment's context, which requires the fragment to be
            // attached when rows are created.
            val layoutInflater = LayoutInflater.from(parentFragment.requireContext())
            val binding = BadgeLabelBinding.inflate(
                layoutInflater, parent, false
            )
            return ActionViewHolder(binding)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view the constructor's layout already inflated instead of inflating a new
        // one.
        val binding = RecyclerBinding2.bind(view)!!
        val adapter = ActionAdapter(this)
        binding.listView.adapter = adapter
    }

    companion object {
        const val requestCode = 0
    }

}
