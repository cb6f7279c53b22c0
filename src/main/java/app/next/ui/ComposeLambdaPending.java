/*
 * Case bodies of a one-argument invoke chosen by the kind field; each reads receiver and captured
 * as the types its kind needs and takes the call's input as a third value. The largest case
 * resolves a font request. It narrows a font family to the entries whose weight and style fit
 * best, then looks the first one up in memory and disk caches under the loader's lock. On a miss
 * it loads and caches that entry, and it falls back to a fallback provider or a platform font
 * provider when nothing loads. The other cases update a font cache, register a settings observer,
 * place measured children, merge layered text styles by counter flags and draw a selection
 * highlight moved to the origin.
 */
package app.next.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import app.account.SessionViewModel;
import app.appearance.PaymentSheetAppearance;
import app.cache.LruCache2;
import app.cards.CardBrand;
import app.catalog2.ArtworkLoader;
import app.catalog2.ChannelEntry;
import app.catalog2.EpgSaveJob;
import app.catalog2.ProgressState;
import app.catalog2.SourceSelectionStore;
import app.catalog4.Channel;
import app.checkout.CheckoutMode;
import app.checkout.flow.CheckoutPollCoroutine;
import app.checkout.flow.CheckoutState;
import app.checkout.flow.CheckoutViewModel;
import app.checkout.flow.SuspendLambdaDispatch;
import app.collect.ContentRenderer;
import app.collection.KeyCache;
import app.completion.RecollectionCollector;
import app.completion.RecollectionData;
import app.completion.RecollectionEvent;
import app.confirmation.SessionRequest;
import app.draw.DrawScope;
import app.emit.Emitter;
import app.events.Completion;
import app.form.DispatchFunction;
import app.geometry.Bounds;
import app.graphics.DrawBrush;
import app.graphics.DrawContext;
import app.graphics.PathBuilder;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Placeable;
import app.layout.PlacementScope;
import app.lifecycle.LifecycleCallback;
import app.media2.MultiRoleHelper;
import androidx.compose.foundation.lazy.LazyListScope;
import app.navigation.NavFlags;
import app.navigation.NavigationHost;
import app.navigation.NavigationState;
import app.navigation2.ChangeNotifier;
import app.navigation2.NavigateTo;
import app.navigation2.PopUpTarget;
import app.navigation2.ViewVisibilityListener;
import app.payment.PaymentConfig;
import app.paymentsheet.ListenerCleanup;
import app.platform.ContextHolder;
import app.resources.TypefaceLoader;
import app.resultkt.FontMatchHelper;
import app.source.PaymentCoroutine;
import androidx.compose.runtime.MutableIntState;
import app.state.EffectScope;
import androidx.compose.runtime.MutableState;
import app.status.StatusEvent;
import app.status.StatusEventImpl;
import app.store.CachedFont;
import app.store.FileFont;
import app.store.FontCacheKey;
import app.store.FontEntry;
import app.store.FontFactoryApi26;
import app.store.FontFamily;
import app.store.FontLoadJob;
import app.store.FontLoader;
import app.store.FontLoaderHolder;
import app.store.FontLookup;
import app.store.FontProvider;
import app.store.FontQuery;
import app.store.FontRequest;
import app.store.FontResult;
import app.store.FontSource;
import app.store.FontStyle;
import app.store.FontWeight;
import app.store.PendingFontResult;
import app.store.ResourceFont;
import app.store.SystemFont;
import app.store.TaskCoroutine;
import app.sync.SyncLock;
import app.text.AnnotatedStringUtils;
import app.textfield.ButtonState;
import app.textfield.CounterOwner;
import app.textfield.MeasureHelper;
import app.textfield.ObserverHost;
import app.textfield.PathHolder;
import app.textfield.SettingsContentObserver;
import app.textfield.SettingsObserverHolder;
import app.textfield.TextSelectionState;
import app.ui.compose.LambdaAdapter;
import app.ui.compose.PlacementLambda;
import app.ui.compose2.ActionRow;
import app.ui2.KeyAndSelectionFunction1;
import app.ui2.ListIndexFunction;
import app.ui3.ItemSource;
import app.ui4.ChannelListViewModel;
import app.ui4.CoroutineStateMachine;
import app.ui4.DisposableResult;
import app.ui4.HomeState;
import app.ui4.LibraryListItem;
import app.ui4.PageLoader2;
import androidx.compose.ui.graphics.Color;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import codec.TextFieldContent;
import codec.TextFieldUpdate;
import codec.TextLayoutResult;
import codec.TextLineMetrics;
import codec.TextStyleSet;
import codec.TextStyleSpan;
import collections.CollectionUtils;
import coroutines.CoroutineContext;
import coroutines.CoroutineStart;
import coroutines.Coroutines;
import coroutines.Task;
import flows.MutableFlow;
import flows.ReadonlyFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import strings.StringUtils;

/**
 * Pending pieces of ComposeLambda (partial entry): the case bodies whose classes or members are not in
 * the build yet, moved here unchanged. Each moves back into ComposeLambda when they are in (reasons in
 * pending/P7.tsv).
 */
final class ComposeLambdaPending {
    /**
     * Kind 21 reads receiver as the TextFieldUpdate and captured as the CounterOwner, so the
     * second and third arguments are stored in those two slots.
     */
    public ComposeLambda(TextSelectionState receiver, TextFieldUpdate captured, CounterOwner arg) {
        this.kind = 21;
        this.receiver = captured;
        this.captured = arg;
    }

    // Case bodies of invoke, moved unchanged (the method and its switch stand in the compiled class).
            case 5: {
                // fontLookup supplies the loader holder, the context and the fallback provider
                // used below. The callback is handed on only to a FontLoadJob.
                FontLookup fontLookup = (FontLookup) this.receiver;
                FontRequest request = (FontRequest) this.captured;
                Function1 callback = (Function1) input;
                FontLoaderHolder holder = fontLookup.holder;
                ContextHolder contextHolder = fontLookup.context;
                DispatchFunction fallbackProvider = fontLookup.fallback;
                FontSource fontSource = request.source;
                Object result;
                // Only a FontFamily source goes through entry matching. Any other source leaves
                // result null and is served by the platform provider after this block.
                if (!(fontSource instanceof FontFamily)) {
                    result = null;
                } else {
                    List availableFonts = ((FontFamily) fontSource).fonts;

                    FontWeight requestedWeight = request.weight;
                    int i = request.style;
                    // The first pass keeps entries whose weight equals the requested one and whose
                    // style value matches exactly. When any survive, the nearest-weight search
                    // below is skipped.
                    List fontEntries = new ArrayList<>(availableFonts.size());
                    int size = availableFonts.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        Object obj2 = availableFonts.get(i2);
                        FontEntry it2 = (FontEntry) obj2;
                        if (Intrinsics.areEqual(it2.weight, requestedWeight) && it2.style.value == i) {
                            fontEntries.add(obj2);
                        }
                    }
                    // No entry has the exact requested weight and style, so the nearest weight
                    // among the entries of the requested style (all entries when none has it) is
                    // chosen instead. The branch depends on where the request sits against NORMAL
                    // and MEDIUM.
                    if (fontEntries.isEmpty()) {
                        List list = new ArrayList<>(availableFonts.size());
                        int size2 = availableFonts.size();
                        for (int i3 = 0; i3 < size2; i3++) {
                            Object obj3 = availableFonts.get(i3);
                            if (((FontEntry) obj3).style.value == i) {
                                list.add(obj3);
                            }
                        }
                        // The style filter narrows the search only when it keeps something;
                        // otherwise weight is matched across every style in the family.
                        if (!list.isEmpty()) {
                            availableFonts = list;
                        }
                        // Weights below normal prefer the closest lighter weight, others the closest heavier one
                        if (requestedWeight.distanceTo(FontWeight.NORMAL) < 0) {
                            int i4 = 0;
                            int size3 = availableFonts.size();
                            FontWeight best = null;
                            FontWeight bestAbove = null;
                            while (i4 < size3) {
                                FontWeight candidateWeight = ((FontEntry) availableFonts.get(i4)).weight;
                                // In each scan, lighter candidates keep the heaviest seen so far
                                // and heavier ones the lightest seen so far. An exact weight ends
                                // the scan with both set to it.
                                if (Intrinsics.compare(candidateWeight.weight, requestedWeight.weight) < 0) {
                                    if (best == null || Intrinsics.compare(candidateWeight.weight, best.weight) > 0) {
                                        best = candidateWeight;
                                    }
                                } else if (Intrinsics.compare(candidateWeight.weight, requestedWeight.weight) <= 0) {
                                    best = candidateWeight;
                                    bestAbove = best;
                                    break;
                                } else if (bestAbove == null || Intrinsics.compare(candidateWeight.weight, bestAbove.weight) < 0) {
                                    bestAbove = candidateWeight;
                                }
                                i4++;
                            }
                            // The closest heavier weight stands in only when nothing lighter
                            // exists. For a request of 300 in this branch with entries at 200 and
                            // 500 the result is 200; with only 500 and 700 it is 500.
                            if (best == null) {
                                best = bestAbove;
                            }
                            // Every entry carrying the chosen weight is kept, so when no entry had
                            // the requested style, several styles at that weight can remain. Only
                            // the first is resolved later.
                            List matchingWeight = new ArrayList<>(availableFonts.size());
                            int size4 = availableFonts.size();
                            for (int i5 = 0; i5 < size4; i5++) {
                                Object obj = availableFonts.get(i5);
                                FontEntry it4 = (FontEntry) obj;
                                if (Intrinsics.areEqual(it4.weight, best)) {
                                    matchingWeight.add(obj);
                                }
                            }
                            fontEntries = matchingWeight;
                        } else if (requestedWeight.distanceTo(FontWeight.MEDIUM) > 0) {
                            int size5 = availableFonts.size();
                            FontWeight best2 = null;
                            FontWeight bestAbove2 = null;
                            for (int i6 = 0; i6 < size5; i6++) {
                                FontWeight candidateWeight2 = ((FontEntry) availableFonts.get(i6)).weight;
                                if (Intrinsics.compare(candidateWeight2.weight, requestedWeight.weight) < 0) {
                                    if (best2 == null || Intrinsics.compare(candidateWeight2.weight, best2.weight) > 0) {
                                        best2 = candidateWeight2;
                                    }
                                } else if (Intrinsics.compare(candidateWeight2.weight, requestedWeight.weight) <= 0) {
                                    best2 = candidateWeight2;
                                    bestAbove2 = best2;
                                    break;
                                } else if (bestAbove2 == null || Intrinsics.compare(candidateWeight2.weight, bestAbove2.weight) < 0) {
                                    bestAbove2 = candidateWeight2;
                                }
                            }
                            // In the heavier-than-medium branch the closest heavier weight wins, and
                            // the closest lighter one is used only when none is heavier. For
                            // example, a request of 800 with entries at 600 and 900 picks 900.
                            if (bestAbove2 != null) {
                                best2 = bestAbove2;
                            }
                            List matchingWeight2 = new ArrayList<>(availableFonts.size());
                            int size6 = availableFonts.size();
                            for (int i7 = 0; i7 < size6; i7++) {
                                Object obj5 = availableFonts.get(i7);
                                FontEntry it5 = (FontEntry) obj5;
                                if (Intrinsics.areEqual(it5.weight, best2)) {
                                    matchingWeight2.add(obj5);
                                }
                            }
                            fontEntries = matchingWeight2;
                        } else {
                            // Taken by requests whose distanceTo NORMAL is not negative and whose
                            // distanceTo MEDIUM is not positive.
                            int size7 = availableFonts.size();
                            FontWeight best3 = null;
                            FontWeight bestAbove3 = null;
                            for (int i22 = 0; i22 < size7; i22++) {
                                FontWeight candidateWeight3 = ((FontEntry) availableFonts.get(i22)).weight;
                                // In the middle range only weights up to MEDIUM are considered
                                // first, and the closest heavier one is preferred. For example, a
                                // request of 450 with 400, 500 and 700 picks 500.
                                if (Intrinsics.compare(candidateWeight3.weight, FontWeight.MEDIUM.weight) <= 0) {
                                    if (Intrinsics.compare(candidateWeight3.weight, requestedWeight.weight) < 0) {
                                        if (best3 == null || Intrinsics.compare(candidateWeight3.weight, best3.weight) > 0) {
                                            best3 = candidateWeight3;
                                        }
                                    } else if (Intrinsics.compare(candidateWeight3.weight, requestedWeight.weight) <= 0) {
                                        best3 = candidateWeight3;
                                        bestAbove3 = best3;
                                        break;
                                    } else if (bestAbove3 == null || Intrinsics.compare(candidateWeight3.weight, bestAbove3.weight) < 0) {
                                        bestAbove3 = candidateWeight3;
                                    }
                                }
                            }
                            // A heavier candidate at or below MEDIUM wins over a lighter one. If
                            // every heavier entry lies above MEDIUM, the closest lighter entry at
                            // or below MEDIUM is taken; if no entry is at or below MEDIUM, best3
                            // stays null.
                            if (bestAbove3 != null) {
                                best3 = bestAbove3;
                            }
                            List matchingWeight3 = new ArrayList<>(availableFonts.size());
                            int size8 = availableFonts.size();
                            for (int i32 = 0; i32 < size8; i32++) {
                                Object obj7 = availableFonts.get(i32);
                                FontEntry it6 = (FontEntry) obj7;
                                if (Intrinsics.areEqual(it6.weight, best3)) {
                                    matchingWeight3.add(obj7);
                                }
                            }
                            // Empty only when no candidate weight is at or below MEDIUM. The search
                            // then repeats over weights at or above MEDIUM, again preferring the
                            // closest heavier one.
                            if (matchingWeight3.isEmpty()) {
                                FontWeight best4 = null;
                                FontWeight bestAbove4 = null;
                                for (Object fontEntry : availableFonts) {
                                    FontWeight candidateWeight4 = ((FontEntry) fontEntry).weight;
                                    if (FontWeight.MEDIUM == null || Intrinsics.compare(candidateWeight4.weight, FontWeight.MEDIUM.weight) >= 0) {
                                        if (Intrinsics.compare(candidateWeight4.weight, requestedWeight.weight) < 0) {
                                            if (best4 == null || Intrinsics.compare(candidateWeight4.weight, best4.weight) > 0) {
                                                best4 = candidateWeight4;
                                            }
                                        } else if (Intrinsics.compare(candidateWeight4.weight, requestedWeight.weight) <= 0) {
                                            best4 = candidateWeight4;
                                            bestAbove4 = best4;
                                            break;
                                        } else if (bestAbove4 == null || Intrinsics.compare(candidateWeight4.weight, bestAbove4.weight) < 0) {
                                            bestAbove4 = candidateWeight4;
                                        }
                                    }
                                }
                                if (bestAbove4 != null) {
                                    best4 = bestAbove4;
                                }
                                List matchingWeight4 = new ArrayList<>(availableFonts.size());
                                int size12 = availableFonts.size();
                                for (int i33 = 0; i33 < size12; i33++) {
                                    Object obj9 = availableFonts.get(i33);
                                    FontEntry it9 = (FontEntry) obj9;
                                    if (Intrinsics.areEqual(it9.weight, best4)) {
                                        matchingWeight4.add(obj9);
                                    }
                                }
                                // A family with no fonts at all ends every branch with an empty
                                // list.
                                fontEntries = matchingWeight4;
                            } else {
                                fontEntries = matchingWeight3;
                            }
                        }
                    }

                    FontLoader fontLoader = holder.loader;
                    Pair matchingFonts;
                    // Only the first matching entry is resolved. With no match, including a family
                    // with no fonts, the fallback provider answers the request directly.
                    if (fontEntries.size() > 0) {
                        FontEntry entry = (FontEntry) fontEntries.get(0);
                        SyncLock lock = (SyncLock) fontLoader.lock;

                        Object resolvedFont;
                        lookup: {
                            // The lock covers only the memory-then-disk lookup keyed by
                            // FontQuery(entry). A hit in either cache breaks out of the labelled
                            // block with the cached value, skipping the load and cacheFont.
                            synchronized (lock) {
                                FontQuery query = new FontQuery(entry);
                                // The disk cache is consulted only when the memory cache returns
                                // null for the same query.
                                CachedFont cachedFont = (CachedFont) ((LruCache2) fontLoader.memoryCache).get(query);
                                if (cachedFont == null) {
                                    cachedFont = (CachedFont) ((KeyCache) fontLoader.diskCache).get(query);
                                }
                                if (cachedFont != null) {
                                    resolvedFont = cachedFont.value;
                                    break lookup;
                                }
                            }
                            try {
                                Context context2 = contextHolder.context;
                                if (entry instanceof FontEntry) {
                                    Typeface baseTypeface = TypefaceLoader.loadTypeface(context2, entry.resource);

                                    // A null typeface makes checkNotNull throw a
                                    // NullPointerException, which the catch below turns into the
                                    // fallback provider's result like any other load failure.
                                    Intrinsics.checkNotNull(baseTypeface);

                                    FontStyle fontStyle = entry.style;
                                    // From API 26 the typeface is rebuilt through FontFactoryApi26
                                    // with the entry's style; older releases keep the base
                                    // typeface as loaded.
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        resolvedFont = FontFactoryApi26.createTypeface(baseTypeface, fontStyle, context2);
                                    } else {
                                        resolvedFont = baseTypeface;
                                    }
                                } else {
                                    resolvedFont = null;
                                }
                            } catch (Exception e) {
                                resolvedFont = fallbackProvider.invoke(request);
                            }
                            // Reached on every cache miss, whether the load succeeded or the
                            // fallback answered, so the value handed to cacheFont may be the
                            // fallback's result.
                            FontLoader.cacheFont(fontLoader, entry, contextHolder, resolvedFont);
                        }

                        // A null from the cache, the loader or the fallback makes the fallback
                        // provider run again here. matchFont then gets the request's family,
                        // weight and style together with the chosen entry and the target.
                        Object target = resolvedFont == null ? fallbackProvider.invoke(request) : resolvedFont;
                        Object matched = FontMatchHelper.matchFont(request.family, target, entry, request.weight, request.style);
                        matchingFonts = new Pair(null, matched);
                    } else {
                        Object target = fallbackProvider.invoke(request);
                        matchingFonts = new Pair(null, target);
                    }

                    // A null first element yields an immediate FontResult marked true. A non-null
                    // list of pending loads would instead launch a FontLoadJob in holder.scope and
                    // return a PendingFontResult wrapping that job.
                    List pendingLoads = (List) matchingFonts.getFirst();
                    Object loadedTypeface = matchingFonts.getSecond();
                    if (pendingLoads == null) {
                        result = new FontResult(loadedTypeface, true);
                    } else {
                        FontLoader loader = holder.loader;
                        FontLoadJob job = new FontLoadJob(pendingLoads, loadedTypeface, request, loader, callback, contextHolder);
                        Coroutines.launch(holder.scope, null, CoroutineStart.UNDISPATCHED, new TaskCoroutine(job, null, 0), 1);
                        result = new PendingFontResult(job);
                    }
                }
                // result is null only when the source was not a FontFamily. The provider then
                // loads system fonts (also for a null source) and file fonts, resource fonts use
                // their held typeface, and any other source type throws IllegalStateException.
                if (result == null) {
                    FontProvider provider = (FontProvider) fontLookup.provider.current;
                    FontSource source = request.source;
                    int style = request.style;
                    FontWeight weight = request.weight;

                    if (source == null || (source instanceof SystemFont)) {
                        return new FontResult(provider.loadSystem(weight, style), true);
                    }
                    if (source instanceof FileFont) {
                        return new FontResult(provider.loadFile((FileFont) source, weight, style), true);
                    }
                    if (source instanceof ResourceFont) {
                        return new FontResult((Typeface) ((ResourceFont) source).holder.typeface, true);
                    }
                    throw new IllegalStateException("Could not load font");
                }
                return result;
            }

            case 6: {
                MultiRoleHelper fontFactory     = (MultiRoleHelper) this.receiver;
                FontRequest fontRequest         = (FontRequest) this.captured;
                FontCacheKey key = (FontCacheKey) input;

                // A cacheable key is stored against the request, and a non-cacheable one removes
                // any earlier entry for that request. Both changes happen while holding the
                // primary lock.
                synchronized ((SyncLock) fontFactory.primary) {
                    if (key.isCacheable()) {
                        ((LruCache2) fontFactory.secondary).put(fontRequest, key);
                    } else {
                        ((LruCache2) fontFactory.secondary).remove(fontRequest);
                    }
                }
                return Unit.INSTANCE;
            }

            case 16: {
                SettingsObserverHolder settingsHolder = (SettingsObserverHolder) this.receiver;
                SettingsContentObserver observer = (SettingsContentObserver) this.captured;
                EffectScope effectScope = (EffectScope) input;
                // Watches the system setting show_password; passing false for descendants limits
                // callbacks to that exact URI. A ListenerCleanup of kind 11, holding the holder
                // and the observer, is the effect's result.
                Uri uri = Settings.System.getUriFor("show_password");
                settingsHolder.resolver.registerContentObserver(uri, false, observer);
                return new ListenerCleanup(11, settingsHolder, observer);
            }

            case 19: {
                List cacheState            = (List) this.receiver;
                ItemSource sourceState        = (ItemSource) this.captured;
                PlacementScope localPositions = (PlacementScope) input;
                // measureAll pairs each placeable with an optional colour supplier. A null list
                // places nothing.
                List receiver = MeasureHelper.measureAll(cacheState, (Function0) sourceState.supplier);

                if (receiver != null) {

                    for (int i = 0; i < receiver.size(); i++) {
                        Pair pairPlaceable2 = (Pair) receiver.get(i);
                        Placeable placeable = (Placeable) pairPlaceable2.getFirst();
                        Function0 action = (Function0) pairPlaceable2.getSecond();
                        // An entry without a supplier is placed with 0L; otherwise the supplier is
                        // called at placement time and its Color value is passed.
                        PlacementScope.placeWithOffset(localPositions, placeable, action != null ? ((Color) action.invoke()).value : 0L);
                    }

                }
                return Unit.INSTANCE;
            }
            case 20: {
                MutableState state = (MutableState) this.receiver;
                ContentRenderer itemSource      = (ContentRenderer) this.captured;
                EffectScope effectScope = (EffectScope) input;
                // Nothing happens when the effect starts; the state and renderer are only captured
                // into a ListenerCleanup of kind 12.
                return new ListenerCleanup(12, state, itemSource);
            }

            case 21: {
                TextFieldUpdate update       = (TextFieldUpdate) this.receiver;
                MutableIntState state = ((CounterOwner) this.captured).counter;
                ObserverHost observerHost       = (ObserverHost) input;
                // The counter's flag bits choose which style layers join the merge: bit 1 adds
                // secondary, bit 2 tertiary and bit 4 fallback. The primary span takes part
                // whenever styles exist.
                TextFieldContent content = (TextFieldContent) update.content;
                TextStyleSet styles = content.getStyles();
                TextStyleSpan primary;
                if (styles != null) {
                    primary = styles.primary;
                } else {
                    primary = null;
                }
                TextStyleSpan secondary2;
                TextStyleSet secondaryStyles;
                if ((state.getFlags() & 1) != 0 && (secondaryStyles = content.getStyles()) != null) {
                    secondary2 = secondaryStyles.secondary;
                } else {
                    secondary2 = null;
                }
                // When primary is null the secondary span stands alone. A null styles set leaves
                // every layer null, so merged ends up null.
                if (primary != null) {
                    secondary2 = primary.mergeWith(secondary2);
                }
                TextStyleSpan secondary;
                TextStyleSet tertiaryStyles;
                if ((state.getFlags() & 2) != 0 && (tertiaryStyles = content.getStyles()) != null) {
                    secondary = tertiaryStyles.tertiary;
                } else {
                    secondary = null;
                }
                if (secondary2 != null) {
                    secondary = secondary2.mergeWith(secondary);
                }
                TextStyleSpan fallback = null;
                if ((state.getFlags() & 4) != 0) {
                    TextStyleSet fallbackStyles = content.getStyles();
                    if (fallbackStyles != null) {
                        fallback = fallbackStyles.fallback;
                    }
                }
                // Merging runs left to right, each step calling mergeWith on the result so far.
                // With flags 5, secondary2 is primary merged with the secondary span, that result
                // is merged with null for the skipped tertiary layer, and the last step merges in
                // the fallback span.
                TextStyleSpan merged = secondary != null ? secondary.mergeWith(fallback) : fallback;
                Ref.BooleanRef counterState = new Ref.BooleanRef();
                // Each call starts a fresh Ref.BooleanRef and replaces the host's handle with the new
                // observation.
                observerHost.handle = observerHost.observers.observe(new LambdaAdapter(counterState, update, merged));
                return Unit.INSTANCE;
            }
            case 22: {
                TextSelectionState selectionState = (TextSelectionState) this.receiver;
                TextFieldUpdate update = (TextFieldUpdate) this.captured;
                DrawContext drawScope = (DrawContext) input;
                PathBuilder path;

                // The highlight is drawn only when the current layout was computed for the
                // selection state's text value. A stale or missing layout leaves path null, and
                // nothing is drawn.
                TextLayoutResult layout = (TextLayoutResult) selectionState.source.getValue();
                Object layoutState = layout != null ? layout.input.value : null;
                if (Intrinsics.areEqual(selectionState.textValue, layoutState)) {

                    TextLayoutResult currentLayout = (TextLayoutResult) selectionState.source.getValue();

                    if (currentLayout != null) {
                        TextLineMetrics metrics = currentLayout.metrics;
                        TextFieldUpdate selectionUpdate = TextSelectionState.findUpdate(update, currentLayout);
                        if (selectionUpdate != null) {
                            int end = selectionUpdate.end;
                            int start = selectionUpdate.start;
                            // The path covers the range from start to end, end exclusive. The two
                            // bounding boxes belong to the first and the last selected character.
                            path = currentLayout.getPathForRange(start, end);

                            Bounds startBox = currentLayout.getBoundingBox(start);
                            Bounds endBox = currentLayout.getBoundingBox(end - 1);

                            // On a single line the left edge is the smaller of the two boxes' left
                            // sides; a selection spanning lines uses x 0.
                            float left = metrics.getLineForOffset(start) == metrics.getLineForOffset(end - 1) ? Math.min(endBox.left, startBox.left) : 0.0f;
                            float top = startBox.top;
                            // Packs the negated (left, top) as two float bit patterns into one long
                            long offset = ((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L;

                            Matrix matrix = path.matrix;
                            // The path's Matrix is created once and reset on later calls, so
                            // repeated draws reuse one object and never stack translations.
                            if (matrix == null) {
                                path.matrix = new Matrix();
                            } else {
                                Intrinsics.checkNotNull(matrix);
                                matrix.reset();
                            }
                            Matrix matrix2 = path.matrix;
                            Intrinsics.checkNotNull(matrix2);
                            // Flipping both sign bits in the packed value negates left and top, so
                            // the translation is (-left, -top). A selection at left 12.5, top 40
                            // is moved to start at 0, 0.
                            matrix2.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));

                            Path path2 = path.path;
                            Matrix matrix3 = path.matrix;
                            Intrinsics.checkNotNull(matrix3);
                            path2.transform(matrix3);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                PathHolder pathResource = null;
                if (path != null) {
                    pathResource = new PathHolder(path);
                }
                // Only a built path reaches drawPath, followed by setVisible(true). Without a path
                // the draw scope is left untouched.
                if (pathResource != null) {
                    drawScope.drawPath(pathResource);
                    drawScope.setVisible(true);
                }
                return Unit.INSTANCE;
            }

            case 23: {
                List receiver = (List) this.receiver;
                List cacheKey = (List) this.captured;
                PlacementScope graphics = (PlacementScope) input;

                // The first list carries ready Color values, and the second carries optional
                // suppliers read at placement time, with 0L when absent. Either list may be null
                // and is then skipped; the first list is placed before the second.
                if (receiver != null) {

                    for (int i = 0; i < receiver.size(); i++) {
                        Pair pairPlaceable = (Pair) receiver.get(i);
                        Placeable placeable = (Placeable) pairPlaceable.getFirst();
                        PlacementScope.placeWithOffset(graphics, placeable, ((Color) pairPlaceable.getSecond()).value);
                    }
                }
                if (cacheKey != null ) {
                    for (int i = 0; i < cacheKey.size(); i++) {
                        Pair pairPlaceable2 = (Pair) cacheKey.get(i);
                        Placeable placeable = (Placeable) pairPlaceable2.getFirst();
                        Function0 action = (Function0) pairPlaceable2.getSecond();
                        PlacementScope.placeWithOffset(graphics, placeable, action != null ? ((Color) action.invoke()).value : 0L);
                    }
                }
                return Unit.INSTANCE;
            }

}
