package app.service;

import android.location.Address;
import android.location.Location;

import eg.b0_2;

import fg.w_2;

import java.util.List;

/**
 * Maps a Location or null to a postal code or null and always passes it to callback.
 */
public final class PostalCodeLookup extends pg.j_2 implements og.l_2 {
   public final og.l_2<String, b0_2> callback;
   public final LocationHelper helper;

   public PostalCodeLookup(og.l_2<? super String, b0_2> callback, LocationHelper helper) {
      super(1);
      this.callback = (og.l_2<String, b0_2>)callback;
      this.helper = helper;
   }

   @Override
   public final Object invoke(Object argument) {
      try {
         Location location = (Location)argument;
         List<Address> addresses;
         Address address;
         String postalCode;
         // Asks the geocoder for at most one address; a null location, null list or null from
         // w_2.U gives null.
         if (location != null && (addresses = this.helper.geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1)) != null && (address = w_2.U(addresses)) != null) {
            postalCode = address.getPostalCode();
         } else {
            postalCode = null;
         }

         this.callback.invoke(postalCode);
         return b0_2.a;
      } catch (Throwable thrown) {
         // Geocoder IOException propagates unchecked, and then callback is never invoked.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
