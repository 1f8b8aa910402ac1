/*
 * Matches a transaction whose date falls in the given year, and treats an undated transaction as
 * the epoch, as TransactionYearMapper does. Each test builds a fresh Calendar in the default time
 * zone. The item is cast to Transaction, so any other item type throws ClassCastException.
 */
package app.transaction;


import app.filter.ItemMatcher;
import com.zenrador.lanmetec.repository.model.transaction.Transaction;

import java.util.Calendar;
import java.util.Date;

public final class YearFilter extends ItemMatcher {
    public final int year;
    
    public YearFilter(int year) {
        this.year = year;
    }
    
    @Override
    public final boolean test(Object item) {
        Transaction transaction = (Transaction) item;
        Calendar calendar = Calendar.getInstance();
        Date date = transaction.getDate();
        calendar.setTime(date == null ? new Date(0L) : date);
        int transactionYear = calendar.get(Calendar.YEAR);
        return year == transactionYear;
    }
}
