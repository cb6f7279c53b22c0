/*
 * Checks that LocalizedStrings formats the given fallback pattern while it has no application
 * context, and formats the resource text once a context is set.
 */
package app.locale;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import de.caldebex.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalizedStringsTest {
    @After
    public void tearDown() {
        // Both static fields are reset after the test so that a cached string table or context
        // does not carry over into other tests run in the same process.
        LocalizedStrings.appContext = null;
        LocalizedStrings.cachedStrings = null;
    }

    @Test
    public void fallbackBeforeContextThenResourceText() {
        LocalizedStrings.appContext = null;
        LocalizedStrings.cachedStrings = null;
        assertEquals("Ersatz 3",
                LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_07b7fa4dfd49, "Ersatz %1$s", 3));

        LocalizedStrings.appContext = RuntimeEnvironment.getApplication();
        assertEquals("Quelle 3",
                LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_07b7fa4dfd49, "Ersatz %1$s", 3));
    }
}
