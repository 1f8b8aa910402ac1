/*
 * Retrofit callback that chooses the host pair the application starts its API on. Only a true APIM
 * flag in the reply sets the static apimEnabled flag and calls initApi with the services host;
 * every other case goes to onFailure, which clears the flag and uses the portal host, so initApi
 * runs once per delivered result.
 */
package app.api;

import com.zenrador.lanmetec.SmartHsaApplication;
import com.zenrador.lanmetec.api.model.ApiAPIMAccess;
import com.zenrador.lanmetec.api.model.Flags;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ApiAccessCallback implements Callback<ApiAPIMAccess> {

    public final SmartHsaApplication application;

    public ApiAccessCallback(SmartHsaApplication application) {
        this.application = application;
    }

    @Override
    public final void onFailure(Call<ApiAPIMAccess> call, Throwable t) {
        SmartHsaApplication instance = SmartHsaApplication.instance;
        // The static flag is written before initApi, so it already matches the hosts initApi is
        // given, here as in the success branch.
        SmartHsaApplication.apimEnabled = false;
        application.initApi("https://m.plan-portal.example", "m.plan-portal.example");
    }

    @Override
    public final void onResponse(Call<ApiAPIMAccess> call, Response<ApiAPIMAccess> response) {
        // Only a successful response whose flag is exactly true switches to the APIM hosts; any other outcome
        // starts the API on the default hosts, as a failed call does.
        if (response.isSuccessful()) {
            ApiAPIMAccess body = response.body();
            boolean enabled;
            if (body != null) {
                Flags flags = body.getFlags();
                if (flags != null) {
                    // Comparing with Boolean.TRUE via areEqual treats a null getAPIM() like false
                    // instead of failing on unboxing.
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
                return;
            }
        }
        // A null throwable is harmless here because onFailure reads neither its call nor its
        // throwable.
        onFailure(call, null);
    }


}
