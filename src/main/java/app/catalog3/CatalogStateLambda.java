/*
 * One Function1 class serves several callbacks, chosen by switchId, with seven Object fields whose
 * types and roles depend on the branch. Branch 1 checks one provider row against the category
 * filter and selection rules, then either records a RowIssue on the tracker or builds a Series,
 * hands it to the session listener and bumps a shared counter. Branch 2 fills a LazyColumn with
 * one item per counted entry plus an optional trailing item. The default branch, which the Context
 * constructor selects with switchId 3, registers a time-change receiver, a touch-exploration
 * listener and a lifecycle observer, and returns an object holding all of them.
 */
package app.catalog3;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import access.TouchExplorationCallback;
import app.events.AudioBroadcastReceiver;
import app.ui4.AccessibilityObserver;
import app.ui4.DateRefreshObserver;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.catalog2.CatalogHandle;
import app.form.ContentLayoutFunction;
import app.ui.painter.ContentSlotLambda;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import app.catalog2.CatalogRepository;
import app.catalog2.SessionListener;

import app.catalog4.Artwork;
import app.catalog4.CatalogMetadata;
import app.catalog4.CategoryText;
import app.catalog4.Series;
import app.catalog4.Source;
import app.catalog4.XtreamUrls;

import app.catalog5.CategoryRequestBuilder;
import app.catalog5.ImportTracker;
import app.catalog5.ProjectedProviderRow;
import app.catalog5.RowIssue;
import app.catalog5.SeriesLoader;
import app.catalog5.StreamLoader;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class CatalogStateLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value runs
     * the default branch.
     */
    public final int switchId;
    /**
     * The capture fields are untyped and cast per branch, so a constructor must store each value
     * in the slot its branch reads; a wrong type only fails as a ClassCastException inside invoke.
     */
    public final Object captureA;
    public final Object captureB;
    public final Object captureG;
    public final Object captureC;
    public final Object captureD;
    public final Object captureE;
    public final Object captureF;

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 1:
                {
                    String categoryFilter = (String) this.captureA;
                    CategoryRequestBuilder requestBuilder = (CategoryRequestBuilder) this.captureB;
                    ImportTracker importTracker = ((SeriesLoader) this.captureC).getState();
                    SessionListener sessionListener = (SessionListener) this.captureD;
                    Map categoryNames = (Map) this.captureE;
                    Source source = (Source) this.captureF;
                    kotlin.jvm.internal.Ref.IntRef importedCount = (kotlin.jvm.internal.Ref.IntRef) this.captureG;
                    ProjectedProviderRow row = (ProjectedProviderRow) argument;
                    Map fields = (Map) row.values;
                    RowIssue rowIssue;
                    // A row whose category_id differs from a non-null filter is rejected at once.
                    // A null filter admits every category, and a row with no category_id is
                    // rejected whenever a filter is set.
                    if (categoryFilter != null && !Intrinsics.areEqual((String) fields.get("category_id"), categoryFilter)) {
                        rowIssue = RowIssue.LANGUAGE_NOT_SELECTED;
                    } else {
                        String rowCategory = (String) fields.get("category_id");
                        boolean selected;
                        // When hideLocked is true every row counts as selected. Otherwise the
                        // row's category is looked up in savedState, and a missing category_id or
                        // an absent entry falls back to includeAdult; for example, with hideLocked
                        // false, savedState {"7": false} and includeAdult true, category 7 is
                        // rejected and category 8 passes.
                        if (!requestBuilder.hideLocked) {
                            Boolean categorySelected;
                            if (rowCategory != null
                                    && (categorySelected = (Boolean) ((Map) requestBuilder.savedState).get(rowCategory)) != null) {
                                selected = categorySelected;
                            } else {
                                selected = requestBuilder.includeAdult;
                            }
                        } else {
                            selected = true;
                        }
                        // The checks run in this order and the first match wins, so a row that is
                        // both unselected and fresh is reported as LANGUAGE_NOT_SELECTED, not
                        // INVALID_ROW.
                        if (!selected) {
                            rowIssue = RowIssue.LANGUAGE_NOT_SELECTED;
                        } else if (row.fresh) {
                            rowIssue = RowIssue.INVALID_ROW;
                        } else if (row.partial) {
                            rowIssue = RowIssue.DUPLICATE_FIELD;
                        } else if ((String) fields.get("series_id") == null) {
                            rowIssue = RowIssue.MISSING_ID;
                        } else {
                                                        if (!CategoryText.isNumeric((String) fields.get("series_id"))) {
                                rowIssue = RowIssue.INVALID_ID;
                            } else {
                                rowIssue = null;
                            }
                        }
                    }
                    // A rejected row is counted on the tracker, and the break leaves the switch,
                    // so invoke returns Unit without touching the listener or the counter.
                    if (rowIssue != null) {
                        importTracker.recordIssue(rowIssue);
                        break;
                    } else {
                        String seriesId = (String) fields.get("series_id");
                        if (seriesId == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        Object streamFields = StreamLoader.streamFields;
                        // A null name becomes the empty string before sanitizing. If sanitizing
                        // leaves nothing, the name falls back to the id, so series_id 42 gives
                        // "Serie 42".
                        String name = CatalogRepository.sanitize(fields.get("name") != null ? (String) fields.get("name") : "");
                        if (name.length() == 0) {
                            name = "Serie ".concat(seriesId);
                        }
                        // An unknown or missing category id yields an empty category name rather
                        // than null.
                        String categoryName = (String) categoryNames.get((String) fields.get("category_id"));
                        if (categoryName == null) {
                            categoryName = "";
                        }
                        // The cover is resolved against the source's address, and the details are
                        // read from a JSONObject built from the whole field map.
                        Artwork cover = XtreamUrls.resolveArtwork((String) fields.get("cover"), source.address);
                        CatalogMetadata details = CatalogRepository.releaseInfo(new org.json.JSONObject(fields));
                        // The finished Series goes to sessionListener.onError, the tracker records
                        // a null issue for it, and importedCount rises by one, so whoever holds
                        // that IntRef can count imported rows after the pass.
                        sessionListener.onError(new Series(seriesId, name, categoryName, cover, details));
                        importTracker.recordIssue(null);
                        importedCount.element++;
                        break;
                    }
                }
            case 2:
                {
                    CatalogHandle catalogHandle = (CatalogHandle) this.captureA;
                    List loadedItems = (List) this.captureB;
                    MutableIntState totalCount = (MutableIntState) this.captureC;
                    MutableState firstState = (MutableState) this.captureG;
                    MutableIntState secondCount = (MutableIntState) this.captureD;
                    MutableState secondState = (MutableState) this.captureE;
                    ArrayList rows = (ArrayList) this.captureF;
                    LazyListScope lazyListBuilder = (LazyListScope) argument;
                    Intrinsics.checkNotNullParameter(lazyListBuilder, "$this$LazyColumn");
                    // The list gets totalCount entries, not loadedItems.size(), each drawn by
                    // ContentSlotLambda with the captured states and rows. No key is given and the
                    // content-type lambda returns null, so items are identified by position.
                    int itemCount = totalCount.getIntValue();
                    ContentSlotLambda contentSlot = new ContentSlotLambda(firstState, secondCount, secondState, rows, 2);
                    lazyListBuilder.items(itemCount, null, (kotlin.jvm.functions.Function1) index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-594569039, true, contentSlot));
                    // A trailing item, drawn by ContentLayoutFunction with totalCount, is added
                    // only while no catalog handle is set and fewer items are loaded than counted.
                    // For example, a total of 50 with 30 loaded adds a 51st item, while 50 loaded
                    // adds none.
                    if (catalogHandle == null && loadedItems.size() < totalCount.getIntValue()) {
                        lazyListBuilder.item(null, null,
                                (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(933676099, true, new ContentLayoutFunction(1, totalCount)));
                    }
                    break;
                }
            case 0:
                // switchId 0 (the NavHost transition spec, navigation-compose's own) waits in
                // CatalogStateLambdaPending.
                throw new UnsupportedOperationException("not in the build yet: CatalogStateLambda switchId " + this.switchId);
            default:
                {
                    Context context = (Context) this.captureA;
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.captureB;
                    MutableState touchState = (MutableState) this.captureG;
                    MutableState firstState = (MutableState) this.captureC;
                    MutableState secondState = (MutableState) this.captureD;
                    MutableState thirdState = (MutableState) this.captureE;
                    MutableIntState counterState = (MutableIntState) this.captureF;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                    // getSystemService can return null, so the touch-exploration listener below is
                    // added only when a manager exists.
                    AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(AccessibilityManager.class);
                    TouchExplorationCallback touchCallback = new TouchExplorationCallback(2, context, touchState);
                    DateRefreshObserver dateRefreshObserver = new DateRefreshObserver(context, firstState, secondState, touchState, thirdState);
                    AudioBroadcastReceiver audioBroadcastReceiver = new AudioBroadcastReceiver(firstState, secondState, counterState);
                    // The receiver built above listens for date, clock and time-zone changes.
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("android.intent.action.DATE_CHANGED");
                    intentFilter.addAction("android.intent.action.TIME_SET");
                    intentFilter.addAction("android.intent.action.TIMEZONE_CHANGED");
                    // ContextCompat.registerReceiver, not exported: from API 33 the platform flag,
                    // below that the platform call with the app's not-exported receiver permission.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ContextCompat.registerReceiver(context, audioBroadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
                    } else if (Build.VERSION.SDK_INT >= 26) {
                        ContextCompat.registerReceiver(context, audioBroadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
                    } else {
                        ContextCompat.registerReceiver(context, audioBroadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
                    }
                    if (accessibilityManager != null) {
                        accessibilityManager.addTouchExplorationStateChangeListener(touchCallback);
                    }
                    // The observer is attached to the owner's lifecycle and receives its events
                    // until it is removed.
                    lifecycleOwner.getLifecycle().addObserver(dateRefreshObserver);
                    // Everything registered here goes into the returned object, which
                    // DisposableEffect keeps as its result for when the effect leaves the
                    // composition or restarts.
                    return new AccessibilityObserver(context, audioBroadcastReceiver, accessibilityManager, touchCallback,
                            lifecycleOwner, dateRefreshObserver);
                }
        }
        return unit;
    }

    /**
     * Builds the default effect branch with switchId 3. Note that captureG is the third parameter
     * here but the seventh in the general constructor.
     */
    public CatalogStateLambda(Context context, LifecycleOwner lifecycleOwner, MutableState captureG, MutableState captureC,
            MutableState captureD, MutableState captureE, MutableIntState captureF) {
        this.switchId = 3;
        this.captureA = context;
        this.captureB = lifecycleOwner;
        this.captureG = captureG;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureE = captureE;
        this.captureF = captureF;
    }

    /**
     * Builds the list branch with switchId 2. captureG sits fourth here, so argument order matters
     * when calling.
     */
    public CatalogStateLambda(CatalogHandle captureA, List captureB, MutableIntState captureC, MutableState captureG,
            MutableIntState captureD, MutableState captureE, ArrayList captureF) {
        this.switchId = 2;
        this.captureA = captureA;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureG = captureG;
        this.captureD = captureD;
        this.captureE = captureE;
        this.captureF = captureF;
    }

    /**
     * General form for any switchId, including row branch 1. That branch reads captureA to
     * captureF as the filter, request builder, series loader, listener, category names and source,
     * and captureG as the counter IntRef.
     */
    public CatalogStateLambda(Object captureA, Object captureB, Object captureC, Object captureD, Object captureE,
            Object captureF, Object captureG, int switchId) {
        this.switchId = switchId;
        this.captureA = captureA;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureE = captureE;
        this.captureF = captureF;
        this.captureG = captureG;
    }
}
