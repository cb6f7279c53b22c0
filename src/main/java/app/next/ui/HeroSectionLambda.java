package app.next.ui;

import app.catalog5.ImportSnapshot;
import app.ui4.HomeState;

import core.UnitResult;

import kotlin.jvm.functions.Function1;

import runtime.ComposerHelpers;
import runtime.UiComposer;

/**
 * Holds every argument of one SourceListScreen call. Invoking it repeats that call with the same
 * captured values, and the composer arrives as the first argument.
 */
public final class HeroSectionLambda implements functions.SuspendFunction2 {
    public final boolean enabled;
    public final boolean visible;
    public final Function1 onClick;
    public final functions.Action header;
    public final functions.Action footer;
    public final functions.Action title;
    public final functions.Action subtitle;
    public final functions.Action icon;
    public final functions.Action badge;
    public final functions.Action trailing;
    public final functions.Action leading;
    public final functions.Action actions;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final functions.Action placeholder;
    public final functions.Action overlay;
    public final functions.Action background;
    public final ImportSnapshot listState;
    public final functions.Action divider;
    public final Function1 onDismiss;
    public final functions.Action extra;
    public final HomeState state;

    public HeroSectionLambda(HomeState state, boolean z, boolean z2, Function1 function1, functions.Action action,
        functions.Action action2, functions.Action action3, functions.Action action4, functions.Action action5,
        functions.Action action6, functions.Action action7, functions.Action action8, functions.Action action9,
        Function1 function12, Function1 function13, functions.Action action10, functions.Action action11,
        functions.Action action12, ImportSnapshot importSnapshot, functions.Action action13, Function1 function14,
        functions.Action action14, int i) {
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
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is ignored. The flags passed on always come from the constant 807075841, so nothing
        // from the caller's flags reaches SourceListScreen.
        NextScreensKt.SourceListScreen(this.state, this.enabled, this.visible, this.onClick, this.header, this.footer,
            this.title, this.subtitle, this.icon, this.badge, this.trailing, this.leading, this.actions,
            this.onItemClick, this.onItemLongClick, this.placeholder, this.overlay, this.background, this.listState,
            this.divider, this.onDismiss, this.extra, (UiComposer) obj, ComposerHelpers.updateChangedFlags(807075841));
        // Returns the Unit singleton that the two-argument function shape expects.
        return UnitResult.INSTANCE;
    }
}
