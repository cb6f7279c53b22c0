/*
 * Defers a call to UiEvent.sheetHost. The constructor captures its arguments and changed flags,
 * and invoke replays them with the composer Compose supplies.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;

import androidx.compose.ui.Modifier;

public final class ScreenHostLambda implements Function2 {

    public final boolean selected;

    public final boolean enabled;

    public final boolean active;

    public final Function0 onClick;

    public final PaddingValues contentPadding;

    public final Modifier modifier;

    public final ComposableLambdaImpl content;

    /**
     * Changed flags from the original call; invoke sets bit 0 on them before passing them on.
     */
    public final int changed;

    /**
     * Stores the values without checks, so null arguments reach sheetHost unchanged.
     */
    public ScreenHostLambda(boolean selected, boolean enabled, boolean active, Function0 action, PaddingValues contentPadding, Modifier modifier, ComposableLambdaImpl composableLambda, int changed) {
        Arrangement.Horizontal spec = Arrangement.INSTANCE.getStart();
        this.selected = selected;
        this.enabled = enabled;
        this.active = active;
        this.onClick = action;
        this.contentPadding = contentPadding;
        this.modifier = modifier;
        this.content = composableLambda;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Arrangement.Horizontal spec = Arrangement.INSTANCE.getStart();
        Composer current = (Composer) composer;
        ((Integer) changed).getClass();
        // The incoming changed value is only checked for null and its bits are not used. Example:
        // stored changed 4 becomes 4 | 1 = 5 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        UiEvent.sheetHost(this.selected, this.enabled, this.active, this.onClick, this.contentPadding, this.modifier, this.content, current, flags);
        return Unit.INSTANCE;
    }
}
