/*
 * A no-argument function reference, built with arity 0, that calls handleAction on its receiver
 * cast to BaseActivity and returns Unit.
 */
package app.tasks;

import app.base.BaseActivity;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PauseAction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
   protected PauseAction() {
      super(0, null, null, null);
   }

   @Override
   public final Object invoke() {
      ((BaseActivity)this.receiver).handleAction();
      return Unit.INSTANCE;
   }
}
