/*
 * Shows the remembered sign-in user ids in a list and wires up the screen's forgot-username,
 * forgot-password, sign-in and create-account buttons. The view model comes from the hosting
 * activity's store, and the adapter reads the entered username from it to mark the matching row.
 * The adapter builds its items once, at construction: a footer marker first, then every id from
 * CredentialStore.userIds. Each row's view type depends only on whether its item is that marker.
 * The binding is held only between onCreateView and onDestroyView.
 */
package com.zenrador.lanmetec.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ims.lanmetec.R
import app.databinding.FragmentSignInUsersBinding
import app.databinding.RememberedUserBinding
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.landing.ListItemClickListener
import app.landing.SignInUsersClickListener
import app.landing.SignInUsersLinkListener
import app.login.LoginViewModel
import app.ui2.CredentialStore
import app.ui2.trimmedOrEmpty

class SignInUsersFragment : Fragment() {
    companion object {
        const val INITIAL_INDEX = 0
    }

    // Shared with the hosting activity
    val loginViewModel: LoginViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) }, clazz = LoginViewModel::class)
    }

    /**
     * Non-null only between onCreateView and onDestroyView. When it is null, the apply block in
     * onViewCreated is skipped.
     */
    var binding: FragmentSignInUsersBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val b = DataBindingUtil.inflate<FragmentSignInUsersBinding>(inflater, R.layout.fragment_sign_in_users, container, false, null)
        this.binding = b
        return b.root
    }

    override fun onDestroyView() {
        // Dropping the reference before super stops the fragment from holding the destroyed view
        // hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        
        binding?.apply {
            val layoutManager = LinearLayoutManager(requireContext())
            usersList.layoutManager = layoutManager
            val userAdapter =
                UsersAdapter(loginViewModel).apply {
                    footerClickListener = SignInUsersClickListener(this@SignInUsersFragment, 0)
                }
            usersList.adapter = userAdapter
            forgotButtons.apply {
                forgotUsernameButton.setOnClickListener(
                    SignInUsersLinkListener(
                        this@SignInUsersFragment,
                        0,
                    ),
                )
                // Each button gets its own pairing of listener class and integer argument. The
                // footer uses the same pairing as forgotUsernameButton's counterpart class with 0.
                forgotPasswordButton.setOnClickListener(SignInUsersClickListener(this@SignInUsersFragment, 1))
                signInButton.setOnClickListener(SignInUsersLinkListener(this@SignInUsersFragment, 1))
                createAccountButton.setOnClickListener(SignInUsersClickListener(this@SignInUsersFragment, 2))
            }
        }
    }

    class UsersAdapter(
        @JvmField val loginViewModel: LoginViewModel,
    ) : RecyclerView.Adapter<UserViewHolder>() {
        // Marks the footer row in the item list
        private class FooterMarker

        /**
         * This is a copy taken when the adapter is created, so later changes to
         * CredentialStore.userIds are not shown. With ids ["a", "b"], items is [FooterMarker, "a",
         * "b"], getItemCount is 3, and the footer sits at position 0.
         */
        private val items: List<Any> =
            mutableListOf<Any>(FooterMarker()).apply {
                addAll(CredentialStore.userIds)
            }

        private val userItemType = 1
        private val footerItemType = 2

        override fun getItemCount(): Int = items.size

        /**
         * Position 0 always gives footerItemType, because the marker is added first and no other
         * item is a FooterMarker.
         */
        override fun getItemViewType(position: Int): Int {
            return if (items[position] is FooterMarker) {
                footerItemType
            } else {
                userItemType
            }
        }

        override fun onBindViewHolder(
            holder: UserViewHolder,
            position: Int,
        ) {
            when (holder) {
                is RememberedUserViewHolder -> {
                    // User rows are expected to hold String ids. Any other element type makes this
                    // cast throw.
                    val user = items[position] as String
                    holder.binding.apply {
                        labelView.text = user
                        // The match is against the trimmed form input and is exact. If "bob" is
                        // entered as " bob ", the row "bob" shows its icon.
                        if (user == loginViewModel.usernameObservable.trimmedOrEmpty()) {
                            // Mark the user currently entered in the login form
                            iconView.visibility = View.VISIBLE
                        } else {
                            iconView.visibility = View.GONE
                        }
                    }
                    // A new listener is created on every bind, so a recycled holder always carries
                    // the user of its current position.
                    holder.binding.root.setOnClickListener(
                        ListItemClickListener(
                            this,
                            user,
                            holder,
                            0,
                        ),
                    )
                }
                is FooterViewHolder -> {
                    // When footerClickListener was never set, null is passed and the footer gets
                    // no click handler.
                    holder.footerView.setOnClickListener(footerClickListener)
                }
                else -> throw IllegalArgumentException("Unknown view holder type")
            }
        }

        var footerClickListener: View.OnClickListener? = null

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): UserViewHolder {
            // Each view type maps to one layout. The user layout goes through data binding, while
            // the footer is inflated plainly.
            return if (viewType == userItemType) {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    DataBindingUtil.inflate<RememberedUserBinding>(
                        layoutInflater,
                        R.layout.view_remembered_user,
                        parent,
                        false,
                        null,
                    )
                RememberedUserViewHolder(binding)
            } else if (viewType == footerItemType) {
                val view =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.view_remembered_user_footer,
                        parent,
                        false,
                    )
                FooterViewHolder(view)
            } else {
                throw IllegalArgumentException("Unknown view type $viewType")
            }
        }
    }

    /**
     * This common base lets the adapter be typed to a single holder class that both row kinds
     * extend.
     */
    open class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class RememberedUserViewHolder(val binding: RememberedUserBinding) : UserViewHolder(binding.root)

    class FooterViewHolder(val footerView: View) : UserViewHolder(footerView)
}
