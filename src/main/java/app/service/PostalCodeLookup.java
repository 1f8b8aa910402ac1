/*
 * Turns a Location into a postal code for LocationHelper.fetchPostalCode. It reverse-geocodes the
 * point, stores a found code in the helper's locationId and passes the result, null included, to
 * the callback. Geocoder errors such as IOException are rethrown unchecked, so the callback is not
 * called in that case.
 */
package app.service;

import android.location.Address;
import android.location.Location;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PostalCodeLookup extends Lambda implements Function1 {
   public final Function1<String, Unit> callback;
   public final LocationHelper helper;

   public PostalCodeLookup(Function1<? super String, Unit> callback, LocationHelper helper) {
      super(1);
      this.callback = (Function1<String, Unit>)callback;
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
         // firstOrNull gives null.
         if (location != null && (addresses = this.helper.geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1)) != null && (address = CollectionsKt.firstOrNull(addresses)) != null) {
            // getPostalCode can itself return null, for a place without a postal code, and that
            // null also reaches the callback.
            postalCode = address.getPostalCode();
         } else {
            postalCode = null;
         }

         // A null result leaves the previously stored locationId in place, so isLocationSet can
         // stay true after a lookup that found nothing.
         if (postalCode != null) {
            this.helper.locationId = postalCode;
         }
         this.callback.invoke(postalCode);
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
