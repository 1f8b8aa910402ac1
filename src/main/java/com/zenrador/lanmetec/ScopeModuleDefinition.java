package com.zenrador.lanmetec;

import analytics.EventTracker2;
import java.util.HashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import app.type.Qualifier;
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
      // All three definitions share the scope's qualifier and Kind.Scoped, so each instance lives
      // as long as its scope instance.
      wk.a_2 scopeSet = (wk.a_2)scopeArg;
      Intrinsics.checkNotNullParameter(scopeSet, "$this$scope");
      Kind kind = Kind.Scoped;
      KClass queueClass = Reflection.getOrCreateKotlinClass(PendingCallQueue.class);
      Qualifier qualifier = scopeSet.b;
      BeanDefinition queueDefinition = new BeanDefinition(qualifier, queueClass);
      queueDefinition.c(ScopedSessionProvider.INSTANCE);
      queueDefinition.d(kind);
      Options queueOptions = queueDefinition.d;
      queueOptions.a = false;
      queueOptions.b = false;
      HashSet definitions = scopeSet.a;
      // Checked before adding, so a repeated registration throws instead of being silently ignored
      // by the set.
      if(definitions.contains(queueDefinition)) {
         String message = "Can't add definition " + queueDefinition + " for scope " + qualifier + " as it already exists";
         throw sneakyThrow(new u.k_2(message, 2));
      }

      // Definitions are added one at a time. A duplicate found later leaves the earlier
      // definitions already in the set.
      definitions.add(queueDefinition);
      KClass trackerClass = Reflection.getOrCreateKotlinClass(EventTracker2.class);
      BeanDefinition trackerDefinition = new BeanDefinition(qualifier, trackerClass);
      trackerDefinition.c(ScopedAccountRepositoryProvider.INSTANCE);
      trackerDefinition.f = kind;
      Options trackerOptions = trackerDefinition.d;
      trackerOptions.a = false;
      trackerOptions.b = false;
      if(definitions.contains(trackerDefinition)) {
         String message = "Can't add definition " + trackerDefinition + " for scope " + qualifier + " as it already exists";
         throw sneakyThrow(new u.k_2(message, 2));
      } else {
         definitions.add(trackerDefinition);
         KClass contextClass = Reflection.getOrCreateKotlinClass(ContextHolder.class);
         BeanDefinition contextDefinition = new BeanDefinition(qualifier, contextClass);
         contextDefinition.c(ScopedContextProvider.INSTANCE);
         contextDefinition.f = kind;
         Options contextOptions = contextDefinition.d;
         contextOptions.a = false;
         contextOptions.b = false;
         if(definitions.contains(contextDefinition)) {
            String message = "Can't add definition " + contextDefinition + " for scope " + qualifier + " as it already exists";
            throw sneakyThrow(new u.k_2(message, 2));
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
