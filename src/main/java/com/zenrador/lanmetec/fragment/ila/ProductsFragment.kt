/*
 * Switches one screen between a product search form and a list of results, driven by the view
 * model's search results. onViewCreated observes searchResults. A non-empty product list switches
 * to results mode, saves the list in productsLiveData and fills the RecyclerView, while a null or
 * empty result returns to the form. productSearchActive records which mode is showing, and the
 * back callback reads it to go from results back to the form before navigating up. The binding and
 * callback exist only between onCreateView and onDestroyView, so every view access is null-safe.
 */
package com.zenrador.lanmetec.fragment.ila

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.products.ui.ProductsAdapter
import app.products.ui.ProductsClickListener
import com.zenrador.lanmetec.api.model.ApiProducts
import com.ims.lanmetec.R
import app.databinding.ProductSearchBinding
import app.ui2.showErrorMessage as showAlert
import app.location.listeners.LocationErrorFormatter.buildErrorMessage
import app.ui2.getBaseActivity
import app.ui2.hide
import extensions.hideKeyboard
import app.ui2.show
import extensions.showKeyboard
import injection.resolve as getSharedViewModel
import app.support.FirebaseUtils
import app.ila.viewmodel.ProductSearchViewModel

class ProductsFragment : Fragment() {

    /**
     * Null whenever no view exists, so callers must go through safe calls.
     */
    @JvmField var binding: ProductSearchBinding? = null

    // Shared with the hosting activity
    val viewModel: ProductSearchViewModel by lazy {
        getSharedViewModel(ProductSearchViewModel::class, { activity as ViewModelStoreOwner }, null)
    }

    private var backPressedCallback: OnBackPressedCallback? = null
    /**
     * True only while results are showing; the back callback reads it to decide between returning
     * to the form and leaving the screen.
     */
    private var productSearchActive = false
    /**
     * Set from outside the fragment; onViewCreated checks it once and clears it, so it affects
     * only the next view creation.
     */
    var pendingReload = false

    private fun showSearchForm() {
        binding?.let {
            it.fields.show()
            it.actions.hide()
        }
        updateTitle(false)
        productSearchActive = false
    }

    private fun updateTitle(showResults: Boolean) {
        binding?.section?.apply {
            if (showResults) {
                title = getString(R.string.str_results)
                subtitle = null
            } else {
                title = getString(R.string.str_products)
                subtitle = getString(R.string.products_prompt)
            }
        }
    }

    /**
     * Each call installs a fresh layout manager and adapter, then replaces the adapter's list with
     * the given products, so rows from an earlier call never remain. The whole data set is
     * reported as changed because the list is replaced rather than edited.
     */
    private fun showProducts(products: List<ApiProducts>) {
        binding?.list?.run {
            layoutManager = LinearLayoutManager(this@ProductsFragment.context)
            adapter =  ProductsAdapter(this@ProductsFragment.context)
        }
        binding?.list?.adapter?.let { adapter ->
            (adapter as? ProductsAdapter)?.let { localAdapter ->
                localAdapter.products.let  { localProducts ->
                    localProducts.clear()
                    localProducts.addAll(products)
                    localAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * The input is cleared so the form starts empty when the user returns to it.
     */
    private fun showSearchResults() {
        binding?.let {
            it.input.setText("")
            it.fields.hide()
            it.actions.show()
        }
        updateTitle(true)
        binding?.title?.hide()
        productSearchActive = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        backPressedCallback =  object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (productSearchActive) {
                    showSearchForm()
                } else {
                    FirebaseUtils.findNavController(this@ProductsFragment).navigateUp()
                }
            }
        }

        // Hands the shared view model to the binding for its layout expressions.
        binding = ProductSearchBinding.inflate(inflater, container, false).let {
            it.apply {
                viewModel = this@ProductsFragment.viewModel
            }
            it
        }
        return binding?.root
    }

    /**
     * Drops the view and callback references so the destroyed view is not kept alive by the
     * fragment instance.
     */
    override fun onDestroyView() {
        binding = null
        backPressedCallback = null
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For example, with a pending reload and three stored products, the screen opens in
        // results mode with three rows. If the stored list is null or empty, nothing is shown and
        // the form setup is also skipped.
        when (pendingReload) {
            true -> {
                pendingReload = false
                // Restore the previously loaded products, if any
                viewModel.productsLiveData.get()?.takeIf { it.isNotEmpty() }?.let { products ->
                    showSearchResults()
                    showProducts(products)
                }
            }
            false -> {
                showSearchForm()
            }
        }

        backPressedCallback?.let { getBaseActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it) }
        // Both this button and the navigation icon below trigger the same navigation action.
        binding?.actionButton?.setOnClickListener { v -> FirebaseUtils.findNavController(this@ProductsFragment).navigate(R.id.action_nav_products_to_product_details) }
        // navigationIcon is the form's bar code icon: it opens the scanner, as the scan button does.
        binding?.navigationIcon?.setOnClickListener {  FirebaseUtils.findNavController(this@ProductsFragment).navigate(R.id.action_nav_products_to_product_details) }
        binding?.input?.onFocusChangeListener = View.OnFocusChangeListener {
            view, hasFocus -> if (hasFocus) view.showKeyboard() else view.hideKeyboard()
        }
        // Clears the search text.
        binding?.icon?.setOnClickListener { binding?.input?.text = null }
        // Only the search action is handled and consumed by returning true; any other action
        // returns false so the default handling still runs.
        binding?.input?.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> ProductsClickListener(this@ProductsFragment, 1).onClick(v)
                else -> return@setOnEditorActionListener false
            }
            true
        }

        // A null result, null products or an empty list all take the else branch.
        viewModel.searchResults.observe(viewLifecycleOwner,
            onSuccess = { result ->
                val products = result?.products?.takeIf { it.isNotEmpty() }
                if (products != null) {
                    showSearchResults()
                    viewModel.productsLiveData.set(products)
                    showProducts(products)
                } else {
                    binding?.title?.show()
                    showSearchForm()
                }
            },
            onLoading = getBaseActivity()::showSpinner,
            onLoaded = getBaseActivity()::hideSpinner,
            onError = { exception ->  showAlert(buildErrorMessage(getBaseActivity(), exception, null, "Error during loading of products: ", exception)) })
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
