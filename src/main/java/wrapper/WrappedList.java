/*
 * A tagged wrapper that lets one class fill many callback roles. Each constructor sets an int tag
 * and stores one object in value. Each interface method casts value to the type that role needs,
 * so an instance works only for the role it was built for; any other call fails with
 * ClassCastException. The tag itself steers behavior only in the int constructor, release and
 * toString. The static helpers sort methods into get, is and set accessors by name prefix, derive
 * property names and build Accessor and HistoricalTaxFormsArgs objects, rethrowing checked
 * exceptions through sneakyThrow.
 */
package wrapper;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import android.view.ViewGroup;

import xml.AccountPreferencesViewModel;
import xml.Location;
import xml.Parser;
import xml.ParserProvider;

import com.google.firebase.crashlytics.internal.common.e_2;
import com.google.firebase.crashlytics.internal.common.k0_2;
import com.google.firebase.crashlytics.internal.common.w0_2;

import app.net.ReimbursementMethodBindings;

import java.io.Reader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import reflect.BeneficiariesFragment;
import reflect.ConfigRegistry;
import reflect.ConfigSource;
import reflect.HistoricalTaxFormsArgs;
import reflect.ValidationException;

import api.BaseClient;
import api.Canceller;
import api.Checks;
import api.RegistrationData;
import binder.BinderCodec;
import binder.BinderProxy;
import bundle.Bundleable;
import defaults.DefaultValue;
import events.Event;
import gateway.ApiDescriptor;
import inject.InstanceFactory;
import lifecycle.Callback;
import lifecycle.Delegate;
import lifecycle.Session;
import property.Accessor;
import provider.InstanceProvider;
import remote.RemoteInvocation;
import scheduling.Dispatcher;
import scheduling.PolicyTable;
import scheduling.ScheduleConfig;
import scheduling.SchedulePolicy;
import service.ServiceApis;
import service.ServiceClient;
import service.ServiceProxy;
import state.StateCallback;
import store.EventStore;
import store.Source;
import sync.Guard;
import tasks.CompletionSource;
import tasks.PendingResult;
import tasks.Result;
import tasks.ResultHandler;
import tasks.TaskCallback;
import time.Clock;
import token.Token;
import transport.EventPriority;
import transport.Format;
import tree.Node;
import types.Typed;

public final class WrappedList implements
        InstanceFactory,
        Guard.Section,
        EventStore.Producer,
        RemoteInvocation,
        TaskCallback,
        StateCallback,
        ResultHandler,
        Typed,
        ParserProvider
{
    /**
     * Names the role of this instance; only the int constructor, release and toString read it,
     * while the other methods rely on value's runtime type.
     */
    public int tag;

    /**
     * The wrapped object; its type must match whatever cast the called method makes.
     */
    public Object value;

    /**
     * Leaves value null: annotationsEqual then compares every attribute, while methods that call
     * through value throw NullPointerException.
     */
    public WrappedList() { tag = 15; }

    public WrappedList(Delegate _tokenCreation) { tag = 12;
        Checks.notNull(_tokenCreation);
        value = _tokenCreation;
    }

    public WrappedList(final ViewGroup view) { tag = 1;
        // Keeps the view's overlay rather than the view itself.
        value = view.getOverlay();
    }

    public WrappedList(final Field field) { tag = 20;
        // Calling getClass and discarding the result makes a null field fail here with
        // NullPointerException rather than at a later use.
        field.getClass();
        value = field;
    }

    public WrappedList(final Node node) { tag = 21;
        value = node;
    }

    public WrappedList(ConfigSource source, ConfigRegistry registry) { tag = 25;
        // value holds a new e_2 built from both arguments, not the arguments themselves.
        value = new e_2(source, registry);
    }

    /** Picks the wrapped value that belongs to the given tag. */
    public WrappedList(int _t) throws XmlPullParserException { tag = _t;

        // Tags 13 and 14 pair up, because markClosed unwraps value twice to reach a PendingResult.
        // Tag 11 leaves value null. Any tag not listed, for example 0, gets an empty ArrayDeque.
        switch (_t) {
            case 14:
                value = new PendingResult<>();
                break;
            case 28:
                XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                value = factory;

                // Set on the factory, so every parser later made by createParser is namespace
                // aware.
                factory.setNamespaceAware(true);
                break;

            case 13:
                // The nested tag-14 wrapper holds the PendingResult that markClosed completes.
                value = new WrappedList(14);
                break;

            case 24:
                // A tag-24 instance suits annotationsEqual, which then ignores any attribute named
                // "name".
                value = new String[]{ "name" };
                break;

            case 27:
                value = new StringBuilder();
                break;

            case 19:
                value = DefaultValue.SHARED;
                break;

            case 11:

                break;

            default:
                value = new ArrayDeque<>();
        }
    }

    /**
     * Tag and value are stored as given, with no check that they match a role.
     */
    public WrappedList(int running_flag, Object _p) { tag = running_flag;
        value = _p;
    }

    @Override
    public final void deliverBundle(Bundle micro_item) {
        ((Bundleable)value).deliverBundle(micro_item);
    }

    public final void markClosed() {
        // Requires an instance built with tag 13, whose value is a wrapper whose own value is a
        // PendingResult.
        final PendingResult queue = (PendingResult) ((WrappedList) value).value;

        // The check and the set share one lock, so of several racing calls only the first marks
        // the result complete with a null result; later calls return early.
        synchronized (queue.lock) {
            if (queue.complete) {
                return;
            } else {
                queue.complete = true;
                queue.result = null;
            }
        }

        // Runs outside the lock and is reached only by the call that set complete, so the flush
        // happens once per PendingResult.
        queue.listeners.flush(queue);
    }

    /**
     * Needs value itself to be a PendingResult, as with tag 14, not the nested tag-13 form.
     */
    public final boolean isReady() { return ((PendingResult)value).isComplete(); }

    public final void resetWith(Token token) {
        final Session session = (Session) value;

        // The token is stored before any callback runs, so each callback can read the new token
        // from the session.
        session.token = token;
        // After the loop, the callbacks are cleared and savedState is dropped, so a later
        // resetWith does not run them again.
        for (final Callback callback : (LinkedList<Callback>) session.callbacks) {
            Token current = ((Session) value).token;
            callback.run();
        }
        ((Session) value).callbacks.clear();
        ((Session) value).savedState = null;
    }

    @Override
    public final Object release() {
        // Tag 4 returns whatever the Source loads. Every other tag treats value as a Dispatcher,
        // hands each pending event from its store to the scheduler with argument 1, and returns
        // null.
        switch (tag) {
            case 4:
                return ((Source)value).load();

            default:
                Dispatcher source = (Dispatcher) value;
                for (Event event : source.store.loadPending()) {
                    source.scheduler.schedule(event, 1);
                }
        }

        return null;
    }

    @Override
    public final Object beginTransaction() {
        // Only opens the transaction; ending it is left to the caller.
        SQLiteDatabase database = (SQLiteDatabase) value;
        Format format = EventStore.DEFAULT_FORMAT;
        database.beginTransaction();
        return null;
    }

    @Override
    public final void cancel() {
        final Canceller canceller = (Canceller) value;

        // A RemoteException from cancel is swallowed, so cancelling a remote object that has gone
        // away is quiet; runtime exceptions still propagate.
        try {
            canceller.cancel();
        } catch (RemoteException e) {
            // ignoring exception
        }
    }

    /** Builds the scheduling policy for every event priority. */
    @Override
    public final Object get() {
        // The clock is fetched before the policies are built, but its null check comes only after
        // them.
        Clock clock = (Clock) ((InstanceProvider) value).get();
        HashMap<EventPriority, SchedulePolicy.Entry> policies = new HashMap<>();

        EventPriority defaultPriority = EventPriority.DEFAULT;
        ScheduleConfig.Builder defaultBuilder = new ScheduleConfig.Builder();
        Set<SchedulePolicy.Flag> defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        defaultBuilder.flags = defaultFlags;
        // Delays are in milliseconds: DEFAULT waits 30000 ms (30 s), HIGHEST 1000 ms (1 s), and
        // all three share a maximum of 86400000 ms (24 × 60 × 60 × 1000, one day).
        defaultBuilder.delay = 30000L;
        defaultBuilder.maxDelay = 86400000L;
        policies.put(defaultPriority, defaultBuilder.build());

        EventPriority highestPriority = EventPriority.HIGHEST;
        ScheduleConfig.Builder highestBuilder = new ScheduleConfig.Builder();
        Set<SchedulePolicy.Flag> highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        highestBuilder.flags = highestFlags;
        highestBuilder.delay = 1000L;
        highestBuilder.maxDelay = 86400000L;
        policies.put(highestPriority, highestBuilder.build());

        EventPriority veryLowPriority = EventPriority.VERY_LOW;
        ScheduleConfig.Builder veryLowBuilder = new ScheduleConfig.Builder();
        Set<SchedulePolicy.Flag> veryLowFlags = Collections.emptySet();
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowBuilder.flags = veryLowFlags;
        // VERY_LOW waits a full day, and its empty flag set is then replaced by one requiring an
        // unmetered network and an idle device.
        veryLowBuilder.delay = 86400000L;
        veryLowBuilder.maxDelay = 86400000L;
        SchedulePolicy.Flag[] idleFlags = {SchedulePolicy.Flag.NETWORK_UNMETERED, SchedulePolicy.Flag.DEVICE_IDLE};
        Set idleFlagSet = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
        if (idleFlagSet == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowBuilder.flags = idleFlagSet;
        policies.put(veryLowPriority, veryLowBuilder.build());

        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Three priorities are put in the map, so this passes only if EventPriority declares no
        // more than three constants; a missing priority fails here rather than at lookup time.
        if (policies.keySet().size() < EventPriority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap<>();
        return new PolicyTable(clock, policies);
    }

    @Override
    public final Object handleRecord(Result task) {
        boolean success;
        // Returns a boxed Boolean telling whether the task succeeded. On success, the result's b()
        // value is passed into self.b.b; on failure, nothing is forwarded.
        w0_2 self = (w0_2) value;

        if (task.isSuccessful()) {
            final k0_2 report = (k0_2) task.getResult();
            report.b();
            Log.isLoggable("FirebaseCrashlytics", 3);
            self.b.b(report.b());
            success = true;
        } else {
            task.getException();
            Log.isLoggable("FirebaseCrashlytics", 3);
            success = false;
        }
        return success;
    }

    @Override
    public final void writeToBinder(ApiDescriptor.AnyClient callback, Object completion) {
        try {
            final Parcelable registration = (RegistrationData) value;
            final BaseClient client = (ServiceClient) callback;
            final CompletionSource completer = (CompletionSource) completion;
            ApiDescriptor api = ServiceApis.API;
            BinderProxy proxy = (ServiceProxy) client.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            int flag = BinderCodec.DEFAULT_FLAG;
            // A leading 1 or 0 marks whether a parcelable follows, so the receiver can tell a null
            // registration from a present one.
            if (registration == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                registration.writeToParcel(parcel, 0);
            }
            try {
                // Transaction code 1 with a null reply and flag 1 (IBinder.FLAG_ONEWAY) sends
                // without waiting. The completion is set to null as soon as the send returns. The
                // parcel is recycled even if transact throws.
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            completer.setResult(null);
        } catch (Throwable thrown) {
            // Any throwable, including RemoteException, leaves unchanged but undeclared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Parser createParser(Reader out) throws XmlPullParserException {
        // Requires a tag-28 instance, whose value is the namespace-aware factory.
        final XmlPullParser parser = ((XmlPullParserFactory)value).newPullParser();
        parser.setInput(out);
        return new AccountPreferencesViewModel(parser);
    }

    /**
     * Get the kind of accessor support by the given method.
     *
     * @param method The method to check.
     * @return One of the constants in BeneficiariesFragment.
     */
    public static BeneficiariesFragment accessorKind(Method method) {
        // Only the prefix is tested, in the order get, is, set: "getName" gives GET, "issue" gives
        // IS, "settle" gives SET and "run" gives NONE.
        String methodName = method.getName();

        if (methodName.startsWith("get")) {
            return BeneficiariesFragment.GET;
        } else if (methodName.startsWith("is")) {
            return BeneficiariesFragment.IS;
        } else if (methodName.startsWith("set")) {
            return BeneficiariesFragment.SET;
        } else {
            return BeneficiariesFragment.NONE;
        }
    }

    /**
     * Creates the accessor for a property getter.
     */
    public static Accessor getterProperty(Method method, BeneficiariesFragment kind) throws ValidationException {
        // A getter must take no parameters; any other count is rejected.
        Class[] params = method.getParameterTypes();
        String methodName = method.getName();
        String propertyName;

        if (params.length != 0) {
            throw new ValidationException("Get method %s is not a valid property", new Object[]{method}, 0);
        }

        // Transfer methodName to propertyName with first character
        // lower case.
        int start = kind.getPrefix();
        // When the name is no longer than the prefix offset, for example a method named just
        // "get", the whole name is decapitalized instead of the empty rest.
        if (methodName.length() > start) {
            propertyName = methodName.substring(start, methodName.length());
            propertyName = ReimbursementMethodBindings.decapitalize(propertyName);
        } else {
            propertyName = ReimbursementMethodBindings.decapitalize(methodName);
        }

        return new Accessor(method, kind, propertyName);
    }

    /**
     * GET and IS go through getterProperty, while SET is validated inline and must take exactly
     * one parameter. A NONE method throws a ValidationException naming the annotation. The last
     * constructor argument is 1 for setters and 0 for getters.
     */
    public static HistoricalTaxFormsArgs createProperty(Method method, Annotation annotation, Annotation[] declaredAnnotations) {
        try {
            BeneficiariesFragment kind = accessorKind(method);
            Accessor property;

            if (kind == BeneficiariesFragment.GET || kind == BeneficiariesFragment.IS) {
                property = getterProperty(method, kind);
            } else {
                if (kind != BeneficiariesFragment.SET) {
                    throw new ValidationException("Annotation %s must mark a set or get method", new Object[]{annotation}, 0);
                }
                Class[] params = method.getParameterTypes();
                String methodName = method.getName();
                String propertyName;

                if (params.length != 1) {
                    throw new ValidationException("Set method %s is not a valid property", new Object[]{method}, 0);
                }

                int start = kind.getPrefix();
                if (methodName.length() > start) {
                    propertyName = methodName.substring(start, methodName.length());
                    propertyName = ReimbursementMethodBindings.decapitalize(propertyName);
                } else {
                    propertyName = ReimbursementMethodBindings.decapitalize(methodName);
                }

                property = new Accessor(method, kind, propertyName);
            }

            if ((BeneficiariesFragment) property.kind == BeneficiariesFragment.SET) {
                return new HistoricalTaxFormsArgs(property, annotation, declaredAnnotations, 1);
            } else {
                return new HistoricalTaxFormsArgs(property, annotation, declaredAnnotations, 0);
            }
        } catch (Throwable thrown) {
            // ValidationException is checked, so it is rethrown undeclared rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike createProperty, this never throws for a bad signature: it returns null for NONE
     * methods or a wrong parameter count. A setter yields its single parameter type; a getter
     * yields its return type.
     */
    public static Class propertyType(Method method) {
        Class type = null;
        BeneficiariesFragment kind = accessorKind(method);

        if (kind == BeneficiariesFragment.SET) {
            if (method.getParameterTypes().length == 1) {
                type = method.getParameterTypes()[0];
            }
        } else if (kind == BeneficiariesFragment.GET) {
            if (method.getParameterTypes().length == 0) {
                type = method.getReturnType();
            }
        } else if (kind == BeneficiariesFragment.IS) {
            if (method.getParameterTypes().length == 0) {
                type = method.getReturnType();
            }
        }

        return type;
    }

    @Override
    public final Class getType() {
        // value must be a Class, as a tag-23 instance holds.
        return (Class) value;
    }

    /**
     * Compare two annotations for equality, skipping the attribute
     * methods whose names are held in the wrapped array.
     *
     * @param a The first annotation to compare.
     * @param b The second annotation to compare.
     * @return true if both annotations have the same type and values.
     */
    public final boolean annotationsEqual(Annotation a, Annotation b) {
        try {
            Class ac = a.annotationType();
            Class bc = b.annotationType();
            boolean diff;
            // Only the first annotation type's declared methods are read; this is enough because
            // the types must be equal to continue.
            Method methods[] = ac.getDeclaredMethods();

            if (ac.equals(bc)) {

                // Walk through the list of methods comparing the return
                // values.
                for (int i = 0; i < methods.length; i++) {

                    // Check if this method is a special case one to ignore.
                    // If so, set the flag to indicate we should ignore the
                    // return value.
                    Method m = methods[i];
                    String methodName = m.getName();

                    diff = false;
                    // Read on each pass, so value must be a String array or null; null means no
                    // attribute is skipped.
                    String[] foreign = (String[]) value;
                    if (foreign != null) {
                        for (String anException : foreign) {
                            if (methodName.equals(anException)) {
                                diff = true;
                                break;
                            }
                        }
                    }

                    // If don't have a method to be ignored, check if the return
                    // values are the same.
                    if (!diff) {
                        // The attributes are invoked reflectively, and the first unequal value
                        // ends the walk with false.
                        Object aValue = m.invoke(a);
                        Object bValue = m.invoke(b);
                        if (!aValue.equals(bValue)) {
                            return false;
                        }
                    }
                }

                // If we get here we have passed all the tests.
                return true;

            } else {
                return false;
            }

        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        switch (tag) {
            case 23: return ((Class)value).toString();
            case 26: return String.format("line %s", ((Location) value).getLine());
        }
        return super.toString();
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased, so the
        // original throwable escapes unchanged. The RuntimeException return type lets callers
        // write "throw sneakyThrow(...)" to satisfy the compiler.
        throw (T) thrown;
    }
}
