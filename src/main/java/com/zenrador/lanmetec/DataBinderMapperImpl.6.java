package com.zenrador.lanmetec;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AccountInfoRowBinding2;
import app.databinding.AccountItemActionBinding2;
import app.databinding.AccountItemSpendingInfoContentBinding;
import app.databinding.AccountListItemBinding;
import app.databinding.AccountSummaryBinding;
import app.databinding.FrameTextBindingImpl;
import app.databinding.LoginHeaderBinding;
import app.databinding.MainBinding;
import app.databinding.ActivityOnboardingBinding;
import app.databinding.ActivityWebViewBinding;
import app.databinding.AdapterAccountDetailsMenuItemBinding;
import app.databinding.TransactionItemBinding2;
import app.databinding.AdapterRepaymentAccountActivityDateBinding;
import app.databinding.BadgeIconBinding;
import app.databinding.FutureRecurringPaymentBinding;
import app.databinding.CalendarTableBinding;
import app.databinding.PaginationBinding;
import app.databinding.CalendarItemViewBinding;
import app.databinding.CalendarBinding2;
import app.databinding.CalendarBindingImpl;
import app.databinding.SearchResultsBinding;
import app.databinding.FundingChartBinding;
import app.databinding.ContributionByYearBinding;
import app.databinding.EmployerAmountsBinding;
import app.databinding.ContributionSummaryBinding3;
import app.databinding.CoveragePeriodSpentDialogBinding;
import app.databinding.CalendarBinding3;
import app.databinding.CalendarBinding4;
import app.databinding.DependentDetailsBinding;
import app.databinding.ItemDividerBinding;
import app.databinding.ReadUnreadSheetBinding;
import app.databinding.SavingsSummaryBinding;
import app.databinding.DrugSearchItemBinding;
import app.databinding.CheckableItemBinding;
import app.databinding.FaqMessageBinding;
import app.databinding.QuanoTixAllInsurancesFragmentBinding;
import app.databinding.QuanoTixAllInsurancesItemContentBinding;
import app.databinding.HeaderTextBinding;
import app.databinding.QuanoTixFragmentBinding;
import app.databinding.QuanoTixSearchFragmentBinding;
import app.databinding.LocateDistanceBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.DirectDepositFormBinding;
import app.databinding.DirectDepositBinding;
import app.databinding.AboutUsBinding;
import app.databinding.FragmentAccountActivityBinding;
import app.databinding.AccountActivityDetailsBinding;
import app.databinding.AccountSummaryBinding2;
import app.databinding.AccountContributionsBinding;
import app.databinding.FragmentAccountDetailsBinding;
import app.databinding.FragmentAccountDetailsTabletBinding;
import app.databinding.FragmentAccountDetailsMenuBinding;
import app.databinding.FragmentAccountHsaAdvanceBinding;
import app.databinding.InvestmentsBinding;
import app.databinding.InvestmentsBinding2;
import app.databinding.AccountListBinding2;
import app.databinding.AccountHeaderBinding;
import app.databinding.AutoPaymentPreferenceBinding;
import app.databinding.PaymentPreferenceBinding;
import app.databinding.FragmentAccountPreferencesBinding;
import app.databinding.HsaAccountValidationBinding;
import app.databinding.AccountListBinding3;
import app.databinding.AddDependentBindingImpl;
import app.databinding.FragmentAddDependentAccountsBinding;
import app.databinding.FragmentAddDependentBinding2;
import app.databinding.FragmentAddPrescriptionBinding;
import app.databinding.FragmentAlertDialogActionItemBinding;
import app.databinding.AttemptsBinding;
import app.databinding.FragmentAppSettingsBinding;
import app.databinding.FragmentAttachReceiptConfirmationBinding;
import app.databinding.FragmentAvoidOverpaymentBinding;
import app.databinding.FragmentBaseDateSelectableBinding;
import app.databinding.FuturePaymentDetailsBinding;
import app.databinding.FragmentBillPayListBinding;
import app.databinding.FragmentBillPayWithdrawalAccountBinding;
import app.databinding.FingerprintConfirmationBinding;
import app.databinding.CardReissueBinding;
import app.databinding.FragmentCardsBinding;
import app.databinding.FragmentChallengeBinding;
import app.databinding.FragmentChallengeTabletBinding;
import app.databinding.FragmentChangePasswordBinding;
import app.databinding.WebViewBinding;
import app.databinding.CheckEligibilityBinding;
import app.databinding.OnboardingConditionsBinding;
import app.databinding.FragmentClaimReceiptBinding;
import app.databinding.BiometricSettingsBinding;
import app.databinding.FragmentClearCredentialsBinding;
import app.databinding.ClearUsernameBinding2;
import app.databinding.InsuranceCarrierBinding;
import app.databinding.ContactUsBinding;
import app.databinding.FragmentContributionConfirmationBinding;
import app.databinding.ContributionDatesBinding;
import app.databinding.FragmentContributionPreviewBinding2;
import app.databinding.DependentDetailsBinding2;
import app.databinding.FragmentDrugSearchBinding;
import app.databinding.FragmentDrugSearchResultsBinding;
import app.databinding.FragmentDrugTypeSearchBinding;
import app.databinding.FragmentDrugTypeSearchDetailsBinding;
import app.databinding.DependentEditorBinding;
import app.databinding.ProfileEditBindingImpl;
import app.databinding.EligibleExpensesBinding2;
import app.databinding.FaqListBinding;
import app.databinding.FeedbackBinding;
import app.databinding.FragmentFindLocationBinding;
import app.databinding.ViewUserAlertsCountBinding;
import app.databinding.ImageFrameBinding;
import app.databinding.WidgetAccountHeaderBinding;
import app.databinding.WidgetSmallRatingbarBinding;

/**
 * Picks the ViewDataBinding subclass for an inflated layout root in two steps. layoutIds turns the
 * platform layout resource id into a local number, then the root view's tag string picks among the
 * binding classes accepted for that number. Binding class names here often differ from their
 * layout names; for example, account_list_simple_item yields AccountSummaryBinding and
 * activity_login yields LoginHeaderBinding. The pairing in the switch decides which type a caller
 * gets back, so a cast based on the layout name alone can fail.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers. Each must be unique and greater than zero, because getDataBinder treats
   * a lookup result of 0 as "not mapped". Numbers 1 to 100 and 301 to 304 have cases in the switch
   * below. Numbers 101 to 300 have no case there and are passed to a helper chosen by block of
   * fifty.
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
   * This is the last number with its own case in the low block. 101 is the first number that goes
   * to getDataBinder101To150.
   */
  private static final int LAYOUT_FRAGMENTFINDLOCATION = 100;

  /**
   * The numbering jumps from 100 to 301 here. These four sit above every helper block: (301 - 1) /
   * 50 = 6, and the helper switch has no case 6. They therefore need their explicit cases below,
   * or the method would return null for them.
   */
  private static final int LAYOUT_VIEWUSERALERTSCOUNT = 301;

  private static final int LAYOUT_VIEWUSERLANGUAGE = 302;

  private static final int LAYOUT_WIDGETACCOUNTHEADER = 303;

  private static final int LAYOUT_WIDGETSMALLRATINGBAR = 304;

  // Maps layout resource ids to the local layout numbers used below
  public static final SparseIntArray layoutIds = new SparseIntArray(304);


  /**
   * Returns the binding for one root view, or null when layoutId is not in layoutIds or its local
   * number has no handler. For a mapped layout, the view's tag must be non-null, otherwise a
   * RuntimeException is thrown. A tag that matches none of the strings accepted for that layout
   * gives an IllegalArgumentException naming the layout and the tag received. component is passed
   * on to the binding constructor as given.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. A resource id absent from
    // layoutIds therefore yields 0, and the positive check below sends it straight to the final
    // null.
    int localizedLayoutId = layoutIds.get(layoutId);
    // The tag is read only after the layout is known to be mapped. An unmapped view with no tag
    // therefore returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once here and reused for every comparison, including those done by the
      // range helpers, which receive it as an argument.
      final Object tag = view.getTag();
      // This check runs before the switch, so a missing tag on any mapped layout fails with a
      // RuntimeException. A tag that is present but wrong is reported later with an
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag string, or two where a layout has a layout-sw600dp
      // variant. Anything else throws for that layout instead of falling through to another case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTINFOROW: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // match instead of throwing. The match is exact, including the "layout/" directory
          // prefix and the trailing "_0".
          if ("layout/account_info_row_0".equals(tag)) {
            return new AccountInfoRowBinding2(view, component);
          }
          // Reached only with a non-null tag that differs from every accepted string for this
          // layout. The message appends the tag through its toString.
          throw new IllegalArgumentException("The tag for account_info_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTITEMACTION: {
          if ("layout/account_item_action_0".equals(tag)) {
            return new AccountItemActionBinding2(view, component);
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
            return new AccountListItemBinding(view, component);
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
        case  LAYOUT_ADAPTERREPAYMENTACCOUNTACTIVITY: {
          if ("layout/adapter_repayment_account_activity_0".equals(tag)) {
            return new TransactionItemBinding2(view, component);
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
        case  LAYOUT_CALENDARDAYSVIEW: {
          if ("layout/calendar_days_view_0".equals(tag)) {
            // This binding is built from a one-element root-view array with the component first,
            // not from (view, component). The other cases written this way follow the same shape
            // and cannot be swapped to the single-view form without a matching constructor.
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
        case  LAYOUT_CALENDARMONTHSVIEW: {
          if ("layout/calendar_months_view_0".equals(tag)) {
            // Built from a one-element root-view array, like calendar_days_view above.
            return new CalendarBinding2(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for calendar_months_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARYEARSVIEW: {
          if ("layout/calendar_years_view_0".equals(tag)) {
            // Built from a one-element root-view array, like the other calendar views above.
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
        // date_picker_view accepts two tags, and each produces a different class. Callers must not
        // assume one binding type for this layout.
        case  LAYOUT_DATEPICKERVIEW: {
          if ("layout/date_picker_view_0".equals(tag)) {
            // The default-directory variant is built from a root-view array, while the sw600dp
            // variant below takes the single view.
            return new CalendarBinding3(component, new View[]{view});
          }
          // "layout-sw600dp/" is the resource directory for the Android smallest-width qualifier
          // of 600dp. A view inflated from that directory carries this prefix instead of
          // "layout/".
          if ("layout-sw600dp/date_picker_view_0".equals(tag)) {
            return new CalendarBinding4(view, component);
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
            return new AccountSummaryBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_account_activity_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTCONTRIBUTIONS: {
          if ("layout/fragment_account_contributions_0".equals(tag)) {
            return new AccountContributionsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_account_contributions is invalid. Received: " + tag);
        }
        // fragment_account_details has a default variant and an sw600dp variant, and they return
        // different binding classes.
        case  LAYOUT_FRAGMENTACCOUNTDETAILS: {
          if ("layout/fragment_account_details_0".equals(tag)) {
            return new FragmentAccountDetailsBinding(view, component);
          }
          // The tablet-width variant of fragment_account_details has its own binding class.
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
            return new FragmentAccountHsaAdvanceBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_account_hsa_advance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTINVESTMENTS: {
          // The sw600dp tag is tested first here, unlike the other two-variant cases. Each test is
          // an exact match and the two strings differ, so the order does not change which class is
          // returned.
          if ("layout-sw600dp/fragment_account_investments_0".equals(tag)) {
            return new InvestmentsBinding2(view, component);
          }
          // This is the default-directory variant of fragment_account_investments.
          if ("layout/fragment_account_investments_0".equals(tag)) {
            return new InvestmentsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_account_investments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTLIST: {
          if ("layout/fragment_account_list_0".equals(tag)) {
            return new AccountListBinding2(view, component);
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
            return new AccountListBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_accounts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDBENEFICIARY: {
          if ("layout/fragment_add_beneficiary_0".equals(tag)) {
            return new AddDependentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_add_beneficiary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDDEPENDENT: {
          if ("layout/fragment_add_dependent_0".equals(tag)) {
            return new FragmentAddDependentBinding2(view, component);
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
        // fragment_challenge returns FragmentChallengeBinding or FragmentChallengeTabletBinding
        // depending on the directory prefix in the tag.
        case  LAYOUT_FRAGMENTCHALLENGE: {
          if ("layout/fragment_challenge_0".equals(tag)) {
            return new FragmentChallengeBinding(view, component);
          }
          // The sw600dp variant of fragment_challenge has its own binding class.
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
            return new ClearUsernameBinding2(view, component);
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
            return new FragmentContributionPreviewBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_contribution_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPENDENTDETAILS: {
          if ("layout/fragment_dependent_details_0".equals(tag)) {
            return new DependentDetailsBinding2(view, component);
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
            return new EligibleExpensesBinding2(view, component);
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
        case  LAYOUT_FRAGMENTFINDLOCATION: {
          if ("layout/fragment_find_location_0".equals(tag)) {
            return new FragmentFindLocationBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_find_location is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERALERTSCOUNT: {
          if ("layout/view_user_alerts_count_0".equals(tag)) {
            // Built from a one-element root-view array with the component first.
            return new ViewUserAlertsCountBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_user_alerts_count is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERLANGUAGE: {
          if ("layout/view_user_language_0".equals(tag)) {
            // Built from a one-element root-view array. The class name does not follow the layout
            // name view_user_language.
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
        case  LAYOUT_WIDGETSMALLRATINGBAR: {
          if ("layout/widget_small_ratingbar_0".equals(tag)) {
            // Built from a one-element root-view array with the component first.
            return new WidgetSmallRatingbarBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for widget_small_ratingbar is invalid. Received: " + tag);
        }
        // Every number from 1 to 100 and from 301 to 304 has a case above. The only mapped numbers
        // that reach this point are therefore 101 to 300, plus any number above 304.
        default: {
          // Layouts 101 to 300 are resolved in blocks of fifty by separate helpers
          switch((localizedLayoutId - 1) / 50) {
            // Worked numbers: 101 gives 100 / 50 = 2, 150 gives 149 / 50 = 2, 151 gives 150 / 50 =
            // 3, and 300 gives 299 / 50 = 5. Subtracting 1 keeps 150, 200, 250 and 300 in the
            // block they close. Without it, 150 / 50 = 3 would send 150 to the 151-to-200 helper.
            case 2:
              // The tag is passed on, already checked to be non-null, so the helper does not read
              // it again.
              return getDataBinder101To150(component, view, localizedLayoutId, tag);
            case 3:
              return getDataBinder151To200(component, view, localizedLayoutId, tag);
            case 4:
              return getDataBinder201To250(component, view, localizedLayoutId, tag);
            case 5:
              return getDataBinder251To300(component, view, localizedLayoutId, tag);
            // Reached for quotient 6 and up, that is for local numbers of 305 and above, which
            // have no handler. Quotients 0 and 1 cannot occur here because every number from 1 to
            // 100 has a case above.
            default:
              break;
          }
          // This break leaves the outer switch, so an unhandled local number ends in the null
          // return below instead of an exception.
          break;
        }
      }
    }
    // Null covers both an unmapped resource id and a mapped number with no handler. Callers must
    // treat null as "no binding for this layout" and not as a tag error, since tag errors always
    // throw.
    return null;
  }

}
