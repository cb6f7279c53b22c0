package effects;

import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DisposeActionTest {
    @Test
    public void touchExplorationEffectRemovesItsListener() {
        Context context = RuntimeEnvironment.getApplication();
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        AccessibilityManager.TouchExplorationStateChangeListener listener = enabled -> { };
        manager.addTouchExplorationStateChangeListener(listener);

        new DisposeAction(7, manager, listener).dispose();

        // Removed by dispose, so a second removal finds nothing.
        assertFalse(manager.removeTouchExplorationStateChangeListener(listener));
    }
}
