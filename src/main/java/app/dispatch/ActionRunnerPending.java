/*
 * Handles cases of one invoke switch, each casting the captured target to its own type and
 * returning a value or unit. They cover a long-click callback, rebuilding a playback scope from
 * its spec, clearing a field on draw nodes before three NodeChain calls, building a polymorphic
 * serial descriptor, and reading a navigation entry's saved state behind lifecycle checks.
 */
package app.dispatch;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;

import app.series.ui.CatalogLocks;


import dg.t9_2;

import app.ui2.w4_2;
import app.ui2.z4;

import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

// The cases of ActionRunner that wait on classes not yet in the build (reasons in pending/P1.tsv),
// under the method whose switch they belong to (the class, its fields, constructors and method
// heads stand in ActionRunner); each case moves back into that switch of ActionRunner unchanged
// when its classes are in.

// invoke cases:
            case 0:
                /**
                 * The action runs only when set, but TRUE is returned in both cases.
                 */
                kotlin.jvm.functions.Function0 longClick = ((StatementFactory) this.target).longClickAction;
                if (longClick != null) {
                    longClick.invoke();
                }
                return Boolean.TRUE;
            case 1:
                PlaybackScopeNode scopeNode = (PlaybackScopeNode) this.target;
                /**
                 * The spec is read fresh on each call. A null spec sets both spec and scope to
                 * null; otherwise a new PlaybackScope is built from the spec's four values, so
                 * scope always matches the stored spec.
                 */
                PlaybackScopeSpec spec = (PlaybackScopeSpec) x2.NodeChain.h(scopeNode, FetchStage.current);
                scopeNode.spec = spec;
                scopeNode.scope = spec != null ? new PlaybackScope(spec.first, spec.second, spec.third, spec.fourth) : null;
                return unit;
            case 8:
                ((androidx.lifecycle.h) this.target).m = null;
                return unit;
            case 9:
                return androidx.lifecycle.c1_2.g((androidx.lifecycle.n1_2) this.target);
            case 10:
                b1.r_2 drawNode = (b1.r_2) this.target;
                /**
                 * The field is cleared first, so the three NodeChain calls that follow, in the
                 * same order as in case 11, run with it already null.
                 */
                drawNode.R = null;
                x2.NodeChain.m(drawNode);
                x2.NodeChain.l(drawNode);
                x2.NodeChain.k(drawNode);
                return Boolean.TRUE;
            case 11:
                b1.v_2 otherDrawNode = (b1.v_2) this.target;
                otherDrawNode.M = null;
                x2.NodeChain.m(otherDrawNode);
                x2.NodeChain.l(otherDrawNode);
                x2.NodeChain.k(otherDrawNode);
                return Boolean.TRUE;
            case 12:
                return new c.b0_2((c.d0_2) this.target);
            case 16:
                app.schema.d_2 polymorphicSerializer = (app.schema.d_2) this.target;
                /**
                 * The descriptor carries the name kotlinx.serialization.Polymorphic, no element
                 * descriptors, and an AccountSource kind 8 builder that captures the serializer.
                 */
                em.h polymorphicDescriptor = app.proxy.AppUtils.buildSerialDescriptor("kotlinx.serialization.Polymorphic", em.c_2.o, new em.g_2[0], new AccountSource(8, polymorphicSerializer));
                fl.e_2 baseClass = polymorphicSerializer.a;
                /**
                 * A null base class is reported under the parameter name context.
                 */
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseClass, "context");
                return new em.b_2(polymorphicDescriptor, baseClass);
            case 17:
                return ((app.series.ui.z1_2) this.target).a().Y(app.series.ui.y1_2.b);
            case 18:
                return ((u3.c_2) this.target).Y(CatalogLocks.b);
            case 19:
                app.series.ui.f2_2 pending = (app.series.ui.f2_2) this.target;
                /**
                 * Nothing happens unless the checked field is non-null. The owner call then needs
                 * both the recompose scope and its owner to be non-null.
                 */
                if (!kotlin.jvm.internal.Intrinsics.areEqual(null, pending.a)) {
                    rk.s_2.z0(pending.b, new app.coroutine.v_2(12));
                    j1.r1_2 recomposeScope = pending.c;
                    if (recomposeScope != null) {
                        j1.z_2 owner = recomposeScope.a;
                        if (owner != null) {
                            owner.s(recomposeScope, null);
                        }
                    }
                }
                return unit;
            case 25:
                return (app.detail.g1_2) tl.o_2.a(((tl.l_2) this.target).j());
            case 26:
                em.h serialDescriptor = (em.h) this.target;
                return gm.r0_2.f(serialDescriptor, serialDescriptor.k);
            case 28:
                app.navigation.j_2 entry = (app.navigation.j_2) this.target;
                i8.c_2 entryState = entry.u;
                /**
                 * Two gates come first. An entry whose flag is unset throws the not-yet-added
                 * message, and a set flag with a DESTROYED lifecycle throws the destroyed message;
                 * only then is the value looked up.
                 */
                if (entryState.i) {
                    if (entryState.j.d == androidx.lifecycle.t_2.DESTROYED) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                    return ((i8.b_2) cb.f_2.d(entryState.a, (androidx.lifecycle.k1_2) entryState.m.getValue(), 4)
                            .a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(i8.b_2.class))).o;
                }
                throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
