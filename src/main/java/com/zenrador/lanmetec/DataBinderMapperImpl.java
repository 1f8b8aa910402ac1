package com.zenrador.lanmetec;

import android.util.SparseIntArray;

import com.ims.lanmetec.R;

// Maps layout resource ids to their binding indexes.
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * The initial capacity of 304 equals the number of entries put below, so filling the array in
   * the static block never has to grow it. SparseIntArray keeps its keys sorted and finds them by
   * binary search. The resource ids do not have to be put in ascending order, because each put
   * places its key in the right position. A lookup of a layout id that was never put returns 0 by
   * default, so 0 stands for "no binding index" and is never used as a value here.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(304);

  static {
    // Indexes start at 1, not 0. An index of 0 could not be told apart from the default that get
    // returns for a missing layout. Entries follow the alphabetical order of the layout names, and
    // each index is one more than the previous, giving a gap-free run from 1 to 304. A new layout
    // slotted into this order would shift every later index by one. Appending it after the last
    // entry keeps the existing numbers.
    layoutIds.put(R.layout.account_info_row, 1);
    // Every layout id must appear only once. A second put with the same id overwrites the earlier
    // index and leaves that number unused. Every index must also be distinct, since SparseIntArray
    // does not check values and two layouts sharing an index could not be told apart by it.
    layoutIds.put(R.layout.account_item_action, 2);
    layoutIds.put(R.layout.account_item_spending_info_content, 3);
    layoutIds.put(R.layout.account_list_item, 4);
    layoutIds.put(R.layout.account_list_simple_item, 5);
    layoutIds.put(R.layout.account_preferences_adapter, 6);
    // Activity layouts share this one map with fragment, item and view layouts. The name prefix
    // only sets where an entry falls alphabetically, not how it is numbered.
    layoutIds.put(R.layout.activity_login, 7);
    layoutIds.put(R.layout.activity_main, 8);
    layoutIds.put(R.layout.activity_onboarding, 9);
    layoutIds.put(R.layout.activity_web_view, 10);
    layoutIds.put(R.layout.adapter_account_details_menu_item, 11);
    layoutIds.put(R.layout.adapter_repayment_account_activity, 12);
    layoutIds.put(R.layout.adapter_repayment_account_activity_date, 13);
    layoutIds.put(R.layout.badge_view, 14);
    layoutIds.put(R.layout.bill_pay_item, 15);
    layoutIds.put(R.layout.calendar_days_view, 16);
    layoutIds.put(R.layout.calendar_header_view, 17);
    layoutIds.put(R.layout.calendar_item_view, 18);
    layoutIds.put(R.layout.calendar_months_view, 19);
    layoutIds.put(R.layout.calendar_years_view, 20);
    layoutIds.put(R.layout.care_type_search_fragment, 21);
    layoutIds.put(R.layout.chart_funding_calculator_balance_costs, 22);
    layoutIds.put(R.layout.contribution_by_year, 23);
    layoutIds.put(R.layout.contribution_per_pay_check, 24);
    layoutIds.put(R.layout.contribution_summary, 25);
    layoutIds.put(R.layout.coverage_period_spent_dialog, 26);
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
    layoutIds.put(R.layout.fragment_account_details, 49);
    layoutIds.put(R.layout.fragment_account_details_menu, 50);
    layoutIds.put(R.layout.fragment_account_hsa_advance, 51);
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
    layoutIds.put(R.layout.fragment_find_location, 100);
    layoutIds.put(R.layout.fragment_forgot_username, 101);
    layoutIds.put(R.layout.fragment_formsdocuments, 102);
    // This layout is listed among the other fragment layouts because of its name, even though it
    // is an item layout. Its index follows from its alphabetical position alone.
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
    layoutIds.put(R.layout.fragment_prescription_savings, 145);
    layoutIds.put(R.layout.fragment_privacy_and_security, 146);
    layoutIds.put(R.layout.fragment_products, 147);
    layoutIds.put(R.layout.fragment_products_scan_bar_code, 148);
    layoutIds.put(R.layout.fragment_profile, 149);
    layoutIds.put(R.layout.fragment_provider_details, 150);
    layoutIds.put(R.layout.fragment_provider_search_results, 151);
    layoutIds.put(R.layout.fragment_register_unable_to_register, 152);
    layoutIds.put(R.layout.fragment_reimbursement_method_selector, 153);
    layoutIds.put(R.layout.fragment_request_card, 154);
    layoutIds.put(R.layout.fragment_request_card_confirm, 155);
    layoutIds.put(R.layout.fragment_select_code_delivery, 156);
    layoutIds.put(R.layout.fragment_settings, 157);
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
    layoutIds.put(R.layout.goodbuy_saving_card_fragment, 182);
    layoutIds.put(R.layout.layout_account_contributions_sections, 183);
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
    layoutIds.put(R.layout.layout_sign_in_footer, 195);
    layoutIds.put(R.layout.layout_withdrawal_account_help, 196);
    // This entry sits between products_search_item and provider_item_fragment because it is sorted
    // by its full name, digits included.
    layoutIds.put(R.layout.mail_order_provider_item, 197);
    layoutIds.put(R.layout.median_cost_chart, 198);
    layoutIds.put(R.layout.median_cost_chart_item, 199);
    layoutIds.put(R.layout.message_item, 200);
    layoutIds.put(R.layout.message_settings_item, 201);
    layoutIds.put(R.layout.pending_contribution, 202);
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
    layoutIds.put(R.layout.simple_dialog_bottom_sheet_dialog_layout, 220);
    layoutIds.put(R.layout.simple_dialog_bottom_sheet_item, 221);
    layoutIds.put(R.layout.simple_message_item, 222);
    layoutIds.put(R.layout.simple_web_view_fragment, 223);
    layoutIds.put(R.layout.skip_button, 224);
    layoutIds.put(R.layout.transaction_item, 225);
    layoutIds.put(R.layout.view_account_activity_details_section, 226);
    layoutIds.put(R.layout.view_account_activity_item, 227);
    layoutIds.put(R.layout.view_account_activity_section, 228);
    layoutIds.put(R.layout.view_accounts_tab, 229);
    layoutIds.put(R.layout.view_add_dependent_account_item, 230);
    layoutIds.put(R.layout.view_add_dependent_dropdown, 231);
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
    layoutIds.put(R.layout.view_filter_dialog_choose_text_item, 250);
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
    // The key must match the layout resource name exactly as spelled here. Changing the spelling
    // on only one side would stop this line from compiling against R.layout.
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
    layoutIds.put(R.layout.view_toast, 300);
    layoutIds.put(R.layout.view_user_alerts_count, 301);
    layoutIds.put(R.layout.view_user_language, 302);
    layoutIds.put(R.layout.widget_account_header, 303);
    // This is the last entry, and its index, 304, equals both the number of entries and the
    // initial capacity above. A new entry added without raising that capacity still works, because
    // the array grows on demand. The capacity and the highest index would then no longer match.
    layoutIds.put(R.layout.widget_small_ratingbar, 304);
  }

}
