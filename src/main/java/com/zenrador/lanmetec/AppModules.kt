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
fun appModules(application: SmartHsaApplication): List<Module> = listOf(module {
    viewModel(definition = def<account.ui2.AccountViewModel>(AccountDetailViewModelDefinition.INSTANCE))
    viewModel(definition = def<app.webview.AccountViewModel>(AccountDetailViewModelDefinition2.INSTANCE))
    factory(definition = def<accountactivity.repository.OpportunityRepository>(AccountRepositoryDefinition(application)))
    factory(definition = def<accountactivity.repository.AccountActivityRepository>(ActivityRepositoryProvider(application)))
    single(definition = def<app.service.DeviceParameters>(ApiDataSourceDefinition.INSTANCE))
    single(definition = def<app.service.LocationHelper>(ApiRepositoryDefinition.INSTANCE))
    single(definition = def<app.ui2.AppAuthenticationProvider>(AuthenticationProviderDefinition(application)))
    viewModel(definition = def<app.viewmodel.EmptyViewModel>(BasicViewModelDefinition.INSTANCE))
    viewModel(definition = def<app.account.coroutines.LoadingViewModel>(BudgetViewModelDefinition.INSTANCE))
    single(definition = def<provider.CardsProvider>(CardRepositoryDefinition(application)))
    viewModel(definition = def<mail.viewmodel.SendGridViewModel>(CardViewModelDefinition.INSTANCE))
    single(definition = def<provider.ClaimProvider>(ClaimsRepositoryDefinition(application)))
    viewModel(definition = def<app.cards.AccountHolderViewModel>(ClaimsViewModelDefinition.INSTANCE))
    single(definition = def<provider.ConditionsProvider>(ConditionsRepositoryDefinition(application)))
    single(definition = def<provider.ContributionsProvider>(ContributionsRepositoryProvider(application)))
    single(definition = def<provider.DependentsProvider>(DependentRepositoryProvider(application)))
    single(definition = def<provider.DevenirSsoProvider>(DevenirSsoRepositoryProvider(application)))
    viewModel(definition = def<zenvilio.AddPrescriptionViewModel>(DocumentsViewModelDefinition.INSTANCE))
    single(definition = def<provider.DrugsProvider>(DrugsRepositoryDefinition(application)))
    single(definition = def<provider.EmployeeProvider>(EmployeeRepositoryDefinition(application)))
    single(definition = def<provider.ExpenseProvider>(ExpenseRepositoryDefinition(application)))
    single(definition = def<provider.FundingCalculatorProvider>(FundingCalculatorRepositoryDefinition(application)))
    viewModel(definition = def<viewmodel.goodbuy.GroupViewModel>(GroupViewModelProvider.INSTANCE))
    single(definition = def<provider.HandshakeServiceHolder>(HandshakeRepositoryDefinition(application)))
    viewModel(definition = def<conditions.ConditionsViewModel>(HelpViewModelDefinition2.INSTANCE))
    viewModel(definition = def<app.webview.SessionViewModel>(HomeViewModelDefinition(application)))
    single(definition = def<provider.InsuranceProvider>(InsuranceRepositoryDefinition(application)))
    single(definition = def<provider.CommunicationsProvider>(MessageRepositoryDefinition(application)))
    single(definition = def<provider.NotificationsProvider>(NotificationRepositoryProvider(application)))
    viewModel(definition = def<app.account.coroutines.ViewBeneficiariesViewModel>(NotificationsViewModelDefinition.INSTANCE))
    single(definition = def<com.zenrador.lanmetec.api.interceptor.PanInterceptor>(PanInterceptorDefinition(application)))
    single(definition = def<provider.ParticipantProvider>(ParticipantRepositoryDefinition(application)))
    single(definition = def<provider.ParticipantHsaProvider>(ParticipantRepositoryProvider(application)))
    single(definition = def<provider.PharmacyProvider>(PharmacyRepositoryDefinition(application)))
    single(definition = def<provider.ProductServiceHolder>(ProductRepositoryDefinition(application)))
    single(definition = def<provider.RepaymentProvider>(RepaymentServiceProvider(application)))
    viewModel(definition = def<accountactivity.filter.TransactionsViewModel>(ReportViewModelProvider.INSTANCE))
    single(definition = def<provider.SendGridServiceHolder>(SendGridRepositoryDefinition(application)))
    single(definition = def<app.service.TimeoutConfig>(SessionStoreDefinition.INSTANCE))
    viewModel(definition = def<app.viewmodel.PlaceholderViewModel>(SettingsViewModelDefinition.INSTANCE))
    viewModel(definition = def<app.cards.CardViewModel>(SettingsViewModelDefinition3.INSTANCE))
    single(definition = def<provider.BeneficiariesProvider>(SingleBeneficiariesAccountsRepository(application)))
    single(definition = def<provider.LanguageStringsProvider>(SingleLanguageRepository(application)))
    single(definition = def<provider.ProductSearchServiceHolder>(SingleProductSearchRepository(application)))
    single(definition = def<provider.SmsCampaignServiceProvider>(SingleSmsCampaignRepository(application)))
    single(definition = def<provider.HsaStatementsServiceHolder>(StatementsRepositoryDefinition(application)))
    single(definition = def<provider.HsaSyreVoServiceHolder>(SyreVoRepositoryDefinition(application)))
    single(definition = def<provider.TransactionsProvider>(TransactionsRepositoryDefinition(application)))
    single(definition = def<provider.MfaAuthProvider>(TwoFaAuthRepositoryDefinition(application)))
    single(definition = def<app.ui2.AuthProvider>(TwoFaAuthenticationProviderDefinition(application)))
    single(definition = def<provider.LoginProvider>(UserChallengeRepositoryDefinition(application)))
    viewModel(definition = def<app.funding.DependentConditionsViewModel>(ViewModelFromDependentParameters.INSTANCE))
    viewModel(definition = def<app.statements.StatementsViewModel>(ViewModelFromSingleDependency.INSTANCE))
    viewModel { app.opportunity.viewmodel.AddEmailAddressViewModel(get()) }
    viewModel { app.opportunity.viewmodel.AddMobilePhoneViewModel(get(), get()) }
})
