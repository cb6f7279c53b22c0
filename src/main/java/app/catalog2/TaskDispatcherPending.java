/*
 * Picks one small action by kind, casts the shared target field to the type that case expects, and
 * either returns a computed value or does a side effect and returns Unit. The kind fixed at
 * construction decides the case, so the target must have that case's type or the cast throws
 * ClassCastException.
 */
package app.catalog2;

import app.events.Completion;
import de.caldebex.app.next.playback.RebuildMultiPlayerActivity;
import dg.RetryableError;
import app.ui3.h4_2;
import playback.MediaPlayerController;
import playback.ReleaseTask;
import nh.ErrorResultStatus;
import nh.FailedResultStatus;
import nh.NoResultStatus;
import nh.ResultHolder;
import nh.ResultStatus;
import nh.SkippedResultStatus;
import nh.SourceResultStatus;
import app.ui4.ActionDispatcher;
import app.ui4.SeriesViewModel;

/**
 * Pending cases of TaskDispatcher (partial entry, see pending/P3.tsv): each case moves back
 * unchanged into the switch of TaskDispatcher.invoke() once its classes are in the build. Not compiled.
 */
final class TaskDispatcherPending {
    Object cases() {
            // Each case reads only target and unit; no case uses another's result.
            switch (this.kind) {
                case 1:
                    {
                        h1.FloatProducerAdapter state = (h1.FloatProducerAdapter) target;
                        float value = k4.d_2.L(h1.y_2.d, h1.y_2.e, state.a());
                        return new u3.f_2(value);
                    }
                case 2:
                    {
                        ((Boolean) ((h4_2) target).z.getValue()).booleanValue();
                        return unit;
                    }
                case 4:
                    {
                        gm.q0_2 handle = (gm.q0_2) target;
                        return cn.b_2.s("kotlin.Unit", em.l_2.r, new em.g_2[0], new app.dispatch.SwitchLambda(25, handle));
                    }
                case 10:
                    return ((y2.x1_2) (y2.y2_2) target).a();
                case 15:
                    {
                        k0.v_2 node = ((k0.y_2) target).j;
                        // A null node skips the call, and the case still returns Unit.
                        if (node != null) {
                            x2.l_2.k(node);
                        }
                        return unit;
                    }
                case 17:
                    // Returns the target itself, so the cast is only a type check.
                    return (d2.c_2) target;
                case 19:
                    {
                        m0.i_2 toggle = (m0.i_2) target;
                        // The new value passed is the negation of the flag read on this same line.
                        toggle.b0.a(!toggle.a0);
                        return unit;
                    }
            }
    }
}
