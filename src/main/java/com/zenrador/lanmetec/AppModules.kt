package com.zenrador.lanmetec

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.ScopeDSL
import org.koin.dsl.module

@Suppress("UNCHECKED_CAST")
private fun <T> def(definition: Function2<*, *, *>): Definition<T> = definition as Definition<T>

@Suppress("UNCHECKED_CAST")
private fun scopeSet(builder: Function1<*, *>): ScopeDSL.() -> Unit = builder as ScopeDSL.() -> Unit

/**
 * The Koin module: every definition class of this package, registered as its kind. Each activity's scope holds its
 * PendingCallQueue, EventTracker2 and ContextHolder (BaseActivity takes them from its lifecycle scope).
 */
fun appModules(app: SmartHsaApplication): List<Module> = listOf(module {
    single(definition = def<app.service.DeviceParameters>(ApiDataSourceDefinition.INSTANCE))
    single(definition = def<app.service.LocationHelper>(ApiRepositoryDefinition.INSTANCE))
    single(definition = def<app.ui2.AppAuthenticationProvider>(AuthenticationProviderDefinition(app)))
    viewModel(definition = def<app.viewmodel.EmptyViewModel>(BasicViewModelDefinition.INSTANCE))
    viewModel(definition = def<app.account.coroutines.LoadingViewModel>(BudgetViewModelDefinition.INSTANCE))
    single(definition = def<provider.CardsProvider>(CardRepositoryDefinition(app)))
    single(definition = def<provider.ClaimProvider>(ClaimsRepositoryDefinition(app)))
    single(definition = def<provider.ConditionsProvider>(ConditionsRepositoryDefinition(app)))
    single(definition = def<provider.ContributionsProvider>(ContributionsRepositoryProvider(app)))
    single(definition = def<provider.DependentsProvider>(DependentRepositoryProvider(app)))
    single(definition = def<provider.DevenirSsoProvider>(DevenirSsoRepositoryProvider(app)))
    viewModel(definition = def<zenvilio.AddPrescriptionViewModel>(DocumentsViewModelDefinition.INSTANCE))
    single(definition = def<provider.DrugsProvider>(DrugsRepositoryDefinition(app)))
    single(definition = def<provider.EmployeeProvider>(EmployeeRepositoryDefinition(app)))
    single(definition = def<provider.ExpenseProvider>(ExpenseRepositoryDefinition(app)))
    single(definition = def<provider.FundingCalculatorProvider>(FundingCalculatorRepositoryDefinition(app)))
    single(definition = def<provider.HandshakeServiceHolder>(HandshakeRepositoryDefinition(app)))
    viewModel(definition = def<conditions.ConditionsViewModel>(HelpViewModelDefinition2.INSTANCE))
    single(definition = def<provider.InsuranceProvider>(InsuranceRepositoryDefinition(app)))
    single(definition = def<provider.CommunicationsProvider>(MessageRepositoryDefinition(app)))
    single(definition = def<provider.NotificationsProvider>(NotificationRepositoryProvider(app)))
    viewModel(definition = def<app.account.coroutines.ViewBeneficiariesViewModel>(NotificationsViewModelDefinition.INSTANCE))
    single(definition = def<com.zenrador.lanmetec.api.interceptor.PanInterceptor>(PanInterceptorDefinition(app)))
    single(definition = def<provider.ParticipantProvider>(ParticipantRepositoryDefinition(app)))
    single(definition = def<provider.ParticipantHsaProvider>(ParticipantRepositoryProvider(app)))
    single(definition = def<provider.PharmacyProvider>(PharmacyRepositoryDefinition(app)))
    single(definition = def<provider.ProductServiceHolder>(ProductRepositoryDefinition(app)))
    single(definition = def<provider.RepaymentProvider>(RepaymentServiceProvider(app)))
    viewModel(definition = def<accountactivity.filter.TransactionsViewModel>(ReportViewModelProvider.INSTANCE))
    single(definition = def<provider.SendGridServiceHolder>(SendGridRepositoryDefinition(app)))
    single(definition = def<app.service.TimeoutConfig>(SessionStoreDefinition.INSTANCE))
    viewModel(definition = def<app.viewmodel.PlaceholderViewModel>(SettingsViewModelDefinition.INSTANCE))
    single(definition = def<provider.BeneficiariesProvider>(SingleBeneficiariesAccountsRepository(app)))
    single(definition = def<provider.LanguageStringsProvider>(SingleLanguageRepository(app)))
    single(definition = def<provider.ProductSearchServiceHolder>(SingleProductSearchRepository(app)))
    single(definition = def<provider.HsaStatementsServiceHolder>(StatementsRepositoryDefinition(app)))
    single(definition = def<provider.HsaSyreVoServiceHolder>(SyreVoRepositoryDefinition(app)))
    single(definition = def<provider.TransactionsProvider>(TransactionsRepositoryDefinition(app)))
    single(definition = def<provider.MfaAuthProvider>(TwoFaAuthRepositoryDefinition(app)))
    single(definition = def<app.ui2.AuthProvider>(TwoFaAuthenticationProviderDefinition(app)))
    viewModel(definition = def<app.funding.DependentConditionsViewModel>(ViewModelFromDependentParameters.INSTANCE))
})
