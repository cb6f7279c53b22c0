package app.backhandling;

import app.config2.ScreenComposables;
import challenge.ChallengeHeader;
import common.Assert;
import flow.ChallengeDispatcherRef;
import runtime.ChangedFlags;
import runtime.Composer;
import app.next.ui.NextScreensKt;

// The pieces of DispatchFunction2 that wait on classes not yet in the build (reasons in
// pending/P1.tsv): the kind-1 constructor and every case body; each moves back into
// DispatchFunction2 unchanged when its classes are in.

    public DispatchFunction2(ChallengeDispatcherRef dispatcherRef,
            boolean flag, int p1, int p0, int flags) {
        this.kind = 1;
        this.data = dispatcherRef;
        this.flag = flag;
        this.p1 = p1;
        this.p0 = p0;
    }

            case 0: {
                Action action = (Action) data;
                Composer composer = (Composer) composer0;
                int changed = ((Integer) changed0).intValue();
                // The incoming changed value is replaced by the captured p1 with bit 0 set.
                changed = ChangedFlags.updateChangedFlags(p1 | 1);
                Assert.render(flag, action, composer, changed, p0);
                return unit;
            }
            case 1: {
                ChallengeDispatcherRef dispatcherRef = (ChallengeDispatcherRef) data;
                Composer composer = (Composer) composer0;
                int changed = ((Integer) changed0).intValue();
                // Kind 1 passes a constant 1 as the flags; p1 and p0 reach show as plain
                // arguments.
                changed = ChangedFlags.updateChangedFlags(1);
                ChallengeHeader.show(dispatcherRef, flag, p1, p0, composer, changed);
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier) data;
                Composer composer = (Composer) composer0;
                int changed = ((Integer) changed0).intValue();
                changed = ChangedFlags.updateChangedFlags(p1 | 1);
                NextScreensKt.show(modifier, flag, composer, changed, p0);
                return unit;
            }
            default: {
                String text = (String) data;
                Composer composer = (Composer) composer0;
                int changed = ((Integer) changed0).intValue();
                // Here p0 carries the flags and p1 is a plain argument, the reverse of kinds 0 and
                // 2.
                changed = ChangedFlags.updateChangedFlags(p0 | 1);
                ScreenComposables.textRow(p1, text, flag, composer, changed);
                return unit;
            }
