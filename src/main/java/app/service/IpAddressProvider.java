/*
 * Finds a local IP address as text. It picks the first network interface with any non-loopback
 * address and returns that interface's first non-loopback address, minus any "%scope" suffix. It
 * returns an empty string when no such address exists, and rethrows exceptions such as
 * SocketException unchecked. DeviceParameters calls it once and caches the result.
 */
package app.service;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.Iterator;

public final class IpAddressProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final IpAddressProvider INSTANCE = new IpAddressProvider();

   public IpAddressProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      try {
         Enumeration networkInterfaces = NetworkInterface.getNetworkInterfaces();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(networkInterfaces, "getNetworkInterfaces()");
         // Interfaces are tried in the order NetworkInterface reports them, so with several active
         // (for example Wi-Fi and mobile data) that order decides the pick. An IPv4 or an IPv6
         // address can win, whichever is listed first.
         Iterator interfaces = kotlin.sequences.SequencesKt.asSequence(CollectionsKt.iterator(networkInterfaces)).iterator();
         // First interface that has a non-loopback address
         NetworkInterface networkInterface = null;
         while (interfaces.hasNext()) {
            NetworkInterface candidate = (NetworkInterface)interfaces.next();
            Enumeration candidateAddresses = candidate.getInetAddresses();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(candidateAddresses, "addresses");
            Iterator addresses = kotlin.sequences.SequencesKt.asSequence(CollectionsKt.iterator(candidateAddresses)).iterator();
            InetAddress found = null;
            while (addresses.hasNext()) {
               InetAddress address = (InetAddress)addresses.next();
               if (!address.isLoopbackAddress()) {
                  found = address;
                  break;
               }
            }

            if (found != null) {
               networkInterface = candidate;
               break;
            }
         }

         if (networkInterface != null) {
            // The chosen interface's addresses are enumerated again to fetch the same first
            // non-loopback address the search loop found.
            Enumeration inetAddresses = networkInterface.getInetAddresses();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inetAddresses, "nInterface.inetAddresses");
            Iterator addresses = kotlin.sequences.SequencesKt.asSequence(CollectionsKt.iterator(inetAddresses)).iterator();
            InetAddress address = null;
            while (addresses.hasNext()) {
               InetAddress candidate = (InetAddress)addresses.next();
               if (!candidate.isLoopbackAddress()) {
                  address = candidate;
                  break;
               }
            }

            String hostAddress = null;
            if (address != null) {
               hostAddress = address.getHostAddress();
            }

            // Strip the scope id of an IPv6 address
            if (hostAddress != null && StringsKt.contains(hostAddress, '%', false)) {
               hostAddress = hostAddress.substring(0, StringsKt.indexOf(hostAddress, '%', 0, false));
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hostAddress, "this as java.lang.String\u2026ing(startIndex, endIndex)");
               return hostAddress;
            }

            if (hostAddress != null) {
               return hostAddress;
            }
         }

         // Reached when no interface has a non-loopback address, or when getHostAddress returned
         // null.
         return "";
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
