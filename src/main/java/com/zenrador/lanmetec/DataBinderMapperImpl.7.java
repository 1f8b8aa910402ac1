package com.zenrador.lanmetec;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ImageFrameBinding;
import app.databinding.LayoutAccountContributionsSectionsBinding;
import app.databinding.LayoutAccountContributionsSectionsLargeBinding;
import app.databinding.HsaAdvanceItemBinding;
import app.databinding.WidgetSmallRatingbarBinding;
import app.databinding.AccountTypeBinding;
import app.databinding.HsaAdvanceItemBinding2;
import app.databinding.DirectDepositBinding2;
import app.databinding.SingleTextIncludeBinding;
import app.databinding.LayoutHomeAccountsPagerBinding;
import app.databinding.PendingContributionsBinding;
import app.databinding.NotificationTitledLinearLayoutBinding;
import app.databinding.ViewArrowedContainerBinding;
import app.databinding.SpinnerTextBinding;
import app.databinding.SimpleDialogBottomSheetDialogLayoutBinding;
import app.databinding.PhoneNumberEditTextBinding;
import app.databinding.TitledLinearLayoutBinding;
import app.databinding.ViewUserAlertsCountBinding;
import app.databinding.CalendarTableBinding;
import app.databinding.CalendarBinding3;
import app.databinding.CalendarBinding2;
import app.databinding.CalendarBindingImpl;
import java.util.HashMap;

/**
 * Picks the generated binding class for a layout. A layout resource id goes to an internal index
 * through layoutIds, then the switch below maps that index to a class. Both steps must agree, or a
 * layout resolves to the wrong binding or to none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to internal layout indices.
    public static final SparseIntArray layoutIds = new SparseIntArray(304);

    /**
     * Holds the string-to-integer table that getLayoutId reads.
     */
    public static final class LayoutPathMap {
        /**
         * The constructor argument is only an initial capacity, and the map grows past it as
         * needed.
         */
        public static final HashMap<String, Integer> idsByKey = new HashMap<>(317);
    }

    /**
     * Builds the binding for a layout inflated with several root views. It returns null when the
     * layout is unknown and throws when the layout is known but the root tag is missing or does
     * not match.
     */
    @Override
    public final ViewDataBinding getDataBinder(final DataBindingComponent component, final View[] views, final int id) {
        // An empty view array returns null without reading either lookup table.
        if (views.length != 0) {
            final int id2 = DataBinderMapperImpl.layoutIds.get(id);
            // SparseIntArray.get returns 0 for an id it does not hold, so 0 also means "not a
            // known layout". Any index of 0 or below returns null instead of throwing.
            if (id2 > 0) {
                // Only the first view's tag is read. The other root views in the array are not
                // checked here.
                final Object tag = views[0].getTag();
                // A mapped layout whose root has no tag cannot be matched to any case, so it
                // throws instead of returning null.
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // Each case accepts exactly one tag string, or two for index 183. Because the
                // check is an exact equals, a tag that differs only in its folder qualifier is
                // rejected. A mapped index with a non-matching tag throws instead of returning
                // null, so a mismatched layout fails at inflation. The order of the cases carries
                // no meaning.
                switch (id2) {
                    case 16: {
                        if ("layout/calendar_days_view_0".equals(tag)) {
                            return new CalendarTableBinding(component, views);
                        }
                        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for calendar_days_view is invalid. Received: ", tag));
                    }
                    case 27: {
                        if ("layout/date_picker_view_0".equals(tag)) {
                            return new CalendarBinding3(component, views);
                        }
                        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for date_picker_view is invalid. Received: ", tag));
                    }
                    case 187: {
                        if ("layout/layout_home_accounts_pager_0".equals(tag)) {
                            return new LayoutHomeAccountsPagerBinding(component, views);
                        }
                        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for layout_home_accounts_pager is invalid. Received: ", tag));
                    }
                    case 203: {
                        if ("layout/pending_contributions_0".equals(tag)) {
                            return new PendingContributionsBinding(component, views);
                        }
                        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for pending_contributions is invalid. Received: ", tag));
                    }
                    case 220: {
                        if ("layout/simple_dialog_bottom_sheet_dialog_layout_0".equals(tag)) {
                            return new SimpleDialogBottomSheetDialogLayoutBinding(component, views);
                        }
                        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for simple_dialog_bottom_sheet_dialog_layout is invalid. Received: ", tag));
                    }
                    case 226: {
                        if ("layout/view_account_activity_details_section_0".equals(tag)) {
                            return new SingleTextIncludeBinding(component, views);
                        }
                        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for view_account_activity_details_section is invalid. Received: ", tag));
                    }
                    case 278: {
                        if ("layout/view_notification_titled_linear_layout_0".equals(tag)) {
                            return new NotificationTitledLinearLayoutBinding(component, views);
                        }
                        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for view_notification_titled_linear_layout is invalid. Received: ", tag));
                    }
                    case 282: {
                        if ("layout/view_phone_number_edit_text_0".equals(tag)) {
                            return new PhoneNumberEditTextBinding(component, views);
                        }
                        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for view_phone_number_edit_text is invalid. Received: ", tag));
                    }
                    case 298: {
                        if ("layout/view_titled_linear_layout_0".equals(tag)) {
                            return new TitledLinearLayoutBinding(component, views);
                        }
                        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for view_titled_linear_layout is invalid. Received: ", tag));
                    }
                    case 304: {
                        if ("layout/widget_small_ratingbar_0".equals(tag)) {
                            return new WidgetSmallRatingbarBinding(component, views);
                        }
                        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for widget_small_ratingbar is invalid. Received: ", tag));
                    }
                    case 19: {
                        if ("layout/calendar_months_view_0".equals(tag)) {
                            return new CalendarBinding2(component, views);
                        }
                        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for calendar_months_view is invalid. Received: ", tag));
                    }
                    case 20: {
                        if ("layout/calendar_years_view_0".equals(tag)) {
                            return new CalendarBindingImpl(component, views);
                        }
                        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for calendar_years_view is invalid. Received: ", tag));
                    }
                    case 232: {
                        if ("layout/view_arrowed_container_0".equals(tag)) {
                            return new ViewArrowedContainerBinding(component, views);
                        }
                        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for view_arrowed_container is invalid. Received: ", tag));
                    }
                    case 233: {
                        if ("layout/view_auto_size_font_spinner_0".equals(tag)) {
                            return new SpinnerTextBinding(component, views);
                        }
                        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for view_auto_size_font_spinner is invalid. Received: ", tag));
                    }
                    case 273: {
                        if ("layout/view_hsa_advance_item_0".equals(tag)) {
                            return new HsaAdvanceItemBinding(component, views);
                        }
                        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for view_hsa_advance_item is invalid. Received: ", tag));
                    }
                    case 274: {
                        if ("layout/view_hsa_advance_outstanding_item_0".equals(tag)) {
                            return new HsaAdvanceItemBinding2(component, views);
                        }
                        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for view_hsa_advance_outstanding_item is invalid. Received: ", tag));
                    }
                    case 301: {
                        if ("layout/view_user_alerts_count_0".equals(tag)) {
                            return new ViewUserAlertsCountBinding(component, views);
                        }
                        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for view_user_alerts_count is invalid. Received: ", tag));
                    }
                    case 302: {
                        if ("layout/view_user_language_0".equals(tag)) {
                            return new ImageFrameBinding(component, views);
                        }
                        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for view_user_language is invalid. Received: ", tag));
                    }
                    case 185: {
                        if ("layout/layout_direct_deposit_form_0".equals(tag)) {
                            return new DirectDepositBinding2(component, views);
                        }
                        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for layout_direct_deposit_form is invalid. Received: ", tag));
                    }
                    case 184: {
                        if ("layout/layout_direct_deposit_account_type_0".equals(tag)) {
                            return new AccountTypeBinding(component, views);
                        }
                        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for layout_direct_deposit_account_type is invalid. Received: ", tag));
                    }
                    // This index serves two layout variants. The tag on the root view decides
                    // which binding class is built, so the large variant is reached only through
                    // its sw600dp-qualified tag. Any other tag for this index throws.
                    case 183: {
                        if ("layout/layout_account_contributions_sections_0".equals(tag)) {
                            return new LayoutAccountContributionsSectionsBinding(component, views);
                        }
                        // Tablet (sw600dp) variant of the same layout
                        if ("layout-sw600dp/layout_account_contributions_sections_0".equals(tag)) {
                            return new LayoutAccountContributionsSectionsLargeBinding(component, views);
                        }
                        throw new IllegalArgumentException(androidx.databinding.g_2.a("The tag for layout_account_contributions_sections is invalid. Received: ", tag));
                    }
                }
            }
        }
        // Reached for an empty view array, an unmapped id, or an index with no case here.
        return null;
    }

    /**
     * Reverse lookup from a string key to an integer. 0 is the "not found" result.
     */
    @Override
    public final int getLayoutId(final String s) {
        // A null key returns 0, the same result as an unknown key.
        if (s == null) {
            return 0;
        }
        final Integer n = DataBinderMapperImpl.LayoutPathMap.idsByKey.get(s);
        // get returns null for an absent key, and unboxing that null would throw
        // NullPointerException. The check turns it into 0.
        return (n != null) ? n : 0;
    }
}
