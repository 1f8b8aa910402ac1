/*
 * Holds the suspended state of TwoFaService.analyzeAccountUnlock between its suspension points:
 * saved locals sit in the I$0 and L$ fields, the step reached in label, and the last resumed value
 * in result.
 */
package app.service;

import com.zenrador.lanmetec.repository.model.user.AnalyzeRequestType;

import kg.c_2;
import kg.e_2;

@e_2(
   c = "com.zenrador.lanmetec.service.TwoFaService",
   f = "TwoFaService.kt",
   l = {67, 72, 78},
   m = "analyzeAccountUnlock"
)
public final class AnalyzeAccountUnlockContinuation extends c_2 {
   public int I$0;
   public TwoFaService L$0;
   public String L$1;
   public String L$2;
   public AnalyzeRequestType L$3;
   public int label;
   public Object result;
   // $FF: synthetic field
   public final TwoFaService this$0;

   public AnalyzeAccountUnlockContinuation(TwoFaService service, ig.d_2<? super AnalyzeAccountUnlockContinuation> completion) {
      super((ig.d_2)completion);
      this.this$0 = service;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // Setting the sign bit flags the call below as a resumption, while the lower bits still hold
      // the step reached.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.analyzeAccountUnlock(null, null, null, this);
   }
}
