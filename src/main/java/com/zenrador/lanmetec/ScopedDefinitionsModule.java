/*
 * Adds definitions to a scope DSL block by building each BeanDefinition by hand, checking the
 * scope's definition set for an equal entry and then inserting it. Every definition is tied to the
 * block's scope qualifier, has no name qualifier and no secondary types, and uses Kind.Single. Any
 * throwable raised along the way is rethrown unchanged through sneakyThrow.
 */
package com.zenrador.lanmetec;

import analytics.AnalyticsTracker;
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
 * Registers three definitions on the given scope, in this order: PendingCallQueue, AnalyticsTracker,
 * ContextHolder. It holds no state, so the single INSTANCE is shared by every caller.
 */
public final class ScopedDefinitionsModule extends Lambda<Unit> implements Function1<org.koin.dsl.ScopeDSL, Unit> {
    public static final ScopedDefinitionsModule INSTANCE = new ScopedDefinitionsModule();

    public ScopedDefinitionsModule() {
        super(1);
    }

    @Override
    public final Unit invoke(org.koin.dsl.ScopeDSL scope) {
        try {
            Intrinsics.checkNotNullParameter(scope, "$this$scope");
            org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
            // The KClass is the primary type the scope will use to look the instance up.
            KClass pendingCallQueueClass = Reflection.getOrCreateKotlinClass(PendingCallQueue.class);
            // Every definition carries this qualifier, which ties it to the scope the block is
            // declaring.
            org.koin.core.qualifier.Qualifier scopeQualifier = scope.getScopeQualifier();
            // Not created at start, and may not override an existing definition; the other two definitions are made the same way.
            org.koin.core.definition.BeanDefinition pendingCallQueueDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, pendingCallQueueClass, null, ScopedSessionDefinition.INSTANCE, kind,
                    kotlin.collections.CollectionsKt.emptyList(), new org.koin.core.definition.Options(false, false, false),
                    new org.koin.core.definition.Properties(new java.util.HashMap<>()));
            // This is the scope's own mutable set, and adding to it is what registers each
            // definition.
            HashSet definitions = scope.getDefinitions();
            // The duplicate check depends on how BeanDefinition defines equality, and a match
            // aborts with DefinitionOverrideException.
            if (definitions.contains(pendingCallQueueDefinition)) {
                String message = "Can't add definition " + pendingCallQueueDefinition + " for scope " + scopeQualifier + " as it already exists";
                throw new org.koin.core.error.DefinitionOverrideException(message);
            }
            // Added before the next definition is built, so if a later duplicate check throws,
            // this one stays registered. For example, an existing AnalyticsTracker entry still
            // leaves PendingCallQueue added.
            definitions.add(pendingCallQueueDefinition);
            KClass eventTrackerClass = Reflection.getOrCreateKotlinClass(AnalyticsTracker.class);
            org.koin.core.definition.BeanDefinition eventTrackerDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, eventTrackerClass, null, ScopedStatementDefinition.INSTANCE, kind,
                    kotlin.collections.CollectionsKt.emptyList(), new org.koin.core.definition.Options(false, false, false),
                    new org.koin.core.definition.Properties(new java.util.HashMap<>()));
            if (definitions.contains(eventTrackerDefinition)) {
                String message = "Can't add definition " + eventTrackerDefinition + " for scope " + scopeQualifier + " as it already exists";
                throw new org.koin.core.error.DefinitionOverrideException(message);
            }
            definitions.add(eventTrackerDefinition);
            KClass contextHolderClass = Reflection.getOrCreateKotlinClass(ContextHolder.class);
            org.koin.core.definition.BeanDefinition contextHolderDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, contextHolderClass, null, ScopedSettingsDefinition.INSTANCE, kind,
                    kotlin.collections.CollectionsKt.emptyList(), new org.koin.core.definition.Options(false, false, false),
                    new org.koin.core.definition.Properties(new java.util.HashMap<>()));
            if (definitions.contains(contextHolderDefinition)) {
                String message = "Can't add definition " + contextHolderDefinition + " for scope " + scopeQualifier + " as it already exists";
                throw new org.koin.core.error.DefinitionOverrideException(message);
            }
            definitions.add(contextHolderDefinition);
            // Reached only when all three definitions were added.
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Any checked or unchecked throwable leaves invoke unchanged, with its original type
            // and stack trace.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no wrapper or cast check happens. The declared
        // RuntimeException return lets callers write throw sneakyThrow(...) so the compiler sees
        // that path end.
        throw (T) thrown;
    }
}
