package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 21: the app language is chosen, refused when unsupported, and cleared back to the system's. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppLanguageTest {
    private final Locale before = Locale.getDefault();

    @After
    public void tearDown() {
        Locale.setDefault(before);
    }

    @Test
    public void chosenLanguageHoldsUntilClearedAndAnUnsupportedOneIsRefused() {
        Application app = RuntimeEnvironment.getApplication();
        CompatUtils.setAppLanguage(app, "en");
        assertEquals("en", CompatUtils.getSavedLanguage(app));
        assertEquals("en", Locale.getDefault().getLanguage());

        // A language the app has no texts for is refused and the earlier choice stays.
        assertThrows(IllegalArgumentException.class, () -> CompatUtils.setAppLanguage(app, "fr"));
        assertEquals("en", CompatUtils.getSavedLanguage(app));

        CompatUtils.setAppLanguage(app, "");
        assertEquals("", CompatUtils.getSavedLanguage(app));
    }
}
