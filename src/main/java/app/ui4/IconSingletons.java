package app.ui4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The singleton content a watched badge draws (WatchedControls.watchedBadge): the "Gesehen" label,
 * SceneContentLambda 7, which nothing else builds.
 */
public abstract class IconSingletons {
    public static final ComposableLambda watchedIcon = new ComposableLambdaImpl(-1301, false, new SceneContentLambda(7, (byte) 0));
}
