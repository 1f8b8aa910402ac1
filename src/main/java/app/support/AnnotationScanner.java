/*
 * Collects, for a class and each of its ancestors, the methods marked as start, stop, error,
 * timeout, retry and cancel handlers, plus the filters, policy and order declared along the way.
 * The constructor climbs from cls.getType() through getParent(), looks each level up in the
 * registry, and fills the public fields as it goes. Once a handler, policy or order slot is set,
 * higher levels cannot replace it. Filters are instead gathered from every level into the
 * ListHolder. Each chosen method is wrapped by wrapMethod into a MethodHandler.
 */
package app.support;

import annotations.FilterAnnotation;
import annotations.GroupAnnotation;
import annotations.OrderAnnotation;
import annotations.PolicyAnnotation;
import annotations.ScanOptions;
import scan.CancelMarker;
import scan.ClassInfo;
import scan.ConfigRegistry;
import scan.ErrorMarker;
import scan.ListHolder;
import scan.MethodEntry;
import scan.MethodHandler;
import scan.RetryMarker;
import scan.StartMarker;
import scan.StopMarker;
import scan.TimeoutMarker;
import scanfactory.ScannerFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public final class AnnotationScanner {
    public Object startHandler;
    public Object stopHandler;
    public Object errorHandler;
    public Object timeoutHandler;
    public Object retryHandler;
    public Object cancelHandler;
    public Object policy;
    public Object order;
    public Object registry;
    public Object holder;
    public Object factory;

    /**
     * The registry is kept in a field and reused for every level's lookup, while the factory and
     * filter holder are created new for each scanner.
     */
    public AnnotationScanner(ClassInfo cls, ConfigRegistry configRegistry) {
        this.factory = new ScannerFactory(cls, configRegistry);
        this.holder = new ListHolder();
        this.registry = configRegistry;

        ScanOptions opts = cls.getOptions();
        Class<?> type = cls.getType();
        // Walks the class and its parents; the first handler found for each marker wins.
        while (type != null) {
            ConfigRegistry lookupRegistry = (ConfigRegistry) this.registry;
            // Whether cls has options picks one of the registry's two lookups, and that choice
            // holds for every level of the climb.
            ClassInfo current = (opts != null ? lookupRegistry.withOptions : lookupRegistry.withoutOptions).lookup(type);
            GroupAnnotation group = current.getGroup();
            FilterAnnotation filter = current.getFilter();

            // Filters land in climb order: a level's own filter, then each filter of its group,
            // then the same for its parent, so nearer classes come first in the list.
            if (filter != null) {
                ((List) ((ListHolder) this.holder).items).add(filter);
            }
            if (group != null) {
                for (FilterAnnotation f : group.value()) {
                    ((List) ((ListHolder) this.holder).items).add(f);
                }
            }

            for (MethodEntry me : current.getMethods()) {
                Method m = me.method;
                for (Annotation a : me.annotations) {
                    // A method carrying several different markers fills each matching empty slot
                    // at once.
                    if (a instanceof StartMarker && (MethodHandler) this.startHandler == null) {
                        this.startHandler = wrapMethod(m);
                    }
                    if (a instanceof StopMarker && (MethodHandler) this.stopHandler == null) {
                        this.stopHandler = wrapMethod(m);
                    }
                    if (a instanceof ErrorMarker && (MethodHandler) this.errorHandler == null) {
                        this.errorHandler = wrapMethod(m);
                    }
                    if (a instanceof TimeoutMarker && (MethodHandler) this.timeoutHandler == null) {
                        this.timeoutHandler = wrapMethod(m);
                    }
                    if (a instanceof RetryMarker && (MethodHandler) this.retryHandler == null) {
                        this.retryHandler = wrapMethod(m);
                    }
                    if (a instanceof CancelMarker && (MethodHandler) this.cancelHandler == null) {
                        this.cancelHandler = wrapMethod(m);
                    }
                }
            }

            // A level whose policy or order is null leaves the slot open for its parent to fill.
            if ((PolicyAnnotation) this.policy == null) {
                this.policy = current.getPolicy();
            }
            if ((OrderAnnotation) this.order == null) {
                this.order = current.getOrder();
            }
            type = current.getParent();
        }

        FilterAnnotation topFilter = cls.getFilter();
        // The class's own filter is appended after everything found during the climb, and is also
        // kept as the holder's single filter.
        if (topFilter != null) {
            ListHolder holder = (ListHolder) this.holder;
            ((List) holder.items).add(topFilter);
            ((ListHolder) this.holder).filter = topFilter;
        }
    }

    public static MethodHandler wrapMethod(Method m) {
        // Map.class.equals means the one parameter must be declared exactly as Map, so a method
        // taking a HashMap gives false.
        boolean hasMapParam = m.getParameterTypes().length == 1 && Map.class.equals(m.getParameterTypes()[0]);
        // Making the method accessible lets marked methods that are not public still be invoked
        // through the handler.
        if (!m.isAccessible()) {
            m.setAccessible(true);
        }
        return new MethodHandler(m, hasMapParam);
    }
}
