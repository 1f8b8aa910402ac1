/*
 * Maps a transaction to the year of its date, using the Calendar passed in. Every call overwrites
 * that calendar's time, so the year follows the calendar's time zone. Any other holder of the
 * calendar sees the time of the last transaction mapped.
 */
package app.transaction;

import com.zenrador.lanmetec.repository.model.transaction.Transaction;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransactionYearMapper extends Lambda<Integer> implements Function1<Transaction, Integer> {
    public final Calendar calendar;
    
    public TransactionYearMapper(Calendar calendar) {
        super(1);
        this.calendar = calendar;
    }
    
    @Override
    public final Integer invoke(Transaction transaction) {
        Date date = transaction.getDate();
        // Transactions without a date count as the epoch
        Date effectiveDate = date == null ? new Date(0L) : date;
        Calendar calendar = this.calendar;
        calendar.setTime(effectiveDate);
        return calendar.get(Calendar.YEAR);
    }
}
