package app.api;

import com.zenrador.lanmetec.SmartHsaApplication;
import com.zenrador.lanmetec.api.model.ApiAPIMAccess;
import com.zenrador.lanmetec.api.model.Flags;

import kotlin.jvm.internal.Intrinsics;

import ll.b_2;
import ll.d_2;
import ll.u_2;

public final class ApiAccessCallback implements d_2<ApiAPIMAccess> {

    public final SmartHsaApplication application;

    public ApiAccessCallback(SmartHsaApplication application) {
        this.application = application;
    }

    @Override
    public final void a(b_2<ApiAPIMAccess> call, Throwable t) {
        SmartHsaApplication instance = SmartHsaApplication.instance;
        SmartHsaApplication.apimEnabled = false;
        application.initApi("https://m.plan-portal.example", "m.plan-portal.example");
    }

    @Override
    public final void b(b_2<ApiAPIMAccess> call, u_2<ApiAPIMAccess> response) {
        // Only a successful response whose flag is exactly true switches hosts. Any other outcome
        // does not call initApi here.
        if (response.a()) {
            ApiAPIMAccess body = response.b;
            boolean enabled;
            if (body != null) {
                Flags flags = body.getFlags();
                if (flags != null) {
                    // areEqual against Boolean.TRUE treats a missing APIM flag as false.
                    enabled = Intrinsics.areEqual(flags.getAPIM(), Boolean.TRUE);
                } else {
                    enabled = false;
                }
            } else {
                enabled = false;
            }

            if (enabled) {
                SmartHsaApplication.apimEnabled = true;
                application.initApi("https://api.plan-services.example", "api.plan-services.example");
            }
        }
    }


}
