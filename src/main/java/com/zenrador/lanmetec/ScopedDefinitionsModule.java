package com.zenrador.lanmetec;

import analytics.EventTracker2;
import app.viewmodel.ContextHolder;
import app.viewmodel.PendingCallQueue;
import java.util.HashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Registers three definitions on the given scope, in this order: PendingCallQueue, EventTracker2,
 * ContextHolder. It holds no state, so the single INSTANCE is shared by every caller.
 */
public final class ScopedDefinitionsModule extends Lambda<Unit> implements Function1<wk.a_2, Unit> {
    public static final ScopedDefinitionsModule INSTANCE = new ScopedDefinitionsModule();

    public ScopedDefinitionsModule() {
        // Arity 1 matches the single scope argument that invoke takes.
        super(1);
    }

    @Override
    public final Unit invoke(wk.a_2 scope) {
        try {
            Intrinsics.checkNotNullParameter(scope, "$this$scope");
            // All three definitions below are given this same kind.
            pk.c_2 kind = pk.c_2.Scoped;
            KClass pendingCallQueueClass = Reflection.getOrCreateKotlinClass(PendingCallQueue.class);
            uk.a_2 scopeQualifier = scope.b;
            pk.b_2 pendingCallQueueDefinition = new pk.b_2<>(scopeQualifier, pendingCallQueueClass);
            pendingCallQueueDefinition.c(PendingCallQueueDefinition.INSTANCE);
            pendingCallQueueDefinition.d(kind);
            pk.d_2 pendingCallQueueOptions = pendingCallQueueDefinition.d;
            // Both option flags are cleared, and the other two definitions clear them the same
            // way.
            pendingCallQueueOptions.a = false;
            pendingCallQueueOptions.b = false;
            HashSet definitions = scope.a;
            // A definition equal to one already in the set is rejected with an exception, not
            // replaced. Definitions added before a failing check stay in the set.
            if (definitions.contains(pendingCallQueueDefinition)) {
                String message = "Can't add definition " + pendingCallQueueDefinition + " for scope " + scopeQualifier + " as it already exists";
                throw new u.k_2(message, 2);
            }
            definitions.add(pendingCallQueueDefinition);
            KClass eventTrackerClass = Reflection.getOrCreateKotlinClass(EventTracker2.class);
            pk.b_2 eventTrackerDefinition = new pk.b_2<>(scopeQualifier, eventTrackerClass);
            eventTrackerDefinition.c(EventTrackerDefinition.INSTANCE);
            eventTrackerDefinition.f = kind;
            pk.d_2 eventTrackerOptions = eventTrackerDefinition.d;
            eventTrackerOptions.a = false;
            eventTrackerOptions.b = false;
            if (definitions.contains(eventTrackerDefinition)) {
                String message = "Can't add definition " + eventTrackerDefinition + " for scope " + scopeQualifier + " as it already exists";
                throw new u.k_2(message, 2);
            }
            definitions.add(eventTrackerDefinition);
            KClass contextHolderClass = Reflection.getOrCreateKotlinClass(ContextHolder.class);
            pk.b_2 contextHolderDefinition = new pk.b_2<>(scopeQualifier, contextHolderClass);
            contextHolderDefinition.c(ContextHolderDefinition.INSTANCE);
            contextHolderDefinition.f = kind;
            pk.d_2 contextHolderOptions = contextHolderDefinition.d;
            contextHolderOptions.a = false;
            contextHolderOptions.b = false;
            if (definitions.contains(contextHolderDefinition)) {
                String message = "Can't add definition " + contextHolderDefinition + " for scope " + scopeQualifier + " as it already exists";
                throw new u.k_2(message, 2);
            }
            definitions.add(contextHolderDefinition);
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // The original throwable leaves unchanged, so callers see the same exception type, not
            // a wrapper.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
