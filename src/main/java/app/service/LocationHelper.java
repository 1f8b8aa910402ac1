package app.service;

import app.support.k1_2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import app.wrapper.y_2;

import eg.b0_2;

import j9.k0_2;
import j9.l0_2;
import j9.n0_2;
import j9.o0_2;
import j9.o_2;
import j9.t0_2;

import java.util.Locale;

import k9.p_2;

import ma.u_2;

import app.callbacks.d0_2;

public final class LocationHelper {
   public boolean locationRequested;
   public final Context context;
   public final LocationRequest locationRequest;
   public final x9.g_2 client;
   public final Geocoder geocoder;

   public LocationHelper(Context context) {
      pg.i_2.f(context, "context");
      this.context = context;
      // 3600000 ms is one hour and 600000 ms is ten minutes; requestLocationUpdates rewrites
      // several of these fields before use.
      this.locationRequest = new LocationRequest(102, 3600000L, 600000L, 0L, Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0F, true, 3600000L, 0, 0, null, false, new WorkSource(), null);
      int ignored = ea.d_2.a;
      this.client = new x9.g_2(context);
      this.geocoder = new Geocoder(context, Locale.getDefault());
   }

   public final boolean hasLocationPermission() {
      return t0.a_2.a(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0 && t0.a_2.a(this.context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
   }

   public final void fetchPostalCode(og.l_2<? super String, b0_2> callback) {
      PostalCodeLookup lookup = new PostalCodeLookup(callback, this);
      // Without permission the lookup runs at once with null, so the callback still fires.
      if (this.hasLocationPermission()) {
         y_2 token = (y_2)new y_2(13).j;
         i9.c_2 api = this.client;
         api.getClass();
         k1_2.h(100);
         ea.a_2 currentRequest = new ea.a_2(60000L, 0, 100, Long.MAX_VALUE, false, 0, null, new WorkSource((WorkSource)null), null);
         // Rejects a token that is already canceled before any call is built.
         if (token != null) {
            p_2.a("cancellationToken may not be already canceled", !token.t());
         }

         o_2.a_2 callBuilder = new o_2.a_2<>();
         callBuilder.a = new s.b_2(currentRequest, 5, token);
         callBuilder.d = 2415;
         u_2 task = api.c(0, callBuilder.a());
         // With a token, completion is observed through taskSource's task rather than the call's
         // own task.
         if (token != null) {
            ma.k_2 taskSource = new ma.k_2<>(token);
            task.f(new x9.c_2(taskSource));
            task = taskSource.a;
         }

         task.d(new d0_2(19, lookup));
      } else {
         lookup.invoke(null);
      }
   }

   @SuppressLint({"MissingPermission"})
   public final void requestLocationUpdates() {
      // One-shot: the flag is set below and never cleared here, so later calls do nothing.
      if (!this.locationRequested && this.hasLocationPermission()) {
         LocationRequest request = this.locationRequest;
         request.getClass();
         long fastestInterval = request.k;
         long interval = request.j;
         // These checks read the old interval j, so they must run before j is overwritten. With
         // the constructor values, 3600000 / 6 = 600000 matches and k becomes 10000, then is set
         // to 60000 below anyway.
         if (fastestInterval == interval / 6L) {
            request.k = 10000L;
         }

         if (request.q == interval) {
            request.q = 60000L;
         }

         request.j = 60000L;
         this.locationRequest.getClass();
         this.locationRequest.k = 60000L;
         this.locationRequest.getClass();
         k1_2.h(102);
         this.locationRequest.i = 102;
         ea.c_2 locationCallback = new ea.c_2() {
            @Override
            public final void a(LocationResult locationResult) {
               // Each result hands a key for this callback to client.b; the location in the result
               // is not read.
               pg.i_2.f(locationResult, "locationResult");
               i9.c_2 api = LocationHelper.this.client;
               api.getClass();
               String listenerType = ea.c_2.class.getSimpleName();
               p_2.g("Listener type must not be empty", listenerType);
               api.b(new j9.i_2.a_2<>(this, listenerType), 2418).e(x9.d_2.i, x9.a_2.i);
            }
         };
         x9.g_2 api = this.client;
         LocationRequest updateRequest = this.locationRequest;
         Looper looper = Looper.getMainLooper();
         api.getClass();
         // The main looper is the target; the fallback needs a looper on the current thread.
         if (looper == null) {
            looper = Looper.myLooper();
            p_2.j(looper, "invalid null looper");
         }

         String listenerType = ea.c_2.class.getSimpleName();
         j9.i_2 listenerHolder = new j9.i_2<>(looper, locationCallback, listenerType);
         x9.f_2 updater = new x9.f_2(api, listenerHolder);
         s.b_2 registerCall = new s.b_2(updater, 4, updateRequest);
         j9.m_2 registration = new j9.m_2<>();
         registration.a = registerCall;
         registration.b = updater;
         registration.c = listenerHolder;
         registration.d = 2436;
         j9.i_2.a_2 listenerKey = listenerHolder.c;
         p_2.j(listenerKey, "Key must not be null");
         j9.i_2 registeredHolder = registration.c;
         int methodKey = registration.d;
         n0_2 register = new n0_2(registration, registeredHolder, methodKey);
         o0_2 unregister = new o0_2(registration, listenerKey);
         // Registration stops here if the holder's listener was already released.
         p_2.j(registeredHolder.c, "Listener has already been released.");
         j9.d_2 manager = api.h;
         manager.getClass();
         ma.k_2 completion = new ma.k_2<>();
         manager.f(completion, methodKey, api);
         t0_2 registerTask = new t0_2(new l0_2(register, unregister), completion);
         Handler handler = manager.n;
         // Registration is posted to the manager's handler, so the flag below is set before it
         // completes, even if it later fails.
         handler.sendMessage(handler.obtainMessage(8, new k0_2(registerTask, manager.i.get(), api)));
         this.locationRequested = true;
      }
   }
}
