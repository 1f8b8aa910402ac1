/*
 * Turns a layout id into a data binding object in three steps. First, the static table layoutIds
 * maps an R.layout value to a dense ordinal from 1 to 305. Next, getDataBinder switches on that
 * ordinal. Finally, each case compares the root view's tag string against the layout's expected
 * tags and calls one binding constructor. Ordinals 1–100 and 301–305 are handled inline, and
 * 101–300 are handed out in blocks of fifty to four static helpers. A second getDataBinder
 * overload covers a short list of layouts whose bindings take an array of root views. getLayoutId
 * does the reverse lookup from a tag string through LayoutPathMap. The ordinals in layoutIds, the
 * case labels and the helpers' ranges must always agree.
 */
package com.zenrador.lanmetec;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AccountInfoRowBinding;
import app.databinding.AccountItemActionBinding;
import app.databinding.AccountItemSpendingInfoContentBinding;
import app.databinding.FragmentAccountListBindingImpl;
import app.databinding.ExpandableAccountItemBinding;
import app.databinding.AccountSummaryBinding;
import app.databinding.ActivityOnboardingBinding;
import app.databinding.ActivityWebViewBinding;
import app.databinding.AdapterAccountDetailsMenuItemBinding;
import app.databinding.AdapterRepaymentAccountActivityDateBinding;
import app.databinding.AttemptsBinding;
import app.databinding.BadgeIconBinding;
import app.databinding.BadgeLabelBinding;
import app.databinding.BranchInfoBinding;
import app.databinding.CalendarMonthsViewBindingImpl;
import app.databinding.CalendarBindingImpl;
import app.databinding.CalendarItemViewBinding;
import app.databinding.CheckableItemBinding;
import app.databinding.ContributionByYearBinding;
import app.databinding.ContributionSummaryBinding3;
import app.databinding.CoveragePeriodSpentDialogBinding;
import app.databinding.DeliveryPreferencesBinding;
import app.databinding.DependentDetailsBinding;
import app.databinding.DrugSearchItemBinding;
import app.databinding.EmployerAmountsBinding;
import app.databinding.ExpandableSectionBinding;
import app.databinding.FilterDialogDateItemBinding;
import app.databinding.FilterDialogGroupItemBinding;
import app.databinding.FilterDialogSelectItemBinding;
import app.databinding.FilterInputBinding;
import app.databinding.FilterListItemsDialogBinding;
import app.databinding.FilterMenuBinding;
import app.databinding.FingerprintConfirmationBinding;
import app.databinding.FragmentForgotUsernameBindingImpl;
import app.databinding.FormsDocsItemBinding;
import app.databinding.FragmentFormsdocumentsBinding;
import app.databinding.FormsDocumentsBinding;
import app.databinding.FragmentAccountDetailsBinding;
import app.databinding.FragmentAccountDetailsMenuBinding;
import app.databinding.FragmentAccountDetailsTabletBinding;
import app.databinding.AccountHsaAdvanceBinding;
import app.databinding.FragmentAccountPreferencesBinding;
import app.databinding.FragmentAddDependentAccountsBinding;
import app.databinding.FragmentAddDependentBinding;
import app.databinding.FragmentAddPrescriptionBinding;
import app.databinding.FragmentAlertDialogActionItemBinding;
import app.databinding.FragmentAppSettingsBinding;
import app.databinding.FragmentAttachReceiptConfirmationBinding;
import app.databinding.FragmentAvoidOverpaymentBinding;
import app.databinding.FragmentBaseDateSelectableBinding;
import app.databinding.FragmentBillPayListBinding;
import app.databinding.FragmentCardsBinding;
import app.databinding.FragmentClaimReceiptBinding;
import app.databinding.FragmentClearCredentialsBinding;
import app.databinding.FragmentContributionConfirmationBinding;
import app.databinding.FragmentDrugSearchResultsBinding;
import app.databinding.FragmentFindLocationBinding;
import app.databinding.FragmentRegisterUnableToRegisterBinding;
import app.databinding.FragmentRequestCardBinding;
import app.databinding.FragmentSelectCodeDeliveryBinding;
import app.databinding.FragmentSettingsBinding;
import app.databinding.FragmentSignInBinding;
import app.databinding.FragmentSignInUsersBinding;
import app.databinding.FragmentSimpleAccountListBinding;
import app.databinding.FragmentTaxFormDeliveryBinding;
import app.databinding.FragmentTaxFormDeliveryConfirmationBinding;
import app.databinding.FragmentTwoFaVerificationBinding;
import app.databinding.FragmentViewBeneficiariesBinding;
import app.databinding.FrameTextBindingImpl;
import app.databinding.FundingCalculatorSw720dpBinding;
import app.databinding.FuturePaymentDetailsBinding;
import app.databinding.GenericDialogBinding;
import app.databinding.GenericDialogItemBinding;
import app.databinding.GoodbuyRxCardItemBinding;
import app.databinding.GoodbuySavingCardFragmentSw600dpBinding;
import app.databinding.GreetingOnboardingBinding;
import app.databinding.HeaderMenuBinding;
import app.databinding.HeaderTextBinding;
import app.databinding.HighYieldBinding;
import app.databinding.HistoricalStatementsBinding;
import app.databinding.HomeAccountBinding;
import app.databinding.HomeBinding;
import app.databinding.HomeOpportunitiesBinding;
import app.databinding.HorizontalMenuBinding;
import app.databinding.HorizontalMenuItemBinding;
import app.databinding.HsaAdvanceItemBinding;
import app.databinding.ImageFrameBinding;
import app.databinding.InsuranceProviderSuccessBinding;
import app.databinding.FragmentAccountInvestmentsBindingSw600dpImpl;
import app.databinding.InvestmentsBinding;
import app.databinding.ItemDividerBinding;
import app.databinding.LabeledRadioButtonGroupBinding;
import app.databinding.LabeledRadioButtonGroupLargeBinding;
import app.databinding.LandingBackgroundItemBinding;
import app.databinding.LanguagesListDialogBinding;
import app.databinding.LayoutAccountContributionsSectionsBinding;
import app.databinding.LayoutAccountContributionsSectionsLargeBinding;
import app.databinding.LayoutHomeAccountsPagerBinding;
import app.databinding.LayoutHomeRepaymentBinding;
import app.databinding.LayoutHomeToolbarWithGreetingBinding;
import app.databinding.HomeTopBarBinding;
import app.databinding.LayoutHsaAccountHelpBinding;
import app.databinding.LayoutHsaFsaBubblesIconBinding;
import app.databinding.LayoutOpportunitiesHelpBinding;
import app.databinding.LayoutOpportunitiesSubtitleBinding;
import app.databinding.LayoutWithdrawalAccountHelpBinding;
import app.databinding.FragmentListItemsDialogBinding;
import app.databinding.LoginCarouselBinding;
import app.databinding.LoginHeaderBinding;
import app.databinding.LoginHelpBinding;
import app.databinding.FragmentLoginProblemsBinding;
import app.databinding.LayoutSignInFooterBindingSw600dpImpl;
import app.databinding.MailOrderProviderItemBinding;
import app.databinding.MainBinding;
import app.databinding.MakeContributionBinding;
import app.databinding.MedianCostChartBinding;
import app.databinding.MedianCostChartItemBinding;
import app.databinding.MessageBinding;
import app.databinding.MessageItemBinding;
import app.databinding.MessageSettingsAddMobileNumberBinding;
import app.databinding.MessageSettingsBinding;
import app.databinding.MessageSettingsEditMobileNumberBinding;
import app.databinding.NotificationTitledLinearLayoutBinding;
import app.databinding.OnboardingReimbursementSelectorBinding;
import app.databinding.OnlineRepaymentBankBinding;
import app.databinding.OutlineProgressBinding;
import app.databinding.PaginationBinding;
import app.databinding.PendingContributionsBinding;
import app.databinding.PendingTransferItemBinding;
import app.databinding.ViewPrescriptionSavingsPharmacyTableBindingImpl;
import app.databinding.PhoneNumberEditTextBinding;
import app.databinding.PlaceDetailsBindingImpl;
import app.databinding.PrescriptionDetailsBinding;
import app.databinding.PrescriptionSavingsDrugTableBinding;
import app.databinding.PrescriptionSavingsSw600dpBinding;
import app.databinding.PrivacyAndSecurityBinding;
import app.databinding.ProviderStateDropdownBinding;
import app.databinding.QuanoTixAllInsurancesFragmentBinding;
import app.databinding.QuanoTixAllInsurancesItemContentBinding;
import app.databinding.QuanoTixCategoriesAdapterItemBinding;
import app.databinding.QuanoTixDetailsTileBinding;
import app.databinding.QuanoTixInsurancesTileBinding;
import app.databinding.QuanoTixLocationsTileBinding;
import app.databinding.QuanoTixPhonesAdapterItemBinding;
import app.databinding.QuestionSelectedItemBinding;
import app.databinding.RememberedUserBinding;
import app.databinding.ViewRepaymentHistoryItemBindingImpl;
import app.databinding.SavingsSummaryBinding;
import app.databinding.ViewSearchEditTextBinding;
import app.databinding.SideMenuBinding;
import app.databinding.SideMenuGroupBinding;
import app.databinding.SideMenuGroupBindingImpl;
import app.databinding.SideMenuIconItemBinding;
import app.databinding.SignUpQuestionBinding;
import app.databinding.SimpleDialogBottomSheetDialogLayoutBinding;
import app.databinding.SingleTextBinding;
import app.databinding.SingleTextIncludeBinding;
import app.databinding.SpinnerBinding;
import app.databinding.SpinnerTextBinding;
import app.databinding.StatementDeliveryPreferenceBinding;
import app.databinding.SummarySectionBinding;
import app.databinding.TaxFormDeliveryBinding;
import app.databinding.TermsConditionsBinding;
import app.databinding.TitledLinearLayoutBinding;
import app.databinding.TitledSectionBinding;
import app.databinding.AdapterRepaymentAccountActivityBindingImpl;
import app.databinding.ViewArrowedContainerBinding;
import app.databinding.ViewUserAlertsCountBinding;
import app.databinding.WebViewBinding;
import app.databinding.WidgetAccountHeaderBinding;
import app.databinding.WidgetSmallRatingbarBinding;
import app.databinding.ZenviLioPromptBinding;
import com.ims.lanmetec.BR;
import com.ims.lanmetec.R;
import app.databinding.MessageSettingsItemBindingImpl;
import app.databinding.ContributionDetailsBindingImpl;
import app.databinding.PendingContributionsBindingImpl;
import app.databinding.PharmacyAddressItemBindingImpl;
import app.databinding.PharmacyBinding;
import app.databinding.PrescriptionItemBindingImpl;
import app.databinding.ProductDetailsBinding;
import app.databinding.ProductsSearchItemBindingImpl;
import app.databinding.Profile2FragmentBindingImpl;
import app.databinding.ProviderItemFragmentBindingImpl;
import app.databinding.CheckedValueBinding;
import app.databinding.SelectableCurrencyEditItemBindingImpl;
import app.databinding.DrawableValueBinding;
import app.databinding.SelectableHeaderDetailsItemBindingImpl;
import app.databinding.SelectableIconedItemBindingImpl;
import app.databinding.SelectableItemBindingImpl;
import app.databinding.SimpleDialogBottomSheetDialogLayoutBindingImpl;
import app.databinding.SimpleDialogBottomSheetItemBindingImpl;
import app.databinding.SimpleMessageItemBindingImpl;
import app.databinding.SimpleWebViewFragmentBindingImpl;
import app.databinding.SkipButtonBindingImpl;
import app.databinding.ViewAccountActivityDetailsSectionBindingImpl;
import app.databinding.ViewAccountActivityItemBindingImpl;
import app.databinding.ViewAccountActivityItemLargeBindingImpl;
import app.databinding.ViewAccountActivitySectionBindingImpl;
import app.databinding.ViewAccountsTabBindingImpl;
import app.databinding.ViewAddDependentAccountItemBindingImpl;
import app.databinding.ViewAddDependentDropdownBindingImpl;
import app.databinding.ViewArrowedContainerBindingImpl;
import app.databinding.ViewAutoSizeFontSpinnerBindingImpl;
import app.databinding.ViewAutocompleteItemBindingImpl;
import app.databinding.ViewBeneficiariesItemBindingImpl;
import app.databinding.BottomMenuItemBinding;
import app.databinding.ViewCardDetailsRowBindingImpl;
import app.databinding.ViewClaimDetailsRowBindingImpl;
import app.databinding.ViewConditionItemBindingImpl;
import app.databinding.ViewConfirmationCodeEditViewBindingImpl;
import app.databinding.DetailRowBinding;
import app.databinding.ViewDropdown2LinesItemBindingImpl;
import app.databinding.ViewDropdownItemBindingImpl;
import app.databinding.ViewEditProfileInputRowBindingImpl;
import app.databinding.ViewEligibleExpenseFilterBindingImpl;
import app.databinding.EligibleExpenseItemBinding;
import app.databinding.ViewFilterDialogBindingImpl;
import app.databinding.ViewFilterDialogChooseTextItemBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import registry.LayoutIdRegistry;
import app.databinding.FundingChartBinding;
import app.databinding.FragmentSignUpConfirmationBinding;
import app.databinding.AboutUsBinding;
import app.databinding.AccountActivityDetailsBinding;
import app.databinding.AccountContributionsBinding;
import app.databinding.AccountHeaderBinding;
import app.databinding.FragmentAccountsBindingImpl;
import app.databinding.FragmentAccountActivitySummaryBindingImpl;
import app.databinding.AccountTypeBinding;
import app.databinding.AddDependentBindingImpl;
import app.databinding.AddPhoneSuccessBinding;
import app.databinding.AmountInputBinding;
import app.databinding.AutoPaymentPreferenceBinding;
import app.databinding.BiometricSettingsBinding;
import app.databinding.DatePickerViewBindingImpl;
import app.databinding.DatePickerViewBindingSw600dpImpl;
import app.databinding.CalendarTableBinding;
import app.databinding.CardReissueBinding;
import app.databinding.CheckEligibilityBinding;
import app.databinding.FragmentClearUsernameBindingImpl;
import app.databinding.ContactUsBinding;
import app.databinding.ContributionDatesBinding;
import app.databinding.CurrencyFieldBinding;
import app.databinding.FragmentDependentDetailsBindingImpl;
import app.databinding.DependentEditorBinding;
import app.databinding.LayoutDirectDepositFormBindingImpl;
import app.databinding.DirectDepositBinding;
import app.databinding.DirectDepositFormBinding;
import app.databinding.FragmentEligibleExpensesBindingImpl;
import app.databinding.EmailAddSuccessBinding;
import app.databinding.FaqListBinding;
import app.databinding.FaqMessageBinding;
import app.databinding.FeedbackBinding;
import app.databinding.FragmentAccountActivityBinding;
import app.databinding.FragmentBillPayWithdrawalAccountBinding;
import app.databinding.FragmentChallengeBinding;
import app.databinding.FragmentChallengeTabletBinding;
import app.databinding.FragmentChangePasswordBinding;
import app.databinding.FragmentContributionPreviewBinding;
import app.databinding.FragmentDrugSearchBinding;
import app.databinding.FragmentDrugTypeSearchBinding;
import app.databinding.FragmentDrugTypeSearchDetailsBinding;
import app.databinding.FragmentProviderSearchResultsBinding;
import app.databinding.FragmentReimbursementMethodSelectorBinding;
import app.databinding.FragmentRequestCardConfirmBinding;
import app.databinding.FragmentSignUpEmployeeBinding;
import app.databinding.FragmentSignUpQuestionsBinding;
import app.databinding.FragmentStatementDeliveryBinding;
import app.databinding.FragmentStatementDeliveryConfirmationBinding;
import app.databinding.FragmentTransferInvestmentBinding;
import app.databinding.FragmentTwoFaVerificationConfirmationBinding;
import app.databinding.FragmentFundingCalculatorBindingSw600dpImpl;
import app.databinding.FundingCalculatorBinding;
import app.databinding.FundingCalculatorConditionsBinding;
import app.databinding.FutureRecurringPaymentBinding;
import app.databinding.HsaAccountItemBinding;
import app.databinding.HsaAccountValidationBinding;
import app.databinding.ViewHsaAdvanceOutstandingItemBindingImpl;
import app.databinding.HsaContributionAccountBinding;
import app.databinding.HsaContributionsAccountFormBinding;
import app.databinding.InsuranceCarrierBinding;
import app.databinding.InsuranceProviderBinding;
import app.databinding.LocateDistanceBinding;
import app.databinding.MarkAsPaidBinding;
import app.databinding.MessageDetailBinding;
import app.databinding.MessageSettingItemBinding;
import app.databinding.NotificationSettingsBinding;
import app.databinding.OnboardingAlmostDoneBinding;
import app.databinding.OnboardingConditionsBinding;
import app.databinding.OnboardingGreetingBinding;
import app.databinding.OnlineRepaymentBinding;
import app.databinding.OnlineRepaymentBindingImpl;
import app.databinding.OnlineRepaymentSuccessBinding;
import app.databinding.OpportunitiesBinding;
import app.databinding.OpportunityAddEmailAddressBinding;
import app.databinding.OpportunityAddMobilePhoneBinding;
import app.databinding.ViewOpportunityItemBindingImpl;
import app.databinding.OpportunityItemBindingImpl;
import app.databinding.PaymentPreferenceBinding;
import app.databinding.PharmacyNameSearchBinding;
import app.databinding.PrescriptionSavingsBinding;
import app.databinding.ProductSearchBinding;
import app.databinding.ProductsScanBarCodeBinding;
import app.databinding.FragmentProfileBindingImpl;
import app.databinding.ProfileEditBindingImpl;
import app.databinding.ProviderDetailsBinding;
import app.databinding.QuanoTixFragmentBinding;
import app.databinding.QuanoTixSearchFragmentBinding;
import app.databinding.ReadUnreadSheetBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.RepaymentDueBinding;
import app.databinding.SearchResultsBinding;
import app.databinding.SignInBinding;
import app.databinding.SignUpBinding;
import app.databinding.SignUpCredentialsBinding;
import app.databinding.TaxDocumentsBinding;
import app.databinding.FragmentTransactionDetailsBindingImpl;
import app.databinding.TransactionSearchBindingImpl;
import app.databinding.ZenviLioBinding;
import app.databinding.ZenviLioCardBinding;
import app.databinding.PharmacySearchFragmentBindingImpl;
import app.databinding.SavingsBinding;
import app.databinding.SearchItemBinding;
import app.databinding.TransactionItemBinding;
import app.databinding.CardItemBinding;
import app.databinding.DependentItemBinding;

// Maps layout resource ids to their binding indexes.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout values and values are the ordinals that every switch in this class tests.
   * SparseIntArray.get returns 0 for a missing key, so getDataBinder treats 0 as "not handled
   * here" and no layout is ever given ordinal 0. The 304 passed to the constructor is only an
   * initial capacity. The array grows when the 305th entry is put, so the figure does not limit
   * how many layouts can be registered.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(304);

  static {
    // Ordinal 1 is the lowest in use because 0 already means "missing". Up to 304 the ordinals
    // follow the alphabetical order of the layout names. A new layout can take the next free
    // number, as layout_home_top_bar does with 305. Slotting it in alphabetically instead means
    // renumbering every later entry, together with the LAYOUT_ constants, the literal case labels
    // and the fifty-wide ranges that decide which helper gets an ordinal.
    layoutIds.put(R.layout.account_info_row, 1);
    layoutIds.put(R.layout.account_item_action, 2);
    layoutIds.put(R.layout.account_item_spending_info_content, 3);
    // Ordinal 4 leads to ExpandableAccountItemBinding, a class whose name does not follow the
    // layout name. Which class a layout gets is decided only by its case, so renaming a layout or
    // a class has to be mirrored in that case and in the tag strings it compares.
    layoutIds.put(R.layout.account_list_item, 4);
    layoutIds.put(R.layout.account_list_simple_item, 5);
    layoutIds.put(R.layout.account_preferences_adapter, 6);
    // activity_login takes ordinal 7. Its inline case accepts "layout/activity_login_0", and
    // LayoutPathMap holds the same string as a key. So getLayoutId on that tag returns
    // R.layout.activity_login, and passing that value back through this table gives 7 again.
    layoutIds.put(R.layout.activity_login, 7);
    layoutIds.put(R.layout.activity_main, 8);
    layoutIds.put(R.layout.activity_onboarding, 9);
    layoutIds.put(R.layout.activity_web_view, 10);
    layoutIds.put(R.layout.adapter_account_details_menu_item, 11);
    layoutIds.put(R.layout.adapter_repayment_account_activity, 12);
    layoutIds.put(R.layout.adapter_repayment_account_activity_date, 13);
    layoutIds.put(R.layout.badge_view, 14);
    layoutIds.put(R.layout.bill_pay_item, 15);
    // Ordinal 16 also appears as the literal case 16 in the View[] overload of getDataBinder, and
    // both paths build CalendarTableBinding. Changing this number means changing that literal as
    // well as LAYOUT_CALENDARDAYSVIEW.
    layoutIds.put(R.layout.calendar_days_view, 16);
    layoutIds.put(R.layout.calendar_header_view, 17);
    layoutIds.put(R.layout.calendar_item_view, 18);
    // Ordinals 19 and 20 (next line) are also literal cases in the View[] overload. Each therefore
    // has a second reader besides its LAYOUT_ constant, and both readers build the same class from
    // their root views.
    layoutIds.put(R.layout.calendar_months_view, 19);
    layoutIds.put(R.layout.calendar_years_view, 20);
    layoutIds.put(R.layout.care_type_search_fragment, 21);
    layoutIds.put(R.layout.chart_funding_calculator_balance_costs, 22);
    layoutIds.put(R.layout.contribution_by_year, 23);
    layoutIds.put(R.layout.contribution_per_pay_check, 24);
    layoutIds.put(R.layout.contribution_summary, 25);
    layoutIds.put(R.layout.coverage_period_spent_dialog, 26);
    // date_picker_view has a default and an sw600dp copy. Both share this one R.layout value and
    // so one ordinal, 27. case LAYOUT_DATEPICKERVIEW tells them apart only by the tag string.
    layoutIds.put(R.layout.date_picker_view, 27);
    layoutIds.put(R.layout.dependent_full_details, 28);
    layoutIds.put(R.layout.dialog_list_item, 29);
    layoutIds.put(R.layout.dialog_more_menu, 30);
    layoutIds.put(R.layout.drug_order_savings_template, 31);
    layoutIds.put(R.layout.drug_search_item, 32);
    layoutIds.put(R.layout.drug_selectable_item, 33);
    layoutIds.put(R.layout.faq_item, 34);
    layoutIds.put(R.layout.find_care_all_insurances_fragment, 35);
    layoutIds.put(R.layout.find_care_all_insurances_item_content, 36);
    layoutIds.put(R.layout.find_care_all_insurances_item_header, 37);
    layoutIds.put(R.layout.find_care_fragment, 38);
    layoutIds.put(R.layout.find_care_search_fragment, 39);
    layoutIds.put(R.layout.find_store_fragment, 40);
    layoutIds.put(R.layout.find_store_list_fragment, 41);
    layoutIds.put(R.layout.form_view_withdrawal_account, 42);
    layoutIds.put(R.layout.form_withdrawal_account, 43);
    layoutIds.put(R.layout.fragment_about_us, 44);
    layoutIds.put(R.layout.fragment_account_activity, 45);
    layoutIds.put(R.layout.fragment_account_activity_details, 46);
    layoutIds.put(R.layout.fragment_account_activity_summary, 47);
    layoutIds.put(R.layout.fragment_account_contributions, 48);
    // Ordinal 49 serves both fragment_account_details tags. The sw600dp tag builds
    // FragmentAccountDetailsTabletBinding and the default tag builds
    // FragmentAccountDetailsBinding.
    layoutIds.put(R.layout.fragment_account_details, 49);
    layoutIds.put(R.layout.fragment_account_details_menu, 50);
    layoutIds.put(R.layout.fragment_account_hsa_advance, 51);
    // Ordinal 52 also covers two tags. Its case tests the sw600dp tag before the default one;
    // because the comparison is exact, the order does not change which binding a tag gets.
    layoutIds.put(R.layout.fragment_account_investments, 52);
    layoutIds.put(R.layout.fragment_account_list, 53);
    layoutIds.put(R.layout.fragment_account_menu, 54);
    layoutIds.put(R.layout.fragment_account_preferences, 55);
    layoutIds.put(R.layout.fragment_account_preferences_auto_payment, 56);
    layoutIds.put(R.layout.fragment_account_preferences_auto_reimbursement, 57);
    layoutIds.put(R.layout.fragment_account_validation, 58);
    layoutIds.put(R.layout.fragment_accounts, 59);
    layoutIds.put(R.layout.fragment_add_beneficiary, 60);
    layoutIds.put(R.layout.fragment_add_dependent, 61);
    layoutIds.put(R.layout.fragment_add_dependent_accounts, 62);
    layoutIds.put(R.layout.fragment_add_prescription, 63);
    layoutIds.put(R.layout.fragment_alert_dialog, 64);
    layoutIds.put(R.layout.fragment_alert_dialog_action_item, 65);
    layoutIds.put(R.layout.fragment_app_settings, 66);
    layoutIds.put(R.layout.fragment_attach_receipt_confirmation, 67);
    layoutIds.put(R.layout.fragment_avoid_overpayment, 68);
    layoutIds.put(R.layout.fragment_base_date_selectable, 69);
    layoutIds.put(R.layout.fragment_bill_pay_item_details, 70);
    layoutIds.put(R.layout.fragment_bill_pay_list, 71);
    layoutIds.put(R.layout.fragment_bill_pay_withdrawal_account, 72);
    layoutIds.put(R.layout.fragment_biometrics_confirmation, 73);
    layoutIds.put(R.layout.fragment_card_report_lost_stolen, 74);
    layoutIds.put(R.layout.fragment_cards, 75);
    // fragment_challenge at 76 is another two-variant entry. The sw600dp tag selects
    // FragmentChallengeTabletBinding, and LayoutPathMap maps both tags back to this one R.layout
    // value.
    layoutIds.put(R.layout.fragment_challenge, 76);
    layoutIds.put(R.layout.fragment_change_password, 77);
    layoutIds.put(R.layout.fragment_chat, 78);
    layoutIds.put(R.layout.fragment_check_eligibility, 79);
    layoutIds.put(R.layout.fragment_chronic_conditions_selector, 80);
    layoutIds.put(R.layout.fragment_claim_receipt, 81);
    layoutIds.put(R.layout.fragment_clear_biometric, 82);
    layoutIds.put(R.layout.fragment_clear_credentials, 83);
    layoutIds.put(R.layout.fragment_clear_username, 84);
    layoutIds.put(R.layout.fragment_confirm_insurance_provider, 85);
    layoutIds.put(R.layout.fragment_contact_us, 86);
    layoutIds.put(R.layout.fragment_contribution_confirmation, 87);
    layoutIds.put(R.layout.fragment_contribution_date, 88);
    layoutIds.put(R.layout.fragment_contribution_preview, 89);
    layoutIds.put(R.layout.fragment_dependent_details, 90);
    layoutIds.put(R.layout.fragment_drug_search, 91);
    layoutIds.put(R.layout.fragment_drug_search_results, 92);
    layoutIds.put(R.layout.fragment_drug_type_search, 93);
    layoutIds.put(R.layout.fragment_drug_type_search_details, 94);
    layoutIds.put(R.layout.fragment_edit_dependent, 95);
    layoutIds.put(R.layout.fragment_edit_profile, 96);
    layoutIds.put(R.layout.fragment_eligible_expenses, 97);
    layoutIds.put(R.layout.fragment_faq, 98);
    layoutIds.put(R.layout.fragment_feedback, 99);
    // Ordinal 100 is the last with an inline case in getDataBinder. Every ordinal from 101 up to
    // 300 is resolved by one of the four helpers instead.
    layoutIds.put(R.layout.fragment_find_location, 100);
    // Ordinal 101 opens block 2. In integer division (101 - 1) / 50 = 2, so getDataBinder's
    // default arm forwards fragment_forgot_username to createBindingForLayouts101To150.
    layoutIds.put(R.layout.fragment_forgot_username, 101);
    layoutIds.put(R.layout.fragment_formsdocuments, 102);
    // Three tags share ordinal 103: the plain layout, an sw720dp copy and an sw600dp copy. case
    // 103 of createBindingForLayouts101To150 maps each of them to its own binding class.
    layoutIds.put(R.layout.fragment_funding_calculator, 103);
    layoutIds.put(R.layout.fragment_funding_calculator_conditions, 104);
    layoutIds.put(R.layout.fragment_greeting_onboarding, 105);
    layoutIds.put(R.layout.fragment_high_yield, 106);
    layoutIds.put(R.layout.fragment_historical_statements, 107);
    layoutIds.put(R.layout.fragment_historical_tax_forms, 108);
    layoutIds.put(R.layout.fragment_home, 109);
    layoutIds.put(R.layout.fragment_home_account, 110);
    layoutIds.put(R.layout.fragment_hsa_contributions_account_details, 111);
    layoutIds.put(R.layout.fragment_hsa_contributions_account_form, 112);
    layoutIds.put(R.layout.fragment_insurance_provider, 113);
    layoutIds.put(R.layout.fragment_insurance_provider_success, 114);
    layoutIds.put(R.layout.fragment_landing, 115);
    layoutIds.put(R.layout.fragment_landing_background_item, 116);
    layoutIds.put(R.layout.fragment_languages_list_dialog, 117);
    layoutIds.put(R.layout.fragment_list_items_dialog, 118);
    layoutIds.put(R.layout.fragment_login_problems, 119);
    layoutIds.put(R.layout.fragment_make_contribution, 120);
    layoutIds.put(R.layout.fragment_mark_as_paid, 121);
    layoutIds.put(R.layout.fragment_medicine_cabinet, 122);
    layoutIds.put(R.layout.fragment_medicine_cabinet_prompt, 123);
    layoutIds.put(R.layout.fragment_message, 124);
    layoutIds.put(R.layout.fragment_message_setting_item, 125);
    layoutIds.put(R.layout.fragment_message_settings, 126);
    layoutIds.put(R.layout.fragment_message_settings_add_mobile_number, 127);
    layoutIds.put(R.layout.fragment_message_settings_edit_mobile_number, 128);
    layoutIds.put(R.layout.fragment_notification_center, 129);
    layoutIds.put(R.layout.fragment_onboarding_almost_done, 130);
    layoutIds.put(R.layout.fragment_onboarding_greeting, 131);
    layoutIds.put(R.layout.fragment_onboarding_reimbursement_selector, 132);
    layoutIds.put(R.layout.fragment_online_repayment, 133);
    layoutIds.put(R.layout.fragment_online_repayment_bank, 134);
    layoutIds.put(R.layout.fragment_online_repayment_pay, 135);
    layoutIds.put(R.layout.fragment_online_repayment_pay_preview, 136);
    layoutIds.put(R.layout.fragment_online_repayment_pay_success, 137);
    layoutIds.put(R.layout.fragment_opportunities, 138);
    layoutIds.put(R.layout.fragment_opportunity_add_email_address, 139);
    layoutIds.put(R.layout.fragment_opportunity_add_email_address_success, 140);
    layoutIds.put(R.layout.fragment_opportunity_add_mobile_phone, 141);
    layoutIds.put(R.layout.fragment_opportunity_add_mobile_phone_success, 142);
    layoutIds.put(R.layout.fragment_pharmacy_name_search, 143);
    layoutIds.put(R.layout.fragment_prescription_details, 144);
    // Ordinal 145 covers fragment_prescription_savings in both its default and sw600dp forms. The
    // sw600dp tag gives PrescriptionSavingsSw600dpBinding.
    layoutIds.put(R.layout.fragment_prescription_savings, 145);
    layoutIds.put(R.layout.fragment_privacy_and_security, 146);
    layoutIds.put(R.layout.fragment_products, 147);
    layoutIds.put(R.layout.fragment_products_scan_bar_code, 148);
    layoutIds.put(R.layout.fragment_profile, 149);
    layoutIds.put(R.layout.fragment_provider_details, 150);
    // Ordinal 151 is the first of block 3 because (151 - 1) / 50 = 3. Ordinal 150, on the line
    // above, still gives 149 / 50 = 2 and stays with createBindingForLayouts101To150.
    layoutIds.put(R.layout.fragment_provider_search_results, 151);
    layoutIds.put(R.layout.fragment_register_unable_to_register, 152);
    layoutIds.put(R.layout.fragment_reimbursement_method_selector, 153);
    layoutIds.put(R.layout.fragment_request_card, 154);
    layoutIds.put(R.layout.fragment_request_card_confirm, 155);
    layoutIds.put(R.layout.fragment_select_code_delivery, 156);
    layoutIds.put(R.layout.fragment_settings, 157);
    // Worked route for fragment_sign_in: the table gives 158, (158 - 1) / 50 = 3, so
    // bindLayoutView builds it. It chooses FragmentSignInBinding for the default tag and
    // SignInBinding for the sw600dp tag.
    layoutIds.put(R.layout.fragment_sign_in, 158);
    layoutIds.put(R.layout.fragment_sign_in_users, 159);
    layoutIds.put(R.layout.fragment_sign_up, 160);
    layoutIds.put(R.layout.fragment_sign_up_confirmation, 161);
    layoutIds.put(R.layout.fragment_sign_up_credentials, 162);
    layoutIds.put(R.layout.fragment_sign_up_employee, 163);
    layoutIds.put(R.layout.fragment_sign_up_questions, 164);
    layoutIds.put(R.layout.fragment_simple_account_list, 165);
    layoutIds.put(R.layout.fragment_statement_delivery, 166);
    layoutIds.put(R.layout.fragment_statement_delivery_confirmation, 167);
    layoutIds.put(R.layout.fragment_statements, 168);
    layoutIds.put(R.layout.fragment_tax_form_delivery, 169);
    layoutIds.put(R.layout.fragment_tax_form_delivery_confirmation, 170);
    layoutIds.put(R.layout.fragment_tax_forms, 171);
    layoutIds.put(R.layout.fragment_tax_forms_statements_delivery_preference, 172);
    layoutIds.put(R.layout.fragment_terms_and_conditions, 173);
    layoutIds.put(R.layout.fragment_transaction_details, 174);
    layoutIds.put(R.layout.fragment_transactions, 175);
    layoutIds.put(R.layout.fragment_transfer_investment, 176);
    layoutIds.put(R.layout.fragment_two_fa_verification, 177);
    layoutIds.put(R.layout.fragment_two_fa_verification_confirmation, 178);
    layoutIds.put(R.layout.fragment_two_factor_enter_code, 179);
    layoutIds.put(R.layout.fragment_view_beneficiaries, 180);
    layoutIds.put(R.layout.goodbuy_rx_card_item, 181);
    // goodbuy_saving_card_fragment has a default and an sw600dp tag under the single ordinal 182.
    // ZenviLioCardBinding is built for the first and GoodbuySavingCardFragmentSw600dpBinding for
    // the second.
    layoutIds.put(R.layout.goodbuy_saving_card_fragment, 182);
    // Ordinal 183 is handled by both lookup paths. In both, the default and sw600dp tags lead to
    // constructors that take an array of root views.
    layoutIds.put(R.layout.layout_account_contributions_sections, 183);
    // Ordinals 184 and 185, like 183, also appear in the View[] overload as literal cases. Each
    // builds the same class there as in the single-view path.
    layoutIds.put(R.layout.layout_direct_deposit_account_type, 184);
    layoutIds.put(R.layout.layout_direct_deposit_form, 185);
    layoutIds.put(R.layout.layout_header, 186);
    layoutIds.put(R.layout.layout_home_accounts_pager, 187);
    layoutIds.put(R.layout.layout_home_opportunities, 188);
    layoutIds.put(R.layout.layout_home_repayment, 189);
    layoutIds.put(R.layout.layout_home_toolbar_with_greeting, 190);
    layoutIds.put(R.layout.layout_hsa_account_help, 191);
    layoutIds.put(R.layout.layout_hsa_fsa_bubbles_icon, 192);
    layoutIds.put(R.layout.layout_opportunities_help, 193);
    layoutIds.put(R.layout.layout_opportunities_subtitle, 194);
    // layout_sign_in_footer at 195 has two tags, and its case checks the sw600dp one first. The
    // default tag builds LoginHelpBinding.
    layoutIds.put(R.layout.layout_sign_in_footer, 195);
    layoutIds.put(R.layout.layout_withdrawal_account_help, 196);
    layoutIds.put(R.layout.mail_order_provider_item, 197);
    layoutIds.put(R.layout.median_cost_chart, 198);
    layoutIds.put(R.layout.median_cost_chart_item, 199);
    // Ordinal 200 is the top of block 3: (200 - 1) / 50 = 3. The next entry, 201, gives 4 and
    // moves to getDataBinderByLayoutId.
    layoutIds.put(R.layout.message_item, 200);
    layoutIds.put(R.layout.message_settings_item, 201);
    layoutIds.put(R.layout.pending_contribution, 202);
    // Ordinal 203 is built by a different class depending on the path. The single-view path builds
    // PendingContributionsBindingImpl from a one-element array, and the View[] overload builds
    // PendingContributionsBinding from the full array.
    layoutIds.put(R.layout.pending_contributions, 203);
    layoutIds.put(R.layout.pharmacy_address_item, 204);
    layoutIds.put(R.layout.pharmacy_item, 205);
    layoutIds.put(R.layout.pharmacy_search_fragment, 206);
    layoutIds.put(R.layout.prescription_item, 207);
    layoutIds.put(R.layout.products_items, 208);
    layoutIds.put(R.layout.products_search_item, 209);
    layoutIds.put(R.layout.profile2_fragment, 210);
    layoutIds.put(R.layout.provider_item_fragment, 211);
    layoutIds.put(R.layout.savings_selection_fragment, 212);
    layoutIds.put(R.layout.search_item, 213);
    layoutIds.put(R.layout.selectable_checked_item, 214);
    layoutIds.put(R.layout.selectable_currency_edit_item, 215);
    layoutIds.put(R.layout.selectable_drawable_item, 216);
    layoutIds.put(R.layout.selectable_header_details_item, 217);
    layoutIds.put(R.layout.selectable_iconed_item, 218);
    layoutIds.put(R.layout.selectable_item, 219);
    // Ordinal 220 is likewise built by SimpleDialogBottomSheetDialogLayoutBindingImpl on the
    // single-view path and by SimpleDialogBottomSheetDialogLayoutBinding in the View[] overload.
    layoutIds.put(R.layout.simple_dialog_bottom_sheet_dialog_layout, 220);
    layoutIds.put(R.layout.simple_dialog_bottom_sheet_item, 221);
    layoutIds.put(R.layout.simple_message_item, 222);
    layoutIds.put(R.layout.simple_web_view_fragment, 223);
    layoutIds.put(R.layout.skip_button, 224);
    layoutIds.put(R.layout.transaction_item, 225);
    // Ordinal 226 maps to ViewAccountActivityDetailsSectionBindingImpl on the single-view path but
    // to SingleTextIncludeBinding in the View[] overload. Both are checked against the same tag
    // string.
    layoutIds.put(R.layout.view_account_activity_details_section, 226);
    // view_account_activity_item at 227 has a default and an sw600dp tag. The sw600dp tag builds
    // ViewAccountActivityItemLargeBindingImpl.
    layoutIds.put(R.layout.view_account_activity_item, 227);
    layoutIds.put(R.layout.view_account_activity_section, 228);
    layoutIds.put(R.layout.view_accounts_tab, 229);
    layoutIds.put(R.layout.view_add_dependent_account_item, 230);
    layoutIds.put(R.layout.view_add_dependent_dropdown, 231);
    // Ordinals 232 and 233 each have two builders as well. The single-view path uses the Impl
    // classes; the View[] overload uses ViewArrowedContainerBinding and SpinnerTextBinding.
    layoutIds.put(R.layout.view_arrowed_container, 232);
    layoutIds.put(R.layout.view_auto_size_font_spinner, 233);
    layoutIds.put(R.layout.view_autocomplete_item, 234);
    layoutIds.put(R.layout.view_beneficiaries_item, 235);
    layoutIds.put(R.layout.view_bottom_menu_item, 236);
    layoutIds.put(R.layout.view_card_details_row, 237);
    layoutIds.put(R.layout.view_card_item, 238);
    layoutIds.put(R.layout.view_claim_details_row, 239);
    layoutIds.put(R.layout.view_condition_item, 240);
    layoutIds.put(R.layout.view_confirmation_code_edit_view, 241);
    layoutIds.put(R.layout.view_dependent_item, 242);
    layoutIds.put(R.layout.view_details_row, 243);
    layoutIds.put(R.layout.view_dropdown_2_lines_item, 244);
    layoutIds.put(R.layout.view_dropdown_item, 245);
    layoutIds.put(R.layout.view_edit_profile_input_row, 246);
    layoutIds.put(R.layout.view_eligible_expense_filter, 247);
    layoutIds.put(R.layout.view_eligible_expense_item, 248);
    layoutIds.put(R.layout.view_filter_dialog, 249);
    // Ordinal 250 closes block 4 because (250 - 1) / 50 = 4. Ordinal 251 on the next line gives 5
    // and goes to createBinding.
    layoutIds.put(R.layout.view_filter_dialog_choose_text_item, 250);
    // From 251 onward the ordinals are matched by the named LAYOUT_ constants declared just before
    // createBinding, not by bare numbers. Those constants must track these values.
    layoutIds.put(R.layout.view_filter_dialog_currency_item, 251);
    layoutIds.put(R.layout.view_filter_dialog_date_item, 252);
    layoutIds.put(R.layout.view_filter_dialog_group_item, 253);
    layoutIds.put(R.layout.view_filter_dialog_select_item, 254);
    layoutIds.put(R.layout.view_filter_dialog_text_item, 255);
    layoutIds.put(R.layout.view_filter_list_items_dialog, 256);
    layoutIds.put(R.layout.view_find_care_categories_adapter_item, 257);
    layoutIds.put(R.layout.view_find_care_details_tile, 258);
    layoutIds.put(R.layout.view_find_care_insurances_tile, 259);
    layoutIds.put(R.layout.view_find_care_locations_adapter, 260);
    layoutIds.put(R.layout.view_find_care_locations_tile, 261);
    layoutIds.put(R.layout.view_find_care_main_tile, 262);
    layoutIds.put(R.layout.view_find_care_phones_adapter_item, 263);
    layoutIds.put(R.layout.view_formscatagory_item, 264);
    layoutIds.put(R.layout.view_formsdocs_item, 265);
    layoutIds.put(R.layout.view_funding_calculator_dependent_item, 266);
    layoutIds.put(R.layout.view_generic_dialog, 267);
    layoutIds.put(R.layout.view_generic_dialog_item, 268);
    layoutIds.put(R.layout.view_horizontal_menu, 269);
    layoutIds.put(R.layout.view_horizontal_menu_item, 270);
    layoutIds.put(R.layout.view_horizontal_pill_menu, 271);
    layoutIds.put(R.layout.view_horizontal_pill_menu_item, 272);
    layoutIds.put(R.layout.view_hsa_advance_item, 273);
    layoutIds.put(R.layout.view_hsa_advance_outstanding_item, 274);
    layoutIds.put(R.layout.view_hsa_contribution_account, 275);
    // Ordinal 276 covers two tags of view_labeled_radio_button_group. The sw600dp tag gives
    // LabeledRadioButtonGroupLargeBinding.
    layoutIds.put(R.layout.view_labeled_radio_button_group, 276);
    layoutIds.put(R.layout.view_notificarions_opportunity_item, 277);
    layoutIds.put(R.layout.view_notification_titled_linear_layout, 278);
    layoutIds.put(R.layout.view_opportunity_item, 279);
    layoutIds.put(R.layout.view_outline_progress, 280);
    layoutIds.put(R.layout.view_pending_transfer_item, 281);
    layoutIds.put(R.layout.view_phone_number_edit_text, 282);
    layoutIds.put(R.layout.view_prescription_savings_drug_table, 283);
    layoutIds.put(R.layout.view_prescription_savings_pharmacy_table, 284);
    layoutIds.put(R.layout.view_profile_adapter_item, 285);
    layoutIds.put(R.layout.view_provider_state_dropdown, 286);
    layoutIds.put(R.layout.view_question_selected_item, 287);
    layoutIds.put(R.layout.view_remembered_user, 288);
    layoutIds.put(R.layout.view_repayment_history_item, 289);
    layoutIds.put(R.layout.view_search_edit_text, 290);
    layoutIds.put(R.layout.view_side_menu, 291);
    layoutIds.put(R.layout.view_side_menu_child, 292);
    layoutIds.put(R.layout.view_side_menu_group, 293);
    layoutIds.put(R.layout.view_side_menu_icon_item, 294);
    layoutIds.put(R.layout.view_sign_up_question, 295);
    layoutIds.put(R.layout.view_spinner, 296);
    layoutIds.put(R.layout.view_summary_section, 297);
    layoutIds.put(R.layout.view_titled_linear_layout, 298);
    layoutIds.put(R.layout.view_titled_section, 299);
    // view_toast at 300 is the last ordinal of block 5, since (300 - 1) / 50 = 5 in integer
    // division.
    layoutIds.put(R.layout.view_toast, 300);
    // For 301 the block number would be (301 - 1) / 50 = 6, which the helper dispatch does not
    // handle. That is why ordinals 301 to 305 each need an inline case in getDataBinder.
    layoutIds.put(R.layout.view_user_alerts_count, 301);
    layoutIds.put(R.layout.view_user_language, 302);
    layoutIds.put(R.layout.widget_account_header, 303);
    layoutIds.put(R.layout.widget_small_ratingbar, 304);
    // layout_home_top_bar sits outside the alphabetical run with ordinal 305, and no LAYOUT_
    // constant names it. getDataBinder matches it with the literal case 305, and the View[]
    // overload has no case for it, so that path returns null for this layout.
    layoutIds.put(R.layout.layout_home_top_bar, 305);
  }



  /**
   * Each LAYOUT_ constant restates the ordinal that layoutIds stores for the layout of the same
   * name. A case labelled with it fires only when the two values agree. A mismatch would send a
   * layout to another layout's tag check, which would then throw IllegalArgumentException.
   */
  private static final int LAYOUT_ACCOUNTINFOROW = 1;

  private static final int LAYOUT_ACCOUNTITEMACTION = 2;

  private static final int LAYOUT_ACCOUNTITEMSPENDINGINFOCONTENT = 3;

  private static final int LAYOUT_ACCOUNTLISTITEM = 4;

  private static final int LAYOUT_ACCOUNTLISTSIMPLEITEM = 5;

  private static final int LAYOUT_ACCOUNTPREFERENCESADAPTER = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYONBOARDING = 9;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 10;

  private static final int LAYOUT_ADAPTERACCOUNTDETAILSMENUITEM = 11;

  private static final int LAYOUT_ADAPTERREPAYMENTACCOUNTACTIVITY = 12;

  private static final int LAYOUT_ADAPTERREPAYMENTACCOUNTACTIVITYDATE = 13;

  private static final int LAYOUT_BADGEVIEW = 14;

  private static final int LAYOUT_BILLPAYITEM = 15;

  private static final int LAYOUT_CALENDARDAYSVIEW = 16;

  private static final int LAYOUT_CALENDARHEADERVIEW = 17;

  private static final int LAYOUT_CALENDARITEMVIEW = 18;

  private static final int LAYOUT_CALENDARMONTHSVIEW = 19;

  private static final int LAYOUT_CALENDARYEARSVIEW = 20;

  private static final int LAYOUT_CARETYPESEARCHFRAGMENT = 21;

  private static final int LAYOUT_CHARTFUNDINGCALCULATORBALANCECOSTS = 22;

  private static final int LAYOUT_CONTRIBUTIONBYYEAR = 23;

  private static final int LAYOUT_CONTRIBUTIONPERPAYCHECK = 24;

  private static final int LAYOUT_CONTRIBUTIONSUMMARY = 25;

  private static final int LAYOUT_COVERAGEPERIODSPENTDIALOG = 26;

  private static final int LAYOUT_DATEPICKERVIEW = 27;

  private static final int LAYOUT_DEPENDENTFULLDETAILS = 28;

  private static final int LAYOUT_DIALOGLISTITEM = 29;

  private static final int LAYOUT_DIALOGMOREMENU = 30;

  private static final int LAYOUT_DRUGORDERSAVINGSTEMPLATE = 31;

  private static final int LAYOUT_DRUGSEARCHITEM = 32;

  private static final int LAYOUT_DRUGSELECTABLEITEM = 33;

  private static final int LAYOUT_FAQITEM = 34;

  private static final int LAYOUT_FINDCAREALLINSURANCESFRAGMENT = 35;

  private static final int LAYOUT_FINDCAREALLINSURANCESITEMCONTENT = 36;

  private static final int LAYOUT_FINDCAREALLINSURANCESITEMHEADER = 37;

  private static final int LAYOUT_FINDCAREFRAGMENT = 38;

  private static final int LAYOUT_FINDCARESEARCHFRAGMENT = 39;

  private static final int LAYOUT_FINDSTOREFRAGMENT = 40;

  private static final int LAYOUT_FINDSTORELISTFRAGMENT = 41;

  private static final int LAYOUT_FORMVIEWWITHDRAWALACCOUNT = 42;

  private static final int LAYOUT_FORMWITHDRAWALACCOUNT = 43;

  private static final int LAYOUT_FRAGMENTABOUTUS = 44;

  private static final int LAYOUT_FRAGMENTACCOUNTACTIVITY = 45;

  private static final int LAYOUT_FRAGMENTACCOUNTACTIVITYDETAILS = 46;

  private static final int LAYOUT_FRAGMENTACCOUNTACTIVITYSUMMARY = 47;

  private static final int LAYOUT_FRAGMENTACCOUNTCONTRIBUTIONS = 48;

  private static final int LAYOUT_FRAGMENTACCOUNTDETAILS = 49;

  private static final int LAYOUT_FRAGMENTACCOUNTDETAILSMENU = 50;

  private static final int LAYOUT_FRAGMENTACCOUNTHSAADVANCE = 51;

  private static final int LAYOUT_FRAGMENTACCOUNTINVESTMENTS = 52;

  private static final int LAYOUT_FRAGMENTACCOUNTLIST = 53;

  private static final int LAYOUT_FRAGMENTACCOUNTMENU = 54;

  private static final int LAYOUT_FRAGMENTACCOUNTPREFERENCES = 55;

  private static final int LAYOUT_FRAGMENTACCOUNTPREFERENCESAUTOPAYMENT = 56;

  private static final int LAYOUT_FRAGMENTACCOUNTPREFERENCESAUTOREIMBURSEMENT = 57;

  private static final int LAYOUT_FRAGMENTACCOUNTVALIDATION = 58;

  private static final int LAYOUT_FRAGMENTACCOUNTS = 59;

  private static final int LAYOUT_FRAGMENTADDBENEFICIARY = 60;

  private static final int LAYOUT_FRAGMENTADDDEPENDENT = 61;

  private static final int LAYOUT_FRAGMENTADDDEPENDENTACCOUNTS = 62;

  private static final int LAYOUT_FRAGMENTADDPRESCRIPTION = 63;

  private static final int LAYOUT_FRAGMENTALERTDIALOG = 64;

  private static final int LAYOUT_FRAGMENTALERTDIALOGACTIONITEM = 65;

  private static final int LAYOUT_FRAGMENTAPPSETTINGS = 66;

  private static final int LAYOUT_FRAGMENTATTACHRECEIPTCONFIRMATION = 67;

  private static final int LAYOUT_FRAGMENTAVOIDOVERPAYMENT = 68;

  private static final int LAYOUT_FRAGMENTBASEDATESELECTABLE = 69;

  private static final int LAYOUT_FRAGMENTBILLPAYITEMDETAILS = 70;

  private static final int LAYOUT_FRAGMENTBILLPAYLIST = 71;

  private static final int LAYOUT_FRAGMENTBILLPAYWITHDRAWALACCOUNT = 72;

  private static final int LAYOUT_FRAGMENTBIOMETRICSCONFIRMATION = 73;

  private static final int LAYOUT_FRAGMENTCARDREPORTLOSTSTOLEN = 74;

  private static final int LAYOUT_FRAGMENTCARDS = 75;

  private static final int LAYOUT_FRAGMENTCHALLENGE = 76;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 77;

  private static final int LAYOUT_FRAGMENTCHAT = 78;

  private static final int LAYOUT_FRAGMENTCHECKELIGIBILITY = 79;

  private static final int LAYOUT_FRAGMENTCHRONICCONDITIONSSELECTOR = 80;

  private static final int LAYOUT_FRAGMENTCLAIMRECEIPT = 81;

  private static final int LAYOUT_FRAGMENTCLEARBIOMETRIC = 82;

  private static final int LAYOUT_FRAGMENTCLEARCREDENTIALS = 83;

  private static final int LAYOUT_FRAGMENTCLEARUSERNAME = 84;

  private static final int LAYOUT_FRAGMENTCONFIRMINSURANCEPROVIDER = 85;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 86;

  private static final int LAYOUT_FRAGMENTCONTRIBUTIONCONFIRMATION = 87;

  private static final int LAYOUT_FRAGMENTCONTRIBUTIONDATE = 88;

  private static final int LAYOUT_FRAGMENTCONTRIBUTIONPREVIEW = 89;

  private static final int LAYOUT_FRAGMENTDEPENDENTDETAILS = 90;

  private static final int LAYOUT_FRAGMENTDRUGSEARCH = 91;

  private static final int LAYOUT_FRAGMENTDRUGSEARCHRESULTS = 92;

  private static final int LAYOUT_FRAGMENTDRUGTYPESEARCH = 93;

  private static final int LAYOUT_FRAGMENTDRUGTYPESEARCHDETAILS = 94;

  private static final int LAYOUT_FRAGMENTEDITDEPENDENT = 95;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 96;

  private static final int LAYOUT_FRAGMENTELIGIBLEEXPENSES = 97;

  private static final int LAYOUT_FRAGMENTFAQ = 98;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 99;

  /**
   * The constants jump from 100 straight to 301. Ordinals 101 to 250 appear in the helpers as bare
   * case numbers, and 251 to 300 have their own constants beside createBinding.
   */
  private static final int LAYOUT_FRAGMENTFINDLOCATION = 100;

  /**
   * Ordinals 301 to 304 are named here because getDataBinder matches them inline. Ordinal 305 has
   * no constant and is matched with a literal.
   */
  private static final int LAYOUT_VIEWUSERALERTSCOUNT = 301;

  private static final int LAYOUT_VIEWUSERLANGUAGE = 302;

  private static final int LAYOUT_WIDGETACCOUNTHEADER = 303;

  /**
   * Ordinal 304 is also the literal case 304 of the View[] overload, which builds the same
   * WidgetSmallRatingbarBinding class from the full array.
   */
  private static final int LAYOUT_WIDGETSMALLRATINGBAR = 304;



  /**
   * Single-root lookup, called by the androidx data binding runtime with an R.layout value.
   * Example: R.layout.fragment_challenge maps to 76 in the table. A view tagged
   * "layout/fragment_challenge_0" then gets FragmentChallengeBinding, and
   * "layout-sw600dp/fragment_challenge_0" gets FragmentChallengeTabletBinding. Any other tag
   * throws IllegalArgumentException. An id missing from the table returns null without the view's
   * tag ever being read.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId yields 0 from SparseIntArray.get. Ordinals start at 1, so the test
    // on the next line is exactly "is this layout registered here".
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed as an argument into whichever helper handles the
      // ordinal. None of the helpers calls getTag itself.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch with a RuntimeException. On this path, therefore,
      // neither an inline case nor a helper ever receives null as the tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with String.equals on a literal. A tag of another type, or a
      // string belonging to a different layout, fails the check and reaches the throw that names
      // this layout and the tag received.
      switch(localizedLayoutId) {
        // Every case below either returns a binding or throws, so none falls through into the next
        // label. A case added without its closing throw would let a wrong tag slide into the
        // following case's check.
        case  LAYOUT_ACCOUNTINFOROW: {
          if ("layout/account_info_row_0".equals(tag)) {
            return new AccountInfoRowBinding(view, component);
          }
          // The message is built by concatenation, so a non-String tag prints through its
          // toString. The layout name in the message identifies which case rejected the tag.
          throw new IllegalArgumentException("The tag for account_info_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTITEMACTION: {
          if ("layout/account_item_action_0".equals(tag)) {
            return new AccountItemActionBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for account_item_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTITEMSPENDINGINFOCONTENT: {
          if ("layout/account_item_spending_info_content_0".equals(tag)) {
            return new AccountItemSpendingInfoContentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for account_item_spending_info_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTLISTITEM: {
          if ("layout/account_list_item_0".equals(tag)) {
            return new ExpandableAccountItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for account_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTLISTSIMPLEITEM: {
          if ("layout/account_list_simple_item_0".equals(tag)) {
            return new AccountSummaryBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for account_list_simple_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTPREFERENCESADAPTER: {
          if ("layout/account_preferences_adapter_0".equals(tag)) {
            return new FrameTextBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for account_preferences_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginHeaderBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Reached for ordinal 8. The root view of activity_main must carry the exact tag
        // "layout/activity_main_0", and LayoutPathMap maps that same string back to
        // R.layout.activity_main.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERACCOUNTDETAILSMENUITEM: {
          if ("layout/adapter_account_details_menu_item_0".equals(tag)) {
            return new AdapterAccountDetailsMenuItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_account_details_menu_item is invalid. Received: " + tag);
        }
        // adapter_repayment_account_activity, ordinal 12, uses the two-argument (view, component)
        // constructor. That form is used for most cases here; only layouts whose bindings take a
        // View[] are wrapped.
        case  LAYOUT_ADAPTERREPAYMENTACCOUNTACTIVITY: {
          if ("layout/adapter_repayment_account_activity_0".equals(tag)) {
            return new AdapterRepaymentAccountActivityBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_repayment_account_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREPAYMENTACCOUNTACTIVITYDATE: {
          if ("layout/adapter_repayment_account_activity_date_0".equals(tag)) {
            return new AdapterRepaymentAccountActivityDateBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_repayment_account_activity_date is invalid. Received: " + tag);
        }
        case  LAYOUT_BADGEVIEW: {
          if ("layout/badge_view_0".equals(tag)) {
            return new BadgeIconBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for badge_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLPAYITEM: {
          if ("layout/bill_pay_item_0".equals(tag)) {
            return new FutureRecurringPaymentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for bill_pay_item is invalid. Received: " + tag);
        }
        // CalendarTableBinding's constructor takes an array of root views, so the single view is
        // wrapped in a one-element array. The View[] overload builds the same class for ordinal 16
        // from the caller's full array.
        case  LAYOUT_CALENDARDAYSVIEW: {
          if ("layout/calendar_days_view_0".equals(tag)) {
            return new CalendarTableBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for calendar_days_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARHEADERVIEW: {
          if ("layout/calendar_header_view_0".equals(tag)) {
            return new PaginationBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for calendar_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARITEMVIEW: {
          if ("layout/calendar_item_view_0".equals(tag)) {
            return new CalendarItemViewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for calendar_item_view is invalid. Received: " + tag);
        }
        // calendar_months_view also takes the array form, so the one view is wrapped. Case 19 of
        // the View[] overload builds the same CalendarMonthsViewBindingImpl class.
        case  LAYOUT_CALENDARMONTHSVIEW: {
          if ("layout/calendar_months_view_0".equals(tag)) {
            return new CalendarMonthsViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for calendar_months_view is invalid. Received: " + tag);
        }
        // Ordinal 20 follows the same pattern as 19: a one-element array here, the full array in
        // the View[] overload, and CalendarBindingImpl in both.
        case  LAYOUT_CALENDARYEARSVIEW: {
          if ("layout/calendar_years_view_0".equals(tag)) {
            return new CalendarBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for calendar_years_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CARETYPESEARCHFRAGMENT: {
          if ("layout/care_type_search_fragment_0".equals(tag)) {
            return new SearchResultsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for care_type_search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARTFUNDINGCALCULATORBALANCECOSTS: {
          if ("layout/chart_funding_calculator_balance_costs_0".equals(tag)) {
            return new FundingChartBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for chart_funding_calculator_balance_costs is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTRIBUTIONBYYEAR: {
          if ("layout/contribution_by_year_0".equals(tag)) {
            return new ContributionByYearBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for contribution_by_year is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTRIBUTIONPERPAYCHECK: {
          if ("layout/contribution_per_pay_check_0".equals(tag)) {
            return new EmployerAmountsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for contribution_per_pay_check is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTRIBUTIONSUMMARY: {
          if ("layout/contribution_summary_0".equals(tag)) {
            return new ContributionSummaryBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for contribution_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_COVERAGEPERIODSPENTDIALOG: {
          if ("layout/coverage_period_spent_dialog_0".equals(tag)) {
            return new CoveragePeriodSpentDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for coverage_period_spent_dialog is invalid. Received: " + tag);
        }
        // Two bindings share ordinal 27 and are chosen by tag. The default layout uses
        // DatePickerViewBindingImpl's array constructor, while the sw600dp copy uses
        // DatePickerViewBindingSw600dpImpl's (view, component) constructor. The View[] overload
        // accepts only the default tag for 27.
        case  LAYOUT_DATEPICKERVIEW: {
          if ("layout/date_picker_view_0".equals(tag)) {
            return new DatePickerViewBindingImpl(component, new View[]{view});
          }
          // Tags are compared for exact equality, so a tag matches at most one of these strings
          // and the order of the two checks does not affect the result.
          if ("layout-sw600dp/date_picker_view_0".equals(tag)) {
            return new DatePickerViewBindingSw600dpImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for date_picker_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPENDENTFULLDETAILS: {
          if ("layout/dependent_full_details_0".equals(tag)) {
            return new DependentDetailsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dependent_full_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTITEM: {
          if ("layout/dialog_list_item_0".equals(tag)) {
            return new ItemDividerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOREMENU: {
          if ("layout/dialog_more_menu_0".equals(tag)) {
            return new ReadUnreadSheetBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_more_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DRUGORDERSAVINGSTEMPLATE: {
          if ("layout/drug_order_savings_template_0".equals(tag)) {
            return new SavingsSummaryBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for drug_order_savings_template is invalid. Received: " + tag);
        }
        case  LAYOUT_DRUGSEARCHITEM: {
          if ("layout/drug_search_item_0".equals(tag)) {
            return new DrugSearchItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for drug_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DRUGSELECTABLEITEM: {
          if ("layout/drug_selectable_item_0".equals(tag)) {
            return new CheckableItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for drug_selectable_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FAQITEM: {
          if ("layout/faq_item_0".equals(tag)) {
            return new FaqMessageBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for faq_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDCAREALLINSURANCESFRAGMENT: {
          if ("layout/find_care_all_insurances_fragment_0".equals(tag)) {
            return new QuanoTixAllInsurancesFragmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for find_care_all_insurances_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDCAREALLINSURANCESITEMCONTENT: {
          if ("layout/find_care_all_insurances_item_content_0".equals(tag)) {
            return new QuanoTixAllInsurancesItemContentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for find_care_all_insurances_item_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDCAREALLINSURANCESITEMHEADER: {
          if ("layout/find_care_all_insurances_item_header_0".equals(tag)) {
            return new HeaderTextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for find_care_all_insurances_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDCAREFRAGMENT: {
          if ("layout/find_care_fragment_0".equals(tag)) {
            return new QuanoTixFragmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for find_care_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDCARESEARCHFRAGMENT: {
          if ("layout/find_care_search_fragment_0".equals(tag)) {
            return new QuanoTixSearchFragmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for find_care_search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDSTOREFRAGMENT: {
          if ("layout/find_store_fragment_0".equals(tag)) {
            return new LocateDistanceBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for find_store_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDSTORELISTFRAGMENT: {
          if ("layout/find_store_list_fragment_0".equals(tag)) {
            return new RecyclerListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for find_store_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMVIEWWITHDRAWALACCOUNT: {
          if ("layout/form_view_withdrawal_account_0".equals(tag)) {
            return new DirectDepositFormBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for form_view_withdrawal_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMWITHDRAWALACCOUNT: {
          if ("layout/form_withdrawal_account_0".equals(tag)) {
            return new DirectDepositBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for form_withdrawal_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new AboutUsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTACTIVITY: {
          if ("layout/fragment_account_activity_0".equals(tag)) {
            return new FragmentAccountActivityBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_account_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTACTIVITYDETAILS: {
          if ("layout/fragment_account_activity_details_0".equals(tag)) {
            return new AccountActivityDetailsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_account_activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTACTIVITYSUMMARY: {
          if ("layout/fragment_account_activity_summary_0".equals(tag)) {
            return new FragmentAccountActivitySummaryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_account_activity_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTCONTRIBUTIONS: {
          if ("layout/fragment_account_contributions_0".equals(tag)) {
            return new AccountContributionsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_account_contributions is invalid. Received: " + tag);
        }
        // Ordinal 49 has two tags. Either one is accepted, each builds its own class, and a tag
        // equal to neither string reaches the throw below.
        case  LAYOUT_FRAGMENTACCOUNTDETAILS: {
          if ("layout/fragment_account_details_0".equals(tag)) {
            return new FragmentAccountDetailsBinding(view, component);
          }
          if ("layout-sw600dp/fragment_account_details_0".equals(tag)) {
            return new FragmentAccountDetailsTabletBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_account_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTDETAILSMENU: {
          if ("layout/fragment_account_details_menu_0".equals(tag)) {
            return new FragmentAccountDetailsMenuBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_account_details_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTHSAADVANCE: {
          if ("layout/fragment_account_hsa_advance_0".equals(tag)) {
            return new AccountHsaAdvanceBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_account_hsa_advance is invalid. Received: " + tag);
        }
        // Here the sw600dp tag is tested first. As elsewhere, exact matching makes the order
        // irrelevant, and the default tag builds InvestmentsBinding.
        case  LAYOUT_FRAGMENTACCOUNTINVESTMENTS: {
          if ("layout-sw600dp/fragment_account_investments_0".equals(tag)) {
            return new FragmentAccountInvestmentsBindingSw600dpImpl(view, component);
          }
          if ("layout/fragment_account_investments_0".equals(tag)) {
            return new InvestmentsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_account_investments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTLIST: {
          if ("layout/fragment_account_list_0".equals(tag)) {
            return new FragmentAccountListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_account_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTMENU: {
          if ("layout/fragment_account_menu_0".equals(tag)) {
            return new AccountHeaderBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_account_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTPREFERENCES: {
          if ("layout/fragment_account_preferences_0".equals(tag)) {
            return new FragmentAccountPreferencesBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_account_preferences is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTPREFERENCESAUTOPAYMENT: {
          if ("layout/fragment_account_preferences_auto_payment_0".equals(tag)) {
            return new AutoPaymentPreferenceBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_account_preferences_auto_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTPREFERENCESAUTOREIMBURSEMENT: {
          if ("layout/fragment_account_preferences_auto_reimbursement_0".equals(tag)) {
            return new PaymentPreferenceBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_account_preferences_auto_reimbursement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTVALIDATION: {
          if ("layout/fragment_account_validation_0".equals(tag)) {
            return new HsaAccountValidationBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_account_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTS: {
          if ("layout/fragment_accounts_0".equals(tag)) {
            return new FragmentAccountsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_accounts is invalid. Received: " + tag);
        }
        // fragment_add_beneficiary, ordinal 60, builds AddDependentBindingImpl. The binding class
        // follows from this case alone, not from the layout name, so any change to the pairing
        // belongs here.
        case  LAYOUT_FRAGMENTADDBENEFICIARY: {
          if ("layout/fragment_add_beneficiary_0".equals(tag)) {
            return new AddDependentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_add_beneficiary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDDEPENDENT: {
          if ("layout/fragment_add_dependent_0".equals(tag)) {
            return new FragmentAddDependentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_add_dependent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDDEPENDENTACCOUNTS: {
          if ("layout/fragment_add_dependent_accounts_0".equals(tag)) {
            return new FragmentAddDependentAccountsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_add_dependent_accounts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPRESCRIPTION: {
          if ("layout/fragment_add_prescription_0".equals(tag)) {
            return new FragmentAddPrescriptionBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_add_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALERTDIALOG: {
          if ("layout/fragment_alert_dialog_0".equals(tag)) {
            return new AttemptsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALERTDIALOGACTIONITEM: {
          if ("layout/fragment_alert_dialog_action_item_0".equals(tag)) {
            return new FragmentAlertDialogActionItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_alert_dialog_action_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPSETTINGS: {
          if ("layout/fragment_app_settings_0".equals(tag)) {
            return new FragmentAppSettingsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_app_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTACHRECEIPTCONFIRMATION: {
          if ("layout/fragment_attach_receipt_confirmation_0".equals(tag)) {
            return new FragmentAttachReceiptConfirmationBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_attach_receipt_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAVOIDOVERPAYMENT: {
          if ("layout/fragment_avoid_overpayment_0".equals(tag)) {
            return new FragmentAvoidOverpaymentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_avoid_overpayment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEDATESELECTABLE: {
          if ("layout/fragment_base_date_selectable_0".equals(tag)) {
            return new FragmentBaseDateSelectableBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_base_date_selectable is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLPAYITEMDETAILS: {
          if ("layout/fragment_bill_pay_item_details_0".equals(tag)) {
            return new FuturePaymentDetailsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_pay_item_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLPAYLIST: {
          if ("layout/fragment_bill_pay_list_0".equals(tag)) {
            return new FragmentBillPayListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_pay_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLPAYWITHDRAWALACCOUNT: {
          if ("layout/fragment_bill_pay_withdrawal_account_0".equals(tag)) {
            return new FragmentBillPayWithdrawalAccountBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_pay_withdrawal_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIOMETRICSCONFIRMATION: {
          if ("layout/fragment_biometrics_confirmation_0".equals(tag)) {
            return new FingerprintConfirmationBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_biometrics_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDREPORTLOSTSTOLEN: {
          if ("layout/fragment_card_report_lost_stolen_0".equals(tag)) {
            return new CardReissueBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_card_report_lost_stolen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDS: {
          if ("layout/fragment_cards_0".equals(tag)) {
            return new FragmentCardsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_cards is invalid. Received: " + tag);
        }
        // Ordinal 76 splits by tag into a phone binding and a tablet binding. Both tags are
        // registered in LayoutPathMap against R.layout.fragment_challenge.
        case  LAYOUT_FRAGMENTCHALLENGE: {
          if ("layout/fragment_challenge_0".equals(tag)) {
            return new FragmentChallengeBinding(view, component);
          }
          if ("layout-sw600dp/fragment_challenge_0".equals(tag)) {
            return new FragmentChallengeTabletBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new WebViewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKELIGIBILITY: {
          if ("layout/fragment_check_eligibility_0".equals(tag)) {
            return new CheckEligibilityBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_check_eligibility is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHRONICCONDITIONSSELECTOR: {
          if ("layout/fragment_chronic_conditions_selector_0".equals(tag)) {
            return new OnboardingConditionsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_chronic_conditions_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAIMRECEIPT: {
          if ("layout/fragment_claim_receipt_0".equals(tag)) {
            return new FragmentClaimReceiptBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_claim_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLEARBIOMETRIC: {
          if ("layout/fragment_clear_biometric_0".equals(tag)) {
            return new BiometricSettingsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_clear_biometric is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLEARCREDENTIALS: {
          if ("layout/fragment_clear_credentials_0".equals(tag)) {
            return new FragmentClearCredentialsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_clear_credentials is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLEARUSERNAME: {
          if ("layout/fragment_clear_username_0".equals(tag)) {
            return new FragmentClearUsernameBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_clear_username is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMINSURANCEPROVIDER: {
          if ("layout/fragment_confirm_insurance_provider_0".equals(tag)) {
            return new InsuranceCarrierBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_insurance_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new ContactUsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRIBUTIONCONFIRMATION: {
          if ("layout/fragment_contribution_confirmation_0".equals(tag)) {
            return new FragmentContributionConfirmationBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_contribution_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRIBUTIONDATE: {
          if ("layout/fragment_contribution_date_0".equals(tag)) {
            return new ContributionDatesBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_contribution_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRIBUTIONPREVIEW: {
          if ("layout/fragment_contribution_preview_0".equals(tag)) {
            return new FragmentContributionPreviewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_contribution_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPENDENTDETAILS: {
          if ("layout/fragment_dependent_details_0".equals(tag)) {
            return new FragmentDependentDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_dependent_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRUGSEARCH: {
          if ("layout/fragment_drug_search_0".equals(tag)) {
            return new FragmentDrugSearchBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_drug_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRUGSEARCHRESULTS: {
          if ("layout/fragment_drug_search_results_0".equals(tag)) {
            return new FragmentDrugSearchResultsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_drug_search_results is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRUGTYPESEARCH: {
          if ("layout/fragment_drug_type_search_0".equals(tag)) {
            return new FragmentDrugTypeSearchBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_drug_type_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRUGTYPESEARCHDETAILS: {
          if ("layout/fragment_drug_type_search_details_0".equals(tag)) {
            return new FragmentDrugTypeSearchDetailsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_drug_type_search_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITDEPENDENT: {
          if ("layout/fragment_edit_dependent_0".equals(tag)) {
            return new DependentEditorBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_dependent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new ProfileEditBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTELIGIBLEEXPENSES: {
          if ("layout/fragment_eligible_expenses_0".equals(tag)) {
            return new FragmentEligibleExpensesBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_eligible_expenses is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQ: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FaqListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FeedbackBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        // Ordinal 100 is the last inline case before the block handled by helpers. (100 - 1) / 50
        // = 1 is not a block the default arm forwards, so 100 needs this case.
        case  LAYOUT_FRAGMENTFINDLOCATION: {
          if ("layout/fragment_find_location_0".equals(tag)) {
            return new FragmentFindLocationBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_find_location is invalid. Received: " + tag);
        }
        // Ordinals 301 to 304 must have inline cases because (ordinal - 1) / 50 gives 6 for each
        // of them. The default arm does not forward block 6 to any helper.
        case  LAYOUT_VIEWUSERALERTSCOUNT: {
          if ("layout/view_user_alerts_count_0".equals(tag)) {
            // ViewUserAlertsCountBinding takes an array of root views, so the view is wrapped.
            // Case 301 of the View[] overload builds the same class from the caller's array.
            return new ViewUserAlertsCountBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_user_alerts_count is invalid. Received: " + tag);
        }
        // view_user_language at 302 builds ImageFrameBinding through its array constructor, here
        // and in case 302 of the View[] overload alike.
        case  LAYOUT_VIEWUSERLANGUAGE: {
          if ("layout/view_user_language_0".equals(tag)) {
            return new ImageFrameBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_user_language is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETACCOUNTHEADER: {
          if ("layout/widget_account_header_0".equals(tag)) {
            return new WidgetAccountHeaderBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for widget_account_header is invalid. Received: " + tag);
        }
        // Ordinal 304 wraps the view for WidgetSmallRatingbarBinding's array constructor,
        // mirroring case 304 of the View[] overload.
        case  LAYOUT_WIDGETSMALLRATINGBAR: {
          if ("layout/widget_small_ratingbar_0".equals(tag)) {
            return new WidgetSmallRatingbarBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for widget_small_ratingbar is invalid. Received: " + tag);
        }
        // Ordinal 305 is matched by a literal because no LAYOUT_ constant exists for it. The
        // literal must stay equal to the value put for layout_home_top_bar in layoutIds, or this
        // layout falls into default, where (305 - 1) / 50 = 6 returns null.
        case  305: {
          if ("layout/layout_home_top_bar_0".equals(tag)) {
            return new HomeTopBarBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_home_top_bar is invalid. Received: " + tag);
        }
        // Only ordinals 101 to 300 reach this arm, since every other ordinal in layoutIds has its
        // own case above. The tag passed on has already passed the null test.
        default: {
          // Layouts 101 to 300 are resolved in blocks of fifty by separate helpers
          switch((localizedLayoutId - 1) / 50) {
            // Block 2 holds ordinals 101 to 150: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2, while
            // 151 gives 3.
            case 2:
              return createBindingForLayouts101To150(component, view, localizedLayoutId, tag);
            // Block 3 holds ordinals 151 to 200. Example: fragment_sign_in is 158, and (158 - 1) /
            // 50 = 3, so bindLayoutView builds it.
            case 3:
              return bindLayoutView(component, view, localizedLayoutId, tag);
            // Block 4 holds ordinals 201 to 250. Example: pending_contributions is 203, and (203 -
            // 1) / 50 = 4.
            case 4:
              return getDataBinderByLayoutId(component, view, localizedLayoutId, tag);
            // Block 5 holds ordinals 251 to 300. Example: view_toast is 300, and 299 / 50 = 5 in
            // integer division; 301 would give 6.
            case 5:
              return createBinding(component, view, localizedLayoutId, tag);
            // Blocks 0, 1 and 6 come here. With the current table every ordinal in those blocks
            // has its own inline case, so this arm is not reached.
            default:
              break;
          }
          // Leaving the outer switch lands on the final return null.
          break;
        }
      }
    }
    // Reached for a layoutId missing from layoutIds, or for an ordinal that neither a case nor a
    // helper claims.
    return null;
  }


  /**
   * Layout ids are resolved to generated binding classes through a switch. Each case number stands
   * for exactly one layout, so two layouts must never share a number.
   */
  // Creates the binding for layout ids 101 to 150 after checking the root view's tag.
  public static ViewDataBinding createBindingForLayouts101To150(androidx.databinding.DataBindingComponent component, View view, int layoutId, Object tag) {
    // Only ordinals 101 to 150 have cases; any other value skips the switch and returns null. This
    // method is public and does not test tag for null itself. If called directly with a null tag,
    // every equals call is false, so a covered ordinal throws IllegalArgumentException ending in
    // "Received: null" rather than the RuntimeException getDataBinder raises.
    switch(layoutId) {
        // 101 is the ordinal layoutIds assigns to fragment_forgot_username. The bare literal must
        // match that entry, because no named constant links the two.
        case  101: {
          if ("layout/fragment_forgot_username_0".equals(tag)) {
            return new FragmentForgotUsernameBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_username is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/fragment_formsdocuments_0".equals(tag)) {
            return new FragmentFormsdocumentsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_formsdocuments is invalid. Received: " + tag);
        }
        // Three variants share ordinal 103, and LayoutPathMap maps all three tags to the same
        // R.layout value. The default tag builds FundingCalculatorBinding and the sw720dp tag
        // builds FundingCalculatorSw720dpBinding.
        case  103: {
          if ("layout/fragment_funding_calculator_0".equals(tag)) {
            return new FundingCalculatorBinding(view, component);
          }
          // Exact tag matching keeps the sw720dp and sw600dp branches apart. Neither test is a
          // prefix or range check, so the order of the checks does not decide which binding a tag
          // gets.
          if ("layout-sw720dp/fragment_funding_calculator_0".equals(tag)) {
            return new FundingCalculatorSw720dpBinding(view, component);
          }
          if ("layout-sw600dp/fragment_funding_calculator_0".equals(tag)) {
            // The sw600dp copy of fragment_funding_calculator is built with
            // FragmentFundingCalculatorBindingSw600dpImpl.
            return new FragmentFundingCalculatorBindingSw600dpImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_funding_calculator is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/fragment_funding_calculator_conditions_0".equals(tag)) {
            return new FundingCalculatorConditionsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_funding_calculator_conditions is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/fragment_greeting_onboarding_0".equals(tag)) {
            return new GreetingOnboardingBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_greeting_onboarding is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/fragment_high_yield_0".equals(tag)) {
            return new HighYieldBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_high_yield is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/fragment_historical_statements_0".equals(tag)) {
            return new HistoricalStatementsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_historical_statements is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/fragment_historical_tax_forms_0".equals(tag)) {
            return new TaxDocumentsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_historical_tax_forms is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomeBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/fragment_home_account_0".equals(tag)) {
            return new HomeAccountBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_home_account is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/fragment_hsa_contributions_account_details_0".equals(tag)) {
            return new HsaContributionAccountBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_hsa_contributions_account_details is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/fragment_hsa_contributions_account_form_0".equals(tag)) {
            return new HsaContributionsAccountFormBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_hsa_contributions_account_form is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/fragment_insurance_provider_0".equals(tag)) {
            return new InsuranceProviderBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_insurance_provider is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/fragment_insurance_provider_success_0".equals(tag)) {
            return new InsuranceProviderSuccessBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_insurance_provider_success is invalid. Received: " + tag);
        }
        // fragment_landing, ordinal 115, builds LoginCarouselBinding. Routing: (115 - 1) / 50 = 2
        // brings it into this method.
        case  115: {
          if ("layout/fragment_landing_0".equals(tag)) {
            return new LoginCarouselBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_landing is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/fragment_landing_background_item_0".equals(tag)) {
            return new LandingBackgroundItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_landing_background_item is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/fragment_languages_list_dialog_0".equals(tag)) {
            return new LanguagesListDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_languages_list_dialog is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/fragment_list_items_dialog_0".equals(tag)) {
            return new FragmentListItemsDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_list_items_dialog is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/fragment_login_problems_0".equals(tag)) {
            return new FragmentLoginProblemsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_login_problems is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/fragment_make_contribution_0".equals(tag)) {
            return new MakeContributionBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_make_contribution is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/fragment_mark_as_paid_0".equals(tag)) {
            return new MarkAsPaidBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_mark_as_paid is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/fragment_medicine_cabinet_0".equals(tag)) {
            return new ZenviLioBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_medicine_cabinet is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/fragment_medicine_cabinet_prompt_0".equals(tag)) {
            return new ZenviLioPromptBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_medicine_cabinet_prompt is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new MessageDetailBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/fragment_message_setting_item_0".equals(tag)) {
            return new MessageSettingItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_message_setting_item is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/fragment_message_settings_0".equals(tag)) {
            return new MessageSettingsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_message_settings is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/fragment_message_settings_add_mobile_number_0".equals(tag)) {
            return new MessageSettingsAddMobileNumberBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_message_settings_add_mobile_number is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/fragment_message_settings_edit_mobile_number_0".equals(tag)) {
            return new MessageSettingsEditMobileNumberBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_message_settings_edit_mobile_number is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/fragment_notification_center_0".equals(tag)) {
            return new NotificationSettingsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_center is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/fragment_onboarding_almost_done_0".equals(tag)) {
            return new OnboardingAlmostDoneBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_almost_done is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/fragment_onboarding_greeting_0".equals(tag)) {
            return new OnboardingGreetingBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_greeting is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/fragment_onboarding_reimbursement_selector_0".equals(tag)) {
            return new OnboardingReimbursementSelectorBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_reimbursement_selector is invalid. Received: " + tag);
        }
        // Ordinals 133 to 137 are the online repayment screens. Each has one tag and one binding,
        // and 135 and 136 build the different classes OnlineRepaymentBinding and
        // OnlineRepaymentBindingImpl.
        case  133: {
          if ("layout/fragment_online_repayment_0".equals(tag)) {
            return new RepaymentDueBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_online_repayment is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/fragment_online_repayment_bank_0".equals(tag)) {
            return new OnlineRepaymentBankBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_online_repayment_bank is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/fragment_online_repayment_pay_0".equals(tag)) {
            return new OnlineRepaymentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_online_repayment_pay is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/fragment_online_repayment_pay_preview_0".equals(tag)) {
            return new OnlineRepaymentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_online_repayment_pay_preview is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/fragment_online_repayment_pay_success_0".equals(tag)) {
            return new OnlineRepaymentSuccessBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_online_repayment_pay_success is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/fragment_opportunities_0".equals(tag)) {
            return new OpportunitiesBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_opportunities is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/fragment_opportunity_add_email_address_0".equals(tag)) {
            return new OpportunityAddEmailAddressBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_opportunity_add_email_address is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/fragment_opportunity_add_email_address_success_0".equals(tag)) {
            return new EmailAddSuccessBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_opportunity_add_email_address_success is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/fragment_opportunity_add_mobile_phone_0".equals(tag)) {
            return new OpportunityAddMobilePhoneBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_opportunity_add_mobile_phone is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/fragment_opportunity_add_mobile_phone_success_0".equals(tag)) {
            return new AddPhoneSuccessBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_opportunity_add_mobile_phone_success is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/fragment_pharmacy_name_search_0".equals(tag)) {
            return new PharmacyNameSearchBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_pharmacy_name_search is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/fragment_prescription_details_0".equals(tag)) {
            return new PrescriptionDetailsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_prescription_details is invalid. Received: " + tag);
        }
        // Ordinal 145 tests the sw600dp tag first and the default tag second. A tag matching
        // neither, such as an sw720dp form, is not accepted here and throws.
        case  145: {
          if ("layout-sw600dp/fragment_prescription_savings_0".equals(tag)) {
            return new PrescriptionSavingsSw600dpBinding(view, component);
          }
          if ("layout/fragment_prescription_savings_0".equals(tag)) {
            return new PrescriptionSavingsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_prescription_savings is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/fragment_privacy_and_security_0".equals(tag)) {
            return new PrivacyAndSecurityBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_and_security is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/fragment_products_0".equals(tag)) {
            return new ProductSearchBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/fragment_products_scan_bar_code_0".equals(tag)) {
            return new ProductsScanBarCodeBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_products_scan_bar_code is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        // Ordinal 150 is the highest this method handles, since (150 - 1) / 50 = 2. Ordinal 151
        // belongs to bindLayoutView.
        case  150: {
          if ("layout/fragment_provider_details_0".equals(tag)) {
            return new ProviderDetailsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_provider_details is invalid. Received: " + tag);
        }
    }
    // Reached for any ordinal outside 101 to 150. Through getDataBinder that cannot happen,
    // because only block 2 is forwarded here.
    return null;
  }


  /*
   * Creates the binding for the given layout id after checking the view's tag
   * against the expected value for that layout; ids not handled here yield null.
   */
  public static ViewDataBinding bindLayoutView(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Covers block 3, ordinals 151 to 200, with bare literal labels that must match layoutIds. As
    // in the other helpers, the tag must equal one of the case's strings exactly. A null tag from
    // a direct caller ends in IllegalArgumentException for any covered ordinal.
    switch(layoutId) {
      // Ordinal 151, fragment_provider_search_results: (151 - 1) / 50 = 3 is the lowest value that
      // routes to this method.
      case  151:{
        if ("layout/fragment_provider_search_results_0".equals(tag)) {
          return new FragmentProviderSearchResultsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_provider_search_results is invalid. Received: " + tag);
      }
      case  152:{
        if ("layout/fragment_register_unable_to_register_0".equals(tag)) {
          return new FragmentRegisterUnableToRegisterBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_register_unable_to_register is invalid. Received: " + tag);
      }
      case  153:{
        if ("layout/fragment_reimbursement_method_selector_0".equals(tag)) {
          return new FragmentReimbursementMethodSelectorBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_reimbursement_method_selector is invalid. Received: " + tag);
      }
      case  154:{
        if ("layout/fragment_request_card_0".equals(tag)) {
          return new FragmentRequestCardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_request_card is invalid. Received: " + tag);
      }
      case  155:{
        if ("layout/fragment_request_card_confirm_0".equals(tag)) {
          return new FragmentRequestCardConfirmBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_request_card_confirm is invalid. Received: " + tag);
      }
      case  156:{
        if ("layout/fragment_select_code_delivery_0".equals(tag)) {
          return new FragmentSelectCodeDeliveryBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_select_code_delivery is invalid. Received: " + tag);
      }
      case  157:{
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // Ordinal 158 has two tags. The default tag builds FragmentSignInBinding and the sw600dp tag
      // builds SignInBinding, and LayoutPathMap maps both tags back to R.layout.fragment_sign_in.
      case  158:{
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBinding(view, bindingComponent);
        }
        if ("layout-sw600dp/fragment_sign_in_0".equals(tag)) {
          return new SignInBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      case  159:{
        if ("layout/fragment_sign_in_users_0".equals(tag)) {
          return new FragmentSignInUsersBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in_users is invalid. Received: " + tag);
      }
      case  160:{
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new SignUpBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case  161:{
        if ("layout/fragment_sign_up_confirmation_0".equals(tag)) {
          return new FragmentSignUpConfirmationBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_confirmation is invalid. Received: " + tag);
      }
      case  162:{
        if ("layout/fragment_sign_up_credentials_0".equals(tag)) {
          return new SignUpCredentialsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_credentials is invalid. Received: " + tag);
      }
      case  163:{
        if ("layout/fragment_sign_up_employee_0".equals(tag)) {
          return new FragmentSignUpEmployeeBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_employee is invalid. Received: " + tag);
      }
      case  164:{
        if ("layout/fragment_sign_up_questions_0".equals(tag)) {
          return new FragmentSignUpQuestionsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_questions is invalid. Received: " + tag);
      }
      case  165:{
        if ("layout/fragment_simple_account_list_0".equals(tag)) {
          return new FragmentSimpleAccountListBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_account_list is invalid. Received: " + tag);
      }
      case  166:{
        if ("layout/fragment_statement_delivery_0".equals(tag)) {
          return new FragmentStatementDeliveryBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_statement_delivery is invalid. Received: " + tag);
      }
      case  167:{
        if ("layout/fragment_statement_delivery_confirmation_0".equals(tag)) {
          return new FragmentStatementDeliveryConfirmationBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_statement_delivery_confirmation is invalid. Received: " + tag);
      }
      case  168:{
        if ("layout/fragment_statements_0".equals(tag)) {
          return new StatementDeliveryPreferenceBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_statements is invalid. Received: " + tag);
      }
      case  169:{
        if ("layout/fragment_tax_form_delivery_0".equals(tag)) {
          return new FragmentTaxFormDeliveryBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_tax_form_delivery is invalid. Received: " + tag);
      }
      case  170:{
        if ("layout/fragment_tax_form_delivery_confirmation_0".equals(tag)) {
          return new FragmentTaxFormDeliveryConfirmationBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_tax_form_delivery_confirmation is invalid. Received: " + tag);
      }
      case  171:{
        if ("layout/fragment_tax_forms_0".equals(tag)) {
          return new TaxFormDeliveryBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_tax_forms is invalid. Received: " + tag);
      }
      case  172:{
        if ("layout/fragment_tax_forms_statements_delivery_preference_0".equals(tag)) {
          return new DeliveryPreferencesBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_tax_forms_statements_delivery_preference is invalid. Received: " + tag);
      }
      case  173:{
        if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
          return new TermsConditionsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
      }
      case  174:{
        if ("layout/fragment_transaction_details_0".equals(tag)) {
          return new FragmentTransactionDetailsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_details is invalid. Received: " + tag);
      }
      case  175:{
        if ("layout/fragment_transactions_0".equals(tag)) {
          return new TransactionSearchBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_transactions is invalid. Received: " + tag);
      }
      case  176:{
        if ("layout/fragment_transfer_investment_0".equals(tag)) {
          return new FragmentTransferInvestmentBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_investment is invalid. Received: " + tag);
      }
      case  177:{
        if ("layout/fragment_two_fa_verification_0".equals(tag)) {
          return new FragmentTwoFaVerificationBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_two_fa_verification is invalid. Received: " + tag);
      }
      case  178:{
        if ("layout/fragment_two_fa_verification_confirmation_0".equals(tag)) {
          return new FragmentTwoFaVerificationConfirmationBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_two_fa_verification_confirmation is invalid. Received: " + tag);
      }
      // fragment_two_factor_enter_code, ordinal 179, builds AmountInputBinding. The pairing exists
      // only in this case.
      case  179:{
        if ("layout/fragment_two_factor_enter_code_0".equals(tag)) {
          return new AmountInputBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_two_factor_enter_code is invalid. Received: " + tag);
      }
      case  180:{
        if ("layout/fragment_view_beneficiaries_0".equals(tag)) {
          return new FragmentViewBeneficiariesBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_view_beneficiaries is invalid. Received: " + tag);
      }
      case  181:{
        if ("layout/goodbuy_rx_card_item_0".equals(tag)) {
          return new GoodbuyRxCardItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for goodbuy_rx_card_item is invalid. Received: " + tag);
      }
      // Ordinal 182 chooses ZenviLioCardBinding for the default tag and
      // GoodbuySavingCardFragmentSw600dpBinding for the sw600dp tag.
      case  182:{
        if ("layout/goodbuy_saving_card_fragment_0".equals(tag)) {
          return new ZenviLioCardBinding(view, bindingComponent);
        }
        if ("layout-sw600dp/goodbuy_saving_card_fragment_0".equals(tag)) {
          return new GoodbuySavingCardFragmentSw600dpBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for goodbuy_saving_card_fragment is invalid. Received: " + tag);
      }
      // Both variants of ordinal 183 use array constructors, so the single view is wrapped for
      // each. Case 183 of the View[] overload builds the same two classes from the caller's array.
      case  183:{
        if ("layout/layout_account_contributions_sections_0".equals(tag)) {
          return new LayoutAccountContributionsSectionsBinding(bindingComponent, new View[]{view});
        }
        if ("layout-sw600dp/layout_account_contributions_sections_0".equals(tag)) {
          return new LayoutAccountContributionsSectionsLargeBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_account_contributions_sections is invalid. Received: " + tag);
      }
      // AccountTypeBinding takes an array of roots. Ordinal 184 is therefore also a literal case
      // in the View[] overload, with the same class.
      case  184:{
        if ("layout/layout_direct_deposit_account_type_0".equals(tag)) {
          return new AccountTypeBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_direct_deposit_account_type is invalid. Received: " + tag);
      }
      // LayoutDirectDepositFormBindingImpl is built from a one-element array here and from the
      // full array in the View[] overload's case 185.
      case  185:{
        if ("layout/layout_direct_deposit_form_0".equals(tag)) {
          return new LayoutDirectDepositFormBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_direct_deposit_form is invalid. Received: " + tag);
      }
      case  186:{
        if ("layout/layout_header_0".equals(tag)) {
          return new HeaderMenuBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
      }
      // Ordinal 187 also uses the array constructor. The View[] overload's case 187 builds the
      // same LayoutHomeAccountsPagerBinding.
      case  187:{
        if ("layout/layout_home_accounts_pager_0".equals(tag)) {
          return new LayoutHomeAccountsPagerBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_home_accounts_pager is invalid. Received: " + tag);
      }
      case  188:{
        if ("layout/layout_home_opportunities_0".equals(tag)) {
          return new HomeOpportunitiesBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_home_opportunities is invalid. Received: " + tag);
      }
      case  189:{
        if ("layout/layout_home_repayment_0".equals(tag)) {
          return new LayoutHomeRepaymentBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_home_repayment is invalid. Received: " + tag);
      }
      case  190:{
        if ("layout/layout_home_toolbar_with_greeting_0".equals(tag)) {
          return new LayoutHomeToolbarWithGreetingBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_home_toolbar_with_greeting is invalid. Received: " + tag);
      }
      case  191:{
        if ("layout/layout_hsa_account_help_0".equals(tag)) {
          return new LayoutHsaAccountHelpBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_hsa_account_help is invalid. Received: " + tag);
      }
      case  192:{
        if ("layout/layout_hsa_fsa_bubbles_icon_0".equals(tag)) {
          return new LayoutHsaFsaBubblesIconBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_hsa_fsa_bubbles_icon is invalid. Received: " + tag);
      }
      case  193:{
        if ("layout/layout_opportunities_help_0".equals(tag)) {
          return new LayoutOpportunitiesHelpBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_opportunities_help is invalid. Received: " + tag);
      }
      case  194:{
        if ("layout/layout_opportunities_subtitle_0".equals(tag)) {
          return new LayoutOpportunitiesSubtitleBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_opportunities_subtitle is invalid. Received: " + tag);
      }
      // Ordinal 195 checks the sw600dp tag first. Either tag maps through LayoutPathMap to
      // R.layout.layout_sign_in_footer.
      case  195:{
        if ("layout-sw600dp/layout_sign_in_footer_0".equals(tag)) {
          return new LayoutSignInFooterBindingSw600dpImpl(view, bindingComponent);
        }
        if ("layout/layout_sign_in_footer_0".equals(tag)) {
          return new LoginHelpBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_sign_in_footer is invalid. Received: " + tag);
      }
      case  196:{
        if ("layout/layout_withdrawal_account_help_0".equals(tag)) {
          return new LayoutWithdrawalAccountHelpBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_withdrawal_account_help is invalid. Received: " + tag);
      }
      case  197:{
        if ("layout/mail_order_provider_item_0".equals(tag)) {
          return new MailOrderProviderItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for mail_order_provider_item is invalid. Received: " + tag);
      }
      case  198:{
        if ("layout/median_cost_chart_0".equals(tag)) {
          return new MedianCostChartBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for median_cost_chart is invalid. Received: " + tag);
      }
      case  199:{
        if ("layout/median_cost_chart_item_0".equals(tag)) {
          return new MedianCostChartItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for median_cost_chart_item is invalid. Received: " + tag);
      }
      // Ordinal 200 is the top of block 3, since (200 - 1) / 50 = 3. Ordinal 201 goes to
      // getDataBinderByLayoutId.
      case  200:{
        if ("layout/message_item_0".equals(tag)) {
          return new MessageItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for message_item is invalid. Received: " + tag);
      }
    }
    // Reached for any ordinal outside 151 to 200. getDataBinder only forwards block 3 here.
    return null;
  }



  // Creates the binding for a layout id after checking the layout's tag; returns null for ids outside this range.
  public static ViewDataBinding getDataBinderByLayoutId(DataBindingComponent component, View view,
      int layoutId, Object tag) {

    // Covers block 4, ordinals 201 to 250, again with bare literals tied to layoutIds. Routing
    // example: pharmacy_item is 205, and (205 - 1) / 50 = 4 sends it here.
    switch(layoutId) {
      // Ordinal 201 is the lowest in block 4 because (201 - 1) / 50 = 4, while 200 gives 3.
      case 201: {
        if ("layout/message_settings_item_0".equals(tag)) {
          return new MessageSettingsItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for message_settings_item is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/pending_contribution_0".equals(tag)) {
          return new ContributionDetailsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for pending_contribution is invalid. Received: " + tag);
      }
      // Ordinal 203 wraps the view for PendingContributionsBindingImpl. The View[] overload's case
      // 203 builds PendingContributionsBinding instead, so the class returned for this layout
      // depends on which overload the runtime calls.
      case 203: {
        if ("layout/pending_contributions_0".equals(tag)) {
          return new PendingContributionsBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for pending_contributions is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/pharmacy_address_item_0".equals(tag)) {
          return new PharmacyAddressItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for pharmacy_address_item is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/pharmacy_item_0".equals(tag)) {
          return new PharmacyBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for pharmacy_item is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/pharmacy_search_fragment_0".equals(tag)) {
          return new PharmacySearchFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for pharmacy_search_fragment is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/prescription_item_0".equals(tag)) {
          return new PrescriptionItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for prescription_item is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/products_items_0".equals(tag)) {
          return new ProductDetailsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for products_items is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/products_search_item_0".equals(tag)) {
          return new ProductsSearchItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for products_search_item is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/profile2_fragment_0".equals(tag)) {
          return new Profile2FragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for profile2_fragment is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/provider_item_fragment_0".equals(tag)) {
          return new ProviderItemFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for provider_item_fragment is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/savings_selection_fragment_0".equals(tag)) {
          return new SavingsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for savings_selection_fragment is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/search_item_0".equals(tag)) {
          return new SearchItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/selectable_checked_item_0".equals(tag)) {
          return new CheckedValueBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for selectable_checked_item is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/selectable_currency_edit_item_0".equals(tag)) {
          return new SelectableCurrencyEditItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for selectable_currency_edit_item is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/selectable_drawable_item_0".equals(tag)) {
          return new DrawableValueBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for selectable_drawable_item is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/selectable_header_details_item_0".equals(tag)) {
          return new SelectableHeaderDetailsItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for selectable_header_details_item is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/selectable_iconed_item_0".equals(tag)) {
          return new SelectableIconedItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for selectable_iconed_item is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/selectable_item_0".equals(tag)) {
          return new SelectableItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for selectable_item is invalid. Received: " + tag);
      }
      // Ordinal 220 builds SimpleDialogBottomSheetDialogLayoutBindingImpl here from a one-element
      // array. The View[] overload builds SimpleDialogBottomSheetDialogLayoutBinding from the full
      // array.
      case  220: {
        if ("layout/simple_dialog_bottom_sheet_dialog_layout_0".equals(tag)) {
          return new SimpleDialogBottomSheetDialogLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for simple_dialog_bottom_sheet_dialog_layout is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/simple_dialog_bottom_sheet_item_0".equals(tag)) {
          return new SimpleDialogBottomSheetItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for simple_dialog_bottom_sheet_item is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/simple_message_item_0".equals(tag)) {
          return new SimpleMessageItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for simple_message_item is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/simple_web_view_fragment_0".equals(tag)) {
          return new SimpleWebViewFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for simple_web_view_fragment is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/skip_button_0".equals(tag)) {
          return new SkipButtonBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for skip_button is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/transaction_item_0".equals(tag)) {
          return new TransactionItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for transaction_item is invalid. Received: " + tag);
      }
      // Ordinal 226 builds ViewAccountActivityDetailsSectionBindingImpl here. The View[]
      // overload's case 226 builds SingleTextIncludeBinding after checking the same tag string.
      case  226: {
        if ("layout/view_account_activity_details_section_0".equals(tag)) {
          return new ViewAccountActivityDetailsSectionBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_account_activity_details_section is invalid. Received: " + tag);
      }
      // Ordinal 227 checks the sw600dp tag first and builds
      // ViewAccountActivityItemLargeBindingImpl for it. The default tag gives
      // ViewAccountActivityItemBindingImpl.
      case  227: {
        if ("layout-sw600dp/view_account_activity_item_0".equals(tag)) {
          return new ViewAccountActivityItemLargeBindingImpl(view, component);
        }
        if ("layout/view_account_activity_item_0".equals(tag)) {
          return new ViewAccountActivityItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_account_activity_item is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/view_account_activity_section_0".equals(tag)) {
          return new ViewAccountActivitySectionBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_account_activity_section is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/view_accounts_tab_0".equals(tag)) {
          return new ViewAccountsTabBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_accounts_tab is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/view_add_dependent_account_item_0".equals(tag)) {
          return new ViewAddDependentAccountItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_add_dependent_account_item is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/view_add_dependent_dropdown_0".equals(tag)) {
          return new ViewAddDependentDropdownBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_add_dependent_dropdown is invalid. Received: " + tag);
      }
      // Ordinal 232 wraps the view for ViewArrowedContainerBindingImpl. The View[] overload builds
      // ViewArrowedContainerBinding for the same tag.
      case  232: {
        if ("layout/view_arrowed_container_0".equals(tag)) {
          return new ViewArrowedContainerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_arrowed_container is invalid. Received: " + tag);
      }
      // Ordinal 233 builds ViewAutoSizeFontSpinnerBindingImpl here. The View[] overload's case 233
      // builds SpinnerTextBinding for the same tag.
      case  233: {
        if ("layout/view_auto_size_font_spinner_0".equals(tag)) {
          return new ViewAutoSizeFontSpinnerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_auto_size_font_spinner is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/view_autocomplete_item_0".equals(tag)) {
          return new ViewAutocompleteItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_autocomplete_item is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/view_beneficiaries_item_0".equals(tag)) {
          return new ViewBeneficiariesItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_beneficiaries_item is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/view_bottom_menu_item_0".equals(tag)) {
          return new BottomMenuItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_bottom_menu_item is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/view_card_details_row_0".equals(tag)) {
          return new ViewCardDetailsRowBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_card_details_row is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/view_card_item_0".equals(tag)) {
          return new CardItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_card_item is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/view_claim_details_row_0".equals(tag)) {
          return new ViewClaimDetailsRowBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_claim_details_row is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/view_condition_item_0".equals(tag)) {
          return new ViewConditionItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_condition_item is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/view_confirmation_code_edit_view_0".equals(tag)) {
          return new ViewConfirmationCodeEditViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_confirmation_code_edit_view is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/view_dependent_item_0".equals(tag)) {
          return new DependentItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_dependent_item is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/view_details_row_0".equals(tag)) {
          return new DetailRowBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_details_row is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/view_dropdown_2_lines_item_0".equals(tag)) {
          return new ViewDropdown2LinesItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_dropdown_2_lines_item is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/view_dropdown_item_0".equals(tag)) {
          return new ViewDropdownItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_dropdown_item is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/view_edit_profile_input_row_0".equals(tag)) {
          return new ViewEditProfileInputRowBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_edit_profile_input_row is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/view_eligible_expense_filter_0".equals(tag)) {
          return new ViewEligibleExpenseFilterBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_eligible_expense_filter is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/view_eligible_expense_item_0".equals(tag)) {
          return new EligibleExpenseItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_eligible_expense_item is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/view_filter_dialog_0".equals(tag)) {
          return new ViewFilterDialogBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_filter_dialog is invalid. Received: " + tag);
      }
      // Ordinal 250 is the top of block 4: (250 - 1) / 50 = 4. Ordinal 251 moves to createBinding.
      case  250: {
        if ("layout/view_filter_dialog_choose_text_item_0".equals(tag)) {
          return new ViewFilterDialogChooseTextItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for view_filter_dialog_choose_text_item is invalid. Received: " + tag);
      }
    }
    // Reached for any ordinal outside 201 to 250. getDataBinder only forwards block 4 here.
    return null;
  }

  /**
   * Maps a layout identifier and view tag to the generated binding for that layout.
   */

    private static final int LAYOUT_VIEWFILTERDIALOGCURRENCYITEM = 251;
    /**
     * Together with the 251 constant above, these constants run without a gap up to 300. Each must
     * equal the ordinal layoutIds stores for the layout whose tag its case checks.
     */
    private static final int LAYOUT_VIEWFILTERDIALOGDATEITEM = 252;
    private static final int LAYOUT_VIEWFILTERDIALOGGROUPITEM = 253;
    private static final int LAYOUT_VIEWFILTERDIALOGSELECTITEM = 254;
    private static final int LAYOUT_VIEWFILTERDIALOGTEXTITEM = 255;
    private static final int LAYOUT_VIEWFILTERLISTITEMSDIALOG = 256;
    private static final int LAYOUT_VIEWFINDCARECATEGORIESADAPTERITEM = 257;
    private static final int LAYOUT_VIEWFINDCAREDETAILSTILE = 258;
    private static final int LAYOUT_VIEWFINDCAREINSURANCESTILE = 259;
    private static final int LAYOUT_VIEWFINDCARELOCATIONSADAPTER = 260;
    private static final int LAYOUT_VIEWFINDCARELOCATIONSTILE = 261;
    private static final int LAYOUT_VIEWFINDCAREMAINTILE = 262;
    private static final int LAYOUT_VIEWFINDCAREPHONESADAPTERITEM = 263;
    private static final int LAYOUT_VIEWFORMSCATAGORYITEM = 264;
    private static final int LAYOUT_VIEWFORMSDOCSITEM = 265;
    private static final int LAYOUT_VIEWFUNDINGCALCULATORDEPENDENTITEM = 266;
    private static final int LAYOUT_VIEWGENERICDIALOG = 267;
    private static final int LAYOUT_VIEWGENERICDIALOGITEM = 268;
    private static final int LAYOUT_VIEWHORIZONTALMENU = 269;
    private static final int LAYOUT_VIEWHORIZONTALMENUITEM = 270;
    private static final int LAYOUT_VIEWHORIZONTALPILLMENU = 271;
    private static final int LAYOUT_VIEWHORIZONTALPILLMENUITEM = 272;
    private static final int LAYOUT_VIEWHSAADVANCEITEM = 273;
    private static final int LAYOUT_VIEWHSAADVANCEOUTSTANDINGITEM = 274;
    private static final int LAYOUT_VIEWHSACONTRIBUTIONACCOUNT = 275;
    private static final int LAYOUT_VIEWLABELEDRADIOBUTTONGROUP = 276;
    private static final int LAYOUT_VIEWNOTIFICARIONSOPPORTUNITYITEM = 277;
    private static final int LAYOUT_VIEWNOTIFICATIONTITLEDLINEARLAYOUT = 278;
    private static final int LAYOUT_VIEWOPPORTUNITYITEM = 279;
    private static final int LAYOUT_VIEWOUTLINEPROGRESS = 280;
    private static final int LAYOUT_VIEWPENDINGTRANSFERITEM = 281;
    private static final int LAYOUT_VIEWPHONENUMBEREDITTEXT = 282;
    private static final int LAYOUT_VIEWPRESCRIPTIONSAVINGSDRUGTABLE = 283;
    private static final int LAYOUT_VIEWPRESCRIPTIONSAVINGSPHARMACYTABLE = 284;
    private static final int LAYOUT_VIEWPROFILEADAPTERITEM = 285;
    private static final int LAYOUT_VIEWPROVIDERSTATEDROPDOWN = 286;
    private static final int LAYOUT_VIEWQUESTIONSELECTEDITEM = 287;
    private static final int LAYOUT_VIEWREMEMBEREDUSER = 288;
    private static final int LAYOUT_VIEWREPAYMENTHISTORYITEM = 289;
    private static final int LAYOUT_VIEWSEARCHEDITTEXT = 290;
    private static final int LAYOUT_VIEWSIDEMENU = 291;
    private static final int LAYOUT_VIEWSIDEMENUCHILD = 292;
    private static final int LAYOUT_VIEWSIDEMENUGROUP = 293;
    private static final int LAYOUT_VIEWSIDEMENUICONITEM = 294;
    private static final int LAYOUT_VIEWSIGNUPQUESTION = 295;
    private static final int LAYOUT_VIEWSPINNER = 296;
    private static final int LAYOUT_VIEWSUMMARYSECTION = 297;
    private static final int LAYOUT_VIEWTITLEDLINEARLAYOUT = 298;
    private static final int LAYOUT_VIEWTITLEDSECTION = 299;
    /**
     * 300 is the top of block 5, since (300 - 1) / 50 = 5. Ordinal 301 is handled inline by
     * getDataBinder.
     */
    private static final int LAYOUT_VIEWTOAST = 300;


    /**
     * Creates the binding for an internal layout id after checking the view's tag;
     * returns null for ids this method does not handle.
     */
    public static ViewDataBinding createBinding(DataBindingComponent component, View view, int internalId, Object tag) {
        // Covers block 5, ordinals 251 to 300. Unlike the other helpers, it labels its cases with
        // the constants above and ends in an explicit default. A null tag from a direct caller
        // makes each equals false, so a covered ordinal throws IllegalArgumentException.
        switch(internalId) {
            // Ordinal 251, the lowest in block 5: (251 - 1) / 50 = 5.
            case  LAYOUT_VIEWFILTERDIALOGCURRENCYITEM: {
                if ("layout/view_filter_dialog_currency_item_0".equals(tag)) {
                    return new CurrencyFieldBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_filter_dialog_currency_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWFILTERDIALOGDATEITEM: {
                if ("layout/view_filter_dialog_date_item_0".equals(tag)) {
                    return new FilterDialogDateItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_filter_dialog_date_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWFILTERDIALOGGROUPITEM: {
                if ("layout/view_filter_dialog_group_item_0".equals(tag)) {
                    return new FilterDialogGroupItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_filter_dialog_group_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWFILTERDIALOGSELECTITEM: {
                if ("layout/view_filter_dialog_select_item_0".equals(tag)) {
                    return new FilterDialogSelectItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_filter_dialog_select_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWFILTERDIALOGTEXTITEM: {
                if ("layout/view_filter_dialog_text_item_0".equals(tag)) {
                    return new FilterInputBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_filter_dialog_text_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWFILTERLISTITEMSDIALOG: {
                if ("layout/view_filter_list_items_dialog_0".equals(tag)) {
                    return new FilterListItemsDialogBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_filter_list_items_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWFINDCARECATEGORIESADAPTERITEM: {
                if ("layout/view_find_care_categories_adapter_item_0".equals(tag)) {
                    return new QuanoTixCategoriesAdapterItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_find_care_categories_adapter_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWFINDCAREDETAILSTILE: {
                if ("layout/view_find_care_details_tile_0".equals(tag)) {
                    return new QuanoTixDetailsTileBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_find_care_details_tile is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWFINDCAREINSURANCESTILE: {
                if ("layout/view_find_care_insurances_tile_0".equals(tag)) {
                    return new QuanoTixInsurancesTileBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_find_care_insurances_tile is invalid. Received: " + tag);
            }
            // view_find_care_locations_adapter, ordinal 260, builds BranchInfoBinding. The pairing
            // is fixed only by this case.
            case  LAYOUT_VIEWFINDCARELOCATIONSADAPTER: {
                if ("layout/view_find_care_locations_adapter_0".equals(tag)) {
                    return new BranchInfoBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_find_care_locations_adapter is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWFINDCARELOCATIONSTILE: {
                if ("layout/view_find_care_locations_tile_0".equals(tag)) {
                    return new QuanoTixLocationsTileBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_find_care_locations_tile is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWFINDCAREMAINTILE: {
                if ("layout/view_find_care_main_tile_0".equals(tag)) {
                    return new PlaceDetailsBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for view_find_care_main_tile is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWFINDCAREPHONESADAPTERITEM: {
                if ("layout/view_find_care_phones_adapter_item_0".equals(tag)) {
                    return new QuanoTixPhonesAdapterItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_find_care_phones_adapter_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWFORMSCATAGORYITEM: {
                if ("layout/view_formscatagory_item_0".equals(tag)) {
                    return new FormsDocumentsBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_formscatagory_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWFORMSDOCSITEM: {
                if ("layout/view_formsdocs_item_0".equals(tag)) {
                    return new FormsDocsItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_formsdocs_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWFUNDINGCALCULATORDEPENDENTITEM: {
                if ("layout/view_funding_calculator_dependent_item_0".equals(tag)) {
                    return new ExpandableSectionBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_funding_calculator_dependent_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWGENERICDIALOG: {
                if ("layout/view_generic_dialog_0".equals(tag)) {
                    return new GenericDialogBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_generic_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWGENERICDIALOGITEM: {
                if ("layout/view_generic_dialog_item_0".equals(tag)) {
                    return new GenericDialogItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_generic_dialog_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHORIZONTALMENU: {
                if ("layout/view_horizontal_menu_0".equals(tag)) {
                    return new HorizontalMenuBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_horizontal_menu is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHORIZONTALMENUITEM: {
                if ("layout/view_horizontal_menu_item_0".equals(tag)) {
                    return new HorizontalMenuItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_horizontal_menu_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHORIZONTALPILLMENU: {
                if ("layout/view_horizontal_pill_menu_0".equals(tag)) {
                    return new FilterMenuBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_horizontal_pill_menu is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHORIZONTALPILLMENUITEM: {
                if ("layout/view_horizontal_pill_menu_item_0".equals(tag)) {
                    return new SingleTextBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_horizontal_pill_menu_item is invalid. Received: " + tag);
            }
            // Ordinal 273 wraps the view for HsaAdvanceItemBinding's array constructor. The View[]
            // overload's case 273 builds the same class.
            case  LAYOUT_VIEWHSAADVANCEITEM: {
                if ("layout/view_hsa_advance_item_0".equals(tag)) {
                    return new HsaAdvanceItemBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_hsa_advance_item is invalid. Received: " + tag);
            }
            // Ordinal 274 follows the same pattern, with ViewHsaAdvanceOutstandingItemBindingImpl
            // on both paths.
            case  LAYOUT_VIEWHSAADVANCEOUTSTANDINGITEM: {
                if ("layout/view_hsa_advance_outstanding_item_0".equals(tag)) {
                    return new ViewHsaAdvanceOutstandingItemBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_hsa_advance_outstanding_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHSACONTRIBUTIONACCOUNT: {
                if ("layout/view_hsa_contribution_account_0".equals(tag)) {
                    return new HsaAccountItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_hsa_contribution_account is invalid. Received: " + tag);
            }
            // Ordinal 276 has two tags. The sw600dp tag builds
            // LabeledRadioButtonGroupLargeBinding, and the View[] overload has no case for 276.
            case  LAYOUT_VIEWLABELEDRADIOBUTTONGROUP: {
                if ("layout/view_labeled_radio_button_group_0".equals(tag)) {
                    return new LabeledRadioButtonGroupBinding(view, component);
                }
                if ("layout-sw600dp/view_labeled_radio_button_group_0".equals(tag)) {
                    return new LabeledRadioButtonGroupLargeBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_labeled_radio_button_group is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWNOTIFICARIONSOPPORTUNITYITEM: {
                if ("layout/view_notificarions_opportunity_item_0".equals(tag)) {
                    return new OpportunityItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for view_notificarions_opportunity_item is invalid. Received: " + tag);
            }
            // Ordinal 278 uses an array constructor. The View[] overload's case 278 builds the
            // same NotificationTitledLinearLayoutBinding.
            case  LAYOUT_VIEWNOTIFICATIONTITLEDLINEARLAYOUT: {
                if ("layout/view_notification_titled_linear_layout_0".equals(tag)) {
                    return new NotificationTitledLinearLayoutBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_notification_titled_linear_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWOPPORTUNITYITEM: {
                if ("layout/view_opportunity_item_0".equals(tag)) {
                    return new ViewOpportunityItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for view_opportunity_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWOUTLINEPROGRESS: {
                if ("layout/view_outline_progress_0".equals(tag)) {
                    return new OutlineProgressBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_outline_progress is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWPENDINGTRANSFERITEM: {
                if ("layout/view_pending_transfer_item_0".equals(tag)) {
                    return new PendingTransferItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_pending_transfer_item is invalid. Received: " + tag);
            }
            // Ordinal 282 wraps the view for PhoneNumberEditTextBinding, matching case 282 of the
            // View[] overload.
            case  LAYOUT_VIEWPHONENUMBEREDITTEXT: {
                if ("layout/view_phone_number_edit_text_0".equals(tag)) {
                    return new PhoneNumberEditTextBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_phone_number_edit_text is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWPRESCRIPTIONSAVINGSDRUGTABLE: {
                if ("layout/view_prescription_savings_drug_table_0".equals(tag)) {
                    return new PrescriptionSavingsDrugTableBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_prescription_savings_drug_table is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWPRESCRIPTIONSAVINGSPHARMACYTABLE: {
                if ("layout/view_prescription_savings_pharmacy_table_0".equals(tag)) {
                    return new ViewPrescriptionSavingsPharmacyTableBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for view_prescription_savings_pharmacy_table is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWPROFILEADAPTERITEM: {
                if ("layout/view_profile_adapter_item_0".equals(tag)) {
                    return new BadgeLabelBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_profile_adapter_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWPROVIDERSTATEDROPDOWN: {
                if ("layout/view_provider_state_dropdown_0".equals(tag)) {
                    return new ProviderStateDropdownBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_provider_state_dropdown is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWQUESTIONSELECTEDITEM: {
                if ("layout/view_question_selected_item_0".equals(tag)) {
                    return new QuestionSelectedItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_question_selected_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWREMEMBEREDUSER: {
                if ("layout/view_remembered_user_0".equals(tag)) {
                    return new RememberedUserBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_remembered_user is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWREPAYMENTHISTORYITEM: {
                if ("layout/view_repayment_history_item_0".equals(tag)) {
                    return new ViewRepaymentHistoryItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for view_repayment_history_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSEARCHEDITTEXT: {
                if ("layout/view_search_edit_text_0".equals(tag)) {
                    return new ViewSearchEditTextBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_search_edit_text is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSIDEMENU: {
                if ("layout/view_side_menu_0".equals(tag)) {
                    return new SideMenuBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_side_menu is invalid. Received: " + tag);
            }
            // Ordinals 292 and 293 build two different classes, SideMenuGroupBindingImpl and
            // SideMenuGroupBinding. Each is reached only through its own layout's ordinal.
            case  LAYOUT_VIEWSIDEMENUCHILD: {
                if ("layout/view_side_menu_child_0".equals(tag)) {
                    return new SideMenuGroupBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for view_side_menu_child is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSIDEMENUGROUP: {
                if ("layout/view_side_menu_group_0".equals(tag)) {
                    return new SideMenuGroupBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_side_menu_group is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSIDEMENUICONITEM: {
                if ("layout/view_side_menu_icon_item_0".equals(tag)) {
                    return new SideMenuIconItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_side_menu_icon_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSIGNUPQUESTION: {
                if ("layout/view_sign_up_question_0".equals(tag)) {
                    return new SignUpQuestionBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_sign_up_question is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSPINNER: {
                if ("layout/view_spinner_0".equals(tag)) {
                    return new SpinnerBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_spinner is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSUMMARYSECTION: {
                if ("layout/view_summary_section_0".equals(tag)) {
                    return new SummarySectionBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_summary_section is invalid. Received: " + tag);
            }
            // Ordinal 298 wraps the view for TitledLinearLayoutBinding. The View[] overload's case
            // 298 builds the same class from the caller's array.
            case  LAYOUT_VIEWTITLEDLINEARLAYOUT: {
                if ("layout/view_titled_linear_layout_0".equals(tag)) {
                    return new TitledLinearLayoutBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_titled_linear_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWTITLEDSECTION: {
                if ("layout/view_titled_section_0".equals(tag)) {
                    return new TitledSectionBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_titled_section is invalid. Received: " + tag);
            }
            // Ordinal 300 is the last case of block 5.
            case  LAYOUT_VIEWTOAST: {
                if ("layout/view_toast_0".equals(tag)) {
                    return new MessageBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_toast is invalid. Received: " + tag);
            }
            // An ordinal outside 251 to 300 ends here. getDataBinder only forwards block 5 to this
            // method.
            default:
                return null;
        }
    }

    /**
     * Returns one extra mapper, androidx.databinding.library.baseAdapters.DataBinderMapperImpl, so
     * the data binding runtime can also consult the mapper for that library. A new list is built
     * on each call, and its capacity of 1 matches the single entry.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name is needed because that class shares its simple name,
        // DataBinderMapperImpl, with this one.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }



    /**
     * Multi-root lookup for layouts whose bindings take an array of root views. Only the ordinals
     * listed in this switch are handled; every other registered layout, including 305, returns
     * null. Example: R.layout.view_titled_linear_layout gives 298, and a first view tagged
     * "layout/view_titled_linear_layout_0" yields TitledLinearLayoutBinding built from the whole
     * array.
     */
    @Override
    public final ViewDataBinding getDataBinder(final DataBindingComponent component, final View[] views, final int id) {
        // An empty array returns null at once. This test is also what keeps views[0] below from
        // throwing ArrayIndexOutOfBoundsException.
        if (views.length != 0) {
            // This is the same table the single-view overload uses, so the literal cases below
            // must carry the same ordinals as layoutIds.
            final int id2 = DataBinderMapperImpl.layoutIds.get(id);
            if (id2 > 0) {
                // Only the first view's tag is checked. The remaining views go to the constructor
                // without any tag check here.
                final Object tag = views[0].getTag();
                // A null tag on the first view throws RuntimeException before any case is tried,
                // as in the single-view overload.
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // The cases here are bare ordinals in no particular order. Adding a multi-root
                // layout means adding its case here as well as in the single-view path.
                switch (id2) {
                    // Ordinal 16 builds the same CalendarTableBinding as the single-view path, but
                    // from all the caller's views rather than a one-element array.
                    case 16: {
                        if ("layout/calendar_days_view_0".equals(tag)) {
                            return new CalendarTableBinding(component, views);
                        }
                        throw new IllegalArgumentException("The tag for calendar_days_view is invalid. Received: " + tag);
                    }
                    // Only the default date_picker_view tag is accepted for 27 here. A first view
                    // tagged "layout-sw600dp/date_picker_view_0" reaches the throw on this path,
                    // while the single-view path accepts it.
                    case 27: {
                        if ("layout/date_picker_view_0".equals(tag)) {
                            return new DatePickerViewBindingImpl(component, views);
                        }
                        throw new IllegalArgumentException("The tag for date_picker_view is invalid. Received: " + tag);
                    }
                    // Ordinal 187 builds LayoutHomeAccountsPagerBinding, the same class as the
                    // single-view path.
                    case 187: {
                        if ("layout/layout_home_accounts_pager_0".equals(tag)) {
                            return new LayoutHomeAccountsPagerBinding(component, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_home_accounts_pager is invalid. Received: " + tag);
                    }
                    // Ordinal 203 builds PendingContributionsBinding here, whereas the single-view
                    // path builds PendingContributionsBindingImpl.
                    case 203: {
                        if ("layout/pending_contributions_0".equals(tag)) {
                            return new PendingContributionsBinding(component, views);
                        }
                        throw new IllegalArgumentException("The tag for pending_contributions is invalid. Received: " + tag);
                    }
                    // Ordinal 220 builds SimpleDialogBottomSheetDialogLayoutBinding here, whereas
                    // the single-view path builds the Impl class.
                    case 220: {
                        if ("layout/simple_dialog_bottom_sheet_dialog_layout_0".equals(tag)) {
                            return new SimpleDialogBottomSheetDialogLayoutBinding(component, views);
                        }
                        throw new IllegalArgumentException("The tag for simple_dialog_bottom_sheet_dialog_layout is invalid. Received: " + tag);
                    }
                    // Ordinal 226 builds SingleTextIncludeBinding here, whereas the single-view
                    // path builds ViewAccountActivityDetailsSectionBindingImpl for the same tag.
                    case 226: {
                        if ("layout/view_account_activity_details_section_0".equals(tag)) {
                            return new SingleTextIncludeBinding(component, views);
                        }
                        throw new IllegalArgumentException("The tag for view_account_activity_details_section is invalid. Received: " + tag);
                    }
                    // Ordinals 278, 282 and 298 build the same classes here as in createBinding,
                    // each from the caller's full array.
                    case 278: {
                        if ("layout/view_notification_titled_linear_layout_0".equals(tag)) {
                            return new NotificationTitledLinearLayoutBinding(component, views);
                        }
                        throw new IllegalArgumentException("The tag for view_notification_titled_linear_layout is invalid. Received: " + tag);
                    }
                    case 282: {
                        if ("layout/view_phone_number_edit_text_0".equals(tag)) {
                            return new PhoneNumberEditTextBinding(component, views);
                        }
                        throw new IllegalArgumentException("The tag for view_phone_number_edit_text is invalid. Received: " + tag);
                    }
                    case 298: {
                        if ("layout/view_titled_linear_layout_0".equals(tag)) {
                            return new TitledLinearLayoutBinding(component, views);
                        }
                        throw new IllegalArgumentException("The tag for view_titled_linear_layout is invalid. Received: " + tag);
                    }
                    // Ordinal 304 builds WidgetSmallRatingbarBinding from the full array, the same
                    // class as the inline case LAYOUT_WIDGETSMALLRATINGBAR.
                    case 304: {
                        if ("layout/widget_small_ratingbar_0".equals(tag)) {
                            return new WidgetSmallRatingbarBinding(component, views);
                        }
                        throw new IllegalArgumentException("The tag for widget_small_ratingbar is invalid. Received: " + tag);
                    }
                    // Ordinals 19 and 20 come after 304 in this switch. Order of case labels does
                    // not matter in a switch, only their values.
                    case 19: {
                        if ("layout/calendar_months_view_0".equals(tag)) {
                            return new CalendarMonthsViewBindingImpl(component, views);
                        }
                        throw new IllegalArgumentException("The tag for calendar_months_view is invalid. Received: " + tag);
                    }
                    case 20: {
                        if ("layout/calendar_years_view_0".equals(tag)) {
                            return new CalendarBindingImpl(component, views);
                        }
                        throw new IllegalArgumentException("The tag for calendar_years_view is invalid. Received: " + tag);
                    }
                    // Ordinal 232 builds ViewArrowedContainerBinding here, whereas the single-view
                    // path builds ViewArrowedContainerBindingImpl.
                    case 232: {
                        if ("layout/view_arrowed_container_0".equals(tag)) {
                            return new ViewArrowedContainerBinding(component, views);
                        }
                        throw new IllegalArgumentException("The tag for view_arrowed_container is invalid. Received: " + tag);
                    }
                    // Ordinal 233 builds SpinnerTextBinding here, whereas the single-view path
                    // builds ViewAutoSizeFontSpinnerBindingImpl.
                    case 233: {
                        if ("layout/view_auto_size_font_spinner_0".equals(tag)) {
                            return new SpinnerTextBinding(component, views);
                        }
                        throw new IllegalArgumentException("The tag for view_auto_size_font_spinner is invalid. Received: " + tag);
                    }
                    // Ordinals 273 and 274 build the same classes as createBinding, here from the
                    // full array.
                    case 273: {
                        if ("layout/view_hsa_advance_item_0".equals(tag)) {
                            return new HsaAdvanceItemBinding(component, views);
                        }
                        throw new IllegalArgumentException("The tag for view_hsa_advance_item is invalid. Received: " + tag);
                    }
                    case 274: {
                        if ("layout/view_hsa_advance_outstanding_item_0".equals(tag)) {
                            return new ViewHsaAdvanceOutstandingItemBindingImpl(component, views);
                        }
                        throw new IllegalArgumentException("The tag for view_hsa_advance_outstanding_item is invalid. Received: " + tag);
                    }
                    // Ordinals 301 and 302 match the inline cases of the single-view overload,
                    // class for class.
                    case 301: {
                        if ("layout/view_user_alerts_count_0".equals(tag)) {
                            return new ViewUserAlertsCountBinding(component, views);
                        }
                        throw new IllegalArgumentException("The tag for view_user_alerts_count is invalid. Received: " + tag);
                    }
                    case 302: {
                        if ("layout/view_user_language_0".equals(tag)) {
                            return new ImageFrameBinding(component, views);
                        }
                        throw new IllegalArgumentException("The tag for view_user_language is invalid. Received: " + tag);
                    }
                    // Ordinals 185 and 184 build the same classes as bindLayoutView does.
                    case 185: {
                        if ("layout/layout_direct_deposit_form_0".equals(tag)) {
                            return new LayoutDirectDepositFormBindingImpl(component, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_direct_deposit_form is invalid. Received: " + tag);
                    }
                    case 184: {
                        if ("layout/layout_direct_deposit_account_type_0".equals(tag)) {
                            return new AccountTypeBinding(component, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_direct_deposit_account_type is invalid. Received: " + tag);
                    }
                    // Ordinal 183 accepts both its tags here, unlike ordinal 27, which accepts
                    // only the default tag on this path.
                    case 183: {
                        if ("layout/layout_account_contributions_sections_0".equals(tag)) {
                            return new LayoutAccountContributionsSectionsBinding(component, views);
                        }
                        // Tablet (sw600dp) variant of the same layout
                        if ("layout-sw600dp/layout_account_contributions_sections_0".equals(tag)) {
                            return new LayoutAccountContributionsSectionsLargeBinding(component, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_account_contributions_sections is invalid. Received: " + tag);
                    }
                }
            }
        }
        // Reached for an empty array, an unregistered id, or a registered layout that has no case
        // in this overload.
        return null;
    }

    /**
     * The reverse of the lookups above: turns a tag string such as "layout/fragment_sign_in_0"
     * into R.layout.fragment_sign_in. Qualified tags resolve too;
     * "layout-sw600dp/fragment_sign_in_0" gives the same value, so every variant of a layout
     * yields one id.
     */
    @Override
    public final int getLayoutId(final String s) {
        // null returns 0 before the map is touched. An unknown tag also returns 0, so a caller
        // cannot tell the two cases apart.
        if (s == null) {
            return 0;
        }
        // LayoutPathMap is a nested class, so Java fills its static map the first time this line
        // reads idsByKey, not when the outer class loads.
        final Integer n = DataBinderMapperImpl.LayoutPathMap.idsByKey.get(s);
        // The null check guards the unboxing, because HashMap.get returns null for a missing key.
        return (n != null) ? n : 0;
    }



  // Maps layout tags ("layout/<name>_0", including qualified variants) to layout resource ids.
  public static final class LayoutPathMap {
    /**
     * Keys are whole tag strings, including the layout-sw600dp and layout-sw720dp forms, so
     * several keys can map to one R.layout value. 317 is only an initial capacity, and HashMap
     * resizes as entries are added.
     */
    public static final HashMap<String, Integer> idsByKey = 
      new HashMap<String, Integer>(317);

    static {
      // Each register call passes a first R.layout value, the map, and then tag strings and
      // R.layout values in turn. The arguments are laid out so that every tag follows the value of
      // the same layout name; the first tag belongs to the value placed before the map. What is
      // stored is decided inside LayoutIdRegistry.
      LayoutIdRegistry.register(R.layout.account_info_row,
                                idsByKey,
                                "layout/account_info_row_0", R.layout.account_item_action,
                                "layout/account_item_action_0", R.layout.account_item_spending_info_content,
                                "layout/account_item_spending_info_content_0", R.layout.account_list_item,
                                "layout/account_list_item_0");
      LayoutIdRegistry.register(R.layout.account_list_simple_item,
                                idsByKey,
                                "layout/account_list_simple_item_0", R.layout.account_preferences_adapter,
                                "layout/account_preferences_adapter_0", R.layout.activity_login,
                                "layout/activity_login_0", R.layout.activity_main,
                                "layout/activity_main_0");
      LayoutIdRegistry.register(R.layout.activity_onboarding,
                                idsByKey,
                                "layout/activity_onboarding_0", R.layout.activity_web_view,
                                "layout/activity_web_view_0", R.layout.adapter_account_details_menu_item,
                                "layout/adapter_account_details_menu_item_0", R.layout.adapter_repayment_account_activity,
                                "layout/adapter_repayment_account_activity_0");
      LayoutIdRegistry.register(R.layout.adapter_repayment_account_activity_date,
                                idsByKey,
                                "layout/adapter_repayment_account_activity_date_0", R.layout.badge_view,
                                "layout/badge_view_0", R.layout.bill_pay_item,
                                "layout/bill_pay_item_0", R.layout.calendar_days_view,
                                "layout/calendar_days_view_0");
      LayoutIdRegistry.register(R.layout.calendar_header_view,
                                idsByKey,
                                "layout/calendar_header_view_0", R.layout.calendar_item_view,
                                "layout/calendar_item_view_0", R.layout.calendar_months_view,
                                "layout/calendar_months_view_0", R.layout.calendar_years_view,
                                "layout/calendar_years_view_0");
      LayoutIdRegistry.register(R.layout.care_type_search_fragment,
                                idsByKey,
                                "layout/care_type_search_fragment_0", R.layout.chart_funding_calculator_balance_costs,
                                "layout/chart_funding_calculator_balance_costs_0", R.layout.contribution_by_year,
                                "layout/contribution_by_year_0", R.layout.contribution_per_pay_check,
                                "layout/contribution_per_pay_check_0");
      // Some entries are put directly instead of through register; the resulting key and value are
      // the same shape as those of the grouped calls.
      idsByKey.put("layout/contribution_summary_0", R.layout.contribution_summary);
      idsByKey.put("layout/coverage_period_spent_dialog_0", R.layout.coverage_period_spent_dialog);
      // Layouts with a qualified variant are entered with put, one key per tag, as
      // date_picker_view is here and on the next line.
      idsByKey.put("layout/date_picker_view_0", R.layout.date_picker_view);
      // The sw600dp tag is its own key but maps to the same R.layout value, so getLayoutId returns
      // one id for both copies and the table then gives ordinal 27 for either.
      idsByKey.put("layout-sw600dp/date_picker_view_0", R.layout.date_picker_view);
      LayoutIdRegistry.register(R.layout.dependent_full_details,
                                idsByKey,
                                "layout/dependent_full_details_0", R.layout.dialog_list_item,
                                "layout/dialog_list_item_0", R.layout.dialog_more_menu,
                                "layout/dialog_more_menu_0", R.layout.drug_order_savings_template,
                                "layout/drug_order_savings_template_0");
      LayoutIdRegistry.register(R.layout.drug_search_item,
                                idsByKey,
                                "layout/drug_search_item_0", R.layout.drug_selectable_item,
                                "layout/drug_selectable_item_0", R.layout.faq_item,
                                "layout/faq_item_0", R.layout.find_care_all_insurances_fragment,
                                "layout/find_care_all_insurances_fragment_0");
      LayoutIdRegistry.register(R.layout.find_care_all_insurances_item_content,
                                idsByKey,
                                "layout/find_care_all_insurances_item_content_0", R.layout.find_care_all_insurances_item_header,
                                "layout/find_care_all_insurances_item_header_0", R.layout.find_care_fragment,
                                "layout/find_care_fragment_0", R.layout.find_care_search_fragment,
                                "layout/find_care_search_fragment_0");
      LayoutIdRegistry.register(R.layout.find_store_fragment,
                                idsByKey,
                                "layout/find_store_fragment_0", R.layout.find_store_list_fragment,
                                "layout/find_store_list_fragment_0", R.layout.form_view_withdrawal_account,
                                "layout/form_view_withdrawal_account_0", R.layout.form_withdrawal_account,
                                "layout/form_withdrawal_account_0");
      LayoutIdRegistry.register(R.layout.fragment_about_us,
                                idsByKey,
                                "layout/fragment_about_us_0", R.layout.fragment_account_activity,
                                "layout/fragment_account_activity_0", R.layout.fragment_account_activity_details,
                                "layout/fragment_account_activity_details_0", R.layout.fragment_account_activity_summary,
                                "layout/fragment_account_activity_summary_0");
      idsByKey.put("layout/fragment_account_contributions_0", R.layout.fragment_account_contributions);
      idsByKey.put("layout/fragment_account_details_0", R.layout.fragment_account_details);
      // This sw600dp key pairs with the two-tag case for ordinal 49 in getDataBinder.
      idsByKey.put("layout-sw600dp/fragment_account_details_0", R.layout.fragment_account_details);
      idsByKey.put("layout/fragment_account_details_menu_0", R.layout.fragment_account_details_menu);
      idsByKey.put("layout/fragment_account_hsa_advance_0", R.layout.fragment_account_hsa_advance);
      // Both fragment_account_investments tags lead back to one value, matching the two branches
      // of ordinal 52.
      idsByKey.put("layout-sw600dp/fragment_account_investments_0", R.layout.fragment_account_investments);
      idsByKey.put("layout/fragment_account_investments_0", R.layout.fragment_account_investments);
      idsByKey.put("layout/fragment_account_list_0", R.layout.fragment_account_list);
      LayoutIdRegistry.register(R.layout.fragment_account_menu,
                                idsByKey,
                                "layout/fragment_account_menu_0", R.layout.fragment_account_preferences,
                                "layout/fragment_account_preferences_0", R.layout.fragment_account_preferences_auto_payment,
                                "layout/fragment_account_preferences_auto_payment_0", R.layout.fragment_account_preferences_auto_reimbursement,
                                "layout/fragment_account_preferences_auto_reimbursement_0");
      LayoutIdRegistry.register(R.layout.fragment_account_validation,
                                idsByKey,
                                "layout/fragment_account_validation_0", R.layout.fragment_accounts,
                                "layout/fragment_accounts_0", R.layout.fragment_add_beneficiary,
                                "layout/fragment_add_beneficiary_0", R.layout.fragment_add_dependent,
                                "layout/fragment_add_dependent_0");
      LayoutIdRegistry.register(R.layout.fragment_add_dependent_accounts,
                                idsByKey,
                                "layout/fragment_add_dependent_accounts_0", R.layout.fragment_add_prescription,
                                "layout/fragment_add_prescription_0", R.layout.fragment_alert_dialog,
                                "layout/fragment_alert_dialog_0", R.layout.fragment_alert_dialog_action_item,
                                "layout/fragment_alert_dialog_action_item_0");
      LayoutIdRegistry.register(R.layout.fragment_app_settings,
                                idsByKey,
                                "layout/fragment_app_settings_0", R.layout.fragment_attach_receipt_confirmation,
                                "layout/fragment_attach_receipt_confirmation_0", R.layout.fragment_avoid_overpayment,
                                "layout/fragment_avoid_overpayment_0", R.layout.fragment_base_date_selectable,
                                "layout/fragment_base_date_selectable_0");
      LayoutIdRegistry.register(R.layout.fragment_bill_pay_item_details,
                                idsByKey,
                                "layout/fragment_bill_pay_item_details_0", R.layout.fragment_bill_pay_list,
                                "layout/fragment_bill_pay_list_0", R.layout.fragment_bill_pay_withdrawal_account,
                                "layout/fragment_bill_pay_withdrawal_account_0", R.layout.fragment_biometrics_confirmation,
                                "layout/fragment_biometrics_confirmation_0");
      idsByKey.put("layout/fragment_card_report_lost_stolen_0", R.layout.fragment_card_report_lost_stolen);
      idsByKey.put("layout/fragment_cards_0", R.layout.fragment_cards);
      idsByKey.put("layout/fragment_challenge_0", R.layout.fragment_challenge);
      // The sw600dp fragment_challenge key lets getLayoutId resolve the tablet tag that case 76
      // accepts.
      idsByKey.put("layout-sw600dp/fragment_challenge_0", R.layout.fragment_challenge);
      LayoutIdRegistry.register(R.layout.fragment_change_password,
                                idsByKey,
                                "layout/fragment_change_password_0", R.layout.fragment_chat,
                                "layout/fragment_chat_0", R.layout.fragment_check_eligibility,
                                "layout/fragment_check_eligibility_0", R.layout.fragment_chronic_conditions_selector,
                                "layout/fragment_chronic_conditions_selector_0");
      LayoutIdRegistry.register(R.layout.fragment_claim_receipt,
                                idsByKey,
                                "layout/fragment_claim_receipt_0", R.layout.fragment_clear_biometric,
                                "layout/fragment_clear_biometric_0", R.layout.fragment_clear_credentials,
                                "layout/fragment_clear_credentials_0", R.layout.fragment_clear_username,
                                "layout/fragment_clear_username_0");
      LayoutIdRegistry.register(R.layout.fragment_confirm_insurance_provider,
                                idsByKey,
                                "layout/fragment_confirm_insurance_provider_0", R.layout.fragment_contact_us,
                                "layout/fragment_contact_us_0", R.layout.fragment_contribution_confirmation,
                                "layout/fragment_contribution_confirmation_0", R.layout.fragment_contribution_date,
                                "layout/fragment_contribution_date_0");
      LayoutIdRegistry.register(R.layout.fragment_contribution_preview,
                                idsByKey,
                                "layout/fragment_contribution_preview_0", R.layout.fragment_dependent_details,
                                "layout/fragment_dependent_details_0", R.layout.fragment_drug_search,
                                "layout/fragment_drug_search_0", R.layout.fragment_drug_search_results,
                                "layout/fragment_drug_search_results_0");
      LayoutIdRegistry.register(R.layout.fragment_drug_type_search,
                                idsByKey,
                                "layout/fragment_drug_type_search_0", R.layout.fragment_drug_type_search_details,
                                "layout/fragment_drug_type_search_details_0", R.layout.fragment_edit_dependent,
                                "layout/fragment_edit_dependent_0", R.layout.fragment_edit_profile,
                                "layout/fragment_edit_profile_0");
      LayoutIdRegistry.register(R.layout.fragment_eligible_expenses,
                                idsByKey,
                                "layout/fragment_eligible_expenses_0", R.layout.fragment_faq,
                                "layout/fragment_faq_0", R.layout.fragment_feedback,
                                "layout/fragment_feedback_0", R.layout.fragment_find_location,
                                "layout/fragment_find_location_0");
      idsByKey.put("layout/fragment_forgot_username_0", R.layout.fragment_forgot_username);
      idsByKey.put("layout/fragment_formsdocuments_0", R.layout.fragment_formsdocuments);
      idsByKey.put("layout/fragment_funding_calculator_0", R.layout.fragment_funding_calculator);
      // Two qualified forms of fragment_funding_calculator are registered, sw720dp here and
      // sw600dp next, matching the three branches of case 103.
      idsByKey.put("layout-sw720dp/fragment_funding_calculator_0", R.layout.fragment_funding_calculator);
      idsByKey.put("layout-sw600dp/fragment_funding_calculator_0", R.layout.fragment_funding_calculator);
      idsByKey.put("layout/fragment_funding_calculator_conditions_0", R.layout.fragment_funding_calculator_conditions);
      idsByKey.put("layout/fragment_greeting_onboarding_0", R.layout.fragment_greeting_onboarding);
      LayoutIdRegistry.register(R.layout.fragment_high_yield,
                                idsByKey,
                                "layout/fragment_high_yield_0", R.layout.fragment_historical_statements,
                                "layout/fragment_historical_statements_0", R.layout.fragment_historical_tax_forms,
                                "layout/fragment_historical_tax_forms_0", R.layout.fragment_home,
                                "layout/fragment_home_0");
      LayoutIdRegistry.register(R.layout.fragment_home_account,
                                idsByKey,
                                "layout/fragment_home_account_0", R.layout.fragment_hsa_contributions_account_details,
                                "layout/fragment_hsa_contributions_account_details_0", R.layout.fragment_hsa_contributions_account_form,
                                "layout/fragment_hsa_contributions_account_form_0", R.layout.fragment_insurance_provider,
                                "layout/fragment_insurance_provider_0");
      LayoutIdRegistry.register(R.layout.fragment_insurance_provider_success,
                                idsByKey,
                                "layout/fragment_insurance_provider_success_0", R.layout.fragment_landing,
                                "layout/fragment_landing_0", R.layout.fragment_landing_background_item,
                                "layout/fragment_landing_background_item_0", R.layout.fragment_languages_list_dialog,
                                "layout/fragment_languages_list_dialog_0");
      LayoutIdRegistry.register(R.layout.fragment_list_items_dialog,
                                idsByKey,
                                "layout/fragment_list_items_dialog_0", R.layout.fragment_login_problems,
                                "layout/fragment_login_problems_0", R.layout.fragment_make_contribution,
                                "layout/fragment_make_contribution_0", R.layout.fragment_mark_as_paid,
                                "layout/fragment_mark_as_paid_0");
      LayoutIdRegistry.register(R.layout.fragment_medicine_cabinet,
                                idsByKey,
                                "layout/fragment_medicine_cabinet_0", R.layout.fragment_medicine_cabinet_prompt,
                                "layout/fragment_medicine_cabinet_prompt_0", R.layout.fragment_message,
                                "layout/fragment_message_0", R.layout.fragment_message_setting_item,
                                "layout/fragment_message_setting_item_0");
      LayoutIdRegistry.register(R.layout.fragment_message_settings,
                                idsByKey,
                                "layout/fragment_message_settings_0", R.layout.fragment_message_settings_add_mobile_number,
                                "layout/fragment_message_settings_add_mobile_number_0", R.layout.fragment_message_settings_edit_mobile_number,
                                "layout/fragment_message_settings_edit_mobile_number_0", R.layout.fragment_notification_center,
                                "layout/fragment_notification_center_0");
      LayoutIdRegistry.register(R.layout.fragment_onboarding_almost_done,
                                idsByKey,
                                "layout/fragment_onboarding_almost_done_0", R.layout.fragment_onboarding_greeting,
                                "layout/fragment_onboarding_greeting_0", R.layout.fragment_onboarding_reimbursement_selector,
                                "layout/fragment_onboarding_reimbursement_selector_0", R.layout.fragment_online_repayment,
                                "layout/fragment_online_repayment_0");
      LayoutIdRegistry.register(R.layout.fragment_online_repayment_bank,
                                idsByKey,
                                "layout/fragment_online_repayment_bank_0", R.layout.fragment_online_repayment_pay,
                                "layout/fragment_online_repayment_pay_0", R.layout.fragment_online_repayment_pay_preview,
                                "layout/fragment_online_repayment_pay_preview_0", R.layout.fragment_online_repayment_pay_success,
                                "layout/fragment_online_repayment_pay_success_0");
      LayoutIdRegistry.register(R.layout.fragment_opportunities,
                                idsByKey,
                                "layout/fragment_opportunities_0", R.layout.fragment_opportunity_add_email_address,
                                "layout/fragment_opportunity_add_email_address_0", R.layout.fragment_opportunity_add_email_address_success,
                                "layout/fragment_opportunity_add_email_address_success_0", R.layout.fragment_opportunity_add_mobile_phone,
                                "layout/fragment_opportunity_add_mobile_phone_0");
      idsByKey.put("layout/fragment_opportunity_add_mobile_phone_success_0", R.layout.fragment_opportunity_add_mobile_phone_success);
      idsByKey.put("layout/fragment_pharmacy_name_search_0", R.layout.fragment_pharmacy_name_search);
      idsByKey.put("layout/fragment_prescription_details_0", R.layout.fragment_prescription_details);
      // Both fragment_prescription_savings tags map to one value, matching the two branches of
      // case 145.
      idsByKey.put("layout-sw600dp/fragment_prescription_savings_0", R.layout.fragment_prescription_savings);
      idsByKey.put("layout/fragment_prescription_savings_0", R.layout.fragment_prescription_savings);
      idsByKey.put("layout/fragment_privacy_and_security_0", R.layout.fragment_privacy_and_security);
      idsByKey.put("layout/fragment_products_0", R.layout.fragment_products);
      LayoutIdRegistry.register(R.layout.fragment_products_scan_bar_code,
                                idsByKey,
                                "layout/fragment_products_scan_bar_code_0", R.layout.fragment_profile,
                                "layout/fragment_profile_0", R.layout.fragment_provider_details,
                                "layout/fragment_provider_details_0", R.layout.fragment_provider_search_results,
                                "layout/fragment_provider_search_results_0");
      LayoutIdRegistry.register(R.layout.fragment_register_unable_to_register,
                                idsByKey,
                                "layout/fragment_register_unable_to_register_0", R.layout.fragment_reimbursement_method_selector,
                                "layout/fragment_reimbursement_method_selector_0", R.layout.fragment_request_card,
                                "layout/fragment_request_card_0", R.layout.fragment_request_card_confirm,
                                "layout/fragment_request_card_confirm_0");
      idsByKey.put("layout/fragment_select_code_delivery_0", R.layout.fragment_select_code_delivery);
      idsByKey.put("layout/fragment_settings_0", R.layout.fragment_settings);
      idsByKey.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      // This key covers the tag that case 158 turns into SignInBinding.
      idsByKey.put("layout-sw600dp/fragment_sign_in_0", R.layout.fragment_sign_in);
      LayoutIdRegistry.register(R.layout.fragment_sign_in_users,
                                idsByKey,
                                "layout/fragment_sign_in_users_0", R.layout.fragment_sign_up,
                                "layout/fragment_sign_up_0", R.layout.fragment_sign_up_confirmation,
                                "layout/fragment_sign_up_confirmation_0", R.layout.fragment_sign_up_credentials,
                                "layout/fragment_sign_up_credentials_0");
      LayoutIdRegistry.register(R.layout.fragment_sign_up_employee,
                                idsByKey,
                                "layout/fragment_sign_up_employee_0", R.layout.fragment_sign_up_questions,
                                "layout/fragment_sign_up_questions_0", R.layout.fragment_simple_account_list,
                                "layout/fragment_simple_account_list_0", R.layout.fragment_statement_delivery,
                                "layout/fragment_statement_delivery_0");
      LayoutIdRegistry.register(R.layout.fragment_statement_delivery_confirmation,
                                idsByKey,
                                "layout/fragment_statement_delivery_confirmation_0", R.layout.fragment_statements,
                                "layout/fragment_statements_0", R.layout.fragment_tax_form_delivery,
                                "layout/fragment_tax_form_delivery_0", R.layout.fragment_tax_form_delivery_confirmation,
                                "layout/fragment_tax_form_delivery_confirmation_0");
      LayoutIdRegistry.register(R.layout.fragment_tax_forms,
                                idsByKey,
                                "layout/fragment_tax_forms_0", R.layout.fragment_tax_forms_statements_delivery_preference,
                                "layout/fragment_tax_forms_statements_delivery_preference_0", R.layout.fragment_terms_and_conditions,
                                "layout/fragment_terms_and_conditions_0", R.layout.fragment_transaction_details,
                                "layout/fragment_transaction_details_0");
      LayoutIdRegistry.register(R.layout.fragment_transactions,
                                idsByKey,
                                "layout/fragment_transactions_0", R.layout.fragment_transfer_investment,
                                "layout/fragment_transfer_investment_0", R.layout.fragment_two_fa_verification,
                                "layout/fragment_two_fa_verification_0", R.layout.fragment_two_fa_verification_confirmation,
                                "layout/fragment_two_fa_verification_confirmation_0");
      idsByKey.put("layout/fragment_two_factor_enter_code_0", R.layout.fragment_two_factor_enter_code);
      idsByKey.put("layout/fragment_view_beneficiaries_0", R.layout.fragment_view_beneficiaries);
      idsByKey.put("layout/goodbuy_rx_card_item_0", R.layout.goodbuy_rx_card_item);
      idsByKey.put("layout/goodbuy_saving_card_fragment_0", R.layout.goodbuy_saving_card_fragment);
      // This sw600dp key matches the branch of case 182 that builds
      // GoodbuySavingCardFragmentSw600dpBinding.
      idsByKey.put("layout-sw600dp/goodbuy_saving_card_fragment_0", R.layout.goodbuy_saving_card_fragment);
      idsByKey.put("layout/layout_account_contributions_sections_0", R.layout.layout_account_contributions_sections);
      // The sw600dp tag of layout_account_contributions_sections is accepted on both lookup paths,
      // and this key lets getLayoutId resolve it.
      idsByKey.put("layout-sw600dp/layout_account_contributions_sections_0", R.layout.layout_account_contributions_sections);
      LayoutIdRegistry.register(R.layout.layout_direct_deposit_account_type,
                                idsByKey,
                                "layout/layout_direct_deposit_account_type_0", R.layout.layout_direct_deposit_form,
                                "layout/layout_direct_deposit_form_0", R.layout.layout_header,
                                "layout/layout_header_0", R.layout.layout_home_accounts_pager,
                                "layout/layout_home_accounts_pager_0");
      LayoutIdRegistry.register(R.layout.layout_home_opportunities,
                                idsByKey,
                                "layout/layout_home_opportunities_0", R.layout.layout_home_repayment,
                                "layout/layout_home_repayment_0", R.layout.layout_home_toolbar_with_greeting,
                                "layout/layout_home_toolbar_with_greeting_0", R.layout.layout_hsa_account_help,
                                "layout/layout_hsa_account_help_0");
      idsByKey.put("layout/layout_hsa_fsa_bubbles_icon_0", R.layout.layout_hsa_fsa_bubbles_icon);
      // layout_home_top_bar is entered among the l-names here. HashMap lookups do not depend on
      // insertion order, so its place in this block has no effect.
      idsByKey.put("layout/layout_home_top_bar_0", R.layout.layout_home_top_bar);
      idsByKey.put("layout/layout_opportunities_help_0", R.layout.layout_opportunities_help);
      idsByKey.put("layout/layout_opportunities_subtitle_0", R.layout.layout_opportunities_subtitle);
      // Both layout_sign_in_footer tags map to one value, matching the two branches of case 195.
      idsByKey.put("layout-sw600dp/layout_sign_in_footer_0", R.layout.layout_sign_in_footer);
      idsByKey.put("layout/layout_sign_in_footer_0", R.layout.layout_sign_in_footer);
      idsByKey.put("layout/layout_withdrawal_account_help_0", R.layout.layout_withdrawal_account_help);
      idsByKey.put("layout/mail_order_provider_item_0", R.layout.mail_order_provider_item);
      LayoutIdRegistry.register(R.layout.median_cost_chart,
                                idsByKey,
                                "layout/median_cost_chart_0", R.layout.median_cost_chart_item,
                                "layout/median_cost_chart_item_0", R.layout.message_item,
                                "layout/message_item_0", R.layout.message_settings_item,
                                "layout/message_settings_item_0");
      LayoutIdRegistry.register(R.layout.pending_contribution,
                                idsByKey,
                                "layout/pending_contribution_0", R.layout.pending_contributions,
                                "layout/pending_contributions_0", R.layout.pharmacy_address_item,
                                "layout/pharmacy_address_item_0", R.layout.pharmacy_item,
                                "layout/pharmacy_item_0");
      LayoutIdRegistry.register(R.layout.pharmacy_search_fragment,
                                idsByKey,
                                "layout/pharmacy_search_fragment_0", R.layout.prescription_item,
                                "layout/prescription_item_0", R.layout.products_items,
                                "layout/products_items_0", R.layout.products_search_item,
                                "layout/products_search_item_0");
      LayoutIdRegistry.register(R.layout.profile2_fragment,
                                idsByKey,
                                "layout/profile2_fragment_0", R.layout.provider_item_fragment,
                                "layout/provider_item_fragment_0", R.layout.savings_selection_fragment,
                                "layout/savings_selection_fragment_0", R.layout.search_item,
                                "layout/search_item_0");
      LayoutIdRegistry.register(R.layout.selectable_checked_item,
                                idsByKey,
                                "layout/selectable_checked_item_0", R.layout.selectable_currency_edit_item,
                                "layout/selectable_currency_edit_item_0", R.layout.selectable_drawable_item,
                                "layout/selectable_drawable_item_0", R.layout.selectable_header_details_item,
                                "layout/selectable_header_details_item_0");
      LayoutIdRegistry.register(R.layout.selectable_iconed_item,
                                idsByKey,
                                "layout/selectable_iconed_item_0", R.layout.selectable_item,
                                "layout/selectable_item_0", R.layout.simple_dialog_bottom_sheet_dialog_layout,
                                "layout/simple_dialog_bottom_sheet_dialog_layout_0", R.layout.simple_dialog_bottom_sheet_item,
                                "layout/simple_dialog_bottom_sheet_item_0");
      LayoutIdRegistry.register(R.layout.simple_message_item,
                                idsByKey,
                                "layout/simple_message_item_0", R.layout.simple_web_view_fragment,
                                "layout/simple_web_view_fragment_0", R.layout.skip_button,
                                "layout/skip_button_0", R.layout.transaction_item,
                                "layout/transaction_item_0");
      idsByKey.put("layout/view_account_activity_details_section_0", R.layout.view_account_activity_details_section);
      // This key matches the sw600dp branch of case 227.
      idsByKey.put("layout-sw600dp/view_account_activity_item_0", R.layout.view_account_activity_item);
      idsByKey.put("layout/view_account_activity_item_0", R.layout.view_account_activity_item);
      idsByKey.put("layout/view_account_activity_section_0", R.layout.view_account_activity_section);
      LayoutIdRegistry.register(R.layout.view_accounts_tab,
                                idsByKey,
                                "layout/view_accounts_tab_0", R.layout.view_add_dependent_account_item,
                                "layout/view_add_dependent_account_item_0", R.layout.view_add_dependent_dropdown,
                                "layout/view_add_dependent_dropdown_0", R.layout.view_arrowed_container,
                                "layout/view_arrowed_container_0");
      LayoutIdRegistry.register(R.layout.view_auto_size_font_spinner,
                                idsByKey,
                                "layout/view_auto_size_font_spinner_0", R.layout.view_autocomplete_item,
                                "layout/view_autocomplete_item_0", R.layout.view_beneficiaries_item,
                                "layout/view_beneficiaries_item_0", R.layout.view_bottom_menu_item,
                                "layout/view_bottom_menu_item_0");
      LayoutIdRegistry.register(R.layout.view_card_details_row,
                                idsByKey,
                                "layout/view_card_details_row_0", R.layout.view_card_item,
                                "layout/view_card_item_0", R.layout.view_claim_details_row,
                                "layout/view_claim_details_row_0", R.layout.view_condition_item,
                                "layout/view_condition_item_0");
      LayoutIdRegistry.register(R.layout.view_confirmation_code_edit_view,
                                idsByKey,
                                "layout/view_confirmation_code_edit_view_0", R.layout.view_dependent_item,
                                "layout/view_dependent_item_0", R.layout.view_details_row,
                                "layout/view_details_row_0", R.layout.view_dropdown_2_lines_item,
                                "layout/view_dropdown_2_lines_item_0");
      LayoutIdRegistry.register(R.layout.view_dropdown_item,
                                idsByKey,
                                "layout/view_dropdown_item_0", R.layout.view_edit_profile_input_row,
                                "layout/view_edit_profile_input_row_0", R.layout.view_eligible_expense_filter,
                                "layout/view_eligible_expense_filter_0", R.layout.view_eligible_expense_item,
                                "layout/view_eligible_expense_item_0");
      LayoutIdRegistry.register(R.layout.view_filter_dialog,
                                idsByKey,
                                "layout/view_filter_dialog_0", R.layout.view_filter_dialog_choose_text_item,
                                "layout/view_filter_dialog_choose_text_item_0", R.layout.view_filter_dialog_currency_item,
                                "layout/view_filter_dialog_currency_item_0", R.layout.view_filter_dialog_date_item,
                                "layout/view_filter_dialog_date_item_0");
      LayoutIdRegistry.register(R.layout.view_filter_dialog_group_item,
                                idsByKey,
                                "layout/view_filter_dialog_group_item_0", R.layout.view_filter_dialog_select_item,
                                "layout/view_filter_dialog_select_item_0", R.layout.view_filter_dialog_text_item,
                                "layout/view_filter_dialog_text_item_0", R.layout.view_filter_list_items_dialog,
                                "layout/view_filter_list_items_dialog_0");
      LayoutIdRegistry.register(R.layout.view_find_care_categories_adapter_item,
                                idsByKey,
                                "layout/view_find_care_categories_adapter_item_0", R.layout.view_find_care_details_tile,
                                "layout/view_find_care_details_tile_0", R.layout.view_find_care_insurances_tile,
                                "layout/view_find_care_insurances_tile_0", R.layout.view_find_care_locations_adapter,
                                "layout/view_find_care_locations_adapter_0");
      LayoutIdRegistry.register(R.layout.view_find_care_locations_tile,
                                idsByKey,
                                "layout/view_find_care_locations_tile_0", R.layout.view_find_care_main_tile,
                                "layout/view_find_care_main_tile_0", R.layout.view_find_care_phones_adapter_item,
                                "layout/view_find_care_phones_adapter_item_0", R.layout.view_formscatagory_item,
                                "layout/view_formscatagory_item_0");
      LayoutIdRegistry.register(R.layout.view_formsdocs_item,
                                idsByKey,
                                "layout/view_formsdocs_item_0", R.layout.view_funding_calculator_dependent_item,
                                "layout/view_funding_calculator_dependent_item_0", R.layout.view_generic_dialog,
                                "layout/view_generic_dialog_0", R.layout.view_generic_dialog_item,
                                "layout/view_generic_dialog_item_0");
      LayoutIdRegistry.register(R.layout.view_horizontal_menu,
                                idsByKey,
                                "layout/view_horizontal_menu_0", R.layout.view_horizontal_menu_item,
                                "layout/view_horizontal_menu_item_0", R.layout.view_horizontal_pill_menu,
                                "layout/view_horizontal_pill_menu_0", R.layout.view_horizontal_pill_menu_item,
                                "layout/view_horizontal_pill_menu_item_0");
      idsByKey.put("layout/view_hsa_advance_item_0", R.layout.view_hsa_advance_item);
      idsByKey.put("layout/view_hsa_advance_outstanding_item_0", R.layout.view_hsa_advance_outstanding_item);
      idsByKey.put("layout/view_hsa_contribution_account_0", R.layout.view_hsa_contribution_account);
      idsByKey.put("layout/view_labeled_radio_button_group_0", R.layout.view_labeled_radio_button_group);
      // This key matches the sw600dp branch of case LAYOUT_VIEWLABELEDRADIOBUTTONGROUP.
      idsByKey.put("layout-sw600dp/view_labeled_radio_button_group_0", R.layout.view_labeled_radio_button_group);
      idsByKey.put("layout/view_notificarions_opportunity_item_0", R.layout.view_notificarions_opportunity_item);
      idsByKey.put("layout/view_notification_titled_linear_layout_0", R.layout.view_notification_titled_linear_layout);
      LayoutIdRegistry.register(R.layout.view_opportunity_item,
                                idsByKey,
                                "layout/view_opportunity_item_0", R.layout.view_outline_progress,
                                "layout/view_outline_progress_0", R.layout.view_pending_transfer_item,
                                "layout/view_pending_transfer_item_0", R.layout.view_phone_number_edit_text,
                                "layout/view_phone_number_edit_text_0");
      LayoutIdRegistry.register(R.layout.view_prescription_savings_drug_table,
                                idsByKey,
                                "layout/view_prescription_savings_drug_table_0", R.layout.view_prescription_savings_pharmacy_table,
                                "layout/view_prescription_savings_pharmacy_table_0", R.layout.view_profile_adapter_item,
                                "layout/view_profile_adapter_item_0", R.layout.view_provider_state_dropdown,
                                "layout/view_provider_state_dropdown_0");
      LayoutIdRegistry.register(R.layout.view_question_selected_item,
                                idsByKey,
                                "layout/view_question_selected_item_0", R.layout.view_remembered_user,
                                "layout/view_remembered_user_0", R.layout.view_repayment_history_item,
                                "layout/view_repayment_history_item_0", R.layout.view_search_edit_text,
                                "layout/view_search_edit_text_0");
      LayoutIdRegistry.register(R.layout.view_side_menu,
                                idsByKey,
                                "layout/view_side_menu_0", R.layout.view_side_menu_child,
                                "layout/view_side_menu_child_0", R.layout.view_side_menu_group,
                                "layout/view_side_menu_group_0", R.layout.view_side_menu_icon_item,
                                "layout/view_side_menu_icon_item_0");
      LayoutIdRegistry.register(R.layout.view_sign_up_question,
                                idsByKey,
                                "layout/view_sign_up_question_0", R.layout.view_spinner,
                                "layout/view_spinner_0", R.layout.view_summary_section,
                                "layout/view_summary_section_0", R.layout.view_titled_linear_layout,
                                "layout/view_titled_linear_layout_0");
      LayoutIdRegistry.register(R.layout.view_titled_section,
                                idsByKey,
                                "layout/view_titled_section_0", R.layout.view_toast,
                                "layout/view_toast_0", R.layout.view_user_alerts_count,
                                "layout/view_user_alerts_count_0", R.layout.view_user_language,
                                "layout/view_user_language_0");
      // The last two entries are put directly, after the final register call.
      idsByKey.put("layout/widget_account_header_0", R.layout.widget_account_header);
      idsByKey.put("layout/widget_small_ratingbar_0", R.layout.widget_small_ratingbar);
    }
  }

  // Names the bindable property ids, for the runtime's error messages and two-way binding.
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id that is not among the three keys in
    // InnerBrLookup.sKeys.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Nested so that its table is built on the first call to convertBrIdToString, not when
   * DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Each key is a BR value and each string is the text convertBrIdToString returns for it;
      // _all is stored under its own name like the other two.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.addEnabled, "addEnabled");
      sKeys.put(BR.updateEnabled, "updateEnabled");
    }
  }
}
