/*
 * A ViewModel that keeps its five constructor arguments in public fields and creates three
 * observable outputs: dependent details, card data and an error message. The two ActionCommand
 * outputs come from the inherited createMutableLiveData, while errorMessage is a plain
 * WrappedLiveData built here. The constructor only stores and creates these objects; it starts no
 * request, so callers of the providers and repository must trigger loading themselves.
 */
package viewmodel.dependents;

import com.zenrador.lanmetec.repository.model.profile.DependentDetails;

import provider.CardsProvider;
import provider.DependentsProvider;
import provider.EmployeeProvider;

import accountactivity.repository.AccountsRepository;

import app.service.AccessRightChecker;

import app.viewmodel.ActionCommand;
import app.viewmodel.KoinViewModel;

import app.ui2.WrappedLiveData;

public final class DependentsViewModel extends app.viewmodel.KoinViewModel {

    @org.jetbrains.annotations.NotNull()
    public final provider.DependentsProvider dependentsProvider;

    @org.jetbrains.annotations.NotNull()
    public final provider.CardsProvider cardsProvider;

    @org.jetbrains.annotations.NotNull()
    public final provider.EmployeeProvider employeeProvider;

    @org.jetbrains.annotations.NotNull()
    public final accountactivity.repository.AccountsRepository accountsRepository;

    @org.jetbrains.annotations.NotNull()
    public final app.service.AccessRightChecker participant;

    @org.jetbrains.annotations.NotNull()
    public final app.viewmodel.ActionCommand<com.zenrador.lanmetec.repository.model.profile.DependentDetails> dependentsLiveData;

    /**
     * Typed Object, so observers must cast what it carries.
     */
    @org.jetbrains.annotations.NotNull()
    public final app.viewmodel.ActionCommand<java.lang.Object> cardsLiveData;

    @org.jetbrains.annotations.NotNull()
    public final app.ui2.WrappedLiveData<java.lang.String> errorMessage;

    public DependentsViewModel(@org.jetbrains.annotations.NotNull()
    provider.DependentsProvider dependentsProvider, @org.jetbrains.annotations.NotNull()
    provider.CardsProvider cardsProvider, @org.jetbrains.annotations.NotNull()
    provider.EmployeeProvider employeeProvider, @org.jetbrains.annotations.NotNull()
    accountactivity.repository.AccountsRepository accountsRepository, @org.jetbrains.annotations.NotNull()
    app.service.AccessRightChecker participant) {
        super();
        this.dependentsProvider = dependentsProvider;
        this.cardsProvider = cardsProvider;
        this.employeeProvider = employeeProvider;
        this.accountsRepository = accountsRepository;
        this.participant = participant;
        // Both command outputs are created through the inherited createMutableLiveData, so they
        // get the same setup KoinViewModel gives its live data.
        this.dependentsLiveData = createMutableLiveData();
        this.cardsLiveData = createMutableLiveData();
        this.errorMessage = new WrappedLiveData<>();
    }
}
