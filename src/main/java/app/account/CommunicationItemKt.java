/*
 * Display helpers for communication items: a formatted insert date, and a read flag derived from
 * the read date.
 */
package app.account;

import com.zenrador.lanmetec.repository.model.communications.CommunicationItem;

import java.util.Date;
import java.util.Locale;

import util.DateFormats;
import org.threeten.bp.format.DateTimeFormatter;

public final class CommunicationItemKt {

    public static final String formatInsertDate(CommunicationItem communicationItem) {
        Date insertDte = communicationItem.getInsertDte();
        if (insertDte == null) {
            // A missing insert date yields null rather than an empty string.
            return null;
        }
        // Formats as a three-letter English month, a two-digit day and a four-digit year.
        return DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.US).format(DateFormats.toLocalDateTime(insertDte));
    }

    public static final boolean isRead(CommunicationItem communicationItem) {
        // An item counts as read once any read date is set.
        return communicationItem.getReadDte() != null;
    }
}
