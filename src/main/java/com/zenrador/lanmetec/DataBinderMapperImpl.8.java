package com.zenrador.lanmetec;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import com.ims.lanmetec.R;
import java.util.HashMap;
import registry.LayoutIdRegistry;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The initial capacity of 304 is the number of distinct layouts named in LayoutPathMap. That is
   * its 317 keys less the 13 that repeat a layout under a layout-sw600dp or layout-sw720dp folder.
   * SparseIntArray grows past its initial capacity by itself, so this figure only presizes the
   * array.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(304);

  // Maps layout tags ("layout/<name>_0", including qualified variants) to layout resource ids.
  public static final class LayoutPathMap {
    /**
     * The initial capacity of 317 equals the number of keys listed in this block: 64 register
     * calls with four keys each (256) plus 61 direct puts. HashMap rounds 317 up to a 512-slot
     * table, and at the default 0.75 load factor that table resizes only after 384 entries. So
     * filling the map never triggers a resize, and 67 more keys would still fit. Keep this figure
     * in step when layouts are added or removed. It only presizes the table, so a stale value
     * costs a resize and never changes a lookup.
     */
    public static final HashMap<String, Integer> idsByKey = 
      new HashMap<String, Integer>(317);

    static {
      // This static block runs once, when LayoutPathMap is first initialized, for instance on the
      // first read of idsByKey. It does not run when DataBinderMapperImpl loads. While it runs,
      // the JVM's class-initialization lock makes any other thread touching LayoutPathMap wait.
      // Each register call passes the first id before the map and then that id's key, followed by
      // three more id/key pairs. In every call, each key comes directly after the id whose name it
      // carries. Keep that interleaving when adding or moving entries.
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
      // Direct puts add one key at a time. Every folder-qualified key in the map comes in through
      // a put, placed next to the plain key of the same layout. Both keys carry the same R.layout
      // id, because Android gives a layout a single resource id no matter which qualified folders
      // hold copies of it.
      idsByKey.put("layout/contribution_summary_0", R.layout.contribution_summary);
      idsByKey.put("layout/coverage_period_spent_dialog_0", R.layout.coverage_period_spent_dialog);
      idsByKey.put("layout/date_picker_view_0", R.layout.date_picker_view);
      // This is the layout-sw600dp copy of date_picker_view: a second key for the same id. A tag
      // from either folder therefore resolves to one layout.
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
      idsByKey.put("layout-sw600dp/fragment_account_details_0", R.layout.fragment_account_details);
      idsByKey.put("layout/fragment_account_details_menu_0", R.layout.fragment_account_details_menu);
      idsByKey.put("layout/fragment_account_hsa_advance_0", R.layout.fragment_account_hsa_advance);
      // Here the qualified key sits before the plain one; elsewhere it comes after. The order does
      // not matter, because the two keys differ and HashMap keeps no insertion order. A put whose
      // key is already present would replace the earlier id rather than add an entry, leaving the
      // map one key short of 317.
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
      // fragment_funding_calculator is the only layout with three keys: plain, layout-sw720dp and
      // layout-sw600dp, all mapped to the same id. It therefore accounts for two of the 13
      // qualified keys.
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
      // goodbuy_saving_card_fragment and layout_account_contributions_sections each get a
      // layout-sw600dp key. Such keys add map entries but no new layouts, which is why the 304 of
      // layoutIds trails the 317 here.
      idsByKey.put("layout-sw600dp/goodbuy_saving_card_fragment_0", R.layout.goodbuy_saving_card_fragment);
      idsByKey.put("layout/layout_account_contributions_sections_0", R.layout.layout_account_contributions_sections);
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
      idsByKey.put("layout/layout_opportunities_help_0", R.layout.layout_opportunities_help);
      idsByKey.put("layout/layout_opportunities_subtitle_0", R.layout.layout_opportunities_subtitle);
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
      idsByKey.put("layout-sw600dp/view_labeled_radio_button_group_0", R.layout.view_labeled_radio_button_group);
      // Keys must match the layout file names character for character, including spellings such as
      // "notificarions" here and "formscatagory" above. A key spelled differently from its
      // resource finds nothing, and HashMap.get returns null for it.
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
      // These last two puts bring the map to its 317th key, the count that idsByKey is sized for.
      idsByKey.put("layout/widget_account_header_0", R.layout.widget_account_header);
      idsByKey.put("layout/widget_small_ratingbar_0", R.layout.widget_small_ratingbar);
    }
  }
}
