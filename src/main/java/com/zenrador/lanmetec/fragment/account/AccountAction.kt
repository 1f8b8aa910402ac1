/*
 * Lists the actions an account menu can offer, each paired with the string resource used as its
 * row title; the list adapter reads resId to label rows.
 */
package com.zenrador.lanmetec.fragment.account

import com.ims.lanmetec.R

enum class AccountAction(val resId: Int) {
    DETAILS(R.string.accounts_details_item),
    CONTRIBUTIONS(R.string.accounts_contributions_item),
    INVESTMENTS(R.string.accounts_investments_item),
    HSA_ADVANCE(R.string.accounts_hsa_advance_item),
    TRANSACTIONS(R.string.accounts_transactions_item),
    CONNECTED_CASH(R.string.accounts_connected_cash),
    BACK(R.string.back_to_accounts),
    /**
     * Uses the same title string as INVESTMENTS, so both rows read the same.
     */
    INVESTMENTS_WEB_PORTAL(R.string.accounts_investments_item),
    PREFERENCES(R.string.preferences),
    HIGH_YIELD(R.string.interest_options),
    VIEW_BENEFICIARIES(R.string.accounts_view_beneficiary),
    TAX_FORM(R.string.tax_form_title),
    HSA_STATEMENTS(R.string.hsa_statements);

    companion object
}
