/*
 * Shows an account's detail with a transfer form and reacts to the transfer view model's transfer
 * and account requests. In onCreateView, before the data-bound layout is inflated, the navigation
 * arguments put the selected account and an optional pending amount into the view model. A
 * successful transfer raises a confirmation dialog and resets the amount field. Refreshed accounts
 * replace the bound account by matching flexKey.
 */
package com.zenrador.lanmetec.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgsLazy as LazyArgs
import account.ui2.TransferInvestmentFragmentArgs
import app.base.ClickDispatcher
import app.databinding.AccountDetailBinding
import app.devenir.AccountViewModel as TransferViewModel
import app.dialog.AlertDialogFragment
import app.ui2.getBaseActivity
import app.ui2.getLanguageString
import com.ims.lanmetec.R

class TransferInvestmentFragment : Fragment() {
    companion object {
        private const val DEFAULT_INDEX = 0
    }

    /**
     * Arguments are read through ArgumentsGetter, so a fragment created without arguments throws
     * when they are first read.
     */
    val navArgsLazy = LazyArgs(TransferInvestmentFragmentArgs::class, ArgumentsGetter(fragment = this))

    var binding: AccountDetailBinding? = null

    private val viewModel: TransferViewModel by lazy {
        TransferViewModelInitializer(this).invoke()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel.selectedAccount = navArgsLazy.value.account
        // When there is no pending transfer, the amount is null rather than zero.
        viewModel.amount = navArgsLazy.value.pendingTransfer?.toDouble()

        AccountDetailBinding.inflate(inflater, container, false)
            .let {
                // The layout binds to the view model and uses the view lifecycle, so observed data
                // updates it only while the view exists.
                it.accountViewModel = viewModel
                it.lifecycleOwner = viewLifecycleOwner
                binding = it
                return binding?.root
            }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.secondaryButton?.setOnClickListener(ClickDispatcher(8, this))

        // A null or empty transfer order is ignored. A non-empty one shows the success dialog,
        // whose OK button is handled by TransferInvestmentFragmentAction, and resets the field to
        // 0.
        viewModel.transferRequest.observe(viewLifecycleOwner,
            onSuccess = { transferOrder ->
                if(transferOrder?.isEmpty() != false) return@observe

                getBaseActivity(this).showDialog(
                    AlertDialogFragment.create(
                        getString(R.string.transfer_sucessful),
                        null,
                        arrayOf(getLanguageString("ok")),
                        actionListener = TransferInvestmentFragmentAction(this)
                    ),
                    true
                )

                binding?.editText?.setText("0")
            },
            onLoading = ShowSpinnerAction(getBaseActivity(this)),
            onLoaded = HideSpinnerAction(getBaseActivity(this)),
            onError = { error ->
                getBaseActivity(this).showErrorDialog(null, error?.errorResponse?.description ?: "")
            })

        // The account whose flexKey matches the navigation argument becomes both the bound account
        // and the view model's selection. notifyChange then rebinds the layout.
        viewModel.accountsRequest.observe(viewLifecycleOwner,
            onSuccess = { accountsResponse ->
                binding?.account = accountsResponse!!.firstOrNull { it.flexKey == navArgsLazy.value.account?.flexKey!! }!!
                viewModel.selectedAccount = accountsResponse!!.firstOrNull { it.flexKey == navArgsLazy.value.account?.flexKey!! }!!
                binding?.notifyChange()
            },
            onLoading = ShowSpinnerFallback(getBaseActivity(this@TransferInvestmentFragment)),
            onLoaded = HideSpinnerFallback(getBaseActivity(this@TransferInvestmentFragment)),
            onError = { error ->
                getBaseActivity(this@TransferInvestmentFragment).showApiError(error, null)
            })
    }
}
