/*
 * Holds the suspended state of TwoFaService.analyze across its suspension points. Saved locals sit
 * in I$0 and the L$ fields, and the step reached sits in label.
 */
package app.service;

import com.zenrador.lanmetec.repository.model.user.AnalyzeRequestType;

import kg.c_2;
import kg.e_2;

@e_2(
   c = "com.zenrador.lanmetec.service.TwoFaService",
   f = "TwoFaService.kt",
   l = {41, 46, 52},
   m = "analyze"
)
public final class AnalyzeContinuation extends c_2 {
   public int I$0;
   public TwoFaService L$0;
   public String L$1;
   public AnalyzeRequestType L$2;
   public int label;
   public Object result;
   // $FF: synthetic field
   public final TwoFaService this$0;

   public AnalyzeContinuation(TwoFaService service, ig.d_2<? super AnalyzeContinuation> completion) {
      super((ig.d_2)completion);
      this.this$0 = service;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // The sign bit marks a resumption; the call passes null for the other arguments and this
      // object last.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.analyze(null, null, this);
   }
}
