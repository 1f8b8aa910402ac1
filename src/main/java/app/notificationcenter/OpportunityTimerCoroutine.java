/*
 * Suspend lambda run with a timestamp on each opportunity timer tick; its only effect is to
 * refresh the notification center's notifications. invoke builds a fresh instance through create,
 * bound to the same view model, and runs invokeSuspend on it. The LocalDateTime received is not
 * stored or read, so every tick triggers the same refresh whatever its time.
 */
package app.notificationcenter;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c="com.zenrador.lanmetec.viewmodel.notificationCenter.NotificationCenterViewModel$startOpportunityTimer$2", f="NotificationCenterViewModel.kt", l={}, m="invokeSuspend")
public final class OpportunityTimerCoroutine extends SuspendLambda implements Function2<org.threeten.bp.LocalDateTime,
        Continuation<? super Unit>, Object> {
    public final NotificationCenterViewModel viewModel;

    public OpportunityTimerCoroutine(NotificationCenterViewModel notificationCenterViewModel, Continuation<
            ? super OpportunityTimerCoroutine> continuation) {
        // Arity 2 counts the timestamp and the continuation that Function2 receives.
        super(2, (Continuation) continuation);
        this.viewModel = notificationCenterViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(org.threeten.bp.LocalDateTime receiver, Continuation<? super Unit> continuation) {
        // Unit is passed as the resume value because the body has no suspension point and needs no
        // input beyond the view model.
        return ((OpportunityTimerCoroutine) (Object) create(receiver, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OpportunityTimerCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result holds a failure it is rethrown here, so the refresh runs only on
        // a successful resume.
        kotlin.ResultKt.throwOnFailure(obj);
        // The body never suspends, so it returns Unit directly instead of the suspended marker.
        NotificationCenterViewModel.refreshNotifications(this.viewModel);
        return Unit.INSTANCE;
    }
}
