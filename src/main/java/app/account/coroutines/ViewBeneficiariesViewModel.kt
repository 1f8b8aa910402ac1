/*
 * Backs an HSA beneficiaries page: it loads the two beneficiary lists and the HSA account info,
 * and sends saves and deletes. Each of these runs as a command in viewModelScope and receives the
 * user info (tpaId, employerId, employeeId) that the request needs. The requests also read the
 * language code from CredentialStore and identify the account by flexAccountId or flexKey. The
 * page state is a single observable Form, and each setter changes one field and then notifies.
 */
package app.account.coroutines

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.AsyncCommand
import app.viewmodel.KoinViewModel
import app.ui2.DefaultLiveData
import com.zenrador.lanmetec.api.model.ApiHSAAccountInfo
import com.zenrador.lanmetec.api.model.ApiUpdatedBeneficiariesRequest
import com.zenrador.lanmetec.api.model.ApiViewBeneficiariesRequest
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.account.ViewBeneficiaries
import com.zenrador.lanmetec.repository.model.account.toViewBeneficiaries
import com.zenrador.lanmetec.repository.model.user.UserInfo
import provider.BeneficiariesProvider
import app.ui2.CredentialStore

/**
 * Beneficiaries page of an HSA: primary (type 1) and contingent (type 2) beneficiaries, the HSA
 * account number, and the saves and deletes. The form holds what the page binds.
 */
class ViewBeneficiariesViewModel(val repository: BeneficiariesProvider) : KoinViewModel() {

    /**
     * Each field starts at a fixed default: adding is enabled and everything else is off or null.
     * Change fields through the setters below, so that notifyChange runs.
     */
    class Form : BaseObservable() {
        var accountName: String? = null
        var hsaAccountNumber: String? = null
        var addEnabled = true
        var updateEnabled = false
        var saving = false
        var visible = false
        var dirty = false
        var editable = false
        var hasPrimaryBeneficiaries = false
        var hasContingentBeneficiaries = false
        var hasDependents = false
    }

    /**
     * The same Form instance stays here for the view model's lifetime. The setters change it in
     * place and never set a new value, so observers of form itself are not called again; only the
     * Form's bindings refresh.
     */
    val form = MutableLiveData(Form())
    // The page adds each list it is handed to its rows and loads the lists again whenever it comes into view: the lists
    // and the results that reload them are events (DefaultLiveData), so a page coming back is not handed the last ones again
    val primaryBeneficiaries: AsyncCommand<List<ViewBeneficiaries>> = DefaultLiveData(getService())
    val contingentBeneficiaries: AsyncCommand<List<ViewBeneficiaries>> = DefaultLiveData(getService())
    val hsaAccountInfo = createLiveData<ApiHSAAccountInfo?>()
    val updateResult: AsyncCommand<Unit> = DefaultLiveData(getService())
    val deleteResult: AsyncCommand<Unit> = DefaultLiveData(getService())

    /**
     * Does nothing while form holds null. Otherwise it applies change and then calls notifyChange,
     * which refreshes every binding of the Form, not only the changed field.
     */
    private fun edit(change: Form.() -> Unit) {
        form.value?.apply { change(); notifyChange() }
    }

    fun setAccountName(name: String?) = edit { accountName = name }
    fun setHsaAccountNumber(number: String?) = edit { hsaAccountNumber = number }
    fun setSaving(value: Boolean) = edit { saving = value }
    fun setVisible(value: Boolean) = edit { visible = value }
    fun setDirty(value: Boolean) = edit { dirty = value }
    fun setEditable(value: Boolean) = edit { editable = value }
    fun setHasPrimaryBeneficiaries(value: Boolean) = edit { hasPrimaryBeneficiaries = value }
    fun setHasContingentBeneficiaries(value: Boolean) = edit { hasContingentBeneficiaries = value }
    fun setHasDependents(value: Boolean) = edit { hasDependents = value }

    /**
     * Maps each item of the service's reply to ViewBeneficiaries. The type, PRIMARY or CONTINGENT,
     * is sent as beneficiaryTypeCde, and the account is sent as flexAccountId text.
     */
    suspend fun fetchBeneficiaries(userInfo: UserInfo, account: Account, type: Int): List<ViewBeneficiaries> =
        repository.viewBeneficiariesService.viewBeneficiaries(
            acceptLanguage = CredentialStore.getLanguageCode(),
            tpaId = userInfo.tpaId,
            employerId = userInfo.employerId,
            employeeId = userInfo.employeeId,
            flexAcctId = account.flexAccountId.toString(),
            beneficiaryTypeCde = type,
        ).map { it.toViewBeneficiaries() }

    /**
     * Fetches type 1 (PRIMARY) only.
     */
    suspend fun fetchPrimaryBeneficiaries(userInfo: UserInfo, account: Account) =
        fetchBeneficiaries(userInfo, account, PRIMARY)

    /** The page counts contingentBeneficiaries as its primaries (type 1) and primaryBeneficiaries as its contingents. */
    fun loadBeneficiaries(account: Account) {
        primaryBeneficiaries.execute(viewModelScope) { user, _ -> fetchBeneficiaries(user, account, CONTINGENT) }
        contingentBeneficiaries.execute(viewModelScope) { user, _ -> fetchBeneficiaries(user, account, PRIMARY) }
    }

    fun loadHSAData(account: Account) {
        // Identifies the account by flexKey, while the beneficiary calls use flexAccountId.
        hsaAccountInfo.execute(viewModelScope) { user, _ ->
            repository.accountsService.hsaAccount(
                CredentialStore.getLanguageCode(), user.tpaId, user.employerId, user.employeeId, account.flexKey.toString()
            )
        }
    }

    /** Saves the changed percentages of one account's beneficiaries. */
    fun updateBeneficiaries(updated: List<ApiUpdatedBeneficiariesRequest>, account: Account) {
        // Copies the list before the command runs, so later additions to or removals from the
        // caller's list do not reach the request.
        val requests = updated.toList()
        updateResult.execute(viewModelScope) { user, _ ->
            repository.viewBeneficiariesService.updateBeneficiary(
                tpaId = user.tpaId,
                employerId = user.employerId,
                employeeId = user.employeeId,
                params = ApiViewBeneficiariesRequest(
                    flexAccountId = account.flexAccountId,
                    tpaId = user.tpaId,
                    beneficiaries = requests,
                ),
            )
            // Drops the service's reply, so updateResult carries no data from the server.
            Unit
        }
    }

    /**
     * A beneficiary with no number is sent as number 0, and its type code is sent as text.
     */
    fun deleteBeneficiary(account: Account, beneficiary: ViewBeneficiaries) {
        deleteResult.execute(viewModelScope) { user, _ ->
            repository.viewBeneficiariesService.deleteBeneficiary(
                tpaId = user.tpaId,
                employerId = user.employerId,
                employeeId = user.employeeId,
                flexAcctId = account.flexAccountId.toString(),
                beneficiaryTypeCde = beneficiary.beneficiaryTypeCde.toString(),
                beneficiaryNumber = beneficiary.beneficiaryNumber ?: 0,
            )
        }
    }

    /**
     * The type codes that fetchBeneficiaries sends as beneficiaryTypeCde.
     */
    companion object {
        const val PRIMARY = 1
        const val CONTINGENT = 2
    }
}
