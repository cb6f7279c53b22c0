package app.backhandling;

import common.Assert;
import runtime.ChangedFlags;
import runtime.Composer;
import app.next.ui.NextScreensKt;

// The pieces of DispatchFunction2 that wait on classes not yet in the build (reasons in
// pending/P1.tsv): the bodies of kinds 0 and 2; each moves back into DispatchFunction2 unchanged
// when its classes are in.

            case 0: {
                Action action = (Action) data;
                Composer composer = (Composer) composer0;
                int changed = ((Integer) changed0).intValue();
                // The incoming changed value is replaced by the captured p1 with bit 0 set.
                changed = ChangedFlags.updateChangedFlags(p1 | 1);
                Assert.render(flag, action, composer, changed, p0);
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
