/*
 * Builds a four-step tag chain once at class load and publishes a shared encoder whose method
 * accepts a ba.v6_2 response and an ObjectEncoderContext.
 */
package app.codec;

import app.support.EncoderRegistrar;

public final class ResponseEncoder implements com.google.firebase.encoders.ObjectEncoder {

  public static final ResponseEncoder INSTANCE = new ResponseEncoder();

  static {
    // Tags 1 through 4.
    j0.h_2 tag1 = new j0.h_2();
    tag1.a = 1;
    j0.h_2 tag2 = ba.i0_2.a(InferenceStatsSample.b(SignUpEmployeeViewModel.class, tag1.b()));
    tag2.a = 2;
    j0.h_2 tag3 = ba.i0_2.a(InferenceStatsSample.b(SignUpEmployeeViewModel.class, tag2.b()));
    tag3.a = 3;
    // Tag 4 depends on tag 3 having a set to 3 before its b() is read.
    j0.h_2 tag4 = ba.i0_2.a(InferenceStatsSample.b(SignUpEmployeeViewModel.class, tag3.b()));
    tag4.a = 4;
    EncoderRegistrar.a(InferenceStatsSample.b(SignUpEmployeeViewModel.class, tag4.b()));
  }

  // Not supported: always throws a NullPointerException.
  @Override
  public final void a(Object o, Object o1) {
    // A null argument passes this cast.
    ba.v6_2 response = (ba.v6_2) o;
    com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) o1;
    throw null;
  }
}
