package app.format;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The statements list's date formats. */
public final class DateFormats {
    /** Dates as the service sends them ("11/30/2026"). */
    public static final SimpleDateFormat defaultFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);

    /** A statement's date in its download row ("November 30, 2026"), as the tax form rows show theirs. */
    public static final SimpleDateFormat statementFormat = new SimpleDateFormat("MMMM d, yyyy", Locale.US);

    private DateFormats() {
    }
}
