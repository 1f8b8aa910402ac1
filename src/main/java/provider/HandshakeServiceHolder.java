/*
 * Wraps one ApiHandshakeService in a final field, rejecting null at construction.
 */
package provider;

import com.zenrador.lanmetec.api.service.ApiHandshakeService;
import kotlin.jvm.internal.Intrinsics;

public final class HandshakeServiceHolder {
    public final ApiHandshakeService handshakeService;

    public HandshakeServiceHolder(ApiHandshakeService service) {
        // Throws at once, naming "service", if null is passed.
        Intrinsics.checkNotNullParameter(service, "service");
        this.handshakeService = service;
    }
}
