/*
 * Shows a profile screen whose header is bound to the profile held by a view model shared with the
 * activity, and whose list holds one row per profile action. onCreateView binds the current
 * profile. onViewCreated then re-binds on every employeeFlow emission, calls init, and attaches
 * the adapter. Each row gets a localized label, a badge only for app settings, and a click
 * dispatcher carrying its action.
 */
package com.zenrador.lanmetec.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import app.location.listeners.ClickDispatcher
import app.profile.coroutines.ProfileViewModel
import app.ui2.InAppUpdateHelper
import app.ui2.getLanguageString
import app.ui2.observeValue
import com.ims.lanmetec.R
import app.databinding.Profile2FragmentBindingImpl
import app.databinding.BadgeLabelBinding
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

class Profile2Fragment : Fragment() {

    private var binding:Profile2FragmentBindingImpl?=null
    // The view model is shared with the hosting activity
    private val viewModel: ProfileViewModel by lazy {
        // Resolved lazily, so the activity cast first runs in onCreateView and needs the fragment
        // to be attached by then.
        getViewModel(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) }, clazz = ProfileViewModel::class)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = Profile2FragmentBindingImpl.inflate(inflater,container,false)
        binding!!.profile = viewModel.profile
        // Applies the bound profile at once instead of on the next frame, so the returned view is
        // already filled.
        binding!!.executePendingBindings()
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; each emission
        // replaces the bound profile.
        observeValue(viewModel.employeeFlow, viewLifecycleOwner, {
            binding?.let { binding ->
                binding.profile = it
            }
        })
        viewModel.init()
        binding?.let { binding ->
            binding.recyclerView?.run {
                adapter = ProfileAdapter(this@Profile2Fragment)
            }
        }
    }

    enum class ProfileAction {
        PERSONAL_INFORMATION,
        CARDS,
        COMMUNICATION_SETTINGS,
        LOGIN_SETTINGS,
        APP_SETTINGS;

        /**
         * Computed on every read, so the label follows the current language; APP_SETTINGS uses the
         * "app_settings_title" key.
         */
        val visibleName: String
            get() = getLanguageString(
                when (this) {
                    PERSONAL_INFORMATION -> "personal_information"
                    CARDS -> "cards"
                    COMMUNICATION_SETTINGS -> "communication_settings"
                    LOGIN_SETTINGS -> "login_settings"
                    APP_SETTINGS -> "app_settings_title"
                }
            )
    }

    class ProfileAdapter(private val parentFragment: Profile2Fragment):RecyclerView.Adapter<ProfileViewHolder>(){

        override fun getItemCount(): Int {
            // There are five rows, and each position maps to a constant by order, for example
            // position 4 to APP_SETTINGS.
            return ProfileAction.values().size
        }

        override fun onBindViewHolder(holder: ProfileViewHolder, pos: Int) {
            ProfileAction.values()[pos].let { action ->
                with(holder.binding) {
                    label.text = action.visibleName
                    when(action){
                        ProfileAction.APP_SETTINGS -> {
                            // Both branches set visibility because holders are recycled, and a
                            // reused row could otherwise keep a visible badge.
                            if(InAppUpdateHelper.allowResumeCheck)
                                content.badge?.visibility = View.VISIBLE
                            else
                                content.badge?.visibility = View.GONE
                        }
                        else -> content.badge.visibility = View.GONE
                    }
                    // Each bind installs a new listener, replacing the one left by the holder's
                    // previous row.
                    root.setOnClickListener(ClickDispatcher(parentFragment,23,action))
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileViewHolder {
            // attachToParent is false because RecyclerView adds the row itself.
            return ProfileViewHolder(BadgeLabelBinding.inflate(LayoutInflater.from(parentFragment.requireContext()),parent,false))
        }
    }

    class ProfileViewHolder(val binding:BadgeLabelBinding) : RecyclerView.ViewHolder(binding.root)
}
