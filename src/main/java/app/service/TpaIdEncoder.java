/*
 * Produces the URL-encoded UTF-8 form of CharArrayDecoder.decodedSecond. DeviceParameters computes
 * it once through its lazy field and returns it from getTpaId and sessionToken.
 */
package app.service;

import java.net.URLEncoder;

import app.ui2.CharArrayDecoder;

public final class TpaIdEncoder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final TpaIdEncoder INSTANCE = new TpaIdEncoder();

   public TpaIdEncoder() {
      super(0);
   }

   @Override
   public final Object invoke() {
      try {
         // Form encoding: spaces become '+', and characters other than letters, digits and ".-*_"
         // become %XX escapes.
         return URLEncoder.encode(CharArrayDecoder.decodedSecond, "UTF-8");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
