package com.zenrador.lanmetec;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stubs.backend.BackendServer;

/**
 * Drives the app under Robolectric as a user would: starts the launcher activity, follows the activities it starts,
 * types into and clicks views by id, waits for views, prints the screen and writes a PNG (needs @GraphicsMode(NATIVE)).
 */
public final class Screens {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /** Starts the backend stand-in, or uses the one already listening at the lanmetec.backend.url setting. */
    public static void backend() throws IOException {
        try {
            BackendServer.startOnce();
        } catch (java.net.BindException e) {
            System.out.println("backend: using the server already listening at the lanmetec.backend.url setting");
        }
    }

    /** Starts the manifest's launcher activity, on a US phone (its SIM's country: the one phone numbers in text are read for) with an id, whose key store is the host stand-in. */
    public Activity start() throws ClassNotFoundException {
        HostKeyStore.install();
        android.provider.Settings.Secure.putString(ctx.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
        shadowOf(ctx.getSystemService(android.telephony.TelephonyManager.class)).setSimCountryIso("us");
        Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        return open(Class.forName(launch.getComponent().getClassName()), launch);
    }

    /** The activity on screen: the one its controller holds now (a recreated activity, after a language pick, is a new one). */
    public Activity current() {
        return opened.get(0).get();
    }

    private Activity open(Class<?> cls, Intent intent) {
        // the screen beneath pauses while the new one covers it, as on the device
        if (!opened.isEmpty() && !current().isFinishing()) paused.add(opened.get(0).pause());
        org.robolectric.android.controller.ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup();
        opened.add(0, controller);
        all.add(0, controller);
        started();
        return controller.get();
    }

    /** The activity whose start dialogs are known: a recreated one (after a language pick) shows them again. */
    private Activity seen;

    private void started() {
        seen = current();
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) if (d instanceof androidx.appcompat.app.AlertDialog) startDialogs.add(d);
    }

    private final java.util.List<org.robolectric.android.controller.ActivityController<? extends Activity>> opened = new java.util.ArrayList<>();

    /** The opened activities that another one covers (paused): the one beneath a finished activity resumes. */
    private final Set<org.robolectric.android.controller.ActivityController<? extends Activity>> paused = new HashSet<>();

    /** Every activity that a Screens opened in this test, latest first. */
    private static final java.util.List<org.robolectric.android.controller.ActivityController<? extends Activity>> all = new java.util.ArrayList<>();

    /**
     * Ends every activity opened in this test, latest first, through pause, stop and destroy (every job test's @After):
     * their view models' work, observers and inactivity timers end with the test, and none of it reaches the next one.
     */
    public static void close() {
        for (org.robolectric.android.controller.ActivityController<? extends Activity> controller : all) controller.close();
        all.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Alerts an activity shows as it starts (the root check, which finds the host's su), left out of the screen; a screen that starts as a dialog (onboarding's greeting) stays. */
    private final Set<android.app.Dialog> startDialogs = new HashSet<>();

    /**
     * Runs the main looper, answers the device's permission prompt as a user who taps Allow, and moves to the next
     * activity that the current one started (the device's page of the app's settings: the user allows there what the
     * manifest asks for, and comes back).
     */
    public void idle() {
        // an activity started to clear the task (signing out) ends the task's activities first, as the device does
        Intent clearing = shadowOf(current()).peekNextStartedActivity();
        if (clearing != null && (clearing.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) close();
        shadowOf(Looper.getMainLooper()).idle();
        // a finished activity (onboarding after its Finish) ends, and the one beneath it shows again, as on the device
        while (opened.size() > 1 && current().isFinishing()) {
            opened.remove(0).close();
            if (paused.remove(opened.get(0))) opened.get(0).resume();
            seen = current();
        }
        if (current() != seen) started();
        allow();
        Intent next = shadowOf(current()).getNextStartedActivity();
        if (next != null && android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(next.getAction())) {
            try {
                allow(ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                throw new AssertionError(e);
            }
        } else if (next != null && next.getComponent() != null) {
            try {
                open(Class.forName(next.getComponent().getClassName()), next);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private final Set<org.robolectric.shadows.ShadowActivity.PermissionsRequest> answered = new HashSet<>();

    /** The prompt of a permission that the current activity asked for, answered Allow: the permissions are granted, the activity hears so. */
    private void allow() {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(current()).getLastRequestedPermission();
        if (asked == null || !answered.add(asked)) return;
        allow(asked.requestedPermissions);
        // each result 0: PERMISSION_GRANTED
        current().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void allow(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    public int id(String name) {
        int id = ctx.getResources().getIdentifier(name.trim(), "id", ctx.getPackageName());
        if (id == 0) throw new AssertionError("no id named " + name);
        return id;
    }

    /** The shown view with this id, or null (a shown dialog's first, as it lies on top). */
    public View find(String name) {
        // "row/field": the field of that id inside the view of the row's id, or the row that shows the row's text (rows
        // that repeat their fields' ids)
        int slash = name.indexOf('/');
        String row = slash < 0 ? null : name.substring(0, slash);
        for (View root : roots()) {
            View v = row == null ? root : ctx.getResources().getIdentifier(row, "id", ctx.getPackageName()) != 0 ? find(root, id(row)) : findText(root, row);
            while (v != null && row != null && find(v, id(name.substring(slash + 1))) == null) v = v.getParent() instanceof View ? (View) v.getParent() : null;
            v = v == null ? null : find(v, id(name.substring(slash + 1)));
            if (v != null) return v;
        }
        return null;
    }

    /** The first shown view with this id under v, leaving out what lies beside the window (a pager's other pages). */
    private static View find(View v, int id) {
        if (!v.isShown() || besideWindow(v)) return null;
        if (v.getId() == id) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    /** Whether the view lies wholly left or right of the window, as the pages of a pager that a user doesn't see do. */
    private static boolean besideWindow(View v) {
        int[] loc = new int[2];
        v.getLocationOnScreen(loc);
        return loc[0] >= v.getRootView().getWidth() || loc[0] < 0 && loc[0] + v.getWidth() <= 0;
    }

    /** The windows on screen, top first: the current activity's shown dialogs (latest first), then its own. */
    private java.util.List<View> roots() {
        java.util.List<View> roots = new java.util.ArrayList<>();
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null && !startDialogs.contains(d) && ownerOf(d.getContext()) == current()) roots.add(0, d.getWindow().getDecorView());
        }
        roots.add(current().getWindow().getDecorView());
        return roots;
    }

    private static Activity ownerOf(Context c) {
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) c = ((android.content.ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    /** How long a wait lasts at least: room for a busy machine (a wait ends as soon as its condition holds). */
    private static final long WAIT = 30_000;

    /** Waits (idling the looper while the app's background calls answer) until a user can see the view with this id. */
    public View waitFor(String name, long millis) throws InterruptedException {
        return waitFor(name, millis, false);
    }

    /** As {@link #waitFor(String, long)}; for a click or typing, also until the view is enabled. */
    private View waitFor(String name, long millis, boolean use) throws InterruptedException {
        long end = System.currentTimeMillis() + Math.max(millis, WAIT);
        while (true) {
            if (use) settle(end); else idle();
            View v = find(name);
            if (v != null && unusable(v, use) == null) return v;
            if (System.currentTimeMillis() > end) {
                throw new AssertionError((v == null ? "no view " + name : "\"" + name + "\" " + unusable(v, use) + ": a user can't reach it") + " on\n" + dump());
            }
            Thread.sleep(50);
        }
    }

    /** An app's call to the backend in flight: OkHttp names the thread that runs it after its URL. */
    private static final String CALL = "OkHttp " + com.zenrador.lanmetec.api.BackendUrl.INSTANCE.getUrl();

    /**
     * Idles until the app's calls to the backend are answered and their results shown, at [end] at most: as a user waits
     * for a screen to load before tapping on it (a list that loads again under a tap would close the row it opened).
     */
    private void settle(long end) throws InterruptedException {
        while (true) {
            idle();
            boolean loading = false;
            for (Thread t : Thread.getAllStackTraces().keySet()) loading |= t.getName().startsWith(CALL);
            if (!loading || System.currentTimeMillis() > end) break;
            Thread.sleep(20);
        }
        idle();
    }

    /**
     * Why a user could not see (or, with [use], tap or type into) this view: no size, outside the window, under a dialog, disabled;
     * null when they can. A view below the fold of a scrolling parent is first scrolled into the window, as a user swipes.
     */
    private String unusable(View v, boolean use) {
        if (v.getWidth() == 0 || v.getHeight() == 0) return "has no size (" + v.getWidth() + "x" + v.getHeight() + ")";
        if (!inWindow(v)) {
            v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
            if (!inWindow(v)) return "lies outside the window";
        }
        if (use && v.getRootView() != roots().get(0)) return "lies under a dialog";
        return use && !v.isEnabled() ? "is disabled" : null;
    }

    private static boolean inWindow(View v) {
        int[] loc = new int[2];
        v.getLocationOnScreen(loc);
        View root = v.getRootView();
        return loc[1] < root.getHeight() && loc[0] < root.getWidth() && loc[1] + v.getHeight() > 0 && loc[0] + v.getWidth() > 0;
    }

    /** One step ("id" may be "row/field"): "id" or "click:id" clicks, "touch:id" taps it with a finger (a touch down and up at its centre, through the window), "type:id=text" types, "ime:id" presses the keyboard's action key that the field asks for, "wait:id" waits for the view. */
    public void step(String step) throws InterruptedException {
        String s = step.trim();
        if (s.startsWith("type:")) {
            int eq = s.indexOf('=');
            TextView field = (TextView) waitFor(s.substring(5, eq), WAIT, true);
            // a user's tap into the field focuses it before the keys type
            field.requestFocus();
            field.setText(s.substring(eq + 1));
        } else if (s.startsWith("ime:")) {
            TextView field = (TextView) waitFor(s.substring(4), WAIT, true);
            field.onEditorAction(field.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
        } else if (s.startsWith("touch:")) {
            View v = waitFor(s.substring(6), WAIT, true);
            int[] at = new int[2];
            v.getLocationInWindow(at);
            long now = android.os.SystemClock.uptimeMillis();
            for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
                v.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f, 0));
            }
        } else if (s.startsWith("wait:")) {
            waitFor(s.substring(5), WAIT);
        } else {
            waitFor(s.startsWith("click:") ? s.substring(6) : s, WAIT, true).performClick();
        }
        idle();
    }

    /** Starts the app and signs the sample member jdoe in through the 2FA code screen, up to home. */
    public static Screens signedIn() throws Exception {
        // the app key that sign-in sends (an empty setting in the build)
        System.setProperty("lanmetec.key.authheader", "x");
        backend();
        Screens s = new Screens();
        s.start();
        s.signIn("jdoe", "Passw0rd!", "123456");
        s.waitFor("home_greeting", WAIT);
        return s;
    }

    /** From the landing screen: signs [user] in with [password], the one-time code going where the first ticked box says, and types [code]. */
    public void signIn(String user, String password, String code) throws Exception {
        for (String step : ("click:loginButton,type:usernameEditText=" + user + ",type:passwordEditText=" + password + ",click:signInButton,"
                + "wait:selectCodeDeliveryAction,click:selectCodeDeliveryAction,type:passcodeField=" + code + ",click:continueButton").split(",")) {
            step(step);
        }
    }

    /** Opens a graph of ActivityMain's navigation host directly, as no user can: for the drive's diagnosis only, never a test. */
    public void open(String graph) {
        androidx.navigation.Navigation.findNavController(current(), id("content_container")).navigate(id(graph));
        idle();
    }

    /**
     * Taps the row, tile or button that a user sees with the text [text] (else the first whose text starts with it: a
     * label beside its value), or the link with those words.
     */
    public void tap(String text) throws InterruptedException {
        long end = System.currentTimeMillis() + WAIT;
        View v, found;
        String why = null;
        while (true) {
            settle(end);
            v = found = findText(roots(), text, true);
            if (v == null) v = found = findText(roots(), text, false);
            while (v != null && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            if (v != null && (why = unusable(v, true)) == null) break;
            if (System.currentTimeMillis() > end) throw new AssertionError("\"" + text + "\" " + (v == null ? "not shown" : why + ": a user can't reach it") + " on\n" + dump());
            Thread.sleep(50);
        }
        android.text.style.ClickableSpan link = link((TextView) found, text);
        if (link != null) link.onClick(found); else v.performClick();
        idle();
    }

    /** The link of [tv] whose words start with [text] (a tap on it follows the link), or null. */
    private static android.text.style.ClickableSpan link(TextView tv, String text) {
        if (!(tv.getText() instanceof android.text.Spanned)) return null;
        android.text.Spanned words = (android.text.Spanned) tv.getText();
        for (android.text.style.ClickableSpan span : words.getSpans(0, words.length(), android.text.style.ClickableSpan.class)) {
            if (words.subSequence(words.getSpanStart(span), words.getSpanEnd(span)).toString().startsWith(text)) return span;
        }
        return null;
    }

    /** Waits until [text] shows; returns all text shown then. */
    public String waitForText(String text) throws InterruptedException {
        long end = System.currentTimeMillis() + WAIT;
        while (!text().contains(text)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no \"" + text + "\" on\n" + dump());
            idle();
            Thread.sleep(50);
        }
        return text();
    }

    /** The screen ActivityMain's navigation host shows. */
    public androidx.fragment.app.Fragment screen() {
        return ((androidx.fragment.app.FragmentActivity) current()).getSupportFragmentManager().findFragmentById(id("content_container"))
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public interface Condition {
        boolean met() throws Exception;
    }

    /** Idles (the app's background calls answering) until the condition holds, 30 s at most. */
    public void waitUntil(Condition done) throws Exception {
        long end = System.currentTimeMillis() + WAIT;
        while (!done.met()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("not reached on\n" + dump());
            idle();
            Thread.sleep(50);
        }
    }

    /** The device's Back, as a user presses it: once no dialog of the app (a loading spinner, which takes Back) lies over the screen. */
    public void back() throws Exception {
        waitUntil(() -> roots().size() == 1);
        current().onBackPressed();
        idle();
    }

    /** A barcode as ML Kit's decoder gives it, with only its raw value. */
    public static com.google.mlkit.vision.barcode.Barcode barcode(String rawValue) {
        Class<?> decoded = com.google.mlkit.vision.barcode.internal.zzj.class;
        return new com.google.mlkit.vision.barcode.Barcode((com.google.mlkit.vision.barcode.internal.zzj) java.lang.reflect.Proxy.newProxyInstance(
                decoded.getClassLoader(), new Class<?>[]{decoded},
                (proxy, method, args) -> method.getReturnType() == String.class ? rawValue : method.getReturnType() == int.class ? 0 : null));
    }

    private static View findText(java.util.List<View> roots, String text, boolean whole) {
        for (View root : roots) {
            View v = findText(root, text, whole);
            if (v != null) return v;
        }
        return null;
    }

    private static View findText(View v, String text) {
        return findText(v, text, false);
    }

    private static View findText(View v, String text, boolean whole) {
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0 || besideWindow(v)) return null;
        if (v instanceof TextView && !(v instanceof android.widget.EditText)
                && (whole ? ((TextView) v).getText().toString().equals(text)
                    : ((TextView) v).getText().toString().startsWith(text) || link((TextView) v, text) != null)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text, whole);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Text on the current screen, one line per view: class, id, text, bounds. */
    public String dump() {
        StringBuilder sb = new StringBuilder(current().getClass().getSimpleName()).append('\n');
        for (View root : roots()) dump(root, 0, sb);
        return sb.toString();
    }

    /** All text shown on the current screen. */
    public String text() {
        StringBuilder sb = new StringBuilder();
        for (View root : roots()) text(root, sb);
        return sb.toString();
    }

    /** Draws the current screen, its dialogs centred on it, into a PNG; returns the number of distinct colours. */
    public int capture(File png) throws IOException {
        View root = current().getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        java.util.List<View> windows = roots();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View w = windows.get(i);
            canvas.save();
            canvas.translate((root.getWidth() - w.getWidth()) / 2f, (root.getHeight() - w.getHeight()) / 2f);
            w.draw(canvas);
            canvas.restore();
        }
        File dir = png.getAbsoluteFile().getParentFile();
        if (dir != null) dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Set<Integer> colours = new HashSet<>();
        for (int y = 0; y < bmp.getHeight(); y += 2)
            for (int x = 0; x < bmp.getWidth(); x += 2) colours.add(bmp.getPixel(x, y));
        return colours.size();
    }

    /** Text that a user sees: of shown views that have a size. */
    private static void text(View v, StringBuilder sb) {
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) return;
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) text(g.getChildAt(i), sb);
        }
    }

    private static void dump(View v, int depth, StringBuilder sb) {
        if (v.getVisibility() == View.GONE) return;
        int[] loc = new int[2];
        v.getLocationOnScreen(loc);
        sb.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try { sb.append(" #").append(v.getResources().getResourceEntryName(v.getId())); }
            catch (Resources.NotFoundException e) { sb.append(" #").append(v.getId()); }
        }
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        sb.append(" [").append(loc[0]).append(',').append(loc[1]).append(' ')
          .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        if (v.getVisibility() != View.VISIBLE) sb.append(" (hidden)");
        sb.append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, sb);
        }
    }
}
