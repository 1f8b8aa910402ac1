/*
 * Bundles accounts, claimants, reimbursement method strings and two service category code lists
 * into one claim entry template value.
 */
package com.zenrador.lanmetec.api.model

data class ApiParticipantClaimEntryTemplateData(
        val AccountsInfo: List<ApiAccountsInfo>,
        val Claimants: List<ApiClaimant>,
        val ReimbursementMethod: List<String>,
        val SCCDirectSubmit: List<ApiServiceCategoryCode>,
        val ServiceCategoryCodes: List<ApiServiceCategoryCode>
)
