package app.service;

import dj.o_2;

import fg.p_2;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.Iterator;

/**
 * Yields the first non-loopback address of the first interface that has one, IPv4 or IPv6, or "".
 */
public final class IpAddressProvider extends pg.j_2 implements og.a_2 {
   public static final IpAddressProvider INSTANCE = new IpAddressProvider();

   public IpAddressProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      try {
         // SocketException from enumeration is rethrown unchecked through rethrow.
         Enumeration networkInterfaces = NetworkInterface.getNetworkInterfaces();
         pg.i_2.e(networkInterfaces, "getNetworkInterfaces()");
         Iterator interfaces = cj.n_2.S(new p_2(networkInterfaces)).iterator();
         // First interface that has a non-loopback address
         NetworkInterface networkInterface = null;
         while (interfaces.hasNext()) {
            NetworkInterface candidate = (NetworkInterface)interfaces.next();
            Enumeration candidateAddresses = candidate.getInetAddresses();
            pg.i_2.e(candidateAddresses, "addresses");
            Iterator addresses = cj.n_2.S(new p_2(candidateAddresses)).iterator();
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

         // This rescan picks the same address the first loop found on this interface.
         if (networkInterface != null) {
            Enumeration inetAddresses = networkInterface.getInetAddresses();
            pg.i_2.e(inetAddresses, "nInterface.inetAddresses");
            Iterator addresses = cj.n_2.S(new p_2(inetAddresses)).iterator();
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
            if (hostAddress != null && o_2.f0(hostAddress, '%')) {
               hostAddress = hostAddress.substring(0, o_2.j0(hostAddress, '%', 0, false, 6));
               pg.i_2.e(hostAddress, "this as java.lang.String\u2026ing(startIndex, endIndex)");
               return hostAddress;
            }

            if (hostAddress != null) {
               return hostAddress;
            }
         }

         // No interfaces, or only loopback addresses, yields an empty string.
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
