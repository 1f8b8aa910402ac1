/*
 * Shows an account's transactions in a list that can be searched and filtered. onCreateView
 * creates the view binding and onDestroyView clears it. onViewCreated sets up the adapter, the
 * filter dialog and the search inputs, then observes the list view model for transactions and the
 * shared account view model for accounts. Row taps pass the chosen transaction through the shared
 * detail view model before navigating. Each path that changes the adapter's contents then calls
 * updateEmptyState to switch between the list and the empty text.
 */
package com.zenrador.lanmetec.fragment.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.transactions.ui.TransactionDateComparator
import app.transactions.ui.TransactionListAdapter
import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.transaction.Transaction
import com.ims.lanmetec.R
import app.databinding.TransactionSearchBinding
import app.location.listeners.LocationErrorFormatter.buildErrorMessage as createErrorDialog
import extensions.showDialog
import app.filter.FilterDialogFragment
import app.filter.FilterGroupItem
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.account.coroutines.AccountViewModel
import app.account.coroutines.LoadingViewModel
import app.transaction.TransactionDetailViewModel
import app.transaction.TransactionListViewModel
import app.transaction.loadTransactions
import app.ui2.getBaseActivity
import app.ui2.hide
import app.ui2.navigate
import app.ui2.show

class TransactionsFragment : Fragment() {
    companion object {
        const val DEFAULT_INDEX = 0
    }


    /**
     * Read lazily from the fragment arguments. If the account parcel is missing, the !! throws on
     * first access, and that access happens when viewModel is built.
     */
    private val account by lazy { requireArguments().getParcelable<Account>("ACCOUNT_KEY")!! }
    /**
     * Bundle.getBoolean gives false when the key is absent, so no load is started in
     * onViewCreated.
     */
    private val actionStatus by lazy { requireArguments().getBoolean("ACTION_STATUS") }

    private val loaderViewModel: LoadingViewModel by sharedViewModel()

    /**
     * This view model is scoped to this fragment and built with the account and the action flag as
     * its parameters.
     */
    private val viewModel: TransactionListViewModel by viewModel {
        parametersOf(
            account,
            actionStatus
        )
    }

    /**
     * Shared with the detail screen, which reads the transaction and account set by the row click
     * below.
     */
    private val detailViewModel: TransactionDetailViewModel by sharedViewModel()

    private val accountViewModel: AccountViewModel by sharedViewModel()

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    @JvmField
    var binding: TransactionSearchBinding? = null
    @JvmField
    var listController: FilterDialogFragment? = null

    /**
     * Found again from the binding on every access. It is null once the view is gone or if the
     * list holds another adapter type.
     */
    val transactionsAdapter: TransactionListAdapter?
        get() = binding?.transactionsList?.adapter as? TransactionListAdapter

    fun updateEmptyState() {
        val adapter = transactionsAdapter
        // With a null adapter, null == 0 is false, so the list is treated as not empty.
        val isEmpty = adapter?.itemCount == 0
        binding?.let { binding ->
            if (isEmpty) {
                binding.emptyText.show()
                binding.transactionsList.hide()
            } else {
                binding.emptyText.hide()
                binding.transactionsList.show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: TransactionSearchBinding =
            TransactionSearchBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Both are cleared before super so the fragment keeps no references to views after they
        // are destroyed.
        listController = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The transaction and account are stored in the shared detail view model before
        // navigating, because the detail fragment reads them from there.
        binding?.transactionsList?.adapter =
            TransactionListAdapter { transaction, account ->
                detailViewModel.transaction = transaction
                detailViewModel.account = account
                navigate(R.id.transaction_details_fragment)
            }

        binding?.transactionsList?.layoutManager = LinearLayoutManager(context)

        // The dialog starts from the view model's current filter items. Its callback merges the
        // chosen items back and refreshes the empty state.
        val filterGroupItems = viewModel.currentItems()
        listController = FilterDialogFragment(filterGroupItems) { filterGroupItems ->
            viewModel.onItemsMerged(filterGroupItems)
            updateEmptyState()
        }

        binding?.filterButton?.setOnClickListener {
            listController?.show(childFragmentManager, "filter_list")
        }
        // The search button and the keyboard action run the same search on the adapter. Returning
        // true marks the editor action as handled.
        binding?.searchButton?.setOnClickListener {
            transactionsAdapter?.search(binding?.searchInput?.text?.toString().orEmpty())
            updateEmptyState()
        }
        binding?.searchInput?.setOnEditorActionListener { textView, _, _ ->
            transactionsAdapter?.search(textView.text.toString())
            updateEmptyState()
            true
        }

        // A null account list becomes empty.
        accountViewModel.accountsState.observe(
            owner = viewLifecycleOwner,
            onSuccess = { accounts: List<Account>? ->
                transactionsAdapter?.setAccounts(accounts.orEmpty())
            }
        )

        // Transactions are sorted with TransactionDateComparator before they reach the adapter. A
        // null list shows the empty text. The loading callbacks drive the shared loader.
        viewModel.transactions.observe(
            owner = viewLifecycleOwner,
            onSuccess = { transactions: List<Transaction>? ->
                transactionsAdapter?.setItems(
                    transactions.orEmpty().sortedWith(TransactionDateComparator())
                )
                updateEmptyState()
            },
            onLoading = loaderViewModel::startLoading,
            onLoaded = loaderViewModel::finishLoading,
            onError = { apiException: ApiException ->
                showDialog(
                    createErrorDialog(
                        getBaseActivity(),
                        apiException,
                        null,
                        "Error loading transactions: ",
                        apiException
                    )
                )
            }
        )

        // Filter changes from the view model are pushed into the dialog and the list's groups.
        viewModel.itemsHolder.observe(viewLifecycleOwner, app.callbacks.SwitchingObserver(19, this))

        // The load is requested only when the arguments set the action flag.
        if (actionStatus) {
            viewModel.loadTransactions()
        }
    }
}
