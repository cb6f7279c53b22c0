/*
 * Restart body for one of four composable functions. caseId picks which one, and invoke replays it
 * with the captured action, enabled flag and changed flags plus the composer handed in by the
 * runtime. The changed argument is only unboxed or class-checked, so a null throws before any
 * call, and its value is never used.
 */
package app.holder;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import links.FormStatus;

import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;

public final class ContentLambda implements Function2 {
    /**
     * 0, 1 and 2 each select their own callee, and every other value falls to showFormError.
     */
    public final int caseId;
    public final boolean enabled;
    public final Function0 action;
    public final int changedFlags;

    public ContentLambda(int changedFlags, int caseId, Function0 action, boolean enabled) {
        this.caseId = caseId;
        this.enabled = enabled;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        switch (caseId) {
            case 0: {
                num.getClass();
                // OR-ing 1 sets bit 0 of the stored flags before updateChangedFlags, so the callee
                // is asked to run rather than skip. Every case repeats this step.
                DecryptingInputStream.showPaymentRow(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.action,
                        composer, this.enabled);
                break;
            }
            case 1: {
                num.getClass();
                DecryptingInputStream.showPaymentMethodRow(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                        this.action, composer, this.enabled);
                break;
            }
            case 2: {
                num.intValue();
                FormStatus.showFormStatus(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.action, composer,
                        this.enabled);
                break;
            }
            default: {
                num.intValue();
                FormStatus.showFormError(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.action, composer,
                        this.enabled);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
