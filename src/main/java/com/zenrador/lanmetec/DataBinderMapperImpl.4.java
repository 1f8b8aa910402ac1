package com.zenrador.lanmetec;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.MessageSettingsItemBindingImpl;
import databinding.PendingContributionBindingImpl;
import databinding.PendingContributionsBindingImpl;
import databinding.PharmacyAddressItemBindingImpl;
import databinding.PharmacyItemBindingImpl;
import databinding.PharmacySearchFragmentBindingImpl;
import databinding.PrescriptionItemBindingImpl;
import databinding.ProductsItemsBindingImpl;
import databinding.ProductsSearchItemBindingImpl;
import databinding.Profile2FragmentBindingImpl;
import databinding.ProviderItemFragmentBindingImpl;
import databinding.SavingsSelectionFragmentBindingImpl;
import databinding.SearchItemBindingImpl;
import databinding.SelectableCheckedItemBindingImpl;
import databinding.SelectableCurrencyEditItemBindingImpl;
import databinding.SelectableDrawableItemBindingImpl;
import databinding.SelectableHeaderDetailsItemBindingImpl;
import databinding.SelectableIconedItemBindingImpl;
import databinding.SelectableItemBindingImpl;
import databinding.SimpleDialogBottomSheetDialogLayoutBindingImpl;
import databinding.SimpleDialogBottomSheetItemBindingImpl;
import databinding.SimpleMessageItemBindingImpl;
import databinding.SimpleWebViewFragmentBindingImpl;
import databinding.SkipButtonBindingImpl;
import databinding.TransactionItemBindingImpl;
import databinding.ViewAccountActivityDetailsSectionBindingImpl;
import databinding.ViewAccountActivityItemBindingImpl;
import databinding.ViewAccountActivityItemLargeBindingImpl;
import databinding.ViewAccountActivitySectionBindingImpl;
import databinding.ViewAccountsTabBindingImpl;
import databinding.ViewAddDependentAccountItemBindingImpl;
import databinding.ViewAddDependentDropdownBindingImpl;
import databinding.ViewArrowedContainerBindingImpl;
import databinding.ViewAutoSizeFontSpinnerBindingImpl;
import databinding.ViewAutocompleteItemBindingImpl;
import databinding.ViewBeneficiariesItemBindingImpl;
import databinding.ViewBottomMenuItemBindingImpl;
import databinding.ViewCardDetailsRowBindingImpl;
import databinding.ViewCardItemBindingImpl;
import databinding.ViewClaimDetailsRowBindingImpl;
import databinding.ViewConditionItemBindingImpl;
import databinding.ViewConfirmationCodeEditViewBindingImpl;
import databinding.ViewDependentItemBindingImpl;
import databinding.ViewDetailsRowBindingImpl;
import databinding.ViewDropdown2LinesItemBindingImpl;
import databinding.ViewDropdownItemBindingImpl;
import databinding.ViewEditProfileInputRowBindingImpl;
import databinding.ViewEligibleExpenseFilterBindingImpl;
import databinding.ViewEligibleExpenseItemBindingImpl;
import databinding.ViewFilterDialogBindingImpl;
import databinding.ViewFilterDialogChooseTextItemBindingImpl;

/**
 * Maps layout ids 201 to 250 to their generated binding classes, one layout per id, except where a
 * layout has folder variants. The switch holds only this range, so ids of other layouts have to be
 * resolved outside this method.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for a layout id after checking the layout's tag; returns null for ids outside this range.
  public static ViewDataBinding getDataBinderByLayoutId(DataBindingComponent component, View view,
      int layoutId, Object tag) {

    // Each case checks that the view's tag names the layout that the id belongs to before building
    // the binding. The expected tag is "layout/" plus the layout name plus "_0", and it must match
    // exactly, including case.
    switch(layoutId) {
      case 201: {
        // Only this exact tag builds MessageSettingsItemBindingImpl. Any other tag, including
        // null, falls through to the exception.
        if ("layout/message_settings_item_0".equals(tag)) {
          return new MessageSettingsItemBindingImpl(view, component);
        }
        // A known id with a mismatched tag is a hard failure, not a fallback to null. A view whose
        // tag says a different layout must not be bound with this class.
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for message_settings_item is invalid. Received: ", tag));
      }
      case 202: {
        if ("layout/pending_contribution_0".equals(tag)) {
          return new PendingContributionBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for pending_contribution is invalid. Received: ", tag));
      }
      case 203: {
        if ("layout/pending_contributions_0".equals(tag)) {
          // Unlike most cases, the component comes first here and the view is passed inside an
          // array.
          return new PendingContributionsBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for pending_contributions is invalid. Received: ", tag));
      }
      case 204: {
        if ("layout/pharmacy_address_item_0".equals(tag)) {
          return new PharmacyAddressItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for pharmacy_address_item is invalid. Received: ", tag));
      }
      case 205: {
        if ("layout/pharmacy_item_0".equals(tag)) {
          return new PharmacyItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for pharmacy_item is invalid. Received: ", tag));
      }
      case  206: {
        if ("layout/pharmacy_search_fragment_0".equals(tag)) {
          return new PharmacySearchFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for pharmacy_search_fragment is invalid. Received: ", tag));
      }
      case  207: {
        if ("layout/prescription_item_0".equals(tag)) {
          return new PrescriptionItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for prescription_item is invalid. Received: ", tag));
      }
      case  208: {
        if ("layout/products_items_0".equals(tag)) {
          return new ProductsItemsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for products_items is invalid. Received: ", tag));
      }
      case  209: {
        if ("layout/products_search_item_0".equals(tag)) {
          return new ProductsSearchItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for products_search_item is invalid. Received: ", tag));
      }
      case  210: {
        if ("layout/profile2_fragment_0".equals(tag)) {
          return new Profile2FragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for profile2_fragment is invalid. Received: ", tag));
      }
      case  211: {
        if ("layout/provider_item_fragment_0".equals(tag)) {
          return new ProviderItemFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for provider_item_fragment is invalid. Received: ", tag));
      }
      case  212: {
        if ("layout/savings_selection_fragment_0".equals(tag)) {
          return new SavingsSelectionFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for savings_selection_fragment is invalid. Received: ", tag));
      }
      case  213: {
        if ("layout/search_item_0".equals(tag)) {
          return new SearchItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for search_item is invalid. Received: ", tag));
      }
      case  214: {
        if ("layout/selectable_checked_item_0".equals(tag)) {
          return new SelectableCheckedItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for selectable_checked_item is invalid. Received: ", tag));
      }
      case  215: {
        if ("layout/selectable_currency_edit_item_0".equals(tag)) {
          return new SelectableCurrencyEditItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for selectable_currency_edit_item is invalid. Received: ", tag));
      }
      case  216: {
        if ("layout/selectable_drawable_item_0".equals(tag)) {
          return new SelectableDrawableItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for selectable_drawable_item is invalid. Received: ", tag));
      }
      case  217: {
        if ("layout/selectable_header_details_item_0".equals(tag)) {
          return new SelectableHeaderDetailsItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for selectable_header_details_item is invalid. Received: ", tag));
      }
      case  218: {
        if ("layout/selectable_iconed_item_0".equals(tag)) {
          return new SelectableIconedItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for selectable_iconed_item is invalid. Received: ", tag));
      }
      case  219: {
        if ("layout/selectable_item_0".equals(tag)) {
          return new SelectableItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for selectable_item is invalid. Received: ", tag));
      }
      case  220: {
        if ("layout/simple_dialog_bottom_sheet_dialog_layout_0".equals(tag)) {
          // Same array-of-views form as case 203, with the component as the first argument.
          return new SimpleDialogBottomSheetDialogLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for simple_dialog_bottom_sheet_dialog_layout is invalid. Received: ", tag));
      }
      case  221: {
        if ("layout/simple_dialog_bottom_sheet_item_0".equals(tag)) {
          return new SimpleDialogBottomSheetItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for simple_dialog_bottom_sheet_item is invalid. Received: ", tag));
      }
      case  222: {
        if ("layout/simple_message_item_0".equals(tag)) {
          return new SimpleMessageItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for simple_message_item is invalid. Received: ", tag));
      }
      case  223: {
        if ("layout/simple_web_view_fragment_0".equals(tag)) {
          return new SimpleWebViewFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for simple_web_view_fragment is invalid. Received: ", tag));
      }
      case  224: {
        if ("layout/skip_button_0".equals(tag)) {
          return new SkipButtonBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for skip_button is invalid. Received: ", tag));
      }
      case  225: {
        if ("layout/transaction_item_0".equals(tag)) {
          return new TransactionItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for transaction_item is invalid. Received: ", tag));
      }
      case  226: {
        if ("layout/view_account_activity_details_section_0".equals(tag)) {
          // The layout name in the tag must stay in step with the name in the exception text, so a
          // failure report names the layout that was expected.
          return new ViewAccountActivityDetailsSectionBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for view_account_activity_details_section is invalid. Received: ", tag));
      }
      case  227: {
        // Every case compares the tag with equals on the literal, so a null tag never matches and
        // ends in the IllegalArgumentException rather than a NullPointerException.
        if ("layout-sw600dp/view_account_activity_item_0".equals(tag)) {
          // Uses the array-of-views constructor form, like cases 203 and 220.
          return new ViewAccountActivityItemLargeBindingImpl(view, component);
        }
        if ("layout/view_account_activity_item_0".equals(tag)) {
          return new ViewAccountActivityItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for view_account_activity_item is invalid. Received: ", tag));
      }
      // Uses the array-of-views constructor form, like cases 203 and 220.
      case  228: {
        if ("layout/view_account_activity_section_0".equals(tag)) {
          return new ViewAccountActivitySectionBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for view_account_activity_section is invalid. Received: ", tag));
      }
      case  229: {
        if ("layout/view_accounts_tab_0".equals(tag)) {
          return new ViewAccountsTabBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for view_accounts_tab is invalid. Received: ", tag));
      }
      case  230: {
        if ("layout/view_add_dependent_account_item_0".equals(tag)) {
          return new ViewAddDependentAccountItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for view_add_dependent_account_item is invalid. Received: ", tag));
      }
      case  231: {
        if ("layout/view_add_dependent_dropdown_0".equals(tag)) {
          return new ViewAddDependentDropdownBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for view_add_dependent_dropdown is invalid. Received: ", tag));
      }
      case  232: {
        if ("layout/view_arrowed_container_0".equals(tag)) {
          return new ViewArrowedContainerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for view_arrowed_container is invalid. Received: ", tag));
      }
      case  233: {
        if ("layout/view_auto_size_font_spinner_0".equals(tag)) {
          return new ViewAutoSizeFontSpinnerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for view_auto_size_font_spinner is invalid. Received: ", tag));
      }
      case  234: {
        if ("layout/view_autocomplete_item_0".equals(tag)) {
          return new ViewAutocompleteItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for view_autocomplete_item is invalid. Received: ", tag));
      }
      case  235: {
        if ("layout/view_beneficiaries_item_0".equals(tag)) {
          return new ViewBeneficiariesItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for view_beneficiaries_item is invalid. Received: ", tag));
      }
      case  236: {
        if ("layout/view_bottom_menu_item_0".equals(tag)) {
          return new ViewBottomMenuItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for view_bottom_menu_item is invalid. Received: ", tag));
      }
      case  237: {
        if ("layout/view_card_details_row_0".equals(tag)) {
          return new ViewCardDetailsRowBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for view_card_details_row is invalid. Received: ", tag));
      }
      case  238: {
        if ("layout/view_card_item_0".equals(tag)) {
          return new ViewCardItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for view_card_item is invalid. Received: ", tag));
      }
      case  239: {
        if ("layout/view_claim_details_row_0".equals(tag)) {
          return new ViewClaimDetailsRowBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for view_claim_details_row is invalid. Received: ", tag));
      }
      case  240: {
        if ("layout/view_condition_item_0".equals(tag)) {
          return new ViewConditionItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for view_condition_item is invalid. Received: ", tag));
      }
      case  241: {
        if ("layout/view_confirmation_code_edit_view_0".equals(tag)) {
          return new ViewConfirmationCodeEditViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for view_confirmation_code_edit_view is invalid. Received: ", tag));
      }
      case  242: {
        if ("layout/view_dependent_item_0".equals(tag)) {
          return new ViewDependentItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for view_dependent_item is invalid. Received: ", tag));
      }
      case  243: {
        if ("layout/view_details_row_0".equals(tag)) {
          return new ViewDetailsRowBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for view_details_row is invalid. Received: ", tag));
      }
      case  244: {
        if ("layout/view_dropdown_2_lines_item_0".equals(tag)) {
          return new ViewDropdown2LinesItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for view_dropdown_2_lines_item is invalid. Received: ", tag));
      }
      case  245: {
        if ("layout/view_dropdown_item_0".equals(tag)) {
          return new ViewDropdownItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for view_dropdown_item is invalid. Received: ", tag));
      }
      case  246: {
        if ("layout/view_edit_profile_input_row_0".equals(tag)) {
          return new ViewEditProfileInputRowBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for view_edit_profile_input_row is invalid. Received: ", tag));
      }
      case  247: {
        if ("layout/view_eligible_expense_filter_0".equals(tag)) {
          return new ViewEligibleExpenseFilterBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for view_eligible_expense_filter is invalid. Received: ", tag));
      }
      case  248: {
        if ("layout/view_eligible_expense_item_0".equals(tag)) {
          return new ViewEligibleExpenseItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for view_eligible_expense_item is invalid. Received: ", tag));
      }
      case  249: {
        if ("layout/view_filter_dialog_0".equals(tag)) {
          return new ViewFilterDialogBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for view_filter_dialog is invalid. Received: ", tag));
      }
      case  250: {
        if ("layout/view_filter_dialog_choose_text_item_0".equals(tag)) {
          return new ViewFilterDialogChooseTextItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for view_filter_dialog_choose_text_item is invalid. Received: ", tag));
      }
    }
    // Reached only for ids outside 201 to 250. A null result means the id is not handled here, so
    // callers must check for null before using the binding. The tag is not examined for these ids
    // at all.
    return null;
  }
}
