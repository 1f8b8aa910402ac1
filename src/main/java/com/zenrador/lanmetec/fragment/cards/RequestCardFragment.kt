/*
 * Lists the user's accounts as selectable tiles and, when one is tapped, stores it in the
 * activity-shared view model and navigates onward with it as the argument. The binding exists only
 * between onCreateView and onDestroyView, so every callback reaches views through binding?. and
 * does nothing once the view is gone. The observed accounts state drives the loading indicator,
 * the grid's visibility and the error messages.
 */
package com.zenrador.lanmetec.fragment.cards

import app.account.coroutines.AccountViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.cards.AccountHolderViewModel
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.view.GridSelectableView
import app.databinding.FragmentRequestCardBinding
import app.codec.DialogHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.navigation.fragment.findNavController
import app.ui2.getBaseActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class RequestCardFragment : Fragment() {
    private val accountsViewModel: AccountViewModel by viewModel()

    // Shared with the hosting activity
    val requestViewModel: AccountHolderViewModel by sharedViewModel()

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views after they
     * are destroyed.
     */
    var binding: FragmentRequestCardBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentRequestCardBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The tile's value is the Account given to CardTileTag below; if it is not an Account,
        // null is both stored and passed to the navigation action.
        binding?.cardGrid?.setOnItemSelectedListener { item ->
            val account = item.value as? Account
            // The confirm screen reads the account from the shared view model.
            requestViewModel.account = account
            findNavController()
                .navigate(RequestCardFragmentDirections.actionRequestAccountCardSelect(account))
        }

        // Registered against viewLifecycleOwner rather than the fragment, so the observation
        // follows the view's lifetime.
        accountsViewModel.accountsState.observe(viewLifecycleOwner, onSuccess = {
            binding?.cardGrid?.visibility = View.VISIBLE
            binding?.cardGrid?.setElements(it.orEmpty().map {
                // A null list becomes an empty grid; each tile shows the account's displayHeader
                // and carries the account itself as its value.
                GridSelectableView.CardTileTag(it.displayHeader, it)
            })
        }, onLoading = {
            binding?.loadingIndicator?.apply {
                // The grid is hidden while loading and made visible again only on success, so
                // after a failed load it stays hidden.
                visibility = View.VISIBLE
                isAnimating = true
                loadingDrawable?.start()
            }

            binding?.cardGrid?.visibility = View.GONE
        }, onLoaded = {
            binding?.loadingIndicator?.apply {
                // Only the indicator is stopped here; showing the grid is left to onSuccess.
                visibility = View.GONE
                isAnimating = false
                loadingDrawable?.stop()
            }
        }, onError = {
            getBaseActivity().showApiError(it)
            DialogHelper.showMessage(this, "Error loading accounts")
        })
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
