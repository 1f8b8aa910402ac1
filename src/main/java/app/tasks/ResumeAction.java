package app.tasks;

import app.base.BaseActivity;

import eg.b0_2;

import pg.h_2;

/**
 * Field j must hold a BaseActivity, or invoke throws ClassCastException.
 */
public final class ResumeAction extends h_2 implements og.a_2 {
   protected ResumeAction() {
      super(0, null, null, null);
   }

   @Override
   public final Object invoke() {
      ((BaseActivity)this.j).handleAction();
      return b0_2.a;
   }
}
