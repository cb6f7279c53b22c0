/*
 * Holds a constructor that binds a RebuildPlayerActivity as the receiver of a two-argument
 * function reference, plus four cases of the invoke switch, each casting this.o to its own
 * receiver type. Cases 0 and 17 compare a previous and a current c2.e0_2 through c2.f0_2.b() and
 * act only when node.A is true and the value changed. On a change to true they store a handle
 * collected through x2.l_2.r; on a change to false they call b() on the stored handle and drop it.
 * Case 9 computes a boolean from a descriptor and an index, and case 15 forwards a track choice to
 * the player.
 */
package app.dispatch;

import app.dispatch.g1_2;
import app.dispatch.u0_2;
import app.dispatch.x_2;
import com.stripe.android.link.LinkActivity;
import java.util.Set;
import kotlin.jvm.functions.Function1;

// The pieces of FunctionRefAdapter that wait on classes not yet in the build (reasons in
// pending/P1.tsv): two constructors and the cases of its invoke switch; each moves back into
// FunctionRefAdapter unchanged when its classes are in.

    public FunctionRefAdapter(RebuildPlayerActivity playerActivity) {
        // The arity 2 matches the JVM descriptor, which takes an int and a PlayerTrackChoice and
        // returns void; case 15 casts its two arguments in that order.
        super(2, playerActivity, RebuildPlayerActivity.class, "chooseTrack", "chooseTrack(ILde/caldebex/app/ui/PlayerTrackChoice;)V", 0, 0);
        this.caseId = 15;
    }

// invoke cases:
            case 0: {
                c2.e0_2 previousState = (c2.e0_2) first;
                c2.e0_2 currentState = (c2.e0_2) second;
                g1_2 node = (g1_2) this.o;
                if (node.A) {
                    boolean focused = ((c2.f0_2) currentState).b();
                    // Only a change between the previous and the current b() value does anything,
                    // so false followed by false leaves node, its callback and its handle
                    // untouched.
                    if (focused != ((c2.f0_2) previousState).b()) {
                        Function1 onFocusChange = node.E;
                        if (onFocusChange != null) {
                            onFocusChange.a(focused);
                        }
                        if (focused) {
                            rl.a0_2.x(node.C0(), null, null, new u0_2(node, null, 2), 3);
                            // handleRef.o is read only after x2.l_2.r returns; if nothing was put
                            // there, G ends null and no a() call is made.
                            fl.u_2 handleRef = new fl.u_2();
                            x2.l_2.r(node, new x_2(1, handleRef, node));
                            k0.g0_2 handle = (k0.g0_2) handleRef.o;
                            if (handle != null) {
                                handle.a();
                            } else {
                                handle = null;
                            }
                            // G keeps the handle so that the later change to false calls b() on
                            // the same object.
                            node.G = handle;
                            x2.c1_2 coordinator = node.H;
                            // Here U0 runs only when H is set and its O0().A is true, while the
                            // false branch below calls it unconditionally.
                            if (coordinator != null && coordinator.O0().A) {
                                node.U0();
                            }
                        } else {
                            k0.g0_2 handle = node.G;
                            if (handle != null) {
                                handle.b();
                            }
                            node.G = null;
                            node.U0();
                        }
                        x2.l_2.m(node);
                        f0.l_2 source = node.D;
                        if (source != null) {
                            if (focused) {
                                // An F still stored is first sent wrapped in f0.e_2 before the new
                                // f0.d_2 goes out, so F holds only the latest one. Trace: a change
                                // to true sends d1 and stores it; the next change to false sends
                                // e(d1) and sets F to null.
                                f0.d_2 pending = node.F;
                                if (pending != null) {
                                    node.T0(source, new f0.e_2(pending));
                                    node.F = null;
                                }
                                f0.d_2 focus = new f0.d_2();
                                node.T0(source, focus);
                                node.F = focus;
                            } else {
                                f0.d_2 pending = node.F;
                                if (pending != null) {
                                    node.T0(source, new f0.e_2(pending));
                                    node.F = null;
                                }
                            }
                        }
                    }
                }
                return qk.y_2.a;
            }
            case 9: {
                em.g_2 descriptor = (em.g_2) first;
                int index = ((Number) second).intValue();
                fl.j_2.f(descriptor, "p0");
                im.k marker = (im.k) this.o;
                marker.getClass();
                boolean result = true;
                // Example: k(index) false and j(index).c() true give true; k(index) true, or c()
                // false, gives false.
                if (descriptor.k(index) || !descriptor.j(index).c()) {
                    result = false;
                }
                marker.b = result;
                return result;
            }
            case 15: {
                int trackType = ((Number) first).intValue();
                PlayerTrackChoice track2 = (PlayerTrackChoice) second;
                RebuildPlayerActivity playerActivity = (RebuildPlayerActivity) this.o;
                int state = RebuildPlayerActivity.INITIAL_STATE;
                ExoPlayer exoPlayer2 = playerActivity.getPlayer();
                // The override is applied only while a player exists and the activity is
                // account-ready, playing, and neither stalled, reconnecting nor buffering; in any
                // other state this case drops the choice.
                if (exoPlayer2 != null && playerActivity.isAccountReady() && playerActivity.isPlaying()
                        && !playerActivity.isStalled() && !playerActivity.isReconnecting()
                        && !playerActivity.isBuffering()) {
                    LicenseScreens.selectTrackOverride(exoPlayer2, trackType, track2);
                }
                return qk.y_2.a;
            }
            case 17: {
                c2.e0_2 previousState = (c2.e0_2) first;
                c2.e0_2 currentState = (c2.e0_2) second;
                x3.s_2 node = (x3.s_2) this.o;
                k0.g0_2 pinnedHandle = null;
                if (node.A) {
                    boolean focused = ((c2.f0_2) currentState).b();
                    // Same guard and handle bookkeeping as case 0, but without the E callback, U0,
                    // m or interaction events.
                    if (focused != ((c2.f0_2) previousState).b()) {
                        if (focused) {
                            fl.u_2 handleRef = new fl.u_2();
                            x2.l_2.r(node, new b2.b_2(6, handleRef, node));
                            k0.g0_2 handle = (k0.g0_2) handleRef.o;
                            if (handle != null) {
                                handle.a();
                                pinnedHandle = handle;
                            }
                            node.E = pinnedHandle;
                        } else {
                            k0.g0_2 handle = node.E;
                            if (handle != null) {
                                handle.b();
                            }
                            node.E = null;
                        }
                    }
                }
                return qk.y_2.a;
            }
