package com.zenrador.lanmetec;

import analytics.EventTracker2;
import app.viewmodel.ContextHolder;
import app.viewmodel.PendingCallQueue;
import kotlin.Unit;
import java.util.HashSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import pk.BeanDefinition;
import pk.Kind;
import pk.Options;
import u.CameraError;
import app.type.Qualifier;
import kotlin.reflect.KClass;
import wk.ScopeSet;

/**
 * Adds three scoped definitions, for PendingCallQueue, EventTracker2 and ContextHolder, under the
 * qualifier of the receiving ScopeSet.
 */
public final class ScopeDefinitionsInstaller extends Lambda implements Function1 {
    public static final ScopeDefinitionsInstaller INSTANCE = new ScopeDefinitionsInstaller();

    public ScopeDefinitionsInstaller() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        try {
            ScopeSet scopeSet = (ScopeSet) receiver;
            Intrinsics.checkNotNullParameter(scopeSet, "$this$scope");
            // All three definitions share Kind.Scoped, are not created at start, and may not
            // override an existing definition.
            Kind kind = Kind.Scoped;
            KClass pendingCallQueueClass = Reflection.getOrCreateKotlinClass(PendingCallQueue.class);
            Qualifier scopeQualifier = scopeSet.qualifier;
            // The qualifier is read once, so all three definitions and all error messages use the
            // same one.
            BeanDefinition pendingCallQueueDefinition = new BeanDefinition<>(scopeQualifier, pendingCallQueueClass);
            pendingCallQueueDefinition.setDefinition(ScopedViewModelDefinition.INSTANCE);
            pendingCallQueueDefinition.setKind(kind);
            Options pendingCallQueueOptions = pendingCallQueueDefinition.options;
            pendingCallQueueOptions.isCreatedAtStart = false;
            pendingCallQueueOptions.override = false;
            HashSet definitions = scopeSet.definitions;
            // Membership depends on BeanDefinition equality. A duplicate throws CameraError, and
            // no later definition is added.
            if (definitions.contains(pendingCallQueueDefinition)) {
                String message = "Can't add definition " + pendingCallQueueDefinition + " for scope " + scopeQualifier + " as it already exists";
                throw new CameraError(message, 2);
            }
            definitions.add(pendingCallQueueDefinition);
            KClass eventTrackerClass = Reflection.getOrCreateKotlinClass(EventTracker2.class);
            BeanDefinition eventTrackerDefinition = new BeanDefinition<>(scopeQualifier, eventTrackerClass);
            // The factory here is ScopedUseCaseFromTwoDependencies.INSTANCE, which builds
            // EventTracker2 from DeviceParameters and LocationHelper.
            eventTrackerDefinition.setDefinition(ScopedUseCaseFromTwoDependencies.INSTANCE);
            eventTrackerDefinition.kind = kind;
            Options eventTrackerOptions = eventTrackerDefinition.options;
            eventTrackerOptions.isCreatedAtStart = false;
            eventTrackerOptions.override = false;
            // Failing here leaves the PendingCallQueue definition already in the set.
            if (definitions.contains(eventTrackerDefinition)) {
                String message = "Can't add definition " + eventTrackerDefinition + " for scope " + scopeQualifier + " as it already exists";
                throw new CameraError(message, 2);
            }
            definitions.add(eventTrackerDefinition);
            KClass contextHolderClass = Reflection.getOrCreateKotlinClass(ContextHolder.class);
            BeanDefinition contextHolderDefinition = new BeanDefinition<>(scopeQualifier, contextHolderClass);
            contextHolderDefinition.setDefinition(ScopedDependencyFromScope.INSTANCE);
            contextHolderDefinition.kind = kind;
            Options contextHolderOptions = contextHolderDefinition.options;
            contextHolderOptions.isCreatedAtStart = false;
            contextHolderOptions.override = false;
            // Failing here leaves the two earlier definitions in the set. Running this twice on
            // one ScopeSet fails at the first check.
            if (definitions.contains(contextHolderDefinition)) {
                String message = "Can't add definition " + contextHolderDefinition + " for scope " + scopeQualifier + " as it already exists";
                throw new CameraError(message, 2);
            }
            definitions.add(contextHolderDefinition);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
