/*
 * Turns a finished load of the member's accounts into the statement screen's spinner. The accounts
 * kept by ViewExtensionsKt.filterActiveHsaAccounts supply both the spinner labels and
 * fragment.pendingItems, which the selection listener reads back by position. Picking an account
 * stores it in StatementFragment.selectedAccount and loads its statements.
 */
package listeners

import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.view.View
import androidx.lifecycle.Observer
import app.ui2.ViewExtensionsKt
import app.viewmodel.AsyncCommand
import com.ims.lanmetec.R
import com.zenrador.lanmetec.fragment.statement.StatementFragment
import com.zenrador.lanmetec.repository.model.account.Account

/**
 * Fills the statement screen's account spinner with the member's active HSA accounts, selects the
 * screen's account, and loads the statements of the account picked there.
 */
class AccountsObserver(private val fragment: StatementFragment) : Observer<AsyncCommand.State<List<Account>>> {
    override fun onChanged(state: AsyncCommand.State<List<Account>>?) {
        // Only a Done state carries a result; loading or failed states, or a missing binding,
        // leave the spinner untouched.
        val accounts = (state as? AsyncCommand.State.Done)?.result ?: return
        val spinner = fragment.binding?.spinner ?: return
        @Suppress("UNCHECKED_CAST")
        val hsaAccounts = ViewExtensionsKt.filterActiveHsaAccounts(accounts) as List<Account>
        // Refilled in the same order as the adapter's labels, so spinner position n is
        // pendingItems[n].
        fragment.pendingItems.clear()
        fragment.pendingItems.addAll(hsaAccounts)
        spinner.adapter = ArrayAdapter(spinner.context, R.layout.spinner_row, hsaAccounts.map { it.displayHeader })
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // getOrNull ignores positions past the list.
                val account = fragment.pendingItems.getOrNull(position) as? Account ?: return
                StatementFragment.selectedAccount = account
                fragment.updateReassociationBanner(account)
                fragment.statementViewModel.loadStatements(account.flexAccountId)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Matched by flexAccountId; at index -1 (no match) the spinner keeps its default
        // selection.
        val index = hsaAccounts.indexOfFirst { it.flexAccountId == StatementFragment.selectedAccount.flexAccountId }
        if (index >= 0) spinner.setSelection(index)
    }
}
