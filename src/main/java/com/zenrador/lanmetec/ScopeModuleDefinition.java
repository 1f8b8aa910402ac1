package com.zenrador.lanmetec;

import analytics.AnalyticsTracker;
import java.util.HashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import app.viewmodel.ContextHolder;
import app.viewmodel.PendingCallQueue;

/**
 * Registers the scoped definitions of the scope, refusing any definition that is already present.
 */
public final class ScopeModuleDefinition extends Lambda implements Function1 {
   public static final ScopeModuleDefinition INSTANCE = new ScopeModuleDefinition();

   public ScopeModuleDefinition() {
      super(1);
   }

   @Override
   public final Object invoke(Object scopeArg) {
      // All three definitions share the scope's qualifier and org.koin.core.definition.Kind.Scoped, so each instance lives
      // as long as its scope instance.
      org.koin.dsl.ScopeDSL scopeSet = (org.koin.dsl.ScopeDSL)scopeArg;
      Intrinsics.checkNotNullParameter(scopeSet, "$this$scope");
      org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
      KClass queueClass = Reflection.getOrCreateKotlinClass(PendingCallQueue.class);
      org.koin.core.qualifier.Qualifier qualifier = scopeSet.getScopeQualifier();
      // Not created at start, and may not override an existing definition.
      org.koin.core.definition.BeanDefinition queueDefinition = new org.koin.core.definition.BeanDefinition<>(qualifier, queueClass, null, ScopedSessionProvider.INSTANCE, kind,
              kotlin.collections.CollectionsKt.emptyList(), new org.koin.core.definition.Options(false, false, false),
              new org.koin.core.definition.Properties(new java.util.HashMap<>()));
      HashSet definitions = scopeSet.getDefinitions();
      // Checked before adding, so a repeated registration throws instead of being silently ignored
      // by the set.
      if(definitions.contains(queueDefinition)) {
         String message = "Can't add definition " + queueDefinition + " for scope " + qualifier + " as it already exists";
         throw sneakyThrow(new org.koin.core.error.DefinitionOverrideException(message));
      }

      // Definitions are added one at a time. A duplicate found later leaves the earlier
      // definitions already in the set.
      definitions.add(queueDefinition);
      KClass trackerClass = Reflection.getOrCreateKotlinClass(AnalyticsTracker.class);
      // Not created at start, and may not override an existing definition.
      org.koin.core.definition.BeanDefinition trackerDefinition = new org.koin.core.definition.BeanDefinition<>(qualifier, trackerClass, null, ScopedAccountRepositoryProvider.INSTANCE, kind,
              kotlin.collections.CollectionsKt.emptyList(), new org.koin.core.definition.Options(false, false, false),
              new org.koin.core.definition.Properties(new java.util.HashMap<>()));
      if(definitions.contains(trackerDefinition)) {
         String message = "Can't add definition " + trackerDefinition + " for scope " + qualifier + " as it already exists";
         throw sneakyThrow(new org.koin.core.error.DefinitionOverrideException(message));
      } else {
         definitions.add(trackerDefinition);
         KClass contextClass = Reflection.getOrCreateKotlinClass(ContextHolder.class);
         // Not created at start, and may not override an existing definition.
         org.koin.core.definition.BeanDefinition contextDefinition = new org.koin.core.definition.BeanDefinition<>(qualifier, contextClass, null, ScopedContextProvider.INSTANCE, kind,
                 kotlin.collections.CollectionsKt.emptyList(), new org.koin.core.definition.Options(false, false, false),
                 new org.koin.core.definition.Properties(new java.util.HashMap<>()));
         if(definitions.contains(contextDefinition)) {
            String message = "Can't add definition " + contextDefinition + " for scope " + qualifier + " as it already exists";
            throw sneakyThrow(new org.koin.core.error.DefinitionOverrideException(message));
         } else {
            definitions.add(contextDefinition);
         }
      }
      return Unit.INSTANCE;
   }

   // Throws a checked exception from a method that cannot declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased and never checked, so the exception passes through unchanged. The
      // method never returns; the RuntimeException return type only lets callers write throw.
      throw (T)thrown;
   }
}
