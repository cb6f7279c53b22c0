package app.ui4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Two content slots of the player's display-mode menu (LicenseScreens.sectionPicker): its title
 * (SceneContentLambda 1) and its close button's label (ButtonContent 21, drawn by
 * completion.ScreenLambda 14). The class's composables wait in WatchedControlsPending.java.
 */
public abstract class WatchedControls {
    public static final ComposableLambda watchedBadgeContent = new ComposableLambdaImpl(771760324, false, new SceneContentLambda(1, (byte) 0));
    public static final ComposableLambda toggleRowContent = new ComposableLambdaImpl(-559431747, false, new ButtonContent(21));
}
