/*
 * Inflates every XML file in the default, sw600dp and sw720dp layout folders under the app theme,
 * and every navigation graph. host builds a themed FragmentActivity context, which
 * DataBindingLayoutsTest also uses. inflateAll reads file names from src/main/res on disk, maps
 * each one to its R.layout id and inflates it, then gathers all failures into one assertion. The
 * navigation test inflates each graph found in R.navigation with graph, fragment and dialog
 * navigators, and checks that the start destination exists.
 */
package com.ims.lanmetec;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every layout (default, sw600dp, sw720dp) inflates with the app theme, and every navigation graph inflates.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {
    /**
     * An activity with the app theme, as the app inflates its layouts in (a navigation host needs the activity's
     * fragment manager). The hosts' destinations are plain fragments here: the screens have tests of their own.
     */
    public static Context host() {
        // setup drives the activity through its lifecycle up to resumed, so its fragment manager
        // can host fragments.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Fragments that layouts name by class are created through this factory.
        activity.getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader loader, String name) {
                // AndroidX fragments such as a navigation host are built for real. Any other class
                // name gets a plain Fragment, so no app screen's code runs here.
                return name.startsWith("androidx.") ? super.instantiate(loader, name) : new Fragment();
            }
        });
        return new ContextThemeWrapper(activity, R.style.AppTheme);
    }

    private static void inflateAll(String folder) throws Exception {
        Context context = host();
        LayoutInflater inflater = LayoutInflater.from(context);
        // The path is relative to the working directory, so the test must run from the module
        // folder. listFiles returns null when the folder is missing, and the next assertion turns
        // that into a failure.
        File[] files = new File("src/main/res/" + folder).listFiles((dir, name) -> name.endsWith(".xml"));
        assertTrue("no layouts found", files != null && files.length > 0);
        List<String> failures = new ArrayList<>();
        for (File file : files) {
            // Strips the four-character ".xml" suffix to get the resource name.
            String name = file.getName().substring(0, file.getName().length() - 4);
            // getIdentifier returns 0 when no layout resource has that name, and that case is
            // reported below as a failure.
            int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            // A merge root inflates only when attached to a parent, so attachToRoot is true
            // exactly for files whose text contains "<merge" anywhere.
            boolean merge = new String(Files.readAllBytes(file.toPath())).contains("<merge");
            try {
                if (id == 0) throw new IllegalStateException("no R.layout id");
                inflater.inflate(id, new FrameLayout(context), merge);
            } catch (Throwable t) {
                Throwable cause = t;
                while (cause.getCause() != null) cause = cause.getCause();
                // The entry records the throwable's message and the innermost cause.
                failures.add(folder + "/" + name + ": " + t.getMessage() + " <- " + cause);
            }
        }
        assertTrue(failures.size() + " layouts fail to inflate:\n" + String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void everyLayoutInflatesWithTheAppTheme() throws Exception {
        inflateAll("layout");
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void everyTabletLayoutInflatesWithTheAppTheme() throws Exception {
        inflateAll("layout-sw600dp");
    }

    @Test
    @Config(qualifiers = "sw720dp")
    public void everyLargeTabletLayoutInflatesWithTheAppTheme() throws Exception {
        inflateAll("layout-sw720dp");
    }

    @Test
    public void everyNavigationGraphInflates() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigatorProvider provider = new NavigatorProvider();
        // The provider needs a navigator for each destination type the graphs use: nested graphs,
        // fragments and dialogs. A graph that uses any other type fails to inflate.
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator(activity, activity.getSupportFragmentManager(), android.R.id.content));
        provider.addNavigator(new DialogFragmentNavigator(activity, activity.getSupportFragmentManager()));
        NavInflater inflater = new NavInflater(activity, provider);
        // Reflection over R.navigation yields every navigation graph id that the build generated.
        for (Field field : R.navigation.class.getFields()) {
            try {
                NavGraph graph = inflater.inflate(field.getInt(null));
                // findNode returns non-null only when the graph contains its own start
                // destination.
                assertTrue(field.getName(), graph.findNode(graph.getStartDestination()) != null);
            } catch (Exception e) {
                // Wrapping the exception with the field name makes the failure name its graph.
                throw new AssertionError(field.getName(), e);
            }
        }
    }
}
