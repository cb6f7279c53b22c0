/*
 * Compose content block that calls a player controls composable with values captured at
 * construction. Mode 0 draws ScreenComposablesKt.playerControls and mode 1 draws
 * LicenseScreens.playerControlsPanel. The constructor used picks the mode, and both modes pass the
 * same captured arguments.
 */
package app.ui4;

import app.catalog4.Channel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerControlsContent implements Function2 {

    public final int mode;
    public final Channel channel;
    public final boolean live;
    public final boolean favorite;
    public final Function0 onPlay;
    public final Function0 onStop;
    public final Function0 onFavorite;
    public final Function0 onInfo;
    public final boolean compact;
    public final Modifier modifier;
    public final boolean enabled;

    /**
     * Sets mode 0. The parameter order differs from the other constructor: compact comes before
     * the favorite and info callbacks, and enabled before the modifier. Callers must follow the
     * order of the constructor they call.
     */
    public PlayerControlsContent(Channel channel, boolean live, boolean favorite, Function0 onPlay, Function0 onStop, boolean compact, Function0 onFavorite, Function0 onInfo, boolean enabled, Modifier modifier, int flags) {
        this.mode = 0;
        this.channel = channel;
        this.live = live;
        this.favorite = favorite;
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.compact = compact;
        this.onFavorite = onFavorite;
        this.onInfo = onInfo;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The caller's changed value is unboxed but not forwarded. The callee gets flags
                // computed from the constant 1 by updateChangedFlags.
                ScreenComposablesKt.playerControls(RecomposeScopeImplKt.updateChangedFlags(1), this.onPlay, this.onStop, this.onFavorite, this.onInfo, this.channel, composer, this.modifier, this.live, this.favorite, this.compact, this.enabled);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                LicenseScreens.playerControlsPanel(RecomposeScopeImplKt.updateChangedFlags(1), this.onPlay, this.onStop, this.onFavorite, this.onInfo, this.channel, composer2, this.modifier, this.live, this.favorite, this.compact, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets mode 1, which selects the panel variant in invoke.
     */
    public PlayerControlsContent(Channel channel, boolean live, boolean favorite, Function0 onPlay, Function0 onStop, Function0 onFavorite, Function0 onInfo, boolean compact, Modifier modifier, boolean enabled, int flags) {
        this.mode = 1;
        this.channel = channel;
        this.live = live;
        this.favorite = favorite;
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.onFavorite = onFavorite;
        this.onInfo = onInfo;
        this.compact = compact;
        this.modifier = modifier;
        this.enabled = enabled;
    }
}
