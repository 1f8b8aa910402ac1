/*
 * Runs the longest tag chain in the package, seven steps, at class load, then exposes a shared
 * encoder whose method takes a ba.r_2 record and an ObjectEncoderContext.
 */
package app.codec;

import app.support.EncoderRegistrar;

public final class RecordEncoder implements com.google.firebase.encoders.ObjectEncoder {

  public static final RecordEncoder INSTANCE = new RecordEncoder();

  static {
    // Tags 1 through 7.
    j0.h_2 tag1 = new j0.h_2();
    tag1.a = 1;
    // Each step sets a, calls b(), passes the result with SignUpEmployeeViewModel.class to
    // InferenceStatsSample.b, and feeds that to ba.i0_2.a to get the next tag.
    j0.h_2 tag2 = ba.i0_2.a(InferenceStatsSample.b(SignUpEmployeeViewModel.class, tag1.b()));
    tag2.a = 2;
    j0.h_2 tag3 = ba.i0_2.a(InferenceStatsSample.b(SignUpEmployeeViewModel.class, tag2.b()));
    tag3.a = 3;
    j0.h_2 tag4 = ba.i0_2.a(InferenceStatsSample.b(SignUpEmployeeViewModel.class, tag3.b()));
    tag4.a = 4;
    j0.h_2 tag5 = ba.i0_2.a(InferenceStatsSample.b(SignUpEmployeeViewModel.class, tag4.b()));
    tag5.a = 5;
    j0.h_2 tag6 = ba.i0_2.a(InferenceStatsSample.b(SignUpEmployeeViewModel.class, tag5.b()));
    tag6.a = 6;
    j0.h_2 tag7 = ba.i0_2.a(InferenceStatsSample.b(SignUpEmployeeViewModel.class, tag6.b()));
    tag7.a = 7;
    // Only the seventh tag's result reaches EncoderRegistrar.a; the earlier ones flow only through
    // the chain.
    EncoderRegistrar.a(InferenceStatsSample.b(SignUpEmployeeViewModel.class, tag7.b()));
  }

  // Not supported: always throws a NullPointerException.
  @Override
  public final void a(Object o, Object o1) {
    ba.r_2 record = (ba.r_2) o;
    com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) o1;
    throw null;
  }
}
