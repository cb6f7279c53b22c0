package app.holder;

import core.Unit;

import functions.Action;
import functions.SuspendFunction2;

import links.FormStatus;

import runtime.Composer;
import runtime.ComposerKt;

/**
 * Shares one class across four composables. caseId 3 and any unmatched value both go to
 * showFormError.
 */
public final class ContentLambda implements SuspendFunction2 {
    public final int caseId;
    public final boolean enabled;
    public final Action action;
    public final int changedFlags;

    public ContentLambda(int changedFlags, int caseId, Action action, boolean enabled) {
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
                // The Integer argument is only checked; its value is ignored.
                num.getClass();
                // Bit 1 is ORed into the captured flags before the update, so the call never gets
                // the bare captured value.
                DecryptingInputStream.showPaymentRow(ComposerKt.updateChangedFlags(this.changedFlags | 1), this.action,
                        composer, this.enabled);
                break;
            }
            case 1: {
                num.getClass();
                DecryptingInputStream.showPaymentMethodRow(ComposerKt.updateChangedFlags(this.changedFlags | 1),
                        this.action, composer, this.enabled);
                break;
            }
            case 2: {
                num.intValue();
                FormStatus.showFormStatus(ComposerKt.updateChangedFlags(this.changedFlags | 1), this.action, composer,
                        this.enabled);
                break;
            }
            default: {
                num.intValue();
                FormStatus.showFormError(ComposerKt.updateChangedFlags(this.changedFlags | 1), this.action, composer,
                        this.enabled);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
