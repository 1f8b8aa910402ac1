package app.ui2;

import app.codec.DialogHelper;

@kg.e_2(c = "com.example.app.util.TimerUtilsKt$increaseIntervalFlow$2", f = "TimerUtils.kt", l = {}, m = "invokeSuspend")
public final class IntervalFlowErrorLogger extends kg.j_2 implements og.q_2 {
    public kotlinx.coroutines.flow.c_2 collector;
    public Throwable error;

    public IntervalFlowErrorLogger(ig.d_2<? super IntervalFlowErrorLogger> continuation) {
        super(3, (ig.d_2) continuation);
    }

    @Override
    public final Object g(Object collector, Object error, Object continuation) {
        // A fresh instance per call keeps concurrent invocations from sharing the collector and
        // error fields.
        IntervalFlowErrorLogger intervalFlowErrorLogger = new IntervalFlowErrorLogger((ig.d_2) continuation);
        intervalFlowErrorLogger.collector = (kotlinx.coroutines.flow.c_2) collector;
        intervalFlowErrorLogger.error = (Throwable) error;
        return intervalFlowErrorLogger.o(eg.b0_2.a);
    }

    @Override
    public final Object o(Object result) {
        jg.a_2 coroutineSingletons = jg.a_2.COROUTINE_SUSPENDED;
        com.google.gson.internal.f_2.L(result);
        kotlinx.coroutines.flow.c_2 collector = this.collector;
        Throwable error = this.error;
        // The error is logged and the block then completes normally without rethrowing. A null
        // message is logged as "null".
        DialogHelper.log(collector, "increase Interval flow error " + error.getMessage());
        return eg.b0_2.a;
    }
}
