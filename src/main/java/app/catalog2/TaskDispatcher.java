/*
 * Runs one of many small, unrelated zero-argument actions, chosen by kind, against a single stored
 * target, and returns either a value or Unit. Each case casts the target to the type it expects,
 * so a kind paired with the wrong target throws ClassCastException. The cases read streams and
 * state values, release a media player on the right thread, finish activities, fire callbacks,
 * check whether result breakdowns are settled, and load the bundled license catalog with strict
 * validation. Unlisted kinds return the target itself. Any throwable, checked ones included, is
 * rethrown unchanged through sneakyThrow.
 */
package app.catalog2;


import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.window.DialogWindowProvider;



import kotlin.jvm.internal.Intrinsics;


import app.catalog4.Channel;
import playback.MediaPlayerController;
import playback.ReleaseTask;
import app.catalog4.Episode;
import app.catalog4.SortOrder;

import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;



import app.ui4.AssetFileReader;
import app.ui4.LicenseComponent;
import app.ui4.LicenseDocument;
import app.ui4.TextFieldState;
import app.ui4.ActionDispatcher;
import app.ui4.SeriesViewModel;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TaskDispatcher implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public TaskDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object target = this.target;
            switch (this.kind) {
                case 0:
                    // Delegates to GuardedInputStream.readRaw and returns its result.
                    return GuardedInputStream.readRaw((GuardedInputStream) target);
                case 11:
                    // Keys a channel by the SHA-256 hex of its url, so equal urls give equal keys.
                    return app.proxy.AppUtils.sha256Hex(((Channel) target).url);
                case 12:
                    {
                        String url = ((Episode) target).url;
                        // Builds a throwaway Channel around the episode url only to reuse
                        // Channel.getDisplayLabel.
                        return new Channel("", url, null, null, null, null, 252).getDisplayLabel();
                    }
                case 13:
                    {
                        Boolean value = (Boolean) ((app.modalsheet.SheetPair) target).config.getValue();
                        // getClass throws NullPointerException if the stored value is null, before
                        // anything is returned.
                        value.getClass();
                        return value;
                    }
                case 16:
                    {
                        Activity activity = (de.caldebex.app.next.playback.RebuildMultiPlayerActivity) target;
                        int defaultIndex = de.caldebex.app.next.playback.RebuildMultiPlayerActivity.$stable;
                        // Finishes the playback activity held as the target.
                        activity.finish();
                        return unit;
                    }
                case 18:
                    {
                        // The dim is cleared only when the view's direct parent is a
                        // DialogWindowProvider with a window; otherwise nothing changes.
                        DialogWindowProvider windowProvider = null;
                        ViewParent parent = ((View) target).getParent();
                        if (parent instanceof DialogWindowProvider) {
                            windowProvider = (DialogWindowProvider) parent;
                        }
                        if (windowProvider != null) {
                            Window window = windowProvider.getWindow();
                            if (window != null) {
                                window.setDimAmount(0.0F);
                            }
                        }
                        return unit;
                    }
                case 20:
                    {
                        MediaPlayerController mediaPlayer = (MediaPlayerController) target;
                        // On the main thread release runs directly. From any other thread a
                        // ReleaseTask is posted to the player's handler, so release runs on that
                        // handler's thread.
                        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            mediaPlayer.release();
                        } else {
                            mediaPlayer.handler.post(new ReleaseTask(mediaPlayer, 1));
                        }
                        return unit;
                    }
                case 23:
                    // Returns the field's current text as a String.
                    return ((TextFieldState) target).state.getText().toString();
                case 24:
                    {
                        AssetManager manager = (AssetManager) target;
                        kotlin.text.Regex licensePattern = AssetFileReader.licensePathPattern;
                        Intrinsics.checkNotNull(manager);
                        // Reads at most 524288 bytes (512 KiB) of the license catalog. Strict
                        // UTF-8 decoding with REPORT throws on malformed or unmappable bytes
                        // instead of substituting characters.
                        byte[] bounded = AssetFileReader.readAssetBytes(manager, "licenses/catalog.json", 524288);
                        CharsetDecoder decoder = kotlin.text.Charsets.UTF_8.newDecoder();
                        CodingErrorAction errorAction = CodingErrorAction.REPORT;
                        String raw = decoder.onMalformedInput(errorAction).onUnmappableCharacter(errorAction)
                                .decode(ByteBuffer.wrap(bounded)).toString();
                        Intrinsics.checkNotNullExpressionValue(raw, "toString(...)");
                        JSONObject root = new JSONObject(raw);
                        // Only schema version 1 is accepted, and the catalog must list 1 to 512
                        // entries; each violation throws IllegalArgumentException.
                        if (root.getInt("schemaVersion") != 1) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        JSONArray entries = root.getJSONArray("entries");
                        int entryCount = entries.length();
                        if (1 > entryCount || entryCount >= 513) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        int entryTotal = entries.length();
                        ArrayList components = new ArrayList<>(entryTotal);
                        for (int entryIndex = 0; entryIndex < entryTotal; entryIndex++) {
                            JSONObject entry = entries.getJSONObject(entryIndex);
                            JSONArray documents = entry.getJSONArray("documents");
                            int documentCount = documents.length();
                            // Each entry needs 1 to 32 documents. Its id, title, version and
                            // summary are read with length limits of 256, 256, 128 and 512.
                            if (1 > documentCount || documentCount >= 33) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            String id = AssetFileReader.readBoundedString(256, "id", entry);
                            String title = AssetFileReader.readBoundedString(256, "title", entry);
                            String version = AssetFileReader.readBoundedString(128, "version", entry);
                            String licenseSummary = AssetFileReader.readBoundedString(512, "licenseSummary", entry);
                            int documentTotal = documents.length();
                            ArrayList licenseDocuments = new ArrayList<>(documentTotal);
                            for (int documentIndex = 0; documentIndex < documentTotal; documentIndex++) {
                                JSONObject document = documents.getJSONObject(documentIndex);
                                String asset = document.getString("asset");
                                String sha256 = document.getString("sha256");
                                kotlin.text.Regex assetPattern = AssetFileReader.licensePathPattern;
                                Intrinsics.checkNotNull(asset);
                                // The asset path must match the license path pattern before its
                                // segments are checked below.
                                if (!assetPattern.matches(asset)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                // Limit 0 means no limit, so every segment is returned, including
                                // empty ones between doubled slashes.
                                List segments = kotlin.text.StringsKt.split(asset, new char[]{'/'}, false, 0);
                                if (!segments.isEmpty()) {
                                    for (String segment : (List<String>) segments) {
                                        // Relative path segments are not allowed in asset paths.
                                        if (Intrinsics.areEqual(segment, ".") || Intrinsics.areEqual(segment, "..")) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                    }
                                }
                                kotlin.text.Regex hashPattern = AssetFileReader.sha256Pattern;
                                Intrinsics.checkNotNull(sha256);
                                // The declared hash must match the sha256 pattern, and the
                                // document title below must be non-blank and at most 256
                                // characters.
                                if (!hashPattern.matches(sha256)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                String documentTitle = document.getString("title");
                                Intrinsics.checkNotNull(documentTitle);
                                if (kotlin.text.StringsKt.isBlank(documentTitle) || documentTitle.length() > 256) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                licenseDocuments.add(new LicenseDocument(documentTitle, asset, sha256));
                            }
                            components.add(new LicenseComponent(id, title, version, licenseSummary, licenseDocuments));
                        }
                        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(components, 10);
                        ArrayList ids = new ArrayList<>(capacity);
                        int size = components.size();
                        for (int index = 0; index < size; index++) {
                            ids.add(((LicenseComponent) components.get(index)).id);
                        }
                        // Component ids must be unique: if distinct shrinks the list, a duplicate
                        // exists and the whole catalog is rejected. Example: ids [a, b, a] give 2
                        // distinct against 3 components.
                        if (kotlin.collections.CollectionsKt.distinct(ids).size() != components.size()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        return components;
                    }
                case 5:
                    ((app.holder.TapToAddController) target).onEvent(app.holder.TapToAddEvent.DISMISSED);
                    return unit;
                case 7:
                    {
                        ((app.holder.ActionHolder) target).onComplete.invoke();
                        return unit;
                    }
                case 6:
                    {
                        // True when there is at least one breakdown and every one of them is settled.
                        ArrayList breakdowns = ((app.holder.StateHolder) target).breakdowns;
                        boolean allSettled = false;
                        if (!breakdowns.isEmpty()) {
                            allSettled = true;
                            int size = breakdowns.size();
                            for (int index = 0; index < size; index++) {
                                nh.ResultHolder resultHolder = (nh.ResultHolder) breakdowns.get(index);
                                nh.ResultStatus status = resultHolder.status;
                                boolean settled;
                                // A source result is settled once its source is no longer pending.
                                // An error result is settled only when its cause is a
                                // RetryableError. Skipped, failed and empty results never are, and
                                // any other status type throws Completion.
                                if (status instanceof nh.SourceResultStatus) {
                                    settled = !resultHolder.source.isPending();
                                } else if (status instanceof nh.ErrorResultStatus) {
                                    settled = ((nh.ErrorResultStatus) status).cause instanceof dg.RetryableError;
                                } else if (status instanceof nh.SkippedResultStatus || status instanceof nh.FailedResultStatus || status.equals(nh.NoResultStatus.INSTANCE)) {
                                    settled = false;
                                } else {
                                    throw new app.events.Completion(0);
                                }
                                if (!settled) {
                                    allSettled = false;
                                    break;
                                }
                            }
                        }
                        return allSettled;
                    }
                case 8:
                    {
                        ((fj.NavigationController) (app.form.NavigationHost) target).getBackAction().invoke();
                        return unit;
                    }
                case 21:
                    // Opens the private preferences file named DefaultPrefsRepository from the
                    // context the target holds.
                    return ((Context) ((m3.f_2) target).n).getSharedPreferences("DefaultPrefsRepository", 0);
                case 22:
                    {
                        Iterable values = (Iterable) ((nh.FilterOptions) target).values;
                        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, 10);
                        ArrayList upperCased = new ArrayList<>(capacity);
                        for (String value : (Iterable<String>) values) {
                            // Locale.ROOT keeps upper-casing independent of the device language,
                            // and the final set drops values that differ only in case. Example:
                            // ["en", "EN"] gives {"EN"}.
                            String upperCase = value.toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                            upperCased.add(upperCase);
                        }
                        return kotlin.collections.CollectionsKt.toSet(upperCased);
                    }
                case 27:
                    // Unboxes the animatable's current value as a float.
                    return ((Number) ((androidx.compose.animation.core.Animatable) target).getValue()).floatValue();
                case 28:
                    {
                        SeriesViewModel seriesViewModel = (SeriesViewModel) target;
                        // Dismisses the PROVIDER sort order, then applies a state update built
                        // from ActionDispatcher(11) with false as its second argument.
                        seriesViewModel.dismissOrder(SortOrder.PROVIDER);
                        seriesViewModel.updateState(new ActionDispatcher(11), false);
                        return unit;
                    }
                case 26:
                    {
                        Activity activity = (de.caldebex.app.ui.MultiPlayerActivity) target;
                        int defaultIndex = de.caldebex.app.ui.MultiPlayerActivity.DEFAULT_INDEX;
                        // Finishes the multi-player activity held as the target.
                        activity.finish();
                        return unit;
                    }
                case 25:
                    {
                        Float f = (Float) target;
                        // Unboxing throws NullPointerException for a null target; otherwise the
                        // boxed Float itself is returned.
                        f.floatValue();
                        return f;
                    }
                case 3:
                    {
                        ge.m0_2 viewModel = (ge.m0_2) target;
                        // Starts a coroutine in the view model's scope, which is cancelled when
                        // the view model is cleared; the call returns at once.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.ui.compose.BranchingSuspendLambda(viewModel, null, 4));
                        return unit;
                    }
                case 14:
                    // Total item count from the latest layout, not only the visible items.
                    return ((androidx.compose.foundation.lazy.LazyListState) target).getLayoutInfo().getTotalItemsCount();
                case 9:
                    {
                        kotlin.jvm.functions.Function0 action = ((app.form.SearchFieldController) target).callback;
                        // The callback is optional; with none set this case does nothing.
                        if (action != null) {
                            action.invoke();
                        }
                        return unit;
                    }
                default:
                    // Unlisted kinds, such as 1, 2 and 4, hand back the target unchanged.
                    return target;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
