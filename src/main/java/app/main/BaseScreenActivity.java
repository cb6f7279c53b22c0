package app.main;

import android.view.WindowManager;

import androidx.activity.ComponentActivity;

/**
 * Base of the app's activities (MainActivity and the player activities): a ComponentActivity, so
 * each is a lifecycle, view-model-store and saved-state owner that takes Compose content.
 */
public class BaseScreenActivity extends ComponentActivity {
    /** Keeps the screen on while something plays; false lets it sleep again. */
    public final void setKeepScreenOn(boolean keepOn) {
        if (keepOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
