package beneficiary

import androidx.databinding.BaseObservable
import app.ui2.DefaultLiveData
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.profile.coroutines.DependentError
import app.ui2.CredentialStore
import app.ui2.DataBindingLiveData
import app.ui2.FieldValidators
import app.ui2.FormModel
import app.ui2.WrappedLiveData
import app.viewmodel.KoinViewModel
import com.ims.lanmetec.R
import com.zenrador.lanmetec.api.model.ApiAddBeneficiaryRequest
import com.zenrador.lanmetec.api.model.ApiDependentProfileResponse
import com.zenrador.lanmetec.api.model.ApiUpdatedBeneficiariesRequest
import com.zenrador.lanmetec.api.model.ApiViewBeneficiariesRequest
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.account.ViewBeneficiaries
import com.zenrador.lanmetec.repository.model.profile.Dependent
import com.zenrador.lanmetec.repository.model.profile.EmployeeRelationEnum
import com.zenrador.lanmetec.repository.model.profile.ProfileUser
import com.zenrador.lanmetec.repository.model.profile.toDependent
import core.DateUtils
import provider.BeneficiariesProvider
import util.Localization
import viewmodel.FormStatus
import java.util.Date

/**
 * The add/edit beneficiary form of an HSA: the fields, the add or edit mode with the fields that a
 * picked dependent locks, the member's dependents to pick from, and the save (a new beneficiary of
 * [account], or the changed one). [onFinish] is the screen's way back to the beneficiaries list.
 */
class BeneficiaryViewModel(val repository: BeneficiariesProvider) : KoinViewModel() {

    /**
     * The form's fields, with the rules the form's check (BeneficiaryFormClickListener) reads as the dependent form's: the binding
     * reads them as formData, with each field's error (a string id, 0 for none).
     */
    class FormState : BaseObservable() {
        val firstName: FormModel<String> = FieldValidators.notBlankAndSymbolRules()
        val lastName: FormModel<String> = FieldValidators.notBlankAndSymbolRules()
        val ssn = FormModel<String>(arrayListOf<Any>(), "")
        val address1: FormModel<String> = FieldValidators.notBlankAndSymbolRules()
        val address2 = FormModel<String>(arrayListOf<Any>(), "")
        val city: FormModel<String> = FieldValidators.notBlankAndSymbolRules()
        val zip = FormModel<String>(arrayListOf<Any>(FieldValidators.notBlankRule(), FieldValidators.zipRule()), "")
        var state: String = ""
            set(value) {
                field = value
                notifyChange()
            }
        var relation: EmployeeRelationEnum? = null
            set(value) {
                field = value
                notifyChange()
            }
        val relationship: EmployeeRelationEnum? get() = relation
        var birthDate: Date? = null
            set(value) {
                field = value
                notifyChange()
            }
        /** The picked dependent's name that the chooser row shows; [fullName] under the fragment's name (cleared with the form). */
        var nickname: String? = null
        var fullName: String
            get() = nickname.orEmpty()
            set(value) {
                nickname = value
                notifyPropertyChanged(31)
            }
        /** The id of the dependent picked in the chooser (AddBeneficiaryStateObserver); cleared with the form. */
        var dependentName = ""

        fun updateState(value: String) {
            state = value
        }

        val firstNameError: Int get() = if (firstName.text.get().isNullOrBlank()) R.string.dependent_editor_error_fn_required else 0
        val lastNameError: Int get() = if (lastName.text.get().isNullOrBlank()) R.string.dependent_editor_error_ln_required else 0
        val cityError: Int get() = if (city.text.get().isNullOrBlank()) R.string.dependent_editor_error_city_required else 0
        /** The address line's text (the binding sets it as a string id: an empty string, not 0, when there is none). */
        val addressError: Int get() = if (address1.text.get().isNullOrBlank()) R.string.dependent_editor_error_address_required else R.string.empty
        val zipError: Int get() = when {
            zip.text.get().isNullOrBlank() -> R.string.dependent_editor_error_zip_empty
            zip.text.get()!!.filter { it.isDigit() }.length < 5 -> R.string.dependent_editor_error_zip_5_char
            else -> 0
        }
        val ssnError: Int get() = when {
            ssn.text.get().isNullOrBlank() -> 0
            ssn.text.get()!!.filter { it.isDigit() }.length != 9 -> R.string.dependent_editor_error_ssn_length
            else -> 0
        }
    }

    /** The screen's mode; the binding reads editing from [formStatus] (submitMode, its property 33: the dependent chooser hidden). */
    inner class State {
        var isListVisible = false
        var isAddMode = true
        var isEditMode = false
            set(value) {
                field = value
                formStatus.value?.run { submitMode = value; notifyPropertyChanged(33) }
            }
        var isPrimary = true
        var isFirstNameLocked = false
        var isLastNameLocked = false
        var isRelationLocked = false
        var isBirthDateLocked = false
        var isSsnLocked = false
        var isAddressLocked = false
    }

    val form = FormState()
    val formData: FormState get() = form
    val formStatus = DataBindingLiveData(FormStatus())
    val errorStates = ObservableArrayList<DependentError>()
    /** The form's check on submit (BeneficiaryFormClickListener): its errors in field order, empty when it passes. */
    val errors = WrappedLiveData<List<DependentError>>()
    val state = MutableLiveData(State())
    val noDependents = ObservableBoolean(false)
    val stateSelection = MutableLiveData<String?>()
    val stateChoices = MutableLiveData<List<String>>()
    /** An event command: the next form opened does not show the last save's message again. */
    val saveResult = DefaultLiveData<Unit>(getService())
    /** Loaded once (init) for the activity; each add form opened reads it again, so it is loaded data. */
    val dependents = createMutableLiveData<List<Dependent>?>()
    val dependentProfile = createLiveData<ApiDependentProfileResponse?>()
    var profileUser: ProfileUser? = null
    val profile: ProfileUser? get() = profileUser
    var onFinish: (() -> Unit)? = null
    /** Runs after the member's address was copied into the form. */
    var onComplete: (() -> Unit)? = null

    /** The account whose beneficiary is added, and the beneficiary being edited (null when adding). */
    var account: Account? = null
    var beneficiary: ViewBeneficiaries? = null

    init {
        // The form offers the member's dependents from the start.
        loadDependents()
    }

    /** The binding hides the dependent chooser by [formStatus] (hideAddDependent, the binding's property 47). */
    fun setNoDependents(value: Boolean) {
        noDependents.set(value)
        formStatus.value?.run { hideAddDependent = value; notifyPropertyChanged(47) }
    }

    /** Offers the states to pick from; the pick comes back through [stateSelection]. */
    fun requestStateSelection() = stateChoices.postValue(US_STATES)

    fun loadDependents() = dependents.execute(viewModelScope) { user, _ ->
        repository.viewBeneficiariesService.dependent(CredentialStore.getLanguageCode(), user.tpaId, user.employerId, user.employeeId)
            .map { it.toDependent() }
    }

    /** The dependent picked in the form's chooser (ClickDispatchListener kind 4 preselects it); null before a pick. */
    val selectedDependent = ObservableField<Dependent?>()

    /** A pick of the dependent chooser: that dependent is remembered and its profile fills the form ([dependentProfile]). */
    fun selectDependent(dependentId: String) {
        selectedDependent.set(dependents.result?.firstOrNull { it.dependentId == dependentId })
        loadDependentProfile(dependentId)
    }

    fun loadDependentProfile(dependentId: String) = dependentProfile.execute(viewModelScope) { user, _ ->
        repository.viewBeneficiariesService.dependentDetails(
            CredentialStore.getLanguageCode(), user.tpaId, user.employerId, user.employeeId, dependentId
        )
    }

    /** Adds the form as a beneficiary of [type] (1 primary, 2 contingent), or saves the edited one; then [onFinish]. */
    fun saveBeneficiary(type: Int) {
        val flexAcctId = account?.flexAccountId ?: beneficiary?.flexAcctId ?: return
        val name = "${form.lastName.text.get().orEmpty()},${form.firstName.text.get().orEmpty()}"
        val relation = form.relation?.let { Localization.getString(RELATION_KEYS[it]) }
        val birthDte = form.birthDate?.let { DateUtils.formatDate(it) }
        saveResult.execute(viewModelScope) { user, _ ->
            val edited = beneficiary
            if (edited == null) {
                repository.viewBeneficiariesService.addBeneficiary(
                    user.tpaId, user.employerId, user.employeeId,
                    params = ApiAddBeneficiaryRequest(
                        flexAcctId, user.tpaId, type, name, relation, birthDte, form.ssn.text.get()?.filter { it.isDigit() },
                        form.address1.text.get(), form.address2.text.get(), form.city.text.get(), form.state,
                        form.zip.text.get(), 0.0, true
                    )
                )
            } else {
                repository.viewBeneficiariesService.updateBeneficiary(
                    user.tpaId, user.employerId, user.employeeId,
                    params = ApiViewBeneficiariesRequest(
                        flexAcctId, user.tpaId, listOf(
                            ApiUpdatedBeneficiariesRequest(
                                form.address1.text.get(), form.address2.text.get(), relation, name, edited.beneficiaryNumber,
                                edited.beneficiarySsn, edited.beneficiaryTypeCde, birthDte, form.city.text.get(), flexAcctId,
                                false, edited.lastUpdateDte, edited.percentage?.toDouble(), form.state, user.tpaId, form.zip.text.get()
                            )
                        )
                    )
                )
            }
            Unit
        }
    }

    companion object {
        private val RELATION_KEYS = mapOf(
            EmployeeRelationEnum.SPOUSE_OR_COMMON_LAW_SPOUSE to "dependent_relation_spouse_or_common_law_spouse",
            EmployeeRelationEnum.CHILD to "dependent_relation_child",
            EmployeeRelationEnum.DOMESTIC_PARTNER to "dependent_relation_domestic_partner",
            EmployeeRelationEnum.ESTATE to "dependent_relation_estate",
            EmployeeRelationEnum.OTHER to "dependent_relation_other"
        )

        private val US_STATES = listOf(
            "AL", "AK", "AZ", "AR", "CA", "CO", "CT", "DE", "DC", "FL", "GA", "HI", "ID", "IL", "IN", "IA", "KS", "KY",
            "LA", "ME", "MD", "MA", "MI", "MN", "MS", "MO", "MT", "NE", "NV", "NH", "NJ", "NM", "NY", "NC", "ND", "OH",
            "OK", "OR", "PA", "RI", "SC", "SD", "TN", "TX", "UT", "VT", "VA", "WA", "WV", "WI", "WY"
        )
    }
}
