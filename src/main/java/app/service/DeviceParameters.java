package app.service;

import android.annotation.SuppressLint;
import android.content.Context;

import com.zenrador.lanmetec.repository.model.user.UserInfo;

import eg.o_2;

@SuppressLint({"HardwareIds"})
public final class DeviceParameters {
   // Must be assigned before getUserInfo or AccessRightChecker is used.
   public UserInfo userInfo;
   public final o_2 hardwareId;
   public final o_2 tpaId;
   public final o_2 ipAddress;

   public DeviceParameters(Context context) {
      pg.i_2.f(context, "context");
      this.hardwareId = eg.i_2.b(new HardwareIdProvider(context));
      this.tpaId = eg.i_2.b(TpaIdEncoder.INSTANCE);
      this.ipAddress = eg.i_2.b(IpAddressProvider.INSTANCE);
   }

   public final String getHardwareId() {
      Object value = this.hardwareId.getValue();
      // The id getters check their value; getIpAddress does not, and its provider returns ""
      // rather than null.
      pg.i_2.e(value, "<get-hardwareId>(...)");
      return (String)value;
   }

   public final String getIpAddress() {
      return (String)this.ipAddress.getValue();
   }

   public final String getTpaId() {
      Object value = this.tpaId.getValue();
      pg.i_2.e(value, "<get-tpaId>(...)");
      return (String)value;
   }

   public final UserInfo getUserInfo() {
      UserInfo info = this.userInfo;
      if (info != null) {
         return info;
      } else {
         // Fails fast rather than handing out a missing user.
         throw new IllegalStateException("User info must be present");
      }
   }
}
