/*
 * Runs the employer-search step's three server requests on the ViewModel's coroutine scope and
 * exposes each result as observable data. employers holds the employer list, employerNotes holds
 * the notes for one employer, and employeeResult holds the employee lookup. Each public method
 * wraps a call object built with this ViewModel and the method's arguments, so the call can reach
 * parametersProvider and provider. An employer load with empty search text starts as soon as the
 * ViewModel is built.
 */
package app.signup2;

import androidx.lifecycle.ViewModel;

import com.zenrador.lanmetec.api.model.ApiEmployerNotesResponse;
import com.zenrador.lanmetec.repository.model.signup.EmployersModel;
import com.zenrador.lanmetec.repository.model.signup.SearchEmployeeResponse;

import app.service.DeviceParameters;
import app.ui2.DefaultLiveData;
import app.ui2.LoadableRequest;
import androidx.lifecycle.ViewModelKt;

import provider.SignUpApi;

public final class EmployerSearchViewModel extends androidx.lifecycle.ViewModel {

    @org.jetbrains.annotations.NotNull()
    public final app.service.DeviceParameters parametersProvider;

    @org.jetbrains.annotations.NotNull()
    public final provider.SignUpApi provider;

    @org.jetbrains.annotations.NotNull()
    public final app.ui2.LoadableRequest<com.zenrador.lanmetec.repository.model.signup.EmployersModel> employers;

    @org.jetbrains.annotations.NotNull()
    public final app.ui2.DefaultLiveData<com.zenrador.lanmetec.repository.model.signup.SearchEmployeeResponse> employeeResult;

    @org.jetbrains.annotations.NotNull()
    public final app.ui2.DefaultLiveData<com.zenrador.lanmetec.api.model.ApiEmployerNotesResponse> employerNotes;
    public boolean loading;

    public EmployerSearchViewModel(@org.jetbrains.annotations.NotNull()
    app.service.DeviceParameters parametersProvider, @org.jetbrains.annotations.NotNull()
    provider.SignUpApi provider) {
        super();
        this.parametersProvider = parametersProvider;
        this.provider = provider;
        this.employers = new LoadableRequest<>();
        this.employeeResult = new DefaultLiveData<>();
        this.employerNotes = new DefaultLiveData<>();
        this.loading = false;
        // Starts the first load from the constructor, so employers begins a request before any
        // text is typed. The fields the call can reach are all assigned above this line.
        loadEmployers("");
    }

    /** Employers whose name matches the typed text, when the TPA lets members pick their employer. */
    public final void loadEmployers(String searchText) {
        // viewModelScope is cancelled when the ViewModel is cleared, so a load still running at
        // that point is cancelled. Each call starts a new request with the given text.
        employers.loadInScope(ViewModelKt.getViewModelScope(this), continuation -> new LoadEmployersCall(this, searchText).call(continuation));
    }

    public final void loadEmployerNotes(String employerId) {
        employerNotes.launch(ViewModelKt.getViewModelScope(this), (scope, continuation) -> new EmployeeNotesCall(this, employerId).call(continuation));
    }

    /** Finds the member among the employer's employees; the result decides the next sign-up step. */
    public final void searchEmployee(String employerName, String employeeLastName, String employeeSsnOrDob, String phone, String email, String zipCode) {
        employeeResult.launch(ViewModelKt.getViewModelScope(this), (scope, continuation) ->
                new SearchEmployeeCall(this, employerName, employeeLastName, employeeSsnOrDob, phone, email, zipCode).call(continuation));
    }
}
