/*
 * Wraps the fused location client and a geocoder. fetchPostalCode takes a current high-accuracy
 * fix and turns it into a postal code through PostalCodeLookup, which stores a non-null code in
 * locationId and passes the code, or null, to the caller's callback. requestLocationUpdates
 * registers one listener, guarded by locationRequested, that removes itself after its first
 * result. Both methods first require fine and coarse location permission.
 */
package app.service;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Geocoder;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.CancellationTokenSource;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LocationHelper {
   public boolean locationRequested;
   public final Context context;
   public final LocationRequest locationRequest;
   public final FusedLocationProviderClient client;
   public final Geocoder geocoder;
   /** The postal code of the device's last known place (kept by fetchPostalCode): where the pharmacy searches look. */
   public String locationId;

   /**
    * True only after a lookup has stored a non-empty postal code; an empty string counts as unset.
    */
   public final boolean isLocationSet() {
      return locationId != null && !locationId.isEmpty();
   }

   public LocationHelper(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      this.locationRequest = LocationRequest.create();
      this.client = LocationServices.getFusedLocationProviderClient(context);
      this.geocoder = new Geocoder(context, Locale.getDefault());
   }

   public final boolean hasLocationPermission() {
      // Both permissions must be granted (0 is PackageManager.PERMISSION_GRANTED); holding only
      // coarse access gives false.
      return ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0 && ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
   }

   @SuppressLint({"MissingPermission"})
   public final void fetchPostalCode(Function1<? super String, Unit> callback) {
      PostalCodeLookup lookup = new PostalCodeLookup(callback, this);
      if (this.hasLocationPermission()) {
         // A fresh fix (or one at most a minute old) at high accuracy.
         CurrentLocationRequest currentRequest = new CurrentLocationRequest.Builder().setMaxUpdateAgeMillis(60000L).setPriority(Priority.PRIORITY_HIGH_ACCURACY).build();
         // Only a success listener is attached, so if the task fails the callback is never
         // invoked. A successful task can still deliver a null location, which PostalCodeLookup
         // turns into null. The token source is not kept, so this request cannot be cancelled from
         // here.
         this.client.getCurrentLocation(currentRequest, new CancellationTokenSource().getToken()).addOnSuccessListener((Location location) -> lookup.invoke(location));
      } else {
         // Without permission the callback receives null at once, and locationId keeps its
         // previous value.
         lookup.invoke(null);
      }
   }

   @SuppressLint({"MissingPermission"})
   public final void requestLocationUpdates() {
      // Once a registration has been made, further calls do nothing; this class never clears the
      // flag.
      if (!this.locationRequested && this.hasLocationPermission()) {
         // Interval and fastest interval are both 60 s, so updates arrive no more often than once
         // a minute, at balanced-power accuracy.
         this.locationRequest.setInterval(60000L);
         this.locationRequest.setFastestInterval(60000L);
         this.locationRequest.setPriority(Priority.PRIORITY_BALANCED_POWER_ACCURACY);
         LocationCallback locationCallback = new LocationCallback() {
            @Override
            public final void onLocationResult(LocationResult locationResult) {
               // The first result removes this callback; the location in the result is not read.
               Intrinsics.checkNotNullParameter(locationResult, "locationResult");
               LocationHelper.this.client.removeLocationUpdates(this);
            }
         };
         // Registration is asynchronous, so the flag below is set before it completes, even if it
         // later fails.
         this.client.requestLocationUpdates(this.locationRequest, locationCallback, Looper.getMainLooper());
         this.locationRequested = true;
      }
   }
}
