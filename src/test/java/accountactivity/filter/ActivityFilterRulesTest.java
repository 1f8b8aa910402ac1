package accountactivity.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.filter.CheckboxFilterItem;
import app.filter.Connective;
import app.filter.FilterGroupItem;
import app.filter.ItemMatcher;
import app.transaction.YearFilter;
import app.transactions.ui.ReceiptUploadDateComparator;
import app.transactions.ui.TransactionDateComparator;
import com.zenrador.lanmetec.api.model.ApiTransaction;
import com.zenrador.lanmetec.repository.model.transaction.ReceiptInfo;
import com.zenrador.lanmetec.repository.model.transaction.Transaction;
import com.zenrador.lanmetec.repository.model.transaction.TransactionAdjCde;
import com.zenrador.lanmetec.repository.model.transaction.TransactionExtKt;
import com.zenrador.lanmetec.repository.model.transaction.TransactionStatus;
import com.zenrador.lanmetec.repository.model.transaction.TransactionType;

import java.util.ArrayList;
import java.util.Calendar;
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
        CheckboxFilterItem<ItemMatcher> paid = new CheckboxFilterItem<>("Paid", ANY);
        CheckboxFilterItem<ItemMatcher> denied = new CheckboxFilterItem<>("Denied", ANY);
        FilterGroupItem group = new FilterGroupItem(0, Arrays.asList(paid, denied), Connective.AND, 4 | 8);
        assertEquals(Connective.OR, group.filterType);
        assertTrue(group.collapsed);
        assertFalse(group.hasActiveChildren());

        denied.value = Boolean.TRUE;
        assertTrue(group.hasActiveChildren());
        assertEquals(Collections.singletonList(denied), group.getActiveChildren());
        assertFalse(new FilterGroupItem(0, Arrays.asList(paid), Connective.AND, 0).collapsed);
    }

    /** A group keeps every item until a value is chosen; then OR needs one chosen child to pass the item, AND all of them. */
    @Test
    public void filterGroupMatchesByItsConnective() {
        Transaction t2024 = transaction(2024, 1);
        CheckboxFilterItem<YearFilter> y2023 = new CheckboxFilterItem<>("2023", new YearFilter(2023));
        CheckboxFilterItem<YearFilter> y2024 = new CheckboxFilterItem<>("2024", new YearFilter(2024));
        FilterGroupItem or = new FilterGroupItem(0, Arrays.asList(y2023, y2024));
        FilterGroupItem and = new FilterGroupItem(0, Arrays.asList(y2023, y2024), Connective.AND);
        assertTrue(or.matches(t2024));
        y2023.value = Boolean.TRUE;
        assertFalse(or.matches(t2024));
        y2024.value = Boolean.TRUE;
        assertTrue(or.matches(t2024));
        assertFalse(and.matches(t2024));
    }

    /** Stored receipts list the oldest upload first; one without a date comes before all dated ones. */
    @Test
    public void receiptsSortByUploadDate() {
        ReceiptInfo late = receipt(2_000L), early = receipt(1_000L), undated = new ReceiptInfo("u", "u", 3, "u", "t", null);
        List<ReceiptInfo> receipts = new ArrayList<>(Arrays.asList(late, undated, early));
        receipts.sort(new ReceiptUploadDateComparator());
        assertEquals(Arrays.asList(undated, early, late), receipts);
    }

    /** The year filter keeps the transactions of its year (an undated one counts as 1970); the list shows the newest first. */
    @Test
    public void transactionsFilterByYearAndListNewestFirst() {
        Transaction old = transaction(2023, 5), recent = transaction(2024, 1), undated = transaction(0, 0);
        YearFilter year2024 = new YearFilter(2024);
        assertTrue(year2024.matches(recent, Boolean.TRUE));
        assertFalse(year2024.matches(old, Boolean.TRUE));
        assertTrue(new YearFilter(1970).test(undated));

        List<Transaction> list = new ArrayList<>(Arrays.asList(old, undated, recent));
        list.sort(new TransactionDateComparator());
        assertEquals(Arrays.asList(recent, old, undated), list);
    }

    /** A transaction sent with no adjudication code, or with 12, which no code has, maps with the code unknown. */
    @Test
    public void transactionWithoutAKnownAdjudicationCodeMapsAsUnknown() {
        assertEquals(TransactionAdjCde.UNKNOWN, TransactionExtKt.toTransaction(new ApiTransaction()).getTransactionAdjCde());
        assertEquals(TransactionAdjCde.UNKNOWN, TransactionAdjCde.Companion.fromInt(12));
    }

    private static Transaction transaction(int year, int month) {
        Date date = null;
        if (year > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month, 15);
            date = calendar.getTime();
        }
        return new Transaction("t" + year, date, 1, TransactionStatus.POSTED, "Posted", 10.0, 0.0, TransactionType.CARD, "CARD",
                TransactionAdjCde.APPROVED, null, "me", "store", date, "", null, 0.0, 10.0, 1L, null, false, true,
                null, null, null, null, 0.0, null);
    }

    private static ReceiptInfo receipt(long time) {
        return new ReceiptInfo("r", "r" + time, 1, "r.pdf", "t", new Date(time));
    }
}
