/*
 * Pairs message classes with their encoders and returns a value from a measurement component.
 * registerEncoders makes one config.a call per message type in a flat sequence, with no branching.
 * zza reads ja.q_2.a first and then returns c() of the r9_2 that s9_2.j.zza() gives.
 */
package app.codec;

import com.google.android.gms.internal.measurement.r9_2;
import com.google.android.gms.internal.measurement.s9_2;

import java.util.List;

/**
 * The ML Kit / measurement internals that stood in LanguageHelper (library code under a project name, see
 * notes/left-out.md): the encoder registration and the measurement value. Not in the compile set.
 */
public final class MeasurementEncoders implements ja.w1_2 {
    /**
     * Registers each message type together with its encoder.
     *
     * @param config (request) configuration the encoders are added to
     */
    public void registerEncoders(com.google.firebase.encoders.config.EncoderConfig config) {
        // Each line stands alone and passes the message class first and its encoder second, so a
        // new message type needs only one more line here. Most encoders are the a field of a ba
        // class.
        config.a(ba.z5_2.class, ba.q2_2.a);
        config.a(ba.i7_2.class, ba.g4_2.a);
        config.a(ba.a6_2.class, ba.r2_2.a);
        config.a(ba.d6_2.class, ba.t2_2.a);
        config.a(ba.b6_2.class, ba.s2_2.a);
        config.a(ba.c6_2.class, ba.u2_2.a);
        config.a(ba.i5_2.class, ba.z1_2.a);
        config.a(ba.h5_2.class, ba.y1_2.a);
        config.a(ba.q5_2.class, ba.j2_2.a);
        config.a(ba.g7_2.class, ba.a4_2.a);
        config.a(ba.g5_2.class, ba.x1_2.a);
        config.a(ba.f5_2.class, ba.w1_2.a);
        config.a(ba.j6_2.class, ba.d3_2.a);
        config.a(ba.a8_2.class, ba.f2_2.a);
        // EventKey, and further down MetricKey, ValueKey, ChildPageFragment and EmptyMessage, are
        // message classes from outside the ba package, paired with an encoder the same way.
        config.a(EventKey.class, ba.h2_2.a);
        config.a(ba.m5_2.class, ba.e2_2.a);
        config.a(ba.k6_2.class, ba.e3_2.a);
        config.a(ba.d7_2.class, ba.x3_2.a);
        config.a(ba.e7_2.class, ba.y3_2.a);
        config.a(ba.h6_2.class, ba.b3_2.a);
        config.a(ba.z7_2.class, ba.g1_2.a);
        config.a(ba.i6_2.class, ba.c3_2.a);
        config.a(ba.l6_2.class, ba.f3_2.a);
        config.a(MetricKey.class, ba.i3_2.a);
        config.a(ba.n6_2.class, ba.h3_2.a);
        config.a(ba.m6_2.class, ba.g3_2.a);
        config.a(ba.t6_2.class, ba.n3_2.a);
        config.a(ba.u6_2.class, ba.o3_2.a);
        config.a(ba.w6_2.class, ba.q3_2.a);
        // ResponseEncoder here, and EventEncoder, StatusEncoder, ConfigEncoder, RecordEncoder and
        // PayloadEncoder below, are passed as their INSTANCE singletons instead of an a field.
        config.a(ba.v6_2.class, ResponseEncoder.INSTANCE);
        config.a(ba.g6_2.class, ba.a3_2.a);
        config.a(ba.x6_2.class, ba.r3_2.a);
        config.a(ba.y6_2.class, ba.s3_2.a);
        config.a(ba.z6_2.class, ba.t3_2.a);
        config.a(ba.a7_2.class, ba.u3_2.a);
        config.a(ba.c7_2.class, ba.v3_2.a);
        config.a(ba.b7_2.class, ba.w3_2.a);
        config.a(ba.s6_2.class, ba.j3_2.a);
        config.a(ba.v5_2.class, ba.o2_2.a);
        config.a(ba.q6_2.class, ba.l3_2.a);
        config.a(ba.p6_2.class, ba.k3_2.a);
        config.a(ba.r6_2.class, ba.m3_2.a);
        config.a(ba.f7_2.class, ba.z3_2.a);
        config.a(ba.m7_2.class, ba.k4_2.a);
        config.a(ba.u4_2.class, ba.l1_2.a);
        config.a(ba.s4_2.class, ba.j1_2.a);
        config.a(ba.r4_2.class, ba.i1_2.a);
        config.a(ba.t4_2.class, ba.k1_2.a);
        config.a(ba.w4_2.class, ba.n1_2.a);
        config.a(ba.v4_2.class, ba.m1_2.a);
        config.a(ba.x4_2.class, ba.o1_2.a);
        config.a(ba.y4_2.class, EventEncoder.INSTANCE);
        config.a(ba.z4_2.class, StatusEncoder.INSTANCE);
        config.a(ba.a5_2.class, ba.r1_2.a);
        config.a(ba.b5_2.class, ba.s1_2.a);
        config.a(ba.f0_2.class, ba.c1_2.a);
        config.a(ba.h0_2.class, ba.e1_2.a);
        config.a(ba.g0_2.class, ba.d1_2.a);
        config.a(ba.t5_2.class, ba.m2_2.a);
        config.a(ba.j5_2.class, ba.a2_2.a);
        config.a(ba.o_2.class, ba.k0_2.a);
        config.a(ba.n_2.class, ba.l0_2.a);
        config.a(ba.k5_2.class, ba.c2_2.a);
        config.a(ba.q_2.class, ba.m0_2.a);
        config.a(ValueKey.class, ba.n0_2.a);
        // ChildPageFragment is registered as a message class like the rest, with ConfigEncoder as
        // its encoder.
        config.a(ChildPageFragment.class, ConfigEncoder.INSTANCE);
        config.a(ba.t_2.class, ba.r0_2.a);
        config.a(ba.s_2.class, ba.o0_2.a);
        config.a(ba.r_2.class, RecordEncoder.INSTANCE);
        config.a(ba.w_2.class, ba.s0_2.a);
        config.a(ba.v_2.class, ba.t0_2.a);
        config.a(ba.y_2.class, ba.u0_2.a);
        config.a(ba.x_2.class, ba.v0_2.a);
        config.a(ba.e0_2.class, ba.a1_2.a);
        config.a(ba.d0_2.class, ba.b1_2.a);
        config.a(ba.a0_2.class, ba.w0_2.a);
        config.a(ba.z_2.class, ba.x0_2.a);
        config.a(ba.c0_2.class, ba.y0_2.a);
        config.a(ba.b0_2.class, ba.z0_2.a);
        config.a(ba.u7_2.class, ba.d4_2.a);
        config.a(ba.n7_2.class, ba.b2_2.a);
        config.a(ba.r7_2.class, ba.y2_2.a);
        config.a(ba.q7_2.class, ba.x2_2.a);
        config.a(ba.o7_2.class, ba.g2_2.a);
        config.a(ba.t7_2.class, ba.c4_2.a);
        config.a(ba.s7_2.class, ba.b4_2.a);
        config.a(ba.v7_2.class, ba.e4_2.a);
        config.a(ba.p7_2.class, ba.k2_2.a);
        config.a(ba.y7_2.class, ba.m4_2.a);
        config.a(ba.x7_2.class, ba.n4_2.a);
        config.a(ba.w7.class, ba.l4_2.a);
        config.a(ba.h7_2.class, ba.f4_2.a);
        config.a(ba.s5_2.class, ba.l2_2.a);
        config.a(ba.w5_2.class, PayloadEncoder.INSTANCE);
        config.a(ba.q4_2.class, ba.h1_2.a);
        config.a(ba.p5_2.class, ba.i2_2.a);
        config.a(ba.u5_2.class, ba.n2.a);
        config.a(ba.l5.class, ba.d2_2.a);
        config.a(ba.f6_2.class, ba.w2_2.a);
        config.a(ba.e6_2.class, ba.v2_2.a);
        config.a(ba.m_2.class, ba.j0_2.a);
        config.a(ba.j7_2.class, ba.h4_2.a);
        config.a(ba.l7_2.class, ba.j4_2.a);
        config.a(ba.k7_2.class, ba.i4_2.a);
        config.a(EmptyMessage.class, ba.f1_2.a);
        config.a(ba.e5_2.class, ba.v1_2.a);
        config.a(ba.d5_2.class, ba.u1_2.a);
        config.a(ba.c5_2.class, ba.t1_2.a);
    }


    /**
     * Implements zza of ja.w1_2 and returns the value as a plain Object.
     */
    @Override
    public Object zza() {
        // Reading the field makes sure ja.q_2 is initialized first.
        List list = ja.q_2.a;
        // The result of s9_2.j.zza() is cast to r9_2 before c() is called, so a result of any
        // other type throws ClassCastException.
        return ((r9_2) s9_2.j.zza()).c();
    }
}
