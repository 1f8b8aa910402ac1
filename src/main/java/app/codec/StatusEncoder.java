/*
 * Runs a three-step tag chain at class load and offers a shared encoder whose method accepts a
 * ba.z4_2 status and an ObjectEncoderContext.
 */
package app.codec;

import app.support.EncoderRegistrar;

public final class StatusEncoder implements com.google.firebase.encoders.ObjectEncoder {

  public static final StatusEncoder INSTANCE = new StatusEncoder();

  static {
    // Tags 1 through 3.
    j0.h_2 tag1 = new j0.h_2();
    tag1.a = 1;
    j0.h_2 tag2 = ba.i0_2.a(InferenceStatsSample.b(SignUpEmployeeViewModel.class, tag1.b()));
    tag2.a = 2;
    j0.h_2 tag3 = ba.i0_2.a(InferenceStatsSample.b(SignUpEmployeeViewModel.class, tag2.b()));
    tag3.a = 3;
    // The registrar receives only the value derived from tag 3.
    EncoderRegistrar.a(InferenceStatsSample.b(SignUpEmployeeViewModel.class, tag3.b()));
  }

  // Not supported: always throws a NullPointerException.
  @Override
  public final void a(Object o, Object o1) {
    // Wrong-typed input fails here with ClassCastException.
    ba.z4_2 status = (ba.z4_2) o;
    com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) o1;
    throw null;
  }
}
