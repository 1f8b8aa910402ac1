package com.zenrador.lanmetec.fragment.profile;

import static org.junit.Assert.assertTrue;

import com.zenrador.lanmetec.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The profile's rows read their names from the member's language strings, in the language she picks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfileLanguageTest {

    @Test
    public void theProfileRowsReadTheirNamesInThePickedLanguage() throws Exception {
        Screens s = Screens.signedIn();
        try {
            s.tap("Your profile");
            String text = s.waitForText("Personal information");
            assertTrue(text, text.contains("Cards") && text.contains("Communication settings")
                    && text.contains("Login settings") && text.contains("App settings"));
            // back home, she picks Spanish: its strings are downloaded and the screen comes back in them
            s.back();
            // the list open as the screen turns (the activity re-created) closes; its button opens it again
            s.step("click:home_top_bar_language");
            s.current().recreate();
            s.idle();
            s.step("click:home_top_bar_language");
            s.tap("Español");
            s.tap("Yes");
            s.waitFor("home_greeting", 30_000);
            s.tap("Your profile");
            text = s.waitForText("Información personal");
            assertTrue(text, text.contains("Tarjetas") && text.contains("Configuración de comunicaciones")
                    && text.contains("Configuración de inicio de sesión") && text.contains("Configuración de la aplicación"));
        } finally {
            s.close();
            stubs.backend.BackendServer.resetData();
        }
    }
}
