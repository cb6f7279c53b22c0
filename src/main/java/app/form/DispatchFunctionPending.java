/*
 * Cases of an invoke switch that cast the stored target to the type their kind needs and act on
 * the one argument. Kind 7 passes a node to a tree builder, and kind 8 turns a drag delta into
 * consumed scroll. Kind 10 shuts a recomposer down when its effect job ends, and kind 11 forwards
 * a value to a sink. Other kinds wrap an owner, filter a value or load a font, and kind 25
 * describes an edit command. The closing constructor fixes kind 25, storing the current edit
 * command that the description case compares against.
 */
package app.form;

import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.MutableFloatState;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.focus.FocusRequester;
import app.compose.FocusRequests;
import androidx.compose.ui.graphics.Color;
import kotlin.Pair;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import de.caldebex.app.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import app.catalog4.SearchEntry;
import app.catalog4.SortOrder;
import app.search.SearchQuery;
import app.ui4.PageLoader2;
import app.ui.compose2.ActionRow;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.value.FormFieldEntry;
import androidx.compose.ui.focus.FocusProperties;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

// The kinds of DispatchFunction that wait on classes not yet in the build (the reason for each is in
// pending/P1.tsv), with the helper methods only they use, under the method whose switch they
// belong to (the class, its fields, constructors and method heads stand in DispatchFunction); each case
// moves back into that switch of DispatchFunction unchanged when its classes are in.

// invoke cases:
            case 7: {
                // The node must be non-null; the builder receives it together with a value taken
                // from the builder's own n field.
                im.o_2 treeBuilder = (im.o_2) this.target;
                hm.n_2 node = (hm.n_2) obj;
                Intrinsics.checkNotNullParameter(node, "node");
                treeBuilder.N(node, (String) rk.n_2.U0(treeBuilder.n));
                return unit;
            }
            case 8: {
                LazyListState scrollState = (LazyListState) this.target;
                // The argument is negated on the way in and the result on the way out, so the
                // caller's sign is kept. For example, an input of 3 becomes a delta of -3 and, if
                // all of it is consumed, 3 is returned.
                float delta = -(Float) obj;
                float consumed = 0.0f;
                // Negative deltas go ahead only when d() returns true and positive ones only when
                // c() does. Otherwise consumed stays 0 and 0 is returned.
                if ((!(delta < 0.0f) || scrollState.d()) && (!(delta > 0.0f) || scrollState.c())) {
                    // Pending scroll h is expected to be within 0.5 on entry; beyond that the call
                    // with this text is made and work continues.
                    if (!(Math.abs(scrollState.h) <= 0.5f)) {
                        g0.b_2.c("entered drag with non-zero pending scroll");
                    }
                    scrollState.d = true;
                    // Deltas build up in h and act only once they pass 0.5. For example, h 0.2
                    // plus a delta of 0.2 gives 0.4 and nothing moves, while 0.4 plus 0.3 gives
                    // 0.7, which rounds to 1.
                    if (Math.abs(scrollState.h += delta) > 0.5f) {
                        float pendingScroll = scrollState.h;
                        int round = Math.round(pendingScroll);
                        j0.j_2 anchor = ((j0.j_2) scrollState.f.getValue()).f(round, !scrollState.b);
                        if (anchor != null) {
                            // With an entry in c, the anchor survives only if c also yields a
                            // result for the same rounded amount, and that result replaces c.
                            j0.j_2 pending = scrollState.c;
                            if (pending != null) {
                                j0.j_2 resolved = pending.f(round, true);
                                if (resolved != null) {
                                    scrollState.c = resolved;
                                } else {
                                    anchor = null;
                                }
                            }
                        }
                        // Both branches pass on the part of the pending amount already taken out
                        // of h, that is pendingScroll minus the new h.
                        if (anchor != null) {
                            scrollState.f(anchor, scrollState.b, true);
                            scrollState.v.setValue(unit);
                            scrollState.h(pendingScroll - scrollState.h, anchor);
                        } else {
                            x2.g0_2 flingJob = scrollState.k;
                            if (flingJob != null) {
                                flingJob.k();
                            }
                            scrollState.h(pendingScroll - scrollState.h, scrollState.g());
                        }
                    }
                    // Whatever still sits in h beyond 0.5 is taken back out of delta and cleared,
                    // so consumed counts only what was applied. For example, a delta of -3 with h
                    // left at -0.7 consumes -2.3, and 2.3 is returned.
                    if (!(Math.abs(scrollState.h) <= 0.5f)) {
                        delta -= scrollState.h;
                        scrollState.h = 0.0f;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            case 9:
                ((j1.z_2) this.target).z(obj);
                return unit;
            case 10: {
                j1.w1_2 recomposer = (j1.w1_2) this.target;
                Throwable cause = (Throwable) obj;
                // The exception carries the job's failure as its cause, so both the cancellation
                // and the stored exception keep the original reason.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(cause);
                // Work happens under the lock on c, so the state change and the job or exception
                // fields are updated together.
                synchronized (recomposer.c) {
                    Job effectJob = recomposer.d;
                    // With an effect job, the state goes to ShuttingDown, the job is cancelled, r
                    // is cleared and a completion handler receives the cause. Without a job, the
                    // exception is kept in e and the state goes straight to ShutDown.
                    if (effectJob != null) {
                        MutableStateFlow stateFlow = recomposer.u;
                        j1.t1_2 shuttingDown = j1.t1_2.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.setValue(shuttingDown);
                        effectJob.cancel(cancellationException);
                        recomposer.r = null;
                        effectJob.invokeOnCompletion(new gk.n_2(16, recomposer, cause));
                    } else {
                        recomposer.e = cancellationException;
                        MutableStateFlow stateFlow = recomposer.u;
                        j1.t1_2 shutDown = j1.t1_2.ShutDown;
                        stateFlow.getClass();
                        stateFlow.setValue(shutDown);
                    }
                }
                return unit;
            }
            case 11: {
                v.j0_2 sink = (v.j0_2) this.target;
                // Values of this type get q0(4) called before the sink receives them; any other
                // value passes straight through.
                if (obj instanceof v1.z_2) {
                    ((v1.z_2) obj).q0(4);
                }
                sink.a(obj);
                return unit;
            }
            case 15: {
                k0.z_2 owner = (k0.z_2) this.target;
                j1.i0_2 effectScope = (j1.i0_2) obj;
                // Kinds 15 and 16 differ only in the owner's type and in the kind number, 3 or 5,
                // given to the returned object.
                return new c1.r0_2(3, owner);
            }
            case 16: {
                k0.g0_2 owner = (k0.g0_2) this.target;
                j1.i0_2 effectScope = (j1.i0_2) obj;
                return new c1.r0_2(5, owner);
            }
            case 17: {
                u1.f_2 filter = (u1.f_2) this.target;
                // A null filter accepts every value.
                return filter != null ? filter.a(obj) : true;
            }
            case 23: {
                m3.l_2 fontLoader = (m3.l_2) this.target;
                m3.d0_2 fontRequest = (m3.d0_2) obj;
                // The request is rebuilt with its first field set to null and the other four
                // copied, and the loaded result's value is returned directly.
                return fontLoader.a(new m3.d0_2(null, fontRequest.b, fontRequest.c, fontRequest.d, fontRequest.e)).getValue();
            }
            case 25: {
                n3.g_2 currentCommand = (n3.g_2) this.target;
                n3.g_2 editCommand = (n3.g_2) obj;
                // Reference equality picks the marker: the current command gets " > " and every
                // other command three spaces, so the lines stay aligned when listed.
                String prefix = currentCommand == editCommand ? " > " : "   ";
                StringBuilder builder = new StringBuilder().append(prefix);
                String description;
                // The two text commands report only text length and cursor position, and four
                // others use their own toString. Two have fixed names, and any other type is named
                // by its Kotlin class, falling back to "{anonymous EditCommand}" when there is no
                // name.
                if (editCommand instanceof n3.a_2) {
                    StringBuilder sb = new StringBuilder("CommitTextCommand(text.length=");
                    n3.a_2 commitTextCommand = (n3.a_2) editCommand;
                    sb.append(commitTextCommand.a.o.length());
                    sb.append(", newCursorPosition=");
                    description = s5.u0_2.F(sb, commitTextCommand.b, ')');
                } else if (editCommand instanceof n3.w_2) {
                    StringBuilder sb2 = new StringBuilder("SetComposingTextCommand(text.length=");
                    n3.w_2 setComposingTextCommand = (n3.w_2) editCommand;
                    sb2.append(setComposingTextCommand.a.o.length());
                    sb2.append(", newCursorPosition=");
                    description = s5.u0_2.F(sb2, setComposingTextCommand.b, ')');
                } else if (editCommand instanceof n3.v_2) {
                    description = ((n3.v_2) editCommand).toString();
                } else if (editCommand instanceof n3.e_2) {
                    description = ((n3.e_2) editCommand).toString();
                } else if (editCommand instanceof n3.f_2) {
                    description = ((n3.f_2) editCommand).toString();
                } else if (editCommand instanceof n3.x_2) {
                    description = ((n3.x_2) editCommand).toString();
                } else if (editCommand instanceof n3.h) {
                    description = "FinishComposingTextCommand()";
                } else if (editCommand instanceof n3.d_2) {
                    description = "DeleteAllCommand()";
                } else {
                    String simpleName = Reflection.getOrCreateKotlinClass(editCommand.getClass()).c();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return builder.append(description).toString();
            }
    /**
     * Sets kind 25 and stores the current command as target, the command the description's marker
     * compares against.
     */
    public DispatchFunctionPending(n3.g_2 editCommand, h6.d_2 context) {
        this.kind = 25;
        this.target = editCommand;
    }

