package com.zenrador.lanmetec;

import analytics.EventTracker2;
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
 * PendingCallQueue, EventTracker2, then ContextHolder.
 */
public final class ScopedDefinitionsRegistrar extends Lambda implements Function1 {
    public static final ScopedDefinitionsRegistrar INSTANCE = new ScopedDefinitionsRegistrar();

    public ScopedDefinitionsRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        wk.a_2 koinScope = (wk.a_2) obj;
        Intrinsics.checkNotNullParameter(koinScope, "$this$scope");
        // All three definitions share this one kind value.
        pk.c_2 kind = pk.c_2.Scoped;
        KClass primaryType = Reflection.getOrCreateKotlinClass(PendingCallQueue.class);
        uk.a_2 scopeQualifier = koinScope.b;
        pk.b_2 beanDefinition = new pk.b_2(scopeQualifier, primaryType);
        beanDefinition.c(ScopedEmptyInstance.INSTANCE);
        beanDefinition.d(kind);
        pk.d_2 options = beanDefinition.d;
        options.a = false;
        options.b = false;
        HashSet hashSet = koinScope.a;
        // A definition already in the set throws. Definitions added earlier in the same call stay
        // in the set.
        if (hashSet.contains(beanDefinition)) {
            throw rethrow(new u.k_2("Can't add definition " + beanDefinition + " for scope " + scopeQualifier + " as it already exists", 2));
        }
        hashSet.add(beanDefinition);
        KClass primaryType2 = Reflection.getOrCreateKotlinClass(EventTracker2.class);
        pk.b_2 beanDefinition2 = new pk.b_2(scopeQualifier, primaryType2);
        beanDefinition2.c(ScopedUseCaseFromTwoDependenciesB.INSTANCE);
        beanDefinition2.f = kind;
        pk.d_2 options2 = beanDefinition2.d;
        options2.a = false;
        options2.b = false;
        if (hashSet.contains(beanDefinition2)) {
            throw rethrow(new u.k_2("Can't add definition " + beanDefinition2 + " for scope " + scopeQualifier + " as it already exists", 2));
        }
        hashSet.add(beanDefinition2);
        KClass primaryType3 = Reflection.getOrCreateKotlinClass(ContextHolder.class);
        pk.b_2 beanDefinition3 = new pk.b_2(scopeQualifier, primaryType3);
        beanDefinition3.c(ScopedDependencyFromScopeB.INSTANCE);
        beanDefinition3.f = kind;
        pk.d_2 options3 = beanDefinition3.d;
        options3.a = false;
        options3.b = false;
        if (hashSet.contains(beanDefinition3)) {
            throw rethrow(new u.k_2("Can't add definition " + beanDefinition3 + " for scope " + scopeQualifier + " as it already exists", 2));
        }
        hashSet.add(beanDefinition3);
        return Unit.INSTANCE;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only lets callers write throw
        // rethrow(...), so the branch visibly ends there.
        throw (T) thrown;
    }
}
