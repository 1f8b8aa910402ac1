/*
 * Keeps the suspended state of UserService.enroll, which has a single suspension point. o records
 * the resumed value, flags resumption in label and calls enroll again with this object.
 */
package app.service;

import kg.c_2;
import kg.e_2;

@e_2(
   c = "com.zenrador.lanmetec.service.UserService",
   f = "UserService.kt",
   l = {9},
   m = "enroll"
)
public final class EnrollContinuation extends c_2 {
   public UserService L$0;
   public int label;
   public Object result;
   // $FF: synthetic field
   public final UserService this$0;

   public EnrollContinuation(UserService service, ig.d_2<? super EnrollContinuation> completion) {
      super((ig.d_2)completion);
      this.this$0 = service;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.enroll(null, null, null, this);
   }
}
