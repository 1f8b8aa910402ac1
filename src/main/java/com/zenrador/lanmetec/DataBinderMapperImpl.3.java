package com.zenrador.lanmetec;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.g_2;
import app.databinding.AccountTypeBinding;
import app.databinding.AmountInputBinding;
import app.databinding.DeliveryPreferencesBinding;
import app.databinding.DirectDepositBinding2;
import app.databinding.FragmentProviderSearchResultsBinding;
import app.databinding.FragmentRegisterUnableToRegisterBinding;
import app.databinding.FragmentReimbursementMethodSelectorBinding;
import app.databinding.FragmentRequestCardBinding;
import app.databinding.FragmentRequestCardConfirmBinding;
import app.databinding.FragmentSelectCodeDeliveryBinding;
import app.databinding.FragmentSettingsBinding;
import app.databinding.FragmentSignInBinding;
import app.databinding.FragmentSignInUsersBinding;
import app.databinding.FragmentSignUpConfirmationBinding;
import app.databinding.FragmentSignUpEmployeeBinding;
import app.databinding.FragmentSignUpQuestionsBinding;
import app.databinding.FragmentSimpleAccountListBinding;
import app.databinding.FragmentStatementDeliveryBinding;
import app.databinding.FragmentStatementDeliveryConfirmationBinding;
import app.databinding.FragmentTaxFormDeliveryBinding;
import app.databinding.FragmentTaxFormDeliveryConfirmationBinding;
import app.databinding.FragmentTransferInvestmentBinding;
import app.databinding.FragmentTwoFaVerificationBinding2;
import app.databinding.FragmentTwoFaVerificationConfirmationBinding2;
import app.databinding.FragmentViewBeneficiariesBinding;
import app.databinding.GoodbuyRxCardItemBinding;
import app.databinding.GoodbuySavingCardFragmentSw600dpBinding;
import app.databinding.HeaderMenuBinding;
import app.databinding.HomeOpportunitiesBinding;
import app.databinding.LayoutAccountContributionsSectionsBinding;
import app.databinding.LayoutAccountContributionsSectionsLargeBinding;
import app.databinding.LayoutHomeAccountsPagerBinding;
import app.databinding.LayoutHomeRepaymentBinding;
import app.databinding.LayoutHomeToolbarWithGreetingBinding;
import app.databinding.LayoutHsaAccountHelpBinding;
import app.databinding.LayoutHsaFsaBubblesIconBinding;
import app.databinding.LayoutOpportunitiesHelpBinding;
import app.databinding.LayoutOpportunitiesSubtitleBinding;
import app.databinding.LayoutWithdrawalAccountHelpBinding;
import app.databinding.LoginHelpBinding;
import app.databinding.LoginProblemsBinding3;
import app.databinding.MailOrderProviderItemBinding;
import app.databinding.MedianCostChartBinding;
import app.databinding.MedianCostChartItemBinding;
import app.databinding.ZenviLioCardBinding;
import app.databinding.MessageItemBinding;
import app.databinding.SignInBinding;
import app.databinding.SignUpBinding;
import app.databinding.SignUpCredentialsBinding;
import app.databinding.StatementDeliveryPreferenceBinding;
import app.databinding.TaxFormDeliveryBinding;
import app.databinding.TermsConditionsBinding;
import app.databinding.TransactionDetailsBinding2;
import app.databinding.TransactionSearchBindingImpl;

/**
 * Maps a layout id plus the tag on the view's root to the binding class for that layout. This
 * table covers the ids 151 to 200. Within each case the tag must equal one of the listed strings
 * exactly, including the resource folder prefix ("layout/" or "layout-sw600dp/") and the trailing
 * "_0". A near match, such as a different suffix or folder, is treated the same as a wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Creates the binding for the given layout id after checking the view's tag
   * against the expected value for that layout; ids not handled here yield null.
   */
  public static ViewDataBinding bindLayoutView(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Only layoutId picks the case. The tag then selects among configuration variants of that one
    // layout. A null tag, or a tag of any type other than String, never equals a literal here.
    // Such a tag reaches the throw in its case instead of returning a binding. An id outside 151
    // to 200 skips every case, so the tag is not examined at all.
    switch(layoutId) {
      // Every case ends in either a return or a throw. No case can fall through into the next one,
      // so cases may be reordered or added without break statements.
      case  151:{
        if ("layout/fragment_provider_search_results_0".equals(tag)) {
          return new FragmentProviderSearchResultsBinding(view, bindingComponent);
        }
        // The message names the layout in its literal text. A mismatched tag can therefore be
        // traced to a specific layout file even when the received tag is null.
        throw new IllegalArgumentException(g_2.a("The tag for fragment_provider_search_results is invalid. Received: ", tag));
      }
      case  152:{
        if ("layout/fragment_register_unable_to_register_0".equals(tag)) {
          return new FragmentRegisterUnableToRegisterBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for fragment_register_unable_to_register is invalid. Received: ", tag));
      }
      case  153:{
        if ("layout/fragment_reimbursement_method_selector_0".equals(tag)) {
          return new FragmentReimbursementMethodSelectorBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for fragment_reimbursement_method_selector is invalid. Received: ", tag));
      }
      case  154:{
        if ("layout/fragment_request_card_0".equals(tag)) {
          return new FragmentRequestCardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for fragment_request_card is invalid. Received: ", tag));
      }
      case  155:{
        if ("layout/fragment_request_card_confirm_0".equals(tag)) {
          return new FragmentRequestCardConfirmBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for fragment_request_card_confirm is invalid. Received: ", tag));
      }
      case  156:{
        if ("layout/fragment_select_code_delivery_0".equals(tag)) {
          return new FragmentSelectCodeDeliveryBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for fragment_select_code_delivery is invalid. Received: ", tag));
      }
      case  157:{
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for fragment_settings is invalid. Received: ", tag));
      }
      // fragment_sign_in exists in two resource folders, so this one id maps to two binding
      // classes. The default folder yields FragmentSignInBinding and the sw600dp folder yields
      // SignInBinding. Adding a third qualified folder for this layout needs its own tag check
      // here. Otherwise views inflated from that folder will throw.
      case  158:{
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBinding(view, bindingComponent);
        }
        if ("layout-sw600dp/fragment_sign_in_0".equals(tag)) {
          return new SignInBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for fragment_sign_in is invalid. Received: ", tag));
      }
      case  159:{
        if ("layout/fragment_sign_in_users_0".equals(tag)) {
          return new FragmentSignInUsersBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for fragment_sign_in_users is invalid. Received: ", tag));
      }
      case  160:{
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new SignUpBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for fragment_sign_up is invalid. Received: ", tag));
      }
      case  161:{
        if ("layout/fragment_sign_up_confirmation_0".equals(tag)) {
          return new FragmentSignUpConfirmationBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for fragment_sign_up_confirmation is invalid. Received: ", tag));
      }
      case  162:{
        if ("layout/fragment_sign_up_credentials_0".equals(tag)) {
          return new SignUpCredentialsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for fragment_sign_up_credentials is invalid. Received: ", tag));
      }
      case  163:{
        if ("layout/fragment_sign_up_employee_0".equals(tag)) {
          return new FragmentSignUpEmployeeBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for fragment_sign_up_employee is invalid. Received: ", tag));
      }
      case  164:{
        if ("layout/fragment_sign_up_questions_0".equals(tag)) {
          return new FragmentSignUpQuestionsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for fragment_sign_up_questions is invalid. Received: ", tag));
      }
      case  165:{
        if ("layout/fragment_simple_account_list_0".equals(tag)) {
          return new FragmentSimpleAccountListBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for fragment_simple_account_list is invalid. Received: ", tag));
      }
      case  166:{
        if ("layout/fragment_statement_delivery_0".equals(tag)) {
          // The class returned for a tag comes from this table, not from its name. Here
          // fragment_statements produces StatementDeliveryPreferenceBinding. Renaming a binding
          // class means updating this line, not the tag.
          return new FragmentStatementDeliveryBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for fragment_statement_delivery is invalid. Received: ", tag));
      }
      case  167:{
        if ("layout/fragment_statement_delivery_confirmation_0".equals(tag)) {
          return new FragmentStatementDeliveryConfirmationBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for fragment_statement_delivery_confirmation is invalid. Received: ", tag));
      }
      case  168:{
        // The tag fragment_two_factor_enter_code is bound with AmountInputBinding. The pairing of
        // tag and class holds only because this case lists it.
        if ("layout/fragment_statements_0".equals(tag)) {
          return new StatementDeliveryPreferenceBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for fragment_statements is invalid. Received: ", tag));
      }
      case  169:{
        if ("layout/fragment_tax_form_delivery_0".equals(tag)) {
          return new FragmentTaxFormDeliveryBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for fragment_tax_form_delivery is invalid. Received: ", tag));
      }
      case  170:{
        if ("layout/fragment_tax_form_delivery_confirmation_0".equals(tag)) {
          return new FragmentTaxFormDeliveryConfirmationBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for fragment_tax_form_delivery_confirmation is invalid. Received: ", tag));
      }
      case  171:{
        if ("layout/fragment_tax_forms_0".equals(tag)) {
          return new TaxFormDeliveryBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for fragment_tax_forms is invalid. Received: ", tag));
      }
      case  172:{
        if ("layout/fragment_tax_forms_statements_delivery_preference_0".equals(tag)) {
          return new DeliveryPreferencesBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for fragment_tax_forms_statements_delivery_preference is invalid. Received: ", tag));
      }
      case  173:{
        if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
          return new TermsConditionsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for fragment_terms_and_conditions is invalid. Received: ", tag));
      }
      case  174:{
        if ("layout/fragment_transaction_details_0".equals(tag)) {
          return new TransactionDetailsBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for fragment_transaction_details is invalid. Received: ", tag));
      }
      case  175:{
        if ("layout/fragment_transactions_0".equals(tag)) {
          return new TransactionSearchBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for fragment_transactions is invalid. Received: ", tag));
      }
      case  176:{
        if ("layout/fragment_transfer_investment_0".equals(tag)) {
          return new FragmentTransferInvestmentBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for fragment_transfer_investment is invalid. Received: ", tag));
      }
      case  177:{
        if ("layout/fragment_two_fa_verification_0".equals(tag)) {
          return new FragmentTwoFaVerificationBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for fragment_two_fa_verification is invalid. Received: ", tag));
      }
      case  178:{
        if ("layout/fragment_two_fa_verification_confirmation_0".equals(tag)) {
          return new FragmentTwoFaVerificationConfirmationBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for fragment_two_fa_verification_confirmation is invalid. Received: ", tag));
      }
      case  179:{
        if ("layout/fragment_two_factor_enter_code_0".equals(tag)) {
          return new AmountInputBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for fragment_two_factor_enter_code is invalid. Received: ", tag));
      }
      case  180:{
        if ("layout/fragment_view_beneficiaries_0".equals(tag)) {
          return new FragmentViewBeneficiariesBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for fragment_view_beneficiaries is invalid. Received: ", tag));
      }
      case  181:{
        if ("layout/goodbuy_rx_card_item_0".equals(tag)) {
          return new GoodbuyRxCardItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for goodbuy_rx_card_item is invalid. Received: ", tag));
      }
      // goodbuy_saving_card_fragment has a default and an sw600dp variant with different binding
      // classes. Both tags must stay in this case, because a view from either folder arrives with
      // the same layout id.
      case  182:{
        if ("layout/goodbuy_saving_card_fragment_0".equals(tag)) {
          return new ZenviLioCardBinding(view, bindingComponent);
        }
        if ("layout-sw600dp/goodbuy_saving_card_fragment_0".equals(tag)) {
          return new GoodbuySavingCardFragmentSw600dpBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for goodbuy_saving_card_fragment is invalid. Received: ", tag));
      }
      // The bindings for this layout take an array of root views instead of a single view. The one
      // view received is wrapped in a one-element array. The sw600dp variant uses a separate class
      // with the same constructor shape, so both branches wrap the view the same way.
      case  183:{
        if ("layout/layout_account_contributions_sections_0".equals(tag)) {
          return new LayoutAccountContributionsSectionsBinding(bindingComponent, new View[]{view});
        }
        if ("layout-sw600dp/layout_account_contributions_sections_0".equals(tag)) {
          return new LayoutAccountContributionsSectionsLargeBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException(g_2.a("The tag for layout_account_contributions_sections is invalid. Received: ", tag));
      }
      // Like layout_account_contributions_sections, this binding is built from a one-element view
      // array rather than a single view. It has no sw600dp variant, so any other tag throws.
      case  184:{
        if ("layout/layout_direct_deposit_account_type_0".equals(tag)) {
          return new AccountTypeBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException(g_2.a("The tag for layout_direct_deposit_account_type is invalid. Received: ", tag));
      }
      case  185:{
        if ("layout/layout_direct_deposit_form_0".equals(tag)) {
          return new DirectDepositBinding2(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException(g_2.a("The tag for layout_direct_deposit_form is invalid. Received: ", tag));
      }
      case  186:{
        if ("layout/layout_header_0".equals(tag)) {
          return new HeaderMenuBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for layout_header is invalid. Received: ", tag));
      }
      // The accounts pager binding also takes its root as a one-element array. This differs from
      // the neighbouring home layouts, which pass the view directly.
      case  187:{
        if ("layout/layout_home_accounts_pager_0".equals(tag)) {
          return new LayoutHomeAccountsPagerBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException(g_2.a("The tag for layout_home_accounts_pager is invalid. Received: ", tag));
      }
      case  188:{
        if ("layout/layout_home_opportunities_0".equals(tag)) {
          return new HomeOpportunitiesBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for layout_home_opportunities is invalid. Received: ", tag));
      }
      case  189:{
        if ("layout/layout_home_repayment_0".equals(tag)) {
          return new LayoutHomeRepaymentBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for layout_home_repayment is invalid. Received: ", tag));
      }
      case  190:{
        if ("layout/layout_home_toolbar_with_greeting_0".equals(tag)) {
          return new LayoutHomeToolbarWithGreetingBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for layout_home_toolbar_with_greeting is invalid. Received: ", tag));
      }
      case  191:{
        if ("layout/layout_hsa_account_help_0".equals(tag)) {
          return new LayoutHsaAccountHelpBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for layout_hsa_account_help is invalid. Received: ", tag));
      }
      case  192:{
        if ("layout/layout_hsa_fsa_bubbles_icon_0".equals(tag)) {
          return new LayoutHsaFsaBubblesIconBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for layout_hsa_fsa_bubbles_icon is invalid. Received: ", tag));
      }
      case  193:{
        if ("layout/layout_opportunities_help_0".equals(tag)) {
          return new LayoutOpportunitiesHelpBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for layout_opportunities_help is invalid. Received: ", tag));
      }
      case  194:{
        if ("layout/layout_opportunities_subtitle_0".equals(tag)) {
          return new LayoutOpportunitiesSubtitleBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for layout_opportunities_subtitle is invalid. Received: ", tag));
      }
      // Here the sw600dp tag is checked before the default tag, the reverse of the other
      // two-variant cases. The order has no effect on the result: the two strings differ and
      // equals needs an exact match, so at most one branch can succeed.
      case  195:{
        if ("layout-sw600dp/layout_sign_in_footer_0".equals(tag)) {
          return new LoginProblemsBinding3(view, bindingComponent);
        }
        if ("layout/layout_sign_in_footer_0".equals(tag)) {
          return new LoginHelpBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for layout_sign_in_footer is invalid. Received: ", tag));
      }
      case  196:{
        if ("layout/layout_withdrawal_account_help_0".equals(tag)) {
          return new LayoutWithdrawalAccountHelpBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for layout_withdrawal_account_help is invalid. Received: ", tag));
      }
      case  197:{
        if ("layout/mail_order_provider_item_0".equals(tag)) {
          return new MailOrderProviderItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for mail_order_provider_item is invalid. Received: ", tag));
      }
      case  198:{
        if ("layout/median_cost_chart_0".equals(tag)) {
          return new MedianCostChartBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for median_cost_chart is invalid. Received: ", tag));
      }
      case  199:{
        if ("layout/median_cost_chart_item_0".equals(tag)) {
          return new MedianCostChartItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for median_cost_chart_item is invalid. Received: ", tag));
      }
      case  200:{
        if ("layout/message_item_0".equals(tag)) {
          return new MessageItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(g_2.a("The tag for message_item is invalid. Received: ", tag));
      }
    }
    // Reached only for an id with no case above. An unknown id is not treated as an error here. By
    // contrast, a known id carrying a wrong or null tag always throws. A caller must therefore
    // handle null separately from the exception.
    return null;
  }

}
