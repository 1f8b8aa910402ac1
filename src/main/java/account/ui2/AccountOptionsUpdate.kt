package account.ui2

import app.ui2.CredentialStore
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.account.AutoPaymentType
import com.zenrador.lanmetec.repository.model.account.AutoReimbursementType
import com.zenrador.lanmetec.repository.model.account.InternalFlexAcctOptions
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

/** The auto-payment page's choice, sent as the account's isAutoPayEnabled. */
fun updateAutoPaymentOption(viewModel: AccountViewModel, account: Account, type: AutoPaymentType): suspend CoroutineScope.() -> Unit = {
    updateDetails(viewModel, account) { addProperty("isAutoPayEnabled", type == AutoPaymentType.OPT_IN) }
}

/** The auto-reimbursement page's choice: paying the provider sets the account's auto-pay-provider option. */
fun updateAutoReimbursementOption(viewModel: AccountViewModel, account: Account, type: AutoReimbursementType): suspend CoroutineScope.() -> Unit = {
    val code = InternalFlexAcctOptions.InternalFlexAcctOptionsAutoPayProvider.code
    val options = if (type == AutoReimbursementType.PROVIDER) account.internalFlexAcctOptions or code else account.internalFlexAcctOptions and code.inv()
    updateDetails(viewModel, account) { addProperty("internalFlexAcctOptions", options) }
}

/** The account's details as the server holds them, changed by [change], written back (the details update takes the raw JSON). */
private suspend fun updateDetails(viewModel: AccountViewModel, account: Account, change: JsonObject.() -> Unit) {
    val user = CredentialStore.userInfo.get()
    val repository = viewModel.accountsRepository
    val raw = repository.service.unmodifiedAccountDetails(CredentialStore.getLanguageCode(), user.tpaId, user.employerId,
        user.employeeId, account.flexKey, account.typeOptions).use { it.string() }
    val details = JsonParser.parseString(raw).asJsonObject.apply(change)
    val response = repository.smaAccountsService!!.updateDetails(user.tpaId, user.employerId, user.employeeId, account.flexKey,
        account.typeOptions, rawAccount = details.toString())
    if (!response.isSuccessful) throw HttpException(response)
}
