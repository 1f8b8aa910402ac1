package com.zenrador.lanmetec;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test (surefire skips the name): run by {@link Launch}. Starts the backend stand-in and the launcher activity, runs the steps of
 * -Dlaunch.steps (comma-separated, see {@link Screens#step}), prints each screen and writes -Dlaunch.out (PNG).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchScenario {
    @Test
    public void run() throws Exception {
        Screens.backend();
        Screens screens = new Screens();
        screens.start();
        screens.idle();
        System.out.println(screens.dump());
        for (String step : System.getProperty("launch.steps", "").split(",")) {
            if (step.isBlank()) continue;
            screens.step(step);
            System.out.println("-- " + step + "\n" + screens.dump());
        }
        File png = new File(System.getProperty("launch.out", "target/launch.png"));
        System.out.println("screenshot: " + png.getAbsolutePath() + " (" + screens.capture(png) + " colours)");
    }
}
