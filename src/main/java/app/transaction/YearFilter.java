package app.transaction;

import androidx.biometric.h_2;

import com.zenrador.lanmetec.repository.model.transaction.Transaction;

import java.util.Calendar;
import java.util.Date;

public final class YearFilter extends h_2 {
    public final int year;
    
    public YearFilter(int year) {
        this.year = year;
    }
    
    @Override
    public final boolean b0(Object item) {
        Transaction transaction = (Transaction) item;
        Calendar calendar = Calendar.getInstance();
        Date date = transaction.getDate();
        calendar.setTime(date == null ? new Date(0L) : date);
        int transactionYear = calendar.get(Calendar.YEAR);
        return year == transactionYear;
    }
}
