/*
 * Adds bean definitions for PendingCallQueue, AnalyticsTracker and ContextHolder, in that order,
 * to the definition set of the ScopeDSL it is invoked on. Each definition pairs the scope's
 * qualifier and the class with a shared factory object, a null qualifier, an empty secondary-type
 * list, all-false Options and empty Properties. Before each add, the set is searched for an equal
 * definition, and a match throws DefinitionOverrideException, which stops the remaining adds. A
 * throwable from the body leaves through sneakyThrow with its original type.
 */
package com.zenrador.lanmetec;

import analytics.AnalyticsTracker;
import app.viewmodel.ContextHolder;
import app.viewmodel.PendingCallQueue;
import kotlin.Unit;
import java.util.HashSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Adds three scoped definitions, for PendingCallQueue, AnalyticsTracker and ContextHolder, under the
 * qualifier of the receiving org.koin.dsl.ScopeDSL.
 */
public final class ScopeDefinitionsInstaller extends Lambda implements Function1 {
    /**
     * One shared instance serves every call, since invoke keeps no state between calls.
     */
    public static final ScopeDefinitionsInstaller INSTANCE = new ScopeDefinitionsInstaller();

    public ScopeDefinitionsInstaller() {
        // Arity 1: invoke takes only the ScopeDSL receiver.
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        try {
            // Any other receiver type throws ClassCastException here, before the set is touched.
            org.koin.dsl.ScopeDSL scopeSet = (org.koin.dsl.ScopeDSL) receiver;
            // A null receiver fails at this check, so no definition is added.
            Intrinsics.checkNotNullParameter(scopeSet, "$this$scope");
            // All three definitions share org.koin.core.definition.Kind.Scoped, are not created at start, and may not
            // override an existing definition.
            org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
            KClass pendingCallQueueClass = Reflection.getOrCreateKotlinClass(PendingCallQueue.class);
            // Read once so that all three definitions and every error message name the same scope.
            org.koin.core.qualifier.Qualifier scopeQualifier = scopeSet.getScopeQualifier();
            // ScopedViewModelDefinition.INSTANCE is the factory Koin calls to create the
            // PendingCallQueue.
            org.koin.core.definition.BeanDefinition pendingCallQueueDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, pendingCallQueueClass, null, ScopedViewModelDefinition.INSTANCE, kind,
                    kotlin.collections.CollectionsKt.emptyList(), new org.koin.core.definition.Options(false, false, false),
                    new org.koin.core.definition.Properties(new java.util.HashMap<>()));
            // Each add below goes into this set, and a definition already there blocks the add
            // rather than replacing it.
            HashSet definitions = scopeSet.getDefinitions();
            // Membership depends on BeanDefinition equality. A duplicate throws DefinitionOverrideException, and
            // no later definition is added.
            if (definitions.contains(pendingCallQueueDefinition)) {
                String message = "Can't add definition " + pendingCallQueueDefinition + " for scope " + scopeQualifier + " as it already exists";
                throw new org.koin.core.error.DefinitionOverrideException(message);
            }
            definitions.add(pendingCallQueueDefinition);
            KClass eventTrackerClass = Reflection.getOrCreateKotlinClass(AnalyticsTracker.class);
            // The factory here is ScopedUseCaseFromTwoDependencies.INSTANCE, which builds
            // AnalyticsTracker from DeviceParameters and LocationHelper.
            org.koin.core.definition.BeanDefinition eventTrackerDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, eventTrackerClass, null, ScopedUseCaseFromTwoDependencies.INSTANCE, kind,
                    kotlin.collections.CollectionsKt.emptyList(), new org.koin.core.definition.Options(false, false, false),
                    new org.koin.core.definition.Properties(new java.util.HashMap<>()));
            // These setters write the same false values the constructor received, so the options
            // end as they were built.
            org.koin.core.definition.Options eventTrackerOptions = eventTrackerDefinition.getOptions();
            eventTrackerOptions.setCreatedAtStart(false);
            eventTrackerOptions.setOverride(false);
            if (definitions.contains(eventTrackerDefinition)) {
                String message = "Can't add definition " + eventTrackerDefinition + " for scope " + scopeQualifier + " as it already exists";
                throw new org.koin.core.error.DefinitionOverrideException(message);
            }
            definitions.add(eventTrackerDefinition);
            KClass contextHolderClass = Reflection.getOrCreateKotlinClass(ContextHolder.class);
            // ContextHolder's factory, ScopedDependencyFromScope.INSTANCE, wraps the Android
            // context of the resolving scope.
            org.koin.core.definition.BeanDefinition contextHolderDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, contextHolderClass, null, ScopedDependencyFromScope.INSTANCE, kind,
                    kotlin.collections.CollectionsKt.emptyList(), new org.koin.core.definition.Options(false, false, false),
                    new org.koin.core.definition.Properties(new java.util.HashMap<>()));
            // Failing here leaves the two earlier definitions in the set. Running this twice on
            // one org.koin.dsl.ScopeDSL fails at the first check.
            if (definitions.contains(contextHolderDefinition)) {
                String message = "Can't add definition " + contextHolderDefinition + " for scope " + scopeQualifier + " as it already exists";
                throw new org.koin.core.error.DefinitionOverrideException(message);
            }
            definitions.add(contextHolderDefinition);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Rethrows the cast failure, the null-check failure or a DefinitionOverrideException
            // unchanged, so callers can catch the specific type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets a caller write throw sneakyThrow(...), and no value is returned.
        throw (T) thrown;
    }
}
