/*
 * Runs the employee lookup step of sign-up. The user types an employer name into a search field,
 * and each edit asks EmployerSearchViewModel for matching employers, which fill an autocomplete
 * list. Picking a name loads that employer's notes into a header. The button, the Enter key or an
 * "mfa_result" restart copies form values into searchEmployee, and the employeeResult observer
 * routes to verification, credentials or the unable-to-register screen. The fragment fields
 * employers, searchLength and searchActive carry state between the text watcher, the item click
 * and the employers observer, while credentialsForm lives in the graph-scoped SignUpViewModel.
 */
package com.zenrador.lanmetec.fragment.signup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrador.lanmetec.repository.model.signup.Employer
import com.ims.lanmetec.R
import app.databinding.FragmentSignUpEmployeeBinding
import errors.ApiErrorFormatter
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.hasMfaContact
import util.showError
import app.ui2.AutocompleteAdapter
import app.ui2.FormField
import app.ui2.ListDividerDecoration
import app.ui2.getBaseActivity
import app.ui2.hide
import app.ui2.navigate
import app.ui2.show
import app.signup2.EmployerSearchViewModel
import app.signup2.SignUpViewModel
import app.signup2.TpaOptionFlowType

class SignUpEmployeeFragment : Fragment() {
    companion object {
        const val flag = 0
        const val DEFAULT_INDEX = 0
    }


    /**
     * Holds the list from the last employers emission received while the loading flag was set. The
     * item click uses it to map a picked name back to an Employer by exact name.
     */
    private var employers: List<Employer>? = null
    /**
     * Holds the length of the last name picked from the list and stays null until a pick. It is
     * compared only with the current text length. Picking "Acme" stores 4, so typing "Acmex" (5)
     * hides the header, while replacing it with "Beta" (also 4) keeps the header.
     */
    private var searchLength: Int? = null
    /**
     * Set to true by every text change and to false by a pick. The employers observer uses it to
     * decide whether the subtitle shows when the list is hidden.
     */
    private var searchActive: Boolean? = false

    // Shared with the other screens of the sign-up navigation graph
    @get:JvmName("signUpViewModelDelegate")
    private val signUpViewModel: SignUpViewModel by sharedViewModel(
        owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.sign_up_graph)) }
    )

    /**
     * Koin's viewModel() scopes this one to the fragment itself, so its search state does not
     * reach the other sign-up screens.
     */
    @get:JvmName("employeeViewModelDelegate")
    private val employeeViewModel :EmployerSearchViewModel by viewModel()

    private fun getEmployeeViewModel(): EmployerSearchViewModel {
        return employeeViewModel
    }
    private fun getSignUpViewModel(): SignUpViewModel {
        return signUpViewModel
    }

    /**
     * Set in onCreateView and nulled in onDestroyView. Every use goes through safe calls, so
     * callbacks that arrive without a view do nothing.
     */
    @JvmField var binding: FragmentSignUpEmployeeBinding? = null

    /**
     * When emailIdSelected is true, the name held in securityAnswerField is looked up in the
     * latest employers emission. On an exact, case-sensitive match, the first such employer's id
     * is written into userIdField before the search. Without a match, userIdField keeps its
     * earlier value. The outcome arrives through the employeeResult observer.
     */
    fun submitSignUp() {
        val cf = getSignUpViewModel().credentialsForm
        if (cf.emailIdSelected.get()) {
            val securityAnswerField = cf.securityAnswerField.value ?: ""
            val employer = getEmployeeViewModel().employers.value?.employers?.find {
                it.name == securityAnswerField
            }
            if (employer != null) {
                cf.userIdField.text.set(employer.id)
            }
        }
        // Null form texts become empty strings. The argument order must follow searchEmployee's
        // parameter order.
        getEmployeeViewModel().searchEmployee(
            cf.passwordField.text.get() ?: "",
            cf.emailField.text.get() ?: "",
            cf.confirmPassword.text.get() ?: "",
            cf.usernameText.get() ?: "",
            cf.securityQuestionField.text.get() ?: "",
            cf.userIdField.text.get() ?: ""
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Re-runs the employee search when the MFA screen asks to restart the flow
        setFragmentResultListener("mfa_result") { _, bundle ->
            val restartMfaFlow = bundle.getBoolean("restartMfaFlow", false)
            // launchWhenStarted holds the block while the lifecycle is below STARTED, so the
            // submit runs only once the screen is started.
            lifecycleScope.launchWhenStarted {
                if (restartMfaFlow) {
                    submitSignUp()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false, because the fragment manager attaches the returned
        // root.
        val binding = FragmentSignUpEmployeeBinding.inflate(inflater, container, false)
        this.binding = binding

        // Gives the layout's data-binding variable the shared form, so values typed here persist
        // across the graph's screens.
        binding.form = getSignUpViewModel().credentialsForm

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.submitButton?.setOnClickListener {
            submitSignUp()
        }

        val cf = getSignUpViewModel().credentialsForm

        binding?.emailField?.let { field ->
            FormField.bindEditText(cf.securityAnswerField, field)
            // The three form fields are each bound, in this order, to the one emailField view.
            FormField.bindEditText(cf.userIdField, field)
            FormField.bindEditText(cf.securityQuestionField, field)
        }

        binding?.itemList?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(ListDividerDecoration(requireContext()))
            adapter = AutocompleteAdapter().apply {
                // searchLength is set before setText on purpose. setText fires the text watcher at
                // once, which shows the list and compares lengths. Because the lengths now match,
                // the header survives, and the hide() that follows undoes the watcher's show().
                onItemClick = { selectedName ->
                    searchLength = selectedName.length
                    binding?.emailField?.apply {
                        setText(selectedName)
                        // Moves the cursor to the end of the inserted name.
                        setSelection(text?.length ?: 0)
                    }
                    binding?.itemList?.hide()

                    val selectedEmployer = employers?.find { it.name == selectedName }
                    if (selectedEmployer != null) {
                        // The result arrives in the employerNotes observer, which shows the
                        // header.
                        getEmployeeViewModel().loadEmployerNotes(selectedEmployer.id)
                    }
                    searchActive = false
                    binding?.subtitleView?.visibility = View.GONE
                }
            }
            isFocusable = false
        }

        binding?.emailField?.apply {
            // Hides the suggestion list whenever the field loses focus.
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    binding?.itemList?.hide()
                }
            }

            addTextChangedListener(object : TextWatcher {
                // Runs for every change, including the programmatic setText from a pick. Each run
                // starts a new employer load and shows the list.
                override fun afterTextChanged(s: Editable?) {
                    val text = s?.toString().orEmpty()
                    // The employers observer reads this flag to decide whether to refresh the
                    // list.
                    getEmployeeViewModel().loading = true
                    searchActive = true
                    getEmployeeViewModel().loadEmployers(text)
                    binding?.itemList?.show()
                    if (searchLength == null || searchLength != text.length) {
                        binding?.headerLayout?.hide()
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }

        // Submits the form when the Enter key is released
        binding?.firstNameField?.apply {
            // Only the key-up of Enter submits. Other key events return false, so they are not
            // consumed.
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                    submitSignUp()
                    true
                } else {
                    false
                }
            }
        }

        // A null result leads to the no-match screen. With contact info, verification data is
        // filled in and hasMfaContact chooses between the verification screen and the unable
        // screen. Otherwise the flow types decide between the credentials screen and the unable
        // screen.
        getEmployeeViewModel().employeeResult.observe(viewLifecycleOwner, { result ->
            if (result != null) {
                val form = getSignUpViewModel().credentialsForm
                if (result.hasContactInfo) {
                    form.verification.apply {
                        viaSms.set(result.empeOtpViaSMSOnly)
                        email.set(result.email)
                        // Keeps mobileNumber then phone, with nulls turned into blanks and blanks
                        // dropped. A null mobile and phone "X" give ["X"], and both missing give
                        // an empty list.
                        mobile.set(
                            listOf(
                                result.mobileNumber ?: "",
                                result.phone ?: ""
                            ).filter { !it.isBlank() }
                        )
                    }
                    form.contactEmailField.text.set(result.email)
                    form.contactPhoneField.text.set(result.mobileNumber)
                    // the employee found, as the sign-up screen keeps it for the code's send and check
                    form.confirmPassword.value.set(result.employerId)
                    form.securityQuestionField.value.set(result.employeeId)
                    // When the result fails hasMfaContact, the user leaves for the error screen
                    // with a back action to this fragment.
                    if (!result.hasMfaContact()) {
                        navigate(
                            R.id.unable_to_register_fragment, bundleOf(
                                "MESSAGE_KEY" to getString(
                                    R.string.mfa_error_for_registration_and_non_registration_code
                                ),
                                "BACK_BUTTON_ACTION" to UnableToRegisterFragment.BackButtonAction.SIGN_UP_FRAGMENT
                            )
                        )
                    } else {
                        navigate(R.id.sign_up_verification_fragment)
                    }
                } else getSignUpViewModel().let { signUpVm ->
                    when {
                        // The credentials screen is reached only when both flow types are PRIMARY,
                        // and any other combination shows the MFA error.
                        signUpVm.registrationCodeFlowType != TpaOptionFlowType.PRIMARY || signUpVm.nonRegistrationCodeFlowType != TpaOptionFlowType.PRIMARY -> {
                            navigate(
                                R.id.unable_to_register_fragment, bundleOf(
                                    "MESSAGE_KEY" to getString(
                                        R.string.mfa_error_for_registration_and_non_registration_code
                                    ),
                                    "BACK_BUTTON_ACTION" to UnableToRegisterFragment.BackButtonAction.SIGN_UP_FRAGMENT
                                )
                            )
                        }
                        else -> {
                            navigate(R.id.sign_up_credentials_fragment)
                        }
                    }
                }
            } else {
                navigate(
                    R.id.unable_to_register_fragment, bundleOf(
                        "MESSAGE_KEY" to getString(R.string.no_match_found),
                        "BACK_BUTTON_ACTION" to UnableToRegisterFragment.BackButtonAction.SIGN_UP_FRAGMENT
                    )
                )
            }
        },
            onLoading = getBaseActivity()::showSpinner,
            onLoaded = getBaseActivity()::hideSpinner,
            onError = { e ->
                showError(ApiErrorFormatter.format(getBaseActivity(), e, null, "Error loading employee info: ", e))
            })

        // Each emission also refreshes emailIdSelected, which submitSignUp checks.
        getEmployeeViewModel().employers.observe(viewLifecycleOwner, {
            getSignUpViewModel().credentialsForm.apply {
                // A null emission or a null flag gives false.
                emailIdSelected.set(
                    it?.allowSelEmployerByNameInRegistration ?: false
                )
            }

            // The list, names and visibility are only updated while the text watcher's loading
            // flag is set. emailIdSelected applies to every emission, and the header is hidden
            // unless the text length matches the picked name.
            if (getEmployeeViewModel().loading) {
                employers = it?.employers
                getSignUpViewModel().credentialsForm.apply {
                    employerNames.set(
                        it?.employers?.map { employer -> employer.name } ?: emptyList()
                    )
                }
                binding?.itemList?.adapter?.let { adapter ->
                    if (adapter is AutocompleteAdapter) {
                        adapter.items = it?.employers?.map { employer -> employer.name }
                            ?: emptyList()
                        adapter.notifyDataSetChanged()
                    }
                }

                // A null employers list has a null size, so it does not hide the list here. Only
                // an empty field or an empty list does.
                if (binding?.emailField?.text?.length == 0
                    || employers?.size == 0
                ) {
                    binding?.itemList?.visibility = View.GONE
                }

                // The subtitle appears only when the list ended up hidden and a search is still
                // active. A pick clears that state and hides the subtitle.
                if (binding?.itemList?.visibility == View.VISIBLE) {
                    binding?.subtitleView?.visibility = View.GONE
                } else if (searchActive == true) {
                    binding?.subtitleView?.visibility = View.VISIBLE
                }
            }
            // Runs for every emission, so the header check applies even when the loading flag is
            // off.
            if (searchLength == null || searchLength != binding?.emailField?.text?.length) {
                binding?.headerLayout?.hide()
            }
        },
            started = getBaseActivity()::showSpinner,
            finished = getBaseActivity()::hideSpinner,
            error = { e ->
                showError(ApiErrorFormatter.format(getBaseActivity(), e, null, "Error loading employers: ", e))
            })


        // Shows the header on each emission. A non-null empty help text falls back to the
        // employee_note string, while any other value, null included, is set as the title as is.
        getEmployeeViewModel().employerNotes.observe(viewLifecycleOwner, {
            binding?.headerLayout?.show()
            if (it?.employeeIDHelpText?.isEmpty() == true) {
                binding?.titleView?.setText(R.string.employee_note)
            } else {
                binding?.titleView?.text = it?.employeeIDHelpText
            }
        },
            onLoading = getBaseActivity()::showSpinner,
            onLoaded = getBaseActivity()::hideSpinner,
            onError = { e -> getBaseActivity().showApiError(e, null) })

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, which ends while the fragment itself may stay on the back
        // stack.
        binding = null
    }

}
