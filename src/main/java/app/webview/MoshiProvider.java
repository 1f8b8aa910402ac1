/*
 * Builds one shared Moshi instance in a static initializer, registering adapters for
 * java.util.Date and ZonedDateTime, so every reader of the field uses the same configured
 * adapters.
 */
package app.webview;

import com.zenrador.lanmetec.api.util.MoshiMicrosoftDateConverter;
import com.zenrador.lanmetec.api.util.MoshiMicrosoftDateTimeConverter;
import com.squareup.moshi.Moshi;

import org.threeten.bp.ZonedDateTime;

import java.util.Date;

// Moshi instance that reads and writes Microsoft JSON date formats.
public final class MoshiProvider {
    public static final Moshi moshi;

    static {
        Moshi.Builder builder = new Moshi.Builder();
        builder.add(Date.class, new MoshiMicrosoftDateConverter());
        builder.add(ZonedDateTime.class, new MoshiMicrosoftDateTimeConverter());
        moshi = builder.build();
    }
}
