/*
 * Captures every argument of one NextScreensKt.SourceListScreen call so the same call can be made
 * again later with a fresh Composer. The constructor stores the values in fields, and invoke
 * passes them back in the constructor's argument order. It then appends the composer and the
 * stored change flags.
 */
package app.next.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.catalog5.ImportSnapshot;
import app.ui4.HomeState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.Composer;

/**
 * Used as a two-argument function whose first argument must be a Composer, since invoke casts it
 * without checking.
 */
public final class HeroSectionLambda implements Function2 {
    public final boolean enabled;
    public final boolean visible;
    public final Function1 onClick;
    public final Function0 header;
    public final Function0 footer;
    public final Function0 title;
    public final Function0 subtitle;
    public final Function0 icon;
    public final Function0 badge;
    public final Function0 trailing;
    public final Function0 leading;
    public final Function0 actions;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function0 placeholder;
    public final Function0 overlay;
    public final Function0 background;
    public final ImportSnapshot listState;
    public final Function0 divider;
    public final Function1 onDismiss;
    public final Function0 extra;
    public final HomeState state;
    /**
     * Change bits from the original call. The field is never modified, so every invoke starts from
     * the same flags.
     */
    private final int changed;

    /**
     * The positional parameters are assigned in order to the named fields, so a caller must pass
     * them in exactly SourceListScreen's order. Swapping two Function0 arguments would still
     * compile but would route content to the wrong slot.
     */
    public HeroSectionLambda(HomeState state, boolean z, boolean z2, Function1 function1, Function0 action,
        Function0 action2, Function0 action3, Function0 action4, Function0 action5,
        Function0 action6, Function0 action7, Function0 action8, Function0 action9,
        Function1 function12, Function1 function13, Function0 action10, Function0 action11,
        Function0 action12, ImportSnapshot importSnapshot, Function0 action13, Function1 function14,
        Function0 action14, int i) {
        this.state = state;
        this.enabled = z;
        this.visible = z2;
        this.onClick = function1;
        this.header = action;
        this.footer = action2;
        this.title = action3;
        this.subtitle = action4;
        this.icon = action5;
        this.badge = action6;
        this.trailing = action7;
        this.leading = action8;
        this.actions = action9;
        this.onItemClick = function12;
        this.onItemLongClick = function13;
        this.placeholder = action10;
        this.overlay = action11;
        this.background = action12;
        this.listState = importSnapshot;
        this.divider = action13;
        this.onDismiss = function14;
        this.extra = action14;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is ignored. The flags passed on come from the caller's flags given at construction,
        // with the force bit set.
        NextScreensKt.SourceListScreen(this.state, this.enabled, this.visible, this.onClick, this.header, this.footer,
            this.title, this.subtitle, this.icon, this.badge, this.trailing, this.leading, this.actions,
            this.onItemClick, this.onItemLongClick, this.placeholder, this.overlay, this.background, this.listState,
            this.divider, this.onDismiss, this.extra, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Always returns Unit, because the Function2 contract needs a value even though the call
        // is made only for its effect on the composition.
        return Unit.INSTANCE;
    }
}
