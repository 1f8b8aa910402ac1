/*
 * Wraps an ApiProductService in a final field; construction fails fast on null.
 */
package provider;

import com.zenrador.lanmetec.api.service.ApiProductService;
import kotlin.jvm.internal.Intrinsics;

public final class ProductServiceHolder {
    public final ApiProductService productService;

    public ProductServiceHolder(ApiProductService service) {
        // A null argument throws, naming "service".
        Intrinsics.checkNotNullParameter(service, "service");
        this.productService = service;
    }
}
