/*
 * Holds the resumable state of TwoFaService.smsAuth, which has one suspension point and saves no
 * locals. o stores the resumed value, flags resumption in label and calls smsAuth again with this
 * object.
 */
package app.service;

import kg.c_2;
import kg.e_2;

@e_2(
   c = "com.zenrador.lanmetec.service.TwoFaService",
   f = "TwoFaService.kt",
   l = {111},
   m = "smsAuth"
)
public final class SmsAuthContinuation extends c_2 {
   public int label;
   public Object result;
   // $FF: synthetic field
   public final TwoFaService this$0;

   public SmsAuthContinuation(TwoFaService service, ig.d_2<? super SmsAuthContinuation> completion) {
      super((ig.d_2)completion);
      this.this$0 = service;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.smsAuth(null, null, this);
   }
}
