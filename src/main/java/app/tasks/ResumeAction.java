/*
 * A no-argument function reference, built with arity 0, that calls handleAction on its receiver
 * cast to BaseActivity, then returns Unit.
 */
package app.tasks;

import app.base.BaseActivity;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ResumeAction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
   protected ResumeAction() {
      super(0, null, null, null);
   }

   @Override
   public final Object invoke() {
      ((BaseActivity)this.receiver).handleAction();
      return Unit.INSTANCE;
   }
}
