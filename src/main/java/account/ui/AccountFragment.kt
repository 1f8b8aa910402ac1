/*
 * Shows one Account from the fragment arguments as a card with a total balance, a header, a
 * formatted title, up to three balance lines and a circular progress bar. onCreateView inflates
 * the binding, onViewCreated fills every view from the account helpers, and onDestroyView clears
 * the binding. setBalanceTitle runs first with the full header. A one-shot layout listener may run
 * it again with a shortened header if the title is ellipsized.
 */
package account.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.zenrador.lanmetec.repository.model.account.Account
import com.ims.lanmetec.R
import app.account.getTotalBalanceInfo
import app.account.hasBalanceField
import app.account.getAccountColorRes
import app.account.getPrimaryBalanceInfo
import app.account.getSecondaryBalanceInfo
import app.account.getInvestmentBalanceInfo
import app.account.hasAnyBalance
import app.account.getBalanceRange
import app.databinding.HomeAccountBinding
import p2.BalanceFormatter
import androidx.core.content.ContextCompat as CompatUtils
import app.ui2.CredentialStore
import app.ui2.getLanguageString
import app.ui2.getThemeDrawable
import app.ui2.replaceText
import app.ui2.setBalanceText
import app.ui2.setProgressFromBalance
import app.ui2.setVisibleIf

class AccountFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so the safe calls below do nothing
     * outside that window.
     */
    var binding: HomeAccountBinding? = null

    /**
     * Read on first access from the "account" argument, and throws if that Parcelable is missing.
     */
    val account: Account by lazy {
        arguments?.getParcelable<Account>("account")!!
    }

    /**
     * Takes the format string from resources when CredentialStore.isBlobStorageEnabled() is true,
     * otherwise from getLanguageString, then puts headerDisplay in place of the dynamic-string
     * placeholder.
     */
    fun setBalanceTitle(headerDisplay: String) {
        val balanceInfoTxt =
            if (CredentialStore.isBlobStorageEnabled())
                context?.getString(R.string.accounts_breakdown_balance_fmt)
            else
                "accounts_breakdown_balance_fmt".getLanguageString()

        val balanceHeaderTxtView = binding?.balanceTitleTxtView

        balanceHeaderTxtView?.text = balanceInfoTxt.toString().replaceText(
            getString(R.string.label_first_dynamic_string), headerDisplay
        )
    }

    companion object {

        const val defaultIndex = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HomeAccountBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Drops the binding so the destroyed views are not held while the fragment lives on.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val account = this.account

        // Total balance
        binding?.accountNumberTxtView?.run {

            text = BalanceFormatter.format(account.getTotalBalanceInfo().value)
            isVisible = account.hasBalanceField()

            setTextColor(
                CompatUtils.getColor(
                    requireContext(),
                    account.getAccountColorRes()
                )
            )
        }

        // Header
        binding?.accountHeaderTxtView?.text = account.displayHeader
        setBalanceTitle(account.displayHeader)
        // The ellipsis position exists only after layout, so the listener waits for a non-null
        // layout and removes itself to run once.
        binding?.balanceTitleTxtView?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding?.balanceTitleTxtView?.let { txtView ->
                    if (txtView.layout != null) {
                        txtView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        var index =
                            binding?.balanceTitleTxtView?.layout?.getEllipsisStart(0) ?: 0
                        val balanceInfoTxt =
                            if (CredentialStore.isBlobStorageEnabled())
                                context?.getString(R.string.accounts_breakdown_balance_fmt)
                            else
                                "accounts_breakdown_balance_fmt".getLanguageString()
                        // When the title is ellipsized, shorten the header so the formatted title fits
                        if (index > 0) {
                            // Subtracting the format string length plus one estimates how many
                            // header characters fit. For example, a cut at 40 with a 30-character
                            // format string leaves 9, so a longer header becomes its first 9
                            // characters, trimmed, plus the ellipsis character.
                            index -= balanceInfoTxt?.length!! + 1
                            if (index > 0 && account.displayHeader.length > index) {
                                val balanceName = account.displayHeader.substring(0, index)
                                setBalanceTitle(
                                    balanceName.trim()
                                        .toString() + getString(R.string.ellipsize_char)
                                )
                            }
                        }
                    }
                }
            }
        })

        // Balances
        binding?.primaryBalanceTxtView?.setBalanceText(
            account.getPrimaryBalanceInfo()
        )
        binding?.tertiaryBalanceTxtView?.setBalanceText(
            account.getSecondaryBalanceInfo()
        )
        val annualElectionForEmprPlans =
            if (CredentialStore.isBlobStorageEnabled())
                context?.getString(R.string.accounts_annual_election)
            else
                "accounts_annual_election".getLanguageString()
        // Hides the tertiary line only when the flag is true and its text contains the
        // annual-election label, taken from the same two string sources as the title.
        if (account.isEmprPlanMonthlyLimit == true &&
            binding?.tertiaryBalanceTxtView?.text?.contains(annualElectionForEmprPlans.toString()) == true
        )
            binding?.tertiaryBalanceTxtView?.setVisibleIf(false)
        binding?.secondaryBalanceTxtView?.setBalanceText(account.getInvestmentBalanceInfo())

        // Progress bar
        binding?.circularProgressBar?.isVisible = account.hasAnyBalance()
        // isInvisible keeps the title's space in the layout when there is no balance range.
        binding?.balanceTitleTxtView?.isInvisible = account.getBalanceRange() == null

        account.getBalanceRange()?.let { balanceRange ->
            binding?.circularProgressBar?.setProgressFromBalance(balanceRange)
        }

        // Dormant accounts get their own progress drawable, and a null result leaves the bar's
        // current drawable.
        val progressDrawable = if (account.isDormant)
            getThemeDrawable(R.drawable.progress_bar_dormant) else
            getThemeDrawable(R.drawable.progress_bar)
        progressDrawable?.let { binding?.circularProgressBar?.progressDrawable = progressDrawable }
    }
}
