package com.zenrador.lanmetec.fragment.contribution

import android.view.View
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import app.base.BaseActivity
import app.databinding.MakeContributionBinding
import app.dialog.AlertDialogFragment
import app.ui2.FormModel
import app.ui2.getBaseActivity
import com.ims.lanmetec.R
import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.account.ExternalBankAccountInfo
import com.zenrador.lanmetec.repository.model.contributions.PendingContributionYearEnumeration
import com.zenrador.lanmetec.view.LabeledRadioButtonView
import org.threeten.bp.LocalDate

/**
 * The make-contribution screen's pickers: a list dialog of the HSA accounts or the withdrawal bank accounts; the
 * picked one becomes the contribution's account or withdrawal account.
 */
object RadioGroupHelper {
    fun <T> show(fragment: MakeContributionFragment, accountList: List<T>, selectedAccount: T?) {
        if (accountList.isEmpty()) return
        val labels = accountList.map { item ->
            val label = when (item) {
                is Account -> item.displayHeader
                is ExternalBankAccountInfo -> item.bankAcctNickName ?: item.bankAccountName.orEmpty()
                else -> item.toString()
            }
            if (item == selectedAccount) "✓ $label" else label
        }
        val dialog = AlertDialogFragment.create(
            description = null,
            title = fragment.getString(R.string.make_contribution_account_hint),
            actions = labels.toTypedArray(),
            lastActionBold = false,
            orientation = AlertDialogFragment.Orientation.VERTICAL
        ) { index ->
            val form = fragment.accountViewModel.makeContribution
            when (val picked = accountList.getOrNull(index)) {
                is Account -> form.account.set(picked)
                is ExternalBankAccountInfo -> form.withdrawalAccount.set(picked)
            }
        }
        getBaseActivity(fragment).showDialog(dialog, true)
    }
}

/** The amount model's value under the name the screen presets it by. */
internal val FormModel<Double>.amount: ObservableField<Double> get() = value

/** The earliest contribution date already is a day. */
internal fun LocalDate.toLocalDate(): LocalDate = this

/** A failed request of the screen shows the API error. */
internal fun BaseActivity<*>.handleError(error: ApiException, retry: ((Int) -> Unit)?) = showApiError(error, retry)

/**
 * The year choice's listener; the checked year first goes into the contribution form of the screen's binding, so the
 * summary that [listener] updates reads the new year.
 */
internal fun LabeledRadioButtonView.setOnCheckedChangeListener(listener: RadioGroup.OnCheckedChangeListener) {
    onCheckedChangeListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
        val year = group.findViewById<View>(checkedId)?.tag as? PendingContributionYearEnumeration
        val binding = DataBindingUtil.findBinding<MakeContributionBinding>(this)
        if (year != null) binding?.viewModel?.makeContribution?.contributionYear = year
        listener.onCheckedChanged(group, checkedId)
    }
}
