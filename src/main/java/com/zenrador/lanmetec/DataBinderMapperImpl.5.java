package com.zenrador.lanmetec;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;
import app.databinding.SingleTextBinding;
import app.databinding.BadgeLabelBinding;
import app.databinding.QuanoTixCategoriesAdapterItemBinding;
import app.databinding.HsaAdvanceItemBinding;
import app.databinding.ProviderStateDropdownBinding;
import app.databinding.QuanoTixDetailsTileBinding;
import app.databinding.QuestionSelectedItemBinding;
import app.databinding.HsaAdvanceItemBinding2;
import app.databinding.QuanoTixInsurancesTileBinding;
import app.databinding.RememberedUserBinding;
import app.databinding.HsaAccountItemBinding;
import app.databinding.BranchInfoBinding;
import app.databinding.RepaymentHistoryItemBinding2;
import app.databinding.LabeledRadioButtonGroupBinding;
import app.databinding.QuanoTixLocationsTileBinding;
import app.databinding.LabeledRadioButtonGroupLargeBinding;
import app.databinding.SearchEditTextBinding2;
import app.databinding.SideMenuBinding;
import app.databinding.PlaceDetailsBindingImpl;
import app.databinding.OpportunityItemBindingImpl;
import app.databinding.SideMenuGroupBindingImpl;
import app.databinding.SideMenuGroupBinding;
import app.databinding.QuanoTixPhonesAdapterItemBinding;
import app.databinding.NotificationTitledLinearLayoutBinding;
import app.databinding.SideMenuIconItemBinding;
import app.databinding.FormsDocumentsBinding;
import app.databinding.OpportunityItemBinding2;
import app.databinding.SignUpQuestionBinding;
import app.databinding.FormsDocsItemBinding;
import app.databinding.OutlineProgressBinding;
import app.databinding.SpinnerBinding;
import app.databinding.CurrencyFieldBinding;
import app.databinding.ExpandableSectionBinding;
import app.databinding.FilterDialogDateItemBinding;
import app.databinding.GenericDialogBinding;
import app.databinding.PendingTransferItemBinding;
import app.databinding.SummarySectionBinding;
import app.databinding.GenericDialogItemBinding;
import app.databinding.FilterDialogGroupItemBinding;
import app.databinding.HorizontalMenuBinding;
import app.databinding.PhoneNumberEditTextBinding;
import app.databinding.TitledLinearLayoutBinding;
import app.databinding.FilterDialogSelectItemBinding;
import app.databinding.HorizontalMenuItemBinding;
import app.databinding.PrescriptionSavingsDrugTableBinding;
import app.databinding.TitledSectionBinding;
import app.databinding.FilterInputBinding;
import app.databinding.FilterMenuBinding;
import app.databinding.PharmacyItemBinding3;
import app.databinding.MessageBinding;
import app.databinding.FilterListItemsDialogBinding;

/**
 * Maps a layout identifier and view tag to the generated binding for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each constant is a case label in createBinding, so the values must stay distinct; a
     * duplicate would stop the switch from compiling. The ids shown run contiguously from 251 to
     * 300, one per layout.
     */
    private static final int LAYOUT_VIEWFILTERDIALOGCURRENCYITEM = 251;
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
     * This is the highest id createBinding handles. Any internal id above 300 or below 251 reaches
     * the default branch and yields null.
     */
    private static final int LAYOUT_VIEWTOAST = 300;

    /**
     * The 304 is only an initial capacity. SparseIntArray grows as keys are put, so it sets no
     * limit on how many entries the lookup can hold.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(304);

    /**
     * Creates the binding for an internal layout id after checking the view's tag;
     * returns null for ids this method does not handle.
     */
    public static ViewDataBinding createBinding(DataBindingComponent component, View view, int internalId, Object tag) {
        // Dispatch is on the internal id alone; the tag then either confirms the binding or
        // rejects the view. An id that has a case here never yields null. It either returns a
        // binding or throws.
        switch(internalId) {
            case  LAYOUT_VIEWFILTERDIALOGCURRENCYITEM: {
                // The literal sits on the left, so a null tag gives false instead of a
                // NullPointerException. A tag that is missing, or is not a String, therefore falls
                // through to the exception below. The trailing "_0" is part of the expected tag,
                // and the whole string must match exactly; a prefix or a differently numbered
                // suffix is rejected.
                if ("layout/view_filter_dialog_currency_item_0".equals(tag)) {
                    return new CurrencyFieldBinding(view, component);
                }
                // Reached when the view carries a tag from another layout, or no tag at all. The
                // message includes the received tag through string concatenation, so a missing tag
                // shows as "null".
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
            case  LAYOUT_VIEWFINDCARELOCATIONSADAPTER: {
                if ("layout/view_find_care_locations_adapter_0".equals(tag)) {
                    // The binding class chosen for a layout does not follow the layout's file
                    // name; for example, this locations adapter builds BranchInfoBinding. When
                    // renaming either a layout or a binding class, update the pair in its case
                    // together.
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
            case  LAYOUT_VIEWHSAADVANCEITEM: {
                if ("layout/view_hsa_advance_item_0".equals(tag)) {
                    // This binding is built from the component and an array of root views rather
                    // than from (view, component). Here the array always holds the single view
                    // passed in. The other cases that pass new View[]{view} use the same
                    // constructor shape, so switching one of them to the two-argument form means
                    // changing the binding class as well.
                    return new HsaAdvanceItemBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_hsa_advance_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHSAADVANCEOUTSTANDINGITEM: {
                if ("layout/view_hsa_advance_outstanding_item_0".equals(tag)) {
                    return new HsaAdvanceItemBinding2(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_hsa_advance_outstanding_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHSACONTRIBUTIONACCOUNT: {
                if ("layout/view_hsa_contribution_account_0".equals(tag)) {
                    return new HsaAccountItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_hsa_contribution_account is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWLABELEDRADIOBUTTONGROUP: {
                if ("layout/view_labeled_radio_button_group_0".equals(tag)) {
                    return new LabeledRadioButtonGroupBinding(view, component);
                }
                // One internal id serves two tags here: the default layout folder and the sw600dp
                // folder, which Android selects when the smallest screen width is at least 600dp.
                // Each tag gets its own binding class. The checks are exact matches, so their
                // order does not matter. Any further qualified variant of this layout needs its
                // own check, or its views end in the exception below.
                if ("layout-sw600dp/view_labeled_radio_button_group_0".equals(tag)) {
                    return new LabeledRadioButtonGroupLargeBinding(view, component);
                }
                // The message names only the base layout, so it does not say which of the two
                // variants, default or sw600dp, was expected.
                throw new IllegalArgumentException("The tag for view_labeled_radio_button_group is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWNOTIFICARIONSOPPORTUNITYITEM: {
                // The tag must equal the layout path character for character, spelling included.
                // This literal and the layout resource name have to change together, or every
                // inflation of this layout throws.
                if ("layout/view_notificarions_opportunity_item_0".equals(tag)) {
                    return new OpportunityItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for view_notificarions_opportunity_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWNOTIFICATIONTITLEDLINEARLAYOUT: {
                if ("layout/view_notification_titled_linear_layout_0".equals(tag)) {
                    return new NotificationTitledLinearLayoutBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_notification_titled_linear_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWOPPORTUNITYITEM: {
                if ("layout/view_opportunity_item_0".equals(tag)) {
                    return new OpportunityItemBinding2(view, component);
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
                    return new PharmacyItemBinding3(view, component);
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
                    return new RepaymentHistoryItemBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for view_repayment_history_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSEARCHEDITTEXT: {
                if ("layout/view_search_edit_text_0".equals(tag)) {
                    return new SearchEditTextBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for view_search_edit_text is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSIDEMENU: {
                if ("layout/view_side_menu_0".equals(tag)) {
                    return new SideMenuBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_side_menu is invalid. Received: " + tag);
            }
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
            case  LAYOUT_VIEWTOAST: {
                if ("layout/view_toast_0".equals(tag)) {
                    return new MessageBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for view_toast is invalid. Received: " + tag);
            }
            // This is the only path that returns null, so a caller must check the result before
            // using it. An unknown id is not treated as an error here, while a known id with a
            // wrong tag is.
            default:
                return null;
        }
    }

    /**
     * The mappers returned here are registered with the data binding framework alongside this one.
     * This lets them supply bindings for layouts and ids that this class does not map.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single dependency added below; adding more entries only makes the
        // list grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new instance is created, and the list rebuilt, on every call to this method.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
