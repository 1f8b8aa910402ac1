/*
 * Keeps an HSAStatementsService and an HSAStatementsServiceGateway together in final fields; both
 * are checked for null before either is stored.
 */
package provider;

import com.zenrador.lanmetec.api.service.HSAStatementsService;
import com.zenrador.lanmetec.api.sma_service.HSAStatementsServiceGateway;
import kotlin.jvm.internal.Intrinsics;

public final class HsaStatementsServiceHolder {
    public final HSAStatementsService hsaStatementsService;
    public final HSAStatementsServiceGateway hsaStatementsGateway;

    public HsaStatementsServiceHolder(HSAStatementsService service, HSAStatementsServiceGateway gateway) {
        // The service is checked first, so a call with both null reports "service", not "gateway".
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(gateway, "gateway");
        this.hsaStatementsService = service;
        this.hsaStatementsGateway = gateway;
    }
}
