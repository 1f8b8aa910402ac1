/*
 * Holds one ApiProductSearchService in a final field and refuses null when built.
 */
package provider;

import com.zenrador.lanmetec.api.service.ApiProductSearchService;
import kotlin.jvm.internal.Intrinsics;

public final class ProductSearchServiceHolder {
    public final ApiProductSearchService productSearchService;

    public ProductSearchServiceHolder(ApiProductSearchService productSearchService) {
        // A null argument throws straight away with "productSearchService" in the message.
        Intrinsics.checkNotNullParameter(productSearchService, "productSearchService");
        this.productSearchService = productSearchService;
    }
}
