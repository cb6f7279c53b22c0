/*
 * Keeps a map of focus requesters keyed by id and moves focus among them. observeState remembers a
 * requester for an id and attaches it through a DisposableEffect and an onFocusChanged callback,
 * both remembered objects built with this loader and the id. observe also records the id as
 * pendingId and makes the node focusable. runEntries acts only when its id is selectedId: it tries
 * the ids around that id, then the theme id, and stops at the first successful focus request.
 * While the pendingId's requester is tried, loading is set true.
 */
package app.ui4;

import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.foundation.FocusableKt;
import app.compose.FocusRequests;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import app.form.DispatchFunction;
import app.next.ui.ComposeLambda;
import app.confirmation.PaymentFlowUtils;
import kotlin.ResultKt;
import app.ui.compose.LambdaAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Result.Failure;

public final class PageLoader2 {
    /**
     * Id to FocusRequester map read by runEntries; ids with no entry are skipped there.
     */
    public final LinkedHashMap entries = new LinkedHashMap<>();
    /**
     * Snapshot state starting at false, so composables reading it recompose when runEntries flips
     * it.
     */
    public final MutableState loading;
    /**
     * Last id passed to observe; runEntries changes loading only while trying this id.
     */
    public String pendingId;
    /**
     * runEntries does nothing unless its id equals this; while this is null no non-null id
     * matches.
     */
    public String selectedId;

    public PageLoader2() {
        Boolean valueOf = Boolean.valueOf(false);
        this.loading = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void runEntries(String id, ArrayList entries, String theme, Set excludeKeys) {
        Intrinsics.checkNotNullParameter(id, "id");
        // When the ids differ, or id is absent from the list, the method returns without touching
        // focus or loading.
        if (Intrinsics.areEqual(this.selectedId, id)) {
            int indexOf = entries.indexOf(id);
            if (indexOf >= 0) {
                // Example: entries [a,b,c,d,e] and id c give index 2; the ids before it reversed
                // are [b,a], those after it [d,e], so rowIds is [b,a,d,e]. The selected id itself
                // is never tried.
                List headBefore = CollectionsKt.asReversed(CollectionsKt.take(entries, indexOf));
                List rowIds = CollectionsKt.plus(headBefore, CollectionsKt.drop(entries, indexOf + 1));
                ArrayList validIds = new ArrayList<>();
                Iterator it = rowIds.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    String it2 = (String) next;
                    if (!excludeKeys.contains(it2)) {
                        validIds.add(next);
                    }
                }
                // The theme id is appended after the exclusion filter, so it is tried last even if
                // excludeKeys holds it; with excludeKeys {a} the order above becomes
                // [b,d,e,theme].
                List distinctIds = CollectionsKt.plus(validIds, theme);
                // Stop at the first entry whose request succeeds.
                Iterator it3 = distinctIds.iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    String it4 = (String) next2;
                    FocusRequester animation = (FocusRequester) this.entries.get(it4);
                    if (animation == null) {
                        continue;
                    }
                    boolean shouldSwipe = Intrinsics.areEqual(it4, this.pendingId);
                    MutableState loading = this.loading;
                    if (shouldSwipe) {
                        loading.setValue(Boolean.TRUE);
                    }
                    Object resultOrThrow;
                    try {
                        // A thrown exception counts as a failed request, mapped to false just
                        // below.
                        resultOrThrow = FocusRequests.requestFocusDefault(animation);
                    } catch (Throwable th) {
                        resultOrThrow = ResultKt.createFailure(th);
                    }
                    if (resultOrThrow instanceof Failure) {
                        resultOrThrow = Boolean.FALSE;
                    }
                    // On success loading is left as set, so it stays true if the pendingId's
                    // requester took focus.
                    if ((Boolean) resultOrThrow) {
                        return;
                    }
                    if (Intrinsics.areEqual(it4, this.pendingId)) {
                        loading.setValue(Boolean.FALSE);
                    }
                }
                // Reached when every candidate failed or had no requester.
                return;
            }
        }
    }

    public final Modifier observe(String id, Composer $composer) {
        // Overwritten on every call, so only the most recent caller's id is kept.
        this.pendingId = id;
        Modifier observeState = observeState(id, $composer, 6);
        boolean invalid$iv = $composer.changedInstance(this);
        Object value$iv = $composer.rememberedValue();
        // The focus-properties callback is rebuilt only when this loader instance changes or
        // nothing is remembered yet.
        if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
            value$iv = new DispatchFunction(27, this);
            $composer.updateRememberedValue(value$iv);
        }
        // Focus properties are layered over the requester modifier, then focusable(true) lets the
        // node take focus.
        return FocusableKt.focusable(FocusPropertiesKt.focusProperties(observeState, (Function1) value$iv), true, null);
    }

    public final Modifier observeState(String id, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(id, "id");
        boolean changedThis = $composer.changed(this);
        // Java binds & before ^, so this is ($changed & 0xe) ^ 6. Worked values: 0 gives 6, so the
        // composer is asked whether id changed. 4 gives 2 and counts as changed. 6 gives 0 and
        // counts as unchanged.
        int i = $changed & 0xe ^ 6;
        boolean z = false;
        boolean z1 = changedThis | (i > 4 && $composer.changed(id) || ($changed & 6) == 4);
        Object value$iv = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A new requester is made when this loader or the id changed, or on first composition;
        // otherwise the remembered one is reused.
        FocusRequester scrollState = (FocusRequester) (z1 || value$iv == empty ? PaymentFlowUtils.newSaverState($composer) : value$iv);
        boolean z3 = $composer.changedInstance(this) | (i > 4 && $composer.changed(id) || ($changed & 6) == 4) | $composer.changed(scrollState);
        Object value$iv2 = $composer.rememberedValue();
        if (z3 || value$iv2 == empty) {
            value$iv2 = new LambdaAdapter(this, id, scrollState, 17);
            $composer.updateRememberedValue(value$iv2);
        }
        // The effect is disposed and restarted whenever this loader, the id or the requester
        // changes.
        EffectsKt.DisposableEffect(this, id, scrollState, (Function1) value$iv2, $composer, 0);
        Modifier scrollableModifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion, scrollState);
        boolean z4 = $composer.changedInstance(this) | (i > 4 && $composer.changed(id) || ($changed & 6) == 4 ? true : z);
        Object value$iv3 = $composer.rememberedValue();
        if (z4 || value$iv3 == empty) {
            value$iv3 = new ComposeLambda(7, this, id);
            $composer.updateRememberedValue(value$iv3);
        }
        // The focus-change callback is chained after the requester, so it sees focus events of the
        // same node.
        return FocusChangedModifierKt.onFocusChanged(scrollableModifier, (Function1) value$iv3);
    }
}
