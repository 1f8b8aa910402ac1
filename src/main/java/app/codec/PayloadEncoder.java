/*
 * Loading the class builds a single tag with a set to 1 and hands its derived value to
 * EncoderRegistrar.a; the shared encoder then accepts a ba.w5_2 payload.
 */
package app.codec;

import app.support.EncoderRegistrar;

public final class PayloadEncoder implements com.google.firebase.encoders.ObjectEncoder {

  public static final PayloadEncoder INSTANCE = new PayloadEncoder();

  static {
    // Tag 1.
    j0.h_2 tag1 = new j0.h_2();
    tag1.a = 1;
    // There is no chaining here, unlike the multi-tag encoders.
    EncoderRegistrar.a(InferenceStatsSample.b(SignUpEmployeeViewModel.class, tag1.b()));
  }

  // Not supported: always throws a NullPointerException.
  @Override
  public final void a(Object o, Object o1) {
    ba.w5_2 payload = (ba.w5_2) o;
    com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) o1;
    throw null;
  }
}
