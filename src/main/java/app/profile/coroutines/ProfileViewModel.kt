/*
 * Holds the signed-in member's profile state and exposes it through command objects that screens
 * observe. Creating the view model starts four loads right away through `init()`: the employee,
 * the dependents, the HSA bank accounts and HSA eligibility. Each load runs in the view model
 * scope and receives the user info. `profile` keeps the last employee that was fetched or set. The
 * reimbursement method list, the participant access check and the lazily built account form all
 * read from it.
 */
package app.profile.coroutines

import app.account.hasMissingContactInfo
import access.FeatureFlag
import app.ui2.CredentialStore
import c7.AccountFormState
import app.ui2.WrappedLiveData
import app.util2.SupportUtils.getViewModelScope
import app.viewmodel.ActionCommand
import app.viewmodel.AsyncCommand
import app.viewmodel.KoinViewModel
import app.service.AccessRightChecker
import accountactivity.repository.AccountsRepository
import com.zenrador.lanmetec.repository.model.profile.Dependent
import com.zenrador.lanmetec.repository.model.profile.HsaContributionAccount
import com.zenrador.lanmetec.repository.model.profile.ProfileUser
import com.zenrador.lanmetec.repository.model.reimbursement.ReimbursementMethod
import com.zenrador.lanmetec.repository.model.signup.TpaOptionExt
import com.zenrador.lanmetec.repository.model.user.UserInfo
import provider.DependentsProvider
import provider.EmployeeProvider
import provider.ParticipantHsaProvider

class ProfileViewModel (
    val employeeService: EmployeeProvider,
    val dependentsProvider: DependentsProvider,
    val participantHsaProvider: ParticipantHsaProvider,
    val accountsRepository: AccountsRepository,
    @JvmField
    val participant: AccessRightChecker
) : KoinViewModel() {

    /**
     * Receives results from `loadEmployee` and also from `setProfile`, so its observers see both
     * fetched and saved employees.
     */
    @JvmField
    val employeeFlow: ActionCommand<ProfileUser> = createMutableLiveData()

    val dependentsFlow: ActionCommand<List<Dependent>> = createMutableLiveData()

    val hsaAccountsFlow: ActionCommand<List<HsaContributionAccount>> = createMutableLiveData()

    val hsaEligibilityFlow : ActionCommand<Boolean> = createMutableLiveData()

    val dependentEvent : WrappedLiveData<Dependent> = WrappedLiveData<Dependent>()


    @JvmField
    val profileFlow: ActionCommand<ProfileUser> = createMutableLiveData()
    /**
     * Stays an empty `ProfileUser` until a fetch returns or `setProfile` runs. Anything that reads
     * it earlier sees those defaults.
     */
    var profile : ProfileUser = ProfileUser()
        private set

    val mutableProfile: AsyncCommand<ProfileUser> = createLiveData()

    /** The direct-deposit form's submit (DirectDepositBinding) runs here: the saved employee the withdrawal-account screens observe. */
    @JvmField val requestRunner: AsyncCommand<ProfileUser> = mutableProfile

    /** An event command: the activity that applies the saved language is recreated in it and must not apply it again. */
    val mutableProfileEvents: AsyncCommand<ProfileUser> = app.ui2.DefaultLiveData(getService())

    /** The language-preference send (LanguageChangeAction) runs on [mutableProfileEvents], whose saved employee ActivityMain applies the language of. */
    @JvmField val jobLauncher: AsyncCommand<ProfileUser> = mutableProfileEvents

    /**
     * Stores the result in `profile` before returning it, so the readers of `profile` see the new
     * employee as well.
     */
    internal suspend fun fetchEmployee(info : UserInfo) : ProfileUser {
        profile = employeeService.getEmployee(
            languageCode = CredentialStore.getLanguageCode(),
            tpaId = info.tpaId,
            employerId = info.employerId,
            employeeId = info.employeeId, true)
        return profile
    }

    /**
     * Builds a new copy on every read. `NONE` and `UNSPECIFIED` are always removed.
     * `DIRECT_DEPOSIT` is removed only without the direct-deposit view right, so `[DIRECT_DEPOSIT,
     * NONE]` becomes empty for a member lacking that right.
     */
    val reimbursementMethods : ArrayList<ReimbursementMethod> get() {
        val methods = ArrayList<ReimbursementMethod>(profile.reimbursementMethodList)
        if (!participant.hasAccessRight(FeatureFlag.ViewDirectDepositInfo))
            methods.remove(ReimbursementMethod.DIRECT_DEPOSIT)
        methods.remove(ReimbursementMethod.NONE)
        methods.remove(ReimbursementMethod.UNSPECIFIED)
        return methods
    }

    /**
     * True only when the profile has missing contact info and the user's participant access rights
     * include `AllowParticipantAccess`.
     */
    fun hasParticipantAccess() : Boolean =
        hasMissingContactInfo(profile) &&
                TpaOptionExt.AllowParticipantAccess.hasRight(getService().getUserInfo().participantAccessRights)

    /** The profile under the name the bill-pay withdrawal edit screen sets after a save. */
    var user: ProfileUser
        get() = profile
        set(value) = setProfile(value)

    /**
     * The bill-pay withdrawal edit form, filled from the profile when first read; it keeps what was typed while the
     * activity lives.
     */
    val accountFormState: AccountFormState by lazy { AccountFormState.ProfileStateFactory.create(profile, true) }

    /**
     * Posting a `Done` state lets a saved profile reach `employeeFlow` observers just as a loaded
     * one would.
     */
    fun setProfile(profileUser: ProfileUser) {
        profile = profileUser
        employeeFlow.postValue(AsyncCommand.State.Done(profileUser))
    }

    fun loadEmployee() {
        employeeFlow.execute(getViewModelScope(this)) { it, _ ->
            fetchEmployee(it)
        }
    }

    /** The member's HSA bank accounts: those of each data partner, in partner order. */
    suspend fun loadAccounts(it: UserInfo = getService().getUserInfo()): List<HsaContributionAccount> = run {
            // Bank accounts are fetched one partner at a time, after the partner list. No partners
            // gives an empty list, and a failed request ends the whole load with its exception.
            val partnerList = participantHsaProvider.getDataPartners(
                CredentialStore.getLanguageCode(),
                it.tpaId,
                it.employerId,
                it.employeeId)
            val hsaAccounts = arrayListOf<HsaContributionAccount>()
            for (partner in partnerList)
               hsaAccounts.addAll(participantHsaProvider.getBankAccounts(
                   CredentialStore.getLanguageCode(),
                   it.tpaId,
                   it.employerId,
                   it.employeeId,
                   partner.dataPartnerId))
            hsaAccounts
    }

    /**
     * Reads the username once, on first access, and keeps it. It is null when no user info is
     * present.
     */
    @JvmField val hsaUsername = lazy { getService().userInfo?.username }

    fun init() {
        loadEmployee()
        dependentsFlow.execute(getViewModelScope(this)) { it, _ -> LoadDependentsAction(this)(it) }
        hsaAccountsFlow.execute(getViewModelScope(this)) { it, _ -> loadAccounts(it) }
        hsaEligibilityFlow.execute(getViewModelScope(this)) { it, _ -> HasValidHsaAccountAction(this)(it) }
    }
    /**
     * This block comes after every property declaration, so all the commands already exist when
     * `init()` starts the loads.
     */
    init {
        init()
    }
}
