/*
 * Function2 taking a Composer and a changed value that calls one of four composables with captured
 * arguments; each constructor fixes the kind, and invoke builds the changed flags from a captured
 * int with bit 0 set. p1 and p0 swap roles between kinds, so which one carries the flags depends
 * on the constructor used.
 */
package app.backhandling;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.config2.ScreenComposables;
import app.next.ui.NextScreensKt;
import common.Assert;
import challenge.ChallengeHeader;
import flow.ChallengeDispatcherRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction2 implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Object data;
    public final int p1;
    public final int p0;
    /**
     * Set only by the kind 1 constructor and left at 0 otherwise; only kind 1 reads it.
     */
    private int flags;

    /**
     * Kind 0: p1 supplies the changed flags and p0 is passed as the last argument to
     * Assert.render.
     */
    public DispatchFunction2(int p1, int p0, Function0 action, boolean flag) {
        this.kind = 0;
        this.flag = flag;
        this.data = action;
        this.p1 = p1;
        this.p0 = p0;
    }

    public DispatchFunction2(ChallengeDispatcherRef dispatcherRef,
            boolean flag, int p1, int p0, int flags) {
        this.kind = 1;
        this.flags = flags;
        this.data = dispatcherRef;
        this.flag = flag;
        this.p1 = p1;
        this.p0 = p0;
    }

    /**
     * Kind 2: the same use of p1 and p0 as kind 0, with NextScreensKt.showSpacer as the target.
     */
    public DispatchFunction2(Modifier modifier, boolean flag,
            int p1, int p0) {
        this.kind = 2;
        this.data = modifier;
        this.flag = flag;
        this.p1 = p1;
        this.p0 = p0;
    }

    /**
     * Kind 3 swaps the roles: p0 supplies the changed flags and p1 is passed as the first argument
     * to textRow.
     */
    public DispatchFunction2(int p1, int p0, String text, boolean flag) {
        this.kind = 3;
        this.p1 = p1;
        this.data = text;
        this.flag = flag;
        this.p0 = p0;
    }

    @Override
    public final Object invoke(Object composer0, Object changed0) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int p1 = this.p1;
        int p0 = this.p0;
        boolean flag = this.flag;
        Object data = this.data;
        switch (kind) {
            case 1: {
                ChallengeDispatcherRef dispatcherRef = (ChallengeDispatcherRef) data;
                Composer composer = (Composer) composer0;
                int changed = ((Integer) changed0).intValue();
                // Kind 1 passes the captured flags with bit 0 set; p1 and p0 reach show as plain
                // arguments.
                changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ChallengeHeader.show(dispatcherRef, flag, p1, p0, composer, changed);
                return unit;
            }
            case 0: {
                Function0 action = (Function0) data;
                Composer composer = (Composer) composer0;
                // The incoming value must be an Integer for the unboxing, but the flags passed on
                // come from the captured p1; p1 = 6 becomes 6 | 1 = 7 before updateChangedFlags.
                int changed = ((Integer) changed0).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(p1 | 1);
                Assert.render(flag, action, composer, changed, p0);
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier) data;
                Composer composer = (Composer) composer0;
                int changed = ((Integer) changed0).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(p1 | 1);
                NextScreensKt.showSpacer(modifier, flag, composer, changed, p0);
                return unit;
            }
            default: {
                String text = (String) data;
                Composer composer = (Composer) composer0;
                int changed = ((Integer) changed0).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(p0 | 1);
                ScreenComposables.textRow(p1, text, flag, composer, changed);
                return unit;
            }
        }
    }
}
