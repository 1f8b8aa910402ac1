package com.zenrador.lanmetec;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start: {@code mvn -q exec:java -Dlaunch.steps=sign_in_button,type:username=...,click:... -Dlaunch.out=target/launch.png}
 * runs the app in Robolectric (no surefire) against the backend that the lanmetec.backend.url setting names.
 */
public class Launch {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result r = JUnitCore.runClasses(LaunchScenario.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTestHeader() + ": " + f.getMessage());
            System.err.println(f.getTrace());
        }
        // Robolectric leaves non-daemon threads behind: exec:java would wait for them forever, so exit here
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
