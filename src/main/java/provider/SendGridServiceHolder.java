/*
 * Wraps an ApiSendGridService in a final field, refusing null at construction.
 */
package provider;

import com.zenrador.lanmetec.api.sendgrid_service.ApiSendGridService;
import kotlin.jvm.internal.Intrinsics;

public final class SendGridServiceHolder {
    public final ApiSendGridService sendGridService;

    public SendGridServiceHolder(ApiSendGridService service) {
        // A null argument throws immediately, naming "service".
        Intrinsics.checkNotNullParameter(service, "service");
        this.sendGridService = service;
    }
}
