/*
 * Produces the device id that DeviceParameters reads lazily. It uses the Settings.Secure
 * "android_id" value, or, if reading that throws, a random id kept under "hardware_uuid" in the
 * app settings, so later fallbacks return the same id.
 */
package app.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import app.ui2.CredentialStore;
import app.ui2.RandomUuidSupplier;

public final class HardwareIdProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final Context context;

   public HardwareIdProvider(Context context) {
      super(0);
      this.context = context;
   }

   @Override
   public final Object invoke() {
      String hardwareId;
      try {
         // The fallback below runs only when this call throws.
         hardwareId = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
      } catch (Exception e) {
         // Fall back to a stored generated id
         SharedPreferences preferences = CredentialStore.appSettings;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferences, "preferences");
         RandomUuidSupplier defaultValue = RandomUuidSupplier.INSTANCE;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
         hardwareId = preferences.getString("hardware_uuid", null);
         // On the first fallback a new id is generated and saved, so later runs read that value
         // instead of making another.
         if (hardwareId == null) {
            hardwareId = (String)defaultValue.invoke();
            CredentialStore.saveString(preferences, "hardware_uuid", hardwareId);
         }
      }

      return hardwareId;
   }
}
