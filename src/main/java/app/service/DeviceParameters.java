/*
 * Supplies per-device values and the current user's info. The hardware id, the value behind
 * getTpaId and the IP address are each computed on first read by the Function0 passed to
 * kotlin.LazyKt.lazy, then cached for this instance. userInfo is a plain public field that callers
 * set before calling getUserInfo.
 */
package app.service;

import android.annotation.SuppressLint;
import android.content.Context;

import com.zenrador.lanmetec.repository.model.user.UserInfo;

import kotlin.Lazy;

@SuppressLint({"HardwareIds"})
public final class DeviceParameters {
   public UserInfo userInfo;
   private final Lazy hardwareId;
   private final Lazy tpaId;
   private final Lazy ipAddress;

   public DeviceParameters(Context context) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
      this.hardwareId = kotlin.LazyKt.lazy(new HardwareIdProvider(context));
      this.tpaId = kotlin.LazyKt.lazy(TpaIdEncoder.INSTANCE);
      this.ipAddress = kotlin.LazyKt.lazy(IpAddressProvider.INSTANCE);
   }

   public final String getHardwareId() {
      Object value = this.hardwareId.getValue();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "<get-hardwareId>(...)");
      return (String)value;
   }

   public final String getIpAddress() {
      // There is no null check here, unlike the other getters; IpAddressProvider returns an empty
      // string when it finds no non-loopback address.
      return (String)this.ipAddress.getValue();
   }

   /** The id the 2FA unlock and password calls put in their path: the plan administrator's id. */
   public final String sessionToken() {
      return getTpaId();
   }

   public final String getTpaId() {
      Object value = this.tpaId.getValue();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "<get-tpaId>(...)");
      return (String)value;
   }

   public final UserInfo getUserInfo() {
      UserInfo info = this.userInfo;
      if (info != null) {
         return info;
      } else {
         // Reached while the field is still null; every AccessRightChecker check goes through
         // here.
         throw new IllegalStateException("User info must be present");
      }
   }
}
