/*
 * Pairs an HSASyreVoService with an HSASyreVoServiceGateway in final fields, null-checking each
 * before assignment.
 */
package provider;

import com.zenrador.lanmetec.api.service.HSASyreVoService;
import com.zenrador.lanmetec.api.sma_service.HSASyreVoServiceGateway;
import kotlin.jvm.internal.Intrinsics;

public final class HsaSyreVoServiceHolder {
    public final HSASyreVoService hsaSyreVoService;
    public final HSASyreVoServiceGateway hsaSyreVoGateway;

    public HsaSyreVoServiceHolder(HSASyreVoService service, HSASyreVoServiceGateway gatewayService) {
        // Checks run in order: if both are null the error names "service"; if only the gateway is,
        // "gatewayService".
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(gatewayService, "gatewayService");
        this.hsaSyreVoService = service;
        this.hsaSyreVoGateway = gatewayService;
    }
}
