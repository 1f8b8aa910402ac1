package accountactivity.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.filter.CheckboxFilterItem;
import app.filter.Connective;
import app.filter.FilterGroupItem;
import app.filter.ItemMatcher;
import app.transactions.ui.ReceiptUploadDateComparator;
import com.zenrador.lanmetec.repository.model.transaction.ReceiptInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/** The rules the activity and transaction filters and lists rest on. */
public class ActivityFilterRulesTest {
    private static final ItemMatcher ANY = new ItemMatcher() {
        @Override
        public boolean test(Object item) {
            return true;
        }
    };

    /** A group counts only items that hold a value; flag 4 forces OR and flag 8 starts it collapsed. */
    @Test
    public void filterGroupCountsOnlyItemsWithAValue() {
        CheckboxFilterItem<Object> paid = new CheckboxFilterItem<>("Paid", ANY);
        CheckboxFilterItem<Object> denied = new CheckboxFilterItem<>("Denied", ANY);
        FilterGroupItem group = new FilterGroupItem(0, Arrays.asList(paid, denied), Connective.AND, 4 | 8);
        assertEquals(Connective.OR, group.filterType);
        assertTrue(group.collapsed);
        assertFalse(group.hasActiveChildren());

        denied.value = Boolean.TRUE;
        assertTrue(group.hasActiveChildren());
        assertEquals(Collections.singletonList(denied), group.getActiveChildren());
        assertFalse(new FilterGroupItem(0, Arrays.asList(paid), Connective.AND, 0).collapsed);
    }

    /** Stored receipts list the oldest upload first; one without a date comes before all dated ones. */
    @Test
    public void receiptsSortByUploadDate() {
        ReceiptInfo late = receipt(2_000L), early = receipt(1_000L), undated = new ReceiptInfo("u", "u", 3, "u", "t", null);
        List<ReceiptInfo> receipts = new ArrayList<>(Arrays.asList(late, undated, early));
        receipts.sort(new ReceiptUploadDateComparator());
        assertEquals(Arrays.asList(undated, early, late), receipts);
    }

    private static ReceiptInfo receipt(long time) {
        return new ReceiptInfo("r", "r" + time, 1, "r.pdf", "t", new Date(time));
    }
}
