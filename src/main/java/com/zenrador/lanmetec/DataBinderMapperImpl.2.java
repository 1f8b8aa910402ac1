package com.zenrador.lanmetec;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.ForgotUsernameBinding;
import app.databinding.FormsDocumentsBinding2;
import app.databinding.FundingCalculatorBinding;
import app.databinding.FundingCalculatorBinding2;
import app.databinding.FundingCalculatorConditionsBinding;
import app.databinding.FundingCalculatorSw720dpBinding;
import app.databinding.GreetingOnboardingBinding;
import app.databinding.HighYieldBinding;
import app.databinding.HistoricalStatementsBinding;
import app.databinding.TaxDocumentsBinding;
import app.databinding.HomeBinding;
import app.databinding.HomeAccountBinding;
import app.databinding.HsaContributionAccountBinding;
import app.databinding.HsaContributionsAccountFormBinding;
import app.databinding.InsuranceProviderBinding;
import app.databinding.InsuranceProviderSuccessBinding;
import app.databinding.LandingBackgroundItemBinding;
import app.databinding.LanguagesListDialogBinding;
import app.databinding.ListItemsDialogBinding2;
import app.databinding.LoginProblemsBinding2;
import app.databinding.MakeContributionBinding;
import app.databinding.MarkAsPaidBinding;
import app.databinding.ZenviLioBinding;
import app.databinding.ZenviLioPromptBinding;
import app.databinding.MessageDetailBinding;
import app.databinding.MessageSettingItemBinding;
import app.databinding.MessageSettingsBinding;
import app.databinding.MessageSettingsAddMobileNumberBinding;
import app.databinding.MessageSettingsEditMobileNumberBinding;
import app.databinding.NotificationSettingsBinding;
import app.databinding.OnboardingAlmostDoneBinding;
import app.databinding.OnboardingGreetingBinding;
import app.databinding.OnboardingReimbursementSelectorBinding;
import app.databinding.OnlineRepaymentBinding;
import app.databinding.OnlineRepaymentBankBinding;
import app.databinding.OnlineRepaymentBindingImpl;
import app.databinding.OnlineRepaymentSuccessBinding;
import app.databinding.OpportunitiesBinding;
import app.databinding.OpportunityAddEmailAddressBinding;
import app.databinding.OpportunityAddMobilePhoneBinding;
import app.databinding.PharmacyNameSearchBinding;
import app.databinding.PrescriptionDetailsBinding;
import app.databinding.PrescriptionSavingsBinding;
import app.databinding.PrescriptionSavingsSw600dpBinding;
import app.databinding.PrivacyAndSecurityBinding;
import app.databinding.ProductSearchBinding;
import app.databinding.ProductsScanBarCodeBinding;
import app.databinding.ProfileDetailsBinding2;
import app.databinding.ProviderDetailsBinding;
import app.databinding.RepaymentDueBinding;
import app.databinding.EmailAddSuccessBinding;
import app.databinding.AddPhoneSuccessBinding;
import app.databinding.LoginCarouselBinding;

/**
 * Layout ids are resolved to generated binding classes through a switch. Each case number stands
 * for exactly one layout, so two layouts must never share a number.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  // Creates the binding for layout ids 101 to 150 after checking the root view's tag.
  public static ViewDataBinding createBindingForLayouts101To150(androidx.databinding.DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // one.
    switch(layoutId) {
        case  101: {
          // The literal is the receiver of equals, so a null tag just fails the test and falls
          // through to the exception instead of raising a NullPointerException. The match is exact
          // and case-sensitive, including the folder prefix and the "_0" suffix.
          if ("layout/fragment_forgot_username_0".equals(tag)) {
            return new ForgotUsernameBinding(view, component);
          }
          // A known id whose root tag names a different layout or folder is treated as a hard
          // error. Returning null here would blur it with the unknown-id case at the end of the
          // method.
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_forgot_username is invalid. Received: ", tag));
        }
        case  102: {
          if ("layout/fragment_formsdocuments_0".equals(tag)) {
            return new FormsDocumentsBinding2(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_formsdocuments is invalid. Received: ", tag));
        }
        case  103: {
          if ("layout/fragment_funding_calculator_0".equals(tag)) {
            return new FundingCalculatorBinding(view, component);
          }
          // This layout exists in three resource folders, and each one has its own binding class.
          // Only the folder prefix tells them apart, so every qualified copy of the layout needs a
          // branch here. A copy without one lands on the throw below whenever the device picks
          // that folder.
          if ("layout-sw720dp/fragment_funding_calculator_0".equals(tag)) {
            return new FundingCalculatorSw720dpBinding(view, component);
          }
          if ("layout-sw600dp/fragment_funding_calculator_0".equals(tag)) {
            // The sw600dp copy of fragment_funding_calculator is built with
            // FundingCalculatorBinding2, not with a class whose name carries the qualifier. Only
            // the sw720dp copy has a qualifier-named class.
            return new FundingCalculatorBinding2(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_funding_calculator is invalid. Received: ", tag));
        }
        case  104: {
          if ("layout/fragment_funding_calculator_conditions_0".equals(tag)) {
            return new FundingCalculatorConditionsBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_funding_calculator_conditions is invalid. Received: ", tag));
        }
        case  105: {
          if ("layout/fragment_greeting_onboarding_0".equals(tag)) {
            return new GreetingOnboardingBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_greeting_onboarding is invalid. Received: ", tag));
        }
        case  106: {
          if ("layout/fragment_high_yield_0".equals(tag)) {
            return new HighYieldBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_high_yield is invalid. Received: ", tag));
        }
        // The layout name and the class name differ here too: fragment_historical_tax_forms builds
        // TaxDocumentsBinding.
        case  107: {
          if ("layout/fragment_historical_statements_0".equals(tag)) {
            return new HistoricalStatementsBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_historical_statements is invalid. Received: ", tag));
        }
        case  108: {
          // An id from 101 to 150 always yields either a new binding object or an
          // IllegalArgumentException from this method, never null. A fresh binding is constructed
          // on each call.
          if ("layout/fragment_historical_tax_forms_0".equals(tag)) {
            // The background item layout has its own binding class, separate from the
            // fragment_landing case above.
            return new TaxDocumentsBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_historical_tax_forms is invalid. Received: ", tag));
        }
        case  109: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomeBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_home is invalid. Received: ", tag));
        }
        case  110: {
          if ("layout/fragment_home_account_0".equals(tag)) {
            return new HomeAccountBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_home_account is invalid. Received: ", tag));
        }
        case  111: {
          if ("layout/fragment_hsa_contributions_account_details_0".equals(tag)) {
            return new HsaContributionAccountBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_hsa_contributions_account_details is invalid. Received: ", tag));
        }
        case  112: {
          if ("layout/fragment_hsa_contributions_account_form_0".equals(tag)) {
            // The success screens for the opportunity email and phone flows use classes named
            // EmailAddSuccessBinding and AddPhoneSuccessBinding. Their names do not follow the
            // layout names.
            return new HsaContributionsAccountFormBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_hsa_contributions_account_form is invalid. Received: ", tag));
        }
        case  113: {
          if ("layout/fragment_insurance_provider_0".equals(tag)) {
            return new InsuranceProviderBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_insurance_provider is invalid. Received: ", tag));
        }
        case  114: {
          if ("layout/fragment_insurance_provider_success_0".equals(tag)) {
            return new InsuranceProviderSuccessBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_insurance_provider_success is invalid. Received: ", tag));
        }
        case  115: {
          if ("layout/fragment_landing_0".equals(tag)) {
            // The binding class name does not follow the layout name here: fragment_landing builds
            // a LoginCarouselBinding. Look up the mapping in this switch rather than deriving it
            // from either name.
            return new LoginCarouselBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_landing is invalid. Received: ", tag));
        }
        case  116: {
          if ("layout/fragment_landing_background_item_0".equals(tag)) {
            return new LandingBackgroundItemBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_landing_background_item is invalid. Received: ", tag));
        }
        case  117: {
          if ("layout/fragment_languages_list_dialog_0".equals(tag)) {
            return new LanguagesListDialogBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_languages_list_dialog is invalid. Received: ", tag));
        }
        case  118: {
          if ("layout/fragment_list_items_dialog_0".equals(tag)) {
            return new ListItemsDialogBinding2(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_list_items_dialog is invalid. Received: ", tag));
        }
        case  119: {
          if ("layout/fragment_login_problems_0".equals(tag)) {
            return new LoginProblemsBinding2(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_login_problems is invalid. Received: ", tag));
        }
        case  120: {
          if ("layout/fragment_make_contribution_0".equals(tag)) {
            return new MakeContributionBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_make_contribution is invalid. Received: ", tag));
        }
        case  121: {
          if ("layout/fragment_mark_as_paid_0".equals(tag)) {
            return new MarkAsPaidBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_mark_as_paid is invalid. Received: ", tag));
        }
        case  122: {
          if ("layout/fragment_medicine_cabinet_0".equals(tag)) {
            return new ZenviLioBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_medicine_cabinet is invalid. Received: ", tag));
        }
        case  123: {
          if ("layout/fragment_medicine_cabinet_prompt_0".equals(tag)) {
            return new ZenviLioPromptBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_medicine_cabinet_prompt is invalid. Received: ", tag));
        }
        case  124: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new MessageDetailBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_message is invalid. Received: ", tag));
        }
        case  125: {
          if ("layout/fragment_message_setting_item_0".equals(tag)) {
            return new MessageSettingItemBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_message_setting_item is invalid. Received: ", tag));
        }
        case  126: {
          if ("layout/fragment_message_settings_0".equals(tag)) {
            return new MessageSettingsBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_message_settings is invalid. Received: ", tag));
        }
        case  127: {
          if ("layout/fragment_message_settings_add_mobile_number_0".equals(tag)) {
            return new MessageSettingsAddMobileNumberBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_message_settings_add_mobile_number is invalid. Received: ", tag));
        }
        case  128: {
          if ("layout/fragment_message_settings_edit_mobile_number_0".equals(tag)) {
            return new MessageSettingsEditMobileNumberBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_message_settings_edit_mobile_number is invalid. Received: ", tag));
        }
        case  129: {
          if ("layout/fragment_notification_center_0".equals(tag)) {
            return new NotificationSettingsBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_notification_center is invalid. Received: ", tag));
        }
        case  130: {
          if ("layout/fragment_onboarding_almost_done_0".equals(tag)) {
            return new OnboardingAlmostDoneBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_onboarding_almost_done is invalid. Received: ", tag));
        }
        case  131: {
          if ("layout/fragment_onboarding_greeting_0".equals(tag)) {
            return new OnboardingGreetingBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_onboarding_greeting is invalid. Received: ", tag));
        }
        case  132: {
          if ("layout/fragment_onboarding_reimbursement_selector_0".equals(tag)) {
            return new OnboardingReimbursementSelectorBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_onboarding_reimbursement_selector is invalid. Received: ", tag));
        }
        case  133: {
          if ("layout/fragment_online_repayment_0".equals(tag)) {
            // The repayment layouts and their classes are crossed relative to their names.
            // fragment_online_repayment builds RepaymentDueBinding, fragment_online_repayment_pay
            // builds OnlineRepaymentBinding, and the _pay_preview layout builds
            // OnlineRepaymentBindingImpl. Swapping any two of these would bind a view to the wrong
            // generated class.
            return new RepaymentDueBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_online_repayment is invalid. Received: ", tag));
        }
        case  134: {
          if ("layout/fragment_online_repayment_bank_0".equals(tag)) {
            return new OnlineRepaymentBankBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_online_repayment_bank is invalid. Received: ", tag));
        }
        case  135: {
          if ("layout/fragment_online_repayment_pay_0".equals(tag)) {
            // This layout and the _pay_preview layout in the next case map to two different
            // classes. Keep them apart when editing either case.
            return new OnlineRepaymentBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_online_repayment_pay is invalid. Received: ", tag));
        }
        case  136: {
          if ("layout/fragment_online_repayment_pay_preview_0".equals(tag)) {
            // OnlineRepaymentBindingImpl is built only for the _pay_preview layout, not for
            // fragment_online_repayment_pay.
            return new OnlineRepaymentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_online_repayment_pay_preview is invalid. Received: ", tag));
        }
        case  137: {
          if ("layout/fragment_online_repayment_pay_success_0".equals(tag)) {
            return new OnlineRepaymentSuccessBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_online_repayment_pay_success is invalid. Received: ", tag));
        }
        case  138: {
          if ("layout/fragment_opportunities_0".equals(tag)) {
            return new OpportunitiesBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_opportunities is invalid. Received: ", tag));
        }
        case  139: {
          if ("layout/fragment_opportunity_add_email_address_0".equals(tag)) {
            return new OpportunityAddEmailAddressBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_opportunity_add_email_address is invalid. Received: ", tag));
        }
        case  140: {
          if ("layout/fragment_opportunity_add_email_address_success_0".equals(tag)) {
            return new EmailAddSuccessBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_opportunity_add_email_address_success is invalid. Received: ", tag));
        }
        case  141: {
          if ("layout/fragment_opportunity_add_mobile_phone_0".equals(tag)) {
            return new OpportunityAddMobilePhoneBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_opportunity_add_mobile_phone is invalid. Received: ", tag));
        }
        case  142: {
          if ("layout/fragment_opportunity_add_mobile_phone_success_0".equals(tag)) {
            return new AddPhoneSuccessBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_opportunity_add_mobile_phone_success is invalid. Received: ", tag));
        }
        case  143: {
          if ("layout/fragment_pharmacy_name_search_0".equals(tag)) {
            return new PharmacyNameSearchBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_pharmacy_name_search is invalid. Received: ", tag));
        }
        case  144: {
          if ("layout/fragment_prescription_details_0".equals(tag)) {
            return new PrescriptionDetailsBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_prescription_details is invalid. Received: ", tag));
        }
        case  145: {
          // Both variants of this layout are handled in this case. The sw600dp check comes first,
          // but the order has no effect, because each test is an exact string match and no tag can
          // equal both.
          if ("layout-sw600dp/fragment_prescription_savings_0".equals(tag)) {
            return new PrescriptionSavingsSw600dpBinding(view, component);
          }
          // The default-folder tag is checked second here but first in case 103. Either order
          // gives the same result, because each test is an exact match on a distinct string.
          if ("layout/fragment_prescription_savings_0".equals(tag)) {
            return new PrescriptionSavingsBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_prescription_savings is invalid. Received: ", tag));
        }
        case  146: {
          if ("layout/fragment_privacy_and_security_0".equals(tag)) {
            return new PrivacyAndSecurityBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_privacy_and_security is invalid. Received: ", tag));
        }
        case  147: {
          if ("layout/fragment_products_0".equals(tag)) {
            return new ProductSearchBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_products is invalid. Received: ", tag));
        }
        case  148: {
          if ("layout/fragment_products_scan_bar_code_0".equals(tag)) {
            return new ProductsScanBarCodeBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_products_scan_bar_code is invalid. Received: ", tag));
        }
        case  149: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new ProfileDetailsBinding2(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_profile is invalid. Received: ", tag));
        }
        case  150: {
          if ("layout/fragment_provider_details_0".equals(tag)) {
            return new ProviderDetailsBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for fragment_provider_details is invalid. Received: ", tag));
        }
    }
    // An id outside 101 to 150 matches no case and ends up here as null rather than an exception.
    // So "not one of these layouts" stays distinct from "right layout, wrong tag", which always
    // throws. Keep that split if the range changes.
    return null;
  }
}
