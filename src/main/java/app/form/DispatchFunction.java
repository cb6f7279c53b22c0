/*
 * Packs many unrelated one-argument callbacks into one Function1. The constructor's kind picks a
 * branch of invoke, and target holds the object that branch captured, cast to the type it expects.
 * Form branches turn a value into identifier–entry pairs, a required-field error or a new form
 * state. A search branch maps an entry to an (entry, rank) pair or null. Other branches draw
 * Compose overlays, set focus, build effect handles and launcher wrappers, or handle NFC tags, a
 * preference, an account session and loader issues. A target of the wrong type throws
 * ClassCastException when its branch runs, and any kind not listed falls to the default branch,
 * which treats target as a SortOrder.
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
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import app.next.ui.OnboardingColors;
import graphics.ColorOps;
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
import app.ui4.SeriesState;
import app.ui4.PageLoader2;
import androidx.compose.ui.focus.FocusProperties;
import app.search.SearchQuery;
import app.ui.compose2.ActionRow;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.value.FormFieldEntry;
import androidx.compose.ui.focus.FocusProperties;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class DispatchFunction implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * Nothing checks that obj suits kind; the pairing only matters when invoke casts target for
     * that kind.
     */
    public DispatchFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Handles kind 12. It runs only for a non-null tag, and IsoDep.get returns null for tags
     * without ISO-DEP support, in which case nothing is launched. Otherwise the wrapped session is
     * processed in a coroutine started on the holder's scope s with context t, so this method
     * returns before the tag is read.
     */
    private final Object invokeNfcTag(Object obj) {
        hi.r_2 nfcHolder = (hi.r_2) this.target;
        Tag tag = (Tag) obj;
        Intrinsics.checkNotNullParameter(tag, "tag");
        Object payload = nfcHolder.r;
        IsoDep isoDep = IsoDep.get(tag);
        h5.h isoDepSession = isoDep != null ? new h5.h(isoDep) : null;
        if (isoDepSession != null) {
            kotlinx.coroutines.BuildersKt.launch((wl.c_2) nfcHolder.s, (kotlin.coroutines.CoroutineContext) nfcHolder.t, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new f1.g_2(nfcHolder, isoDepSession, null, 26));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 3: {
                FocusRequester animation = (FocusRequester) this.target;
                Throwable throwable = (Throwable) obj;
                // The incoming Throwable does not affect the result; focus is requested on every
                // call.
                FocusRequests.requestFocus(animation);
                return unit;
            }
            case 5: {
                BaseFormField formField = (BaseFormField) this.target;
                FormFieldEntry formFieldEntry = (FormFieldEntry) obj;
                Intrinsics.checkNotNullParameter(formFieldEntry, "formFieldEntry");
                FormFieldKeys identifier = formField.getIdentifier();
                // Emits a one-element list so the caller receives the field's key paired with the
                // new entry.
                return CollectionsKt.listOf(new Pair(identifier, formFieldEntry));
            }
            case 6: {
                SearchQuery searchScorer = (SearchQuery) this.target;
                SearchEntry searchEntry = (SearchEntry) obj;
                Intrinsics.checkNotNullParameter(searchEntry, "entry");
                String title = searchEntry.matchedTitle;
                String subtitle = searchEntry.matchedSubtitle;
                List terms = searchScorer.o;
                String query = searchScorer.n;
                Integer rank = null;
                // With an empty query, rank stays null and the entry is dropped.
                if (query.length() != 0) {
                    // Matching is case-sensitive, because ignoreCase is false. For query "Tor",
                    // the title "Tor" ranks 0, "Torch" ranks 1 and "The Tor" ranks 2; "the tor"
                    // reaches the term checks.
                    if (title.equals(query)) {
                        rank = 0;
                    } else if (StringsKt.startsWith(title, query, false)) {
                        rank = 1;
                    } else if (StringsKt.contains(title, query, false)) {
                        rank = 2;
                    } else {
                        // Only the title is used for ranks 0 to 2; from here on the subtitle
                        // counts too.
                        int size = terms.size();
                        int index = 0;
                        while (true) {
                            if (index >= size) {
                                // every term appears in the title or subtitle
                                rank = 3;
                                break;
                            }
                            String term = (String) terms.get(index);
                            // From the first term found in neither text onwards, the rank is 4. It
                            // becomes null if any term is missing from both and is shorter than 4
                            // characters or fails SearchQuery.a on both. For example, a missing term "ab"
                            // drops the entry.
                            if (!StringsKt.contains(title, term, false) && !StringsKt.contains(subtitle, term, false)) {
                                // otherwise every term has to appear or match loosely
                                rank = 4;
                                int size2 = terms.size();
                                // Rescans from the first term, so terms already found are simply
                                // accepted again.
                                for (int index2 = 0; index2 < size2; index2++) {
                                    String term2 = (String) terms.get(index2);
                                    if (!StringsKt.contains(title, term2, false) && !StringsKt.contains(subtitle, term2, false)
                                            && (term2.length() < 4 || !SearchQuery.a(term2, title) && !SearchQuery.a(term2, subtitle))) {
                                        rank = null;
                                        break;
                                    }
                                }
                                break;
                            }
                            index++;
                        }
                    }
                }
                // A lower rank means a closer match; null signals no match at all.
                if (rank != null) {
                    return new Pair(searchEntry, rank);
                }
                return null;
            }
            case 14: {
                app.catalog5.StreamLoader streamLoader = (app.catalog5.StreamLoader) this.target;
                app.catalog5.RowIssue response = (app.catalog5.RowIssue) obj;
                // Hands the reported issue to the loader's state, which records it.
                streamLoader.getState().recordIssue(response);
                return unit;
            }
            case 19: {
                androidx.compose.animation.core.Animatable animation = (androidx.compose.animation.core.Animatable) this.target;
                androidx.compose.ui.graphics.drawscope.ContentDrawScope contentDrawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                // The size packs width into the high 32 bits and height into the low 32 bits as float
                // bit patterns. From progress 0 to 1, x1 moves from -0.3w to 1.3w (start plus
                // 1.6w).
                float progress = ((Number) animation.getValue()).floatValue();
                // At progress 1 or more no overlay is drawn, but the content is still drawn in both cases
                // after the overlay.
                if (progress < 1.0f) {
                    DrawContext canvasState = contentDrawScope.getDrawContext();
                    DrawContext canvasState2 = contentDrawScope.getDrawContext();
                    // For width 100 and progress 0.5, start is -30 and x1 is 100 * 0.5 * 1.6 - 30
                    // = 50.
                    float start = -Float.intBitsToFloat((int) (ActionRow.getSize(canvasState) >> 32)) * 0.3f;
                    float x1 = Float.intBitsToFloat((int) (ActionRow.getSize(canvasState2) >> 32)) * progress * 1.6f + start;
                    // A transparent–highlight–transparent gradient, with color3 at alpha 0.045 in
                    // the middle, makes a faint moving sheen.
                    long baseColor = ColorOps.Transparent;
                    Color edgeColor = ColorOps.box(baseColor);
                    long highlight = ColorOps.copy(OnboardingColors.color3, 0.045f);
                    List colors = ArraysKt.asList(new Color[]{edgeColor, ColorOps.box(highlight), ColorOps.box(baseColor)});
                    // offsets are packed as two float bit patterns in one long
                    long startOffset = (long) Float.floatToRawIntBits(x1 - Float.intBitsToFloat((int) (ActionRow.getSize(canvasState2) >> 32)) * 0.2f)
                            << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                    float endX = Float.intBitsToFloat((int) (ActionRow.getSize(canvasState2) >> 32)) * 0.2f + x1;
                    float endY = Float.intBitsToFloat((int) (ActionRow.getSize(canvasState2) & 0xffffffffL));
                    long endOffset = (long) Float.floatToRawIntBits(endX) << 32
                            | Float.floatToRawIntBits(endY) & 0xffffffffL;
                    // The brush covers the whole draw area; everything outside the band stays
                    // transparent.
                    ActionRow.drawRect(contentDrawScope, ActionRow.linearGradient(colors, startOffset, endOffset), 0L, 0L, 0.0f, null, 126);
                }
                contentDrawScope.drawContent();
                return unit;
            }
            case 20: {
                // Draws two tilted light bands whose position and strength follow the float state.
                MutableFloatState volumeState = (MutableFloatState) this.target;
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Maps state 0.06 to 0 and 0.86 to 1, clamped. For example, 0.46 gives 0.4 / 0.8 =
                // 0.5.
                float progress = RangesKt.coerceIn((volumeState.getFloatValue() - 0.06f) / 0.8f, 0.0f, 1.0f);
                // Intensity peaks at 1 for progress 0.5 and falls to 0 at both ends; progress 0.25
                // gives 1 - |0.5 - 1| = 0.5.
                float intensity = RangesKt.coerceIn(1.0f - Math.abs(progress * 2.0f - 1.0f), 0.0f, 1.0f);
                // The band centre sweeps from -0.24w to 1.24w, so it starts and ends off screen.
                // Width 200 and progress 0.5 give centerX 100 and halfWidth 26.
                float centerX = (progress * 1.48f + -0.24f) * Float.intBitsToFloat((int) (ActionRow.getSize(drawScope) >> 32));
                float halfWidth = Float.intBitsToFloat((int) (ActionRow.getSize(drawScope) >> 32)) * 0.13f;
                // The centre is the pivot for the rotation below.
                long center = ActionRow.getCenter(drawScope);
                DrawContext canvasState = drawScope.getDrawContext();
                long size = ActionRow.getSize(canvasState);
                // The finally block always restores the canvas and the size captured before the rotation, even
                // when drawing throws.
                canvasState.getCanvas().save();
                try {
                    // Rotates the canvas -14 degrees about the centre for both bands. The save
                    // before the try keeps this rotation from leaking to later drawing.
                    ActionRow.rotate(canvasState.getTransform(), -14.0f, center);
                    long baseColor = ColorOps.Transparent;
                    Color edgeColor = ColorOps.box(baseColor);
                    // The main band is color7 at up to 0.22 alpha, scaled by intensity.
                    long highlight = ColorOps.copy(OnboardingColors.color7, intensity * 0.22f);
                    List colors = ArraysKt.asList(new Color[]{edgeColor, ColorOps.box(highlight), ColorOps.box(baseColor)});
                    float left = centerX - halfWidth;
                    Brush gradient = ActionRow.horizontalGradient(colors, left, centerX + halfWidth, 8);
                    // The band starts 0.2h above the top and is 1.4h tall, overshooting both edges
                    // so the rotated band still spans the full height.
                    float top = -Float.intBitsToFloat((int) (ActionRow.getSize(drawScope) & 0xffffffffL)) * 0.2f;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float height = Float.intBitsToFloat((int) (ActionRow.getSize(drawScope) & 0xffffffffL)) * 1.4f;
                    ActionRow.drawRect(drawScope, gradient, topLeft,
                            (long) Float.floatToRawIntBits(halfWidth * 2.0f) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0f, null, 120);
                    // The second band is narrower and sits 0.075w to the left, using color3 at up
                    // to 0.18 alpha. For width 200 and centerX 100, it is centred at 85 with half
                    // width 5.6.
                    float centerX2 = centerX - Float.intBitsToFloat((int) (ActionRow.getSize(drawScope) >> 32)) * 0.075f;
                    float halfWidth2 = Float.intBitsToFloat((int) (ActionRow.getSize(drawScope) >> 32)) * 0.028f;
                    Color edgeColor2 = ColorOps.box(baseColor);
                    long highlight2 = ColorOps.copy(OnboardingColors.color3, intensity * 0.18f);
                    List colors2 = ArraysKt.asList(new Color[]{edgeColor2, ColorOps.box(highlight2), ColorOps.box(baseColor)});
                    float left2 = centerX2 - halfWidth2;
                    Brush gradient2 = ActionRow.horizontalGradient(colors2, left2, centerX2 + halfWidth2, 8);
                    float top2 = -Float.intBitsToFloat((int) (ActionRow.getSize(drawScope) & 0xffffffffL)) * 0.2f;
                    long topLeft2 = (long) Float.floatToRawIntBits(left2) << 32 | Float.floatToRawIntBits(top2) & 0xffffffffL;
                    float height2 = Float.intBitsToFloat((int) (ActionRow.getSize(drawScope) & 0xffffffffL)) * 1.4f;
                    ActionRow.drawRect(drawScope, gradient2, topLeft2,
                            (long) Float.floatToRawIntBits(halfWidth2 * 2.0f) << 32
                            | Float.floatToRawIntBits(height2) & 0xffffffffL, 0.0f, null, 120);
                } finally {
                    canvasState.getCanvas().restore(); ActionRow.setSize(canvasState, size);
                }
                return unit;
            }
            case 1: {
                y0_2 requiredField = (y0_2) this.target;
                // An error is produced only when the value is false and the field's b flag is set;
                // otherwise the result is null, meaning no error.
                if (((Boolean) obj).booleanValue() || !requiredField.b) {
                    return null;
                }
                return new w1_2(R.string.stripe_field_required, null);
            }
            case 2: {
                z0_2 checkboxElement = (z0_2) this.target;
                boolean checked = (Boolean) obj;
                c2_2 identifier = checkboxElement.a;
                // The entry's text is "true" or "false", with the checked flag as the second
                // argument.
                FormFieldEntry entry = new FormFieldEntry(String.valueOf(checked), checked);
                return CollectionsKt.listOf(new Pair(identifier, entry));
            }
            case 4: {
                w3_2 sameAsShippingElement = (w3_2) this.target;
                FormFieldEntry formFieldEntry = (FormFieldEntry) obj;
                Intrinsics.checkNotNullParameter(formFieldEntry, "formFieldEntry");
                c2_2 identifier = sameAsShippingElement.a;
                // Like kind 5, but the key comes from the element's field a.
                return CollectionsKt.listOf(new Pair(identifier, formFieldEntry));
            }
            case 24: {
                mc.t0_2 configHolder = (mc.t0_2) this.target;
                tj.a_2 host = (tj.a_2) obj;
                Intrinsics.checkNotNullParameter(host, "host");
                // This call acts only as a null check on the captured holder; the result wraps
                // just the host.
                configHolder.getClass();
                return new mc.h0_2(host);
            }
            case 26: {
                n8.k1_2 componentHost = (n8.k1_2) this.target;
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // The result comes from C() on the host's o; the string only has to be non-null.
                return ((ii.d_2) componentHost.o).C();
            }
            case 0: {
                f0_2 formController = (f0_2) this.target;
                l0_2 formEvent = (l0_2) obj;
                Intrinsics.checkNotNullParameter(formEvent, "event");
                // Takes a snapshot of the current entries and reduces each one to its value, so it
                // can be compared with the merged map.
                Map entries = MapsKt.toMap((Iterable) formController.r.o.b());
                Map currentValues = new LinkedHashMap<>(MapsKt.mapCapacity(entries.size()));
                for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                    currentValues.put(entry.getKey(), ((FormFieldEntry) entry.getValue()).value);
                }
                Map eventValues = formEvent.a();
                // A null event map is replaced by an empty map before merging.
                LinkedHashMap merged = (LinkedHashMap) MapsKt.plus(currentValues, eventValues == null ? MapsKt.emptyMap() : eventValues);
                // A k0_2 event leaves m unchanged, while a j0_2 event sets m to true, and nothing
                // here sets it back to false. Any other event type throws.
                if (!(formEvent instanceof k0_2)) {
                    if (!(formEvent instanceof j0_2)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    formController.m = true;
                }
                o_2 selection = formController.y(merged, formController.m);
                // The flow is updated only when the values or the computed selection actually
                // changed, which avoids emitting an identical state.
                if (!currentValues.equals(merged) || !selection.equals(((f_2) formController.q.o.b()).c)) {
                    c2_2.Companion.getClass();
                    String selected = (String) merged.get(c2_2.I);
                    // When the merged map holds a value for key c2_2.I, that value is passed to
                    // b.s before the new state is published.
                    if (selected != null) {
                        formController.b.s(selected);
                    }
                    MutableStateFlow stateFlow = formController.p;
                    f_2 formState = formController.w(merged, selection);
                    stateFlow.getClass();
                    stateFlow.setValue(formState);
                }
                return unit;
            }
            case 12:
                // The NFC handler's own result is discarded; Unit is returned here.
                invokeNfcTag(obj);
                return unit;
            case 13: {
                jh.h threeDsFlow = (jh.h) this.target;
                tj.a_2 host = (tj.a_2) obj;
                Intrinsics.checkNotNullParameter(host, "host");
                androidx.activity.result.ActivityResultLauncher config = threeDsFlow.e;
                // Prefers the flow's own launcher when one is set and falls back to wrapping the
                // host.
                return config != null ? new jh.m_2(config, 0) : new jh.l_2(host, 0);
            }
            case 18: {
                javax.inject.Provider provider = (javax.inject.Provider) this.target;
                tj.a_2 host = (tj.a_2) obj;
                Intrinsics.checkNotNullParameter(host, "host");
                // The provider is queried on every call, so a launcher set after construction is
                // seen. Either way an mc.h0_2 is returned.
                androidx.activity.result.ActivityResultLauncher config = ((ih.a_2) provider.get()).e;
                return config != null ? new mc.h0_2(config) : new mc.h0_2(host);
            }
            case 22: {
                app.catalog2.StartupSoundStore preferenceStore = (app.catalog2.StartupSoundStore) this.target;
                boolean enabled = (Boolean) obj;
                preferenceStore.getClass();
                // Under the store's lock, the write happens and its revision is bumped only when the
                // new value differs from the stored one, which defaults to true. Repeating the
                // same value changes nothing.
                synchronized (app.catalog2.StartupSoundStore.lock) {
                    if (preferenceStore.prefs.getBoolean("enabled", true) != enabled) {
                        // SharedPreferences.apply writes to disk asynchronously, but the in-memory
                        // value read above is updated at once.
                        preferenceStore.prefs.edit().putBoolean("enabled", enabled).apply();
                        MutableStateFlow changeCounter = app.catalog2.StartupSoundStore.volumeFlow;
                        // One increment per real change gives observers a new value each time; the
                        // read and increment happen under the same lock.
                        changeCounter.setValue(((Number) changeCounter.getValue()).longValue() + 1L);
                    }
                }
                return unit;
            }
            case 21: {
                kotlinx.coroutines.CompletableJob disposer = (kotlinx.coroutines.CompletableJob) this.target;
                Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                // The returned object is the effect's dispose handle and keeps a reference to the
                // captured job.
                return new c1.r0_2(6, disposer);
            }
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 15:
            case 16:
            case 17:
            case 23:
            case 25:
                // These kinds wait in DispatchFunctionPending until their classes are in.
                throw new UnsupportedOperationException("DispatchFunction kind " + this.kind + " is not in the build yet");
            case 28: {
                app.account.SessionViewModel sessionViewModel = (app.account.SessionViewModel) this.target;
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                MutableStateFlow uiState = sessionViewModel.uiState;
                // A new job starts only when no account call runs, the account is loaded and an
                // approval is pending. The previous job is cancelled first, so at most one runs,
                // and the state is updated before the launch.
                if (!((app.account.AccountState) uiState.getValue()).busy && ((app.account.AccountState) uiState.getValue()).snapshot != null
                        && sessionViewModel.pairingPreview != null) {
                    Job job = sessionViewModel.autoRefreshJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    app.account.AccountState current = (app.account.AccountState) uiState.getValue();
                    // The copy sets the first field to true and the third to null, and keeps every
                    // other field, so the UI shows work in progress before the coroutine starts.
                    uiState.setValue(current.copy(true, current.snapshot, null, current.errorDialog, current.trialStatus, current.couponClaim, current.login, current.blockingCode, current.clearDisabled, current.initialLoad, current.preview, current.pairing, current.token));
                    // The job runs in viewModelScope and is stored, so the next call can cancel
                    // it; clearing the ViewModel also cancels it.
                    sessionViewModel.autoRefreshJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(sessionViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new androidx.lifecycle.v0_2(sessionViewModel, text, null, 5));
                }
                return unit;
            }
            case 27: {
                PageLoader2 pageLoader = (PageLoader2) this.target;
                FocusProperties focusProperties = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // Focusable exactly while loading holds true. A null value there throws on
                // unboxing.
                focusProperties.setCanFocus((Boolean) pageLoader.loading.getValue());
                return unit;
            }
            // Reached for every kind not listed above, including negative values.
            default: {
                SortOrder value = (SortOrder) this.target;
                SeriesState current = (SeriesState) obj;
                Intrinsics.checkNotNullParameter(current, "it");
                // Returns the copy that SeriesState.copy builds from the incoming state and the
                // captured sort order; the incoming state must be non-null.
                return SeriesState.copy(current, null, null, null, null, null, null, false, null, value, null, null, false, false,
                        false, null, false, null, false, false, false, null, null, false, null, null, null, false,
                        null, null, null, 0, 0, 0, null, false, -513, 15);
            }
        }
    }
}
