/*
 * Packs many small callbacks into one Function1. The constructor stores a kind code and two
 * captured objects, and invoke switches on kind, casts those objects and its own argument to the
 * types that branch expects, then runs it. The branches log payment failures, forward UI events,
 * filter entries by channel and age, send analytics events, register a lifecycle observer, set
 * navigation options, or rebuild a saved payment method selection from JSON. If the captured
 * objects do not match the types a kind expects, that branch throws ClassCastException.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;

import com.stripe.android.networking.PaymentAnalyticsEvent;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import dg.j8_2;
import dg.k8_2;
import dg.n7_2;
import dg.s6_2;
import dg.ta_2;
import dg.z6_2;

import org.json.JSONObject;

public final class DispatchFunction implements Function1 {
    /**
     * Fixed at construction, so an instance always takes the same branch; cases cover 0 to 28, so
     * only negative kinds or kinds above 28 reach the default branch.
     */
    public final int kind;
    /**
     * Meaning and type depend on kind; a branch reads one or both of these and casts them itself.
     */
    public final Object first;
    public final Object second;

    public DispatchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        float one = 1.0f;
        boolean matches = true;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 4: {
                nh.f_2 checker = (nh.f_2) second;
                // True for a null string; otherwise true only when the checker's result for the
                // string differs from nh.r_2.b.
                String text = (String) value;
                return !(text != null && checker.c(text).equals(nh.r_2.b));
            }
            case 19: {
                ei.c0_2 viewModel = (ei.c0_2) first;
                com.stripe.android.core.ApiConfiguration.State state = (com.stripe.android.core.ApiConfiguration.State) second;
                Throwable error = (Throwable) value;
                String key = state.publishableKey;
                // The failure is logged first, then passed to viewModel.d together with the
                // publishable key read above.
                viewModel.c.b("Failure loading PaymentSheetState", error);
                viewModel.d.o(key, error);
                return unit;
            }
            case 21: {
                fi.g0_2 handler = (fi.g0_2) first;
                androidx.compose.runtime.State state = (androidx.compose.runtime.MutableState) second;
                sh.a_2 event = (sh.a_2) value;
                // The state is read on each call, so every event is paired with field a of the
                // current fi.b_2 value, not the value seen when this function was built.
                handler.a(new fi.c_2(event, ((fi.b_2) state.getValue()).a));
                return unit;
            }
            case 23: {
                hk.f_2 channel = (hk.f_2) first;
                Instant now = (Instant) second;
                hk.b1_2 entry = (hk.b1_2) value;
                // True only when the entry's a equals the channel's h and entry.b.d is strictly
                // after one day (86400 s) before now; with now at 100000 s the cutoff is 13600 s,
                // so an entry at 13600 s gives false and one at 13601 s gives true.
                return !Intrinsics.areEqual(entry.a, channel.h) || entry.b.d.compareTo(now.minusSeconds(86400L)) <= 0 ? false : matches;
            }
            case 22: {
                di.c1_2 callback = (di.c1_2) first;
                ag.g0_2 params = (ag.g0_2) second;
                String code = (String) value;
                // A null callback makes this branch do nothing, but it still returns Unit.
                if (callback != null) {
                    callback.c(params, code);
                }
                return unit;
            }
            case 26: {
                gg.x0_2 viewModel = (gg.x0_2) first;
                k8_2 params = (k8_2) second;
                gg.b_2 eventFactory = viewModel.h_2;
                dg.k paymentMethodType = s6_2.t;
                // The tokens come from the j8_2 view of params, so params must be a j8_2, and the
                // code passed is the fixed string card.
                Set tokens = ((j8_2) params).r;
                network.AnalyticsPayload event = gg.b_2.c(eventFactory, PaymentAnalyticsEvent.PaymentMethodUpdate, tokens, "card", null, null, null,
                        120);
                // Kinds 26, 27 and 28 each build one event through gg.b_2.c and return Unit right
                // after handing it to viewModel.f.executeAsync.
                viewModel.f.executeAsync(event);
                return unit;
            }
            case 27: {
                gg.x0_2 viewModel = (gg.x0_2) first;
                dg.y_2 params = (dg.y_2) second;
                gg.b_2 eventFactory = viewModel.h_2;
                PaymentAnalyticsEvent analyticsEvent = PaymentAnalyticsEvent.ConfirmationTokenCreate;
                n7_2 createParams = params.o;
                Set tokens;
                // Falls back to kotlin.collections.SetsKt.emptySet() when there are no create params or they give a null token
                // set.
                if (createParams == null || (tokens = createParams.L()) == null) {
                    tokens = kotlin.collections.SetsKt.emptySet();
                }
                // Unlike kinds 26 and 28, this event carries no payment method code.
                network.AnalyticsPayload event = gg.b_2.c(eventFactory, analyticsEvent, tokens, null, null, null, null, 124);
                viewModel.f.executeAsync(event);
                return unit;
            }
            case 28: {
                gg.x0_2 viewModel = (gg.x0_2) first;
                n7_2 createParams = (n7_2) second;
                gg.b_2 eventFactory = viewModel.h_2;
                String code = createParams.n;
                Set tokens = createParams.L();
                network.AnalyticsPayload event = gg.b_2.c(eventFactory, PaymentAnalyticsEvent.PaymentMethodCreate, tokens, code, null, null, null, 120);
                viewModel.f.executeAsync(event);
                return unit;
            }
            case 5: {
                bi.x_2 viewModel = (bi.x_2) first;
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) second;
                // The argument is ignored; the observer wraps the view model and is added to the
                // owner's lifecycle at once.
                bi.i_2 observer = new bi.i_2(viewModel);
                owner.getLifecycle().addObserver(observer);
                return new bi.p_2(0, owner, observer);
            }
            case 20: {
                androidx.navigation.NavDestination destination = (androidx.navigation.NavDestination) first;
                androidx.navigation.NavController controller = (androidx.navigation.NavController) second;
                androidx.navigation.NavOptionsBuilder options = (androidx.navigation.NavOptionsBuilder) value;
                // Both animation fields are zeroed for every navigation, whatever the destination
                // type (b6.i_2, the options' enter and exit animations: anim { enter = 0; exit = 0 }, guess).
                options.anim(animations -> {
                    animations.setEnter(0);
                    animations.setExit(0);
                    return unit;
                });
                // Only NavGraph destinations are checked. If any entry in the destination's
                // hierarchy equals the parent of the current destination, the options stay as they
                // are.
                if (destination instanceof androidx.navigation.NavGraph) {
                    java.util.Iterator hierarchy = androidx.navigation.NavDestination.Companion.getHierarchy(destination).iterator();
                    androidx.navigation.NavDestination candidate;
                    androidx.navigation.NavDestination current;
                    do {
                        if (!hierarchy.hasNext()) {
                            // The graph's start destination (the last of its nested start destinations).
                            androidx.navigation.NavDestination last = androidx.navigation.NavGraph.Companion.findStartDestination(controller.getGraph());
                            // Reached when no hierarchy entry matched the current parent:
                            // navigation pops back to the start destination and saves the state of
                            // what it pops.
                            options.popUpTo(last.getId(), popUpOptions -> {
                                popUpOptions.setSaveState(true);
                                return unit;
                            });
                            return unit;
                        }
                        candidate = (androidx.navigation.NavDestination) hierarchy.next();
                        // Re-read on each pass; a null current destination compares against null,
                        // which no hierarchy entry equals, so the loop runs on to the pop-up
                        // branch.
                        current = controller.getCurrentDestination();
                    } while (!kotlin.jvm.internal.Intrinsics.areEqual(candidate, current != null ? current.getParent() : null));
                }
                return unit;
            }
            case 0:
            case 1:
            case 2:
            case 3:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 24:
            case 25:
                // These kinds wait in DispatchFunctionPending until their classes are in.
                throw new UnsupportedOperationException("DispatchFunction kind " + kind + " is not in the build yet");
            default: {
                gh.h repository = (gh.h) first;
                pe.l_2 saved = (pe.l_2) second;
                ta_2 intent = (ta_2) value;
                // Field n holds the payment method as JSON; o, p and q are copied into the
                // selection as they are.
                String json = saved.n;
                z6_2 paymentMethod;
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    paymentMethod = new eg.c_2(2).b(jsonObject);
                } catch (Exception e) {
                    repository.v.b("Failed to parse PaymentMethod", e);
                    paymentMethod = null;
                }
                // A null payment method gives a null selection, yet a result is still built around
                // the intent, so callers must handle a missing selection.
                fh.k selection = paymentMethod != null ? new fh.k(paymentMethod, saved.o, saved.p, saved.q) : null;
                return new fh.m_2(intent, null, selection);
            }
        }
    }
}
