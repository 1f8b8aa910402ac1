/*
 * Koin scope block. On invoke it builds one BeanDefinition per type, each keyed by the receiving
 * ScopeDSL's qualifier and backed by a named factory INSTANCE, and inserts them into the scope's
 * definition set one at a time. A duplicate aborts with DefinitionOverrideException, so
 * definitions added earlier in the same call stay in the set and the later ones are never added.
 */
package com.zenrador.lanmetec;

import analytics.AnalyticsTracker;
import app.viewmodel.ContextHolder;
import app.viewmodel.PendingCallQueue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.HashSet;

/**
 * Adds three definitions to the set of the scope it receives, all under that scope's qualifier:
 * PendingCallQueue, AnalyticsTracker, then ContextHolder.
 */
public final class ScopedDefinitionsRegistrar extends Lambda implements Function1 {
    /**
     * Stateless, so one instance can serve as the block for any scope it is applied to.
     */
    public static final ScopedDefinitionsRegistrar INSTANCE = new ScopedDefinitionsRegistrar();

    public ScopedDefinitionsRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver is the ScopeDSL being configured, and its qualifier and definition set are
        // the only state this block touches.
        org.koin.dsl.ScopeDSL koinScope = (org.koin.dsl.ScopeDSL) receiver;
        Intrinsics.checkNotNullParameter(koinScope, "$this$scope");
        // The same Kind.Single value is passed to all three definitions, so each is registered as
        // a single-instance definition.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
        KClass primaryType = Reflection.getOrCreateKotlinClass(PendingCallQueue.class);
        // Read once and reused by all three definitions and their error messages, so every entry
        // lands under this one scope qualifier.
        org.koin.core.qualifier.Qualifier scopeQualifier = koinScope.getScopeQualifier();
        // Not created at start, and may not override an existing definition.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, primaryType, null, ScopedEmptyInstance.INSTANCE, kind,
                kotlin.collections.CollectionsKt.emptyList(), new org.koin.core.definition.Options(false, false, false),
                new org.koin.core.definition.Properties(new java.util.HashMap<>()));
        // Each definition is added to the set getDefinitions returns. The contains check relies on
        // BeanDefinition.equals to decide what counts as a duplicate.
        HashSet hashSet = koinScope.getDefinitions();
        // The explicit check turns a duplicate into an error. HashSet.add alone would just return
        // false and leave the existing entry in place.
        if (hashSet.contains(beanDefinition)) {
            // The throw keyword is never reached at run time, because rethrow throws first. It
            // only tells Java that this path ends here.
            throw rethrow(new org.koin.core.error.DefinitionOverrideException("Can't add definition " + beanDefinition + " for scope " + scopeQualifier + " as it already exists"));
        }
        hashSet.add(beanDefinition);
        // Same steps for AnalyticsTracker: the qualifier, kind, options and empty secondary types
        // are identical, and only the type and factory differ.
        KClass primaryType2 = Reflection.getOrCreateKotlinClass(AnalyticsTracker.class);
        // Not created at start, and may not override an existing definition.
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, primaryType2, null, ScopedUseCaseFromTwoDependenciesB.INSTANCE, kind,
                kotlin.collections.CollectionsKt.emptyList(), new org.koin.core.definition.Options(false, false, false),
                new org.koin.core.definition.Properties(new java.util.HashMap<>()));
        // If this check fails, the PendingCallQueue definition has already been added and remains
        // in the set.
        if (hashSet.contains(beanDefinition2)) {
            throw rethrow(new org.koin.core.error.DefinitionOverrideException("Can't add definition " + beanDefinition2 + " for scope " + scopeQualifier + " as it already exists"));
        }
        hashSet.add(beanDefinition2);
        // Last of the three. A duplicate here leaves the first two registered.
        KClass primaryType3 = Reflection.getOrCreateKotlinClass(ContextHolder.class);
        // Not created at start, and may not override an existing definition.
        org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, primaryType3, null, ScopedDependencyFromScopeB.INSTANCE, kind,
                kotlin.collections.CollectionsKt.emptyList(), new org.koin.core.definition.Options(false, false, false),
                new org.koin.core.definition.Properties(new java.util.HashMap<>()));
        if (hashSet.contains(beanDefinition3)) {
            throw rethrow(new org.koin.core.error.DefinitionOverrideException("Can't add definition " + beanDefinition3 + " for scope " + scopeQualifier + " as it already exists"));
        }
        hashSet.add(beanDefinition3);
        // The block is a Kotlin Function1 with no meaningful result, so it returns Unit.
        return Unit.INSTANCE;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
