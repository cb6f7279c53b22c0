package app.catalog2;

import app.events.Completion;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import de.caldebex.app.next.playback.RebuildMultiPlayerActivity;
import de.caldebex.app.ui.MultiPlayerActivity;

import dg.RetryableError;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.h4_2;

import app.catalog4.Channel;
import app.catalog4.Episode;
import app.catalog4.SortOrder;

import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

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
import app.ui4.AssetFileReader;
import app.ui4.LicenseComponent;
import app.ui4.LicenseDocument;
import app.ui4.SeriesViewModel;
import app.ui4.TextFieldState;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One callback class whose behaviour is chosen by kind. target must have the type that its case
 * casts to, or a ClassCastException escapes.
 */
public final class TaskDispatcher implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public TaskDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object b() {
        try {
            qk.Unit unit = kotlin.Unit.INSTANCE;
            Object target = this.target;
            // Kinds without a case, including negative ones, return target unchanged.
            switch (this.kind) {
                case 0:
                    return GuardedInputStream.nextByte((GuardedInputStream) target);
                case 1:
                    {
                        h1.x_2 state = (h1.x_2) target;
                        float value = k4.d_2.L(h1.y_2.d, h1.y_2.e, state.a());
                        return new u3.f_2(value);
                    }
                case 2:
                    {
                        ((Boolean) ((h4_2) target).z.getValue()).booleanValue();
                        return unit;
                    }
                case 3:
                    {
                        ge.ContentViewModel viewModel = (ge.ContentViewModel) target;
                        rl.a0_2.x(androidx.lifecycle.c1_2.h(viewModel), null, null, new app.ui.compose.BranchingSuspendLambda(viewModel, null, 4), 3);
                        return unit;
                    }
                case 4:
                    {
                        gm.q0_2 handle = (gm.q0_2) target;
                        return cn.b_2.s("kotlin.Unit", em.l_2.r, new em.g_2[0], new app.dispatch.SwitchLambda(25, handle));
                    }
                case 5:
                    ((app.holder.TapToAddController) target).onEvent(app.holder.TapToAddEvent.DISMISSED);
                    return unit;
                case 6:
                    {
                        // True when there is at least one breakdown and every one of them is settled.
                        ArrayList breakdowns = ((app.holder.StateHolder) target).breakdowns;
                        boolean allSettled = false;
                        if (!breakdowns.isEmpty()) {
                            allSettled = true;
                            int size = breakdowns.size();
                            for (int index = 0; index < size; index++) {
                                ResultHolder resultHolder = (ResultHolder) breakdowns.get(index);
                                ResultStatus status = resultHolder.status;
                                boolean settled;
                                if (status instanceof SourceResultStatus) {
                                    settled = !resultHolder.source.isPending();
                                } else if (status instanceof ErrorResultStatus) {
                                    // An error counts as settled only when its cause is retryable.
                                    settled = ((ErrorResultStatus) status).cause instanceof RetryableError;
                                } else if (status instanceof SkippedResultStatus || status instanceof FailedResultStatus || status.equals(NoResultStatus.INSTANCE)) {
                                    settled = false;
                                } else {
                                    // A status type not listed above throws rather than counting
                                    // as settled.
                                    throw new Completion(0);
                                }
                                if (!settled) {
                                    allSettled = false;
                                    break;
                                }
                            }
                        }
                        return allSettled;
                    }
                case 7:
                    {
                        ((app.holder.ActionHolder) target).onComplete.b();
                        return unit;
                    }
                case 8:
                    {
                        ((fj.NavigationController) (app.form.NavigationHost) target).getBackAction().b();
                        return unit;
                    }
                case 9:
                    {
                        kotlin.jvm.functions.Function0 action = ((app.form.SearchFieldController) target).onAction;
                        if (action != null) {
                            action.b();
                        }
                        return unit;
                    }
                case 10:
                    return ((y2.x1_2) (y2.y2_2) target).a();
                case 11:
                    return cn.b_2.x(((Channel) target).url);
                case 12:
                    {
                        String url = ((Episode) target).url;
                        return new Channel("", url, null, null, null, null, 252).getDisplayLabel();
                    }
                case 13:
                    {
                        Boolean value = (Boolean) ((app.modalsheet.SheetPair) target).expandedState.getValue();
                        // Throws NullPointerException if the expanded state holds null.
                        value.getClass();
                        return value;
                    }
                case 14:
                    return ((j0.r_2) target).g().n;
                case 15:
                    {
                        k0.v_2 node = ((k0.y_2) target).j;
                        if (node != null) {
                            x2.l_2.k(node);
                        }
                        return unit;
                    }
                case 16:
                    {
                        Activity activity = (RebuildMultiPlayerActivity) target;
                        int defaultIndex = RebuildMultiPlayerActivity.DEFAULT_INDEX;
                        activity.finish();
                        return unit;
                    }
                case 17:
                    return (d2.c_2) target;
                case 18:
                    {
                        y3.u_2 windowProvider = null;
                        ViewParent parent = ((View) target).getParent();
                        if (parent instanceof y3.u_2) {
                            windowProvider = (y3.u_2) parent;
                        }
                        if (windowProvider != null) {
                            Window window = ((y3.s_2) windowProvider).v;
                            if (window != null) {
                                window.setDimAmount(0.0F);
                            }
                        }
                        return unit;
                    }
                case 19:
                    {
                        m0.i_2 toggle = (m0.i_2) target;
                        toggle.b0.a(!toggle.a0);
                        return unit;
                    }
                case 20:
                    {
                        MediaPlayerController mediaPlayer = (MediaPlayerController) target;
                        // On the main thread the player is released at once. From any other thread
                        // the release is posted to the player's handler.
                        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            mediaPlayer.release();
                        } else {
                            mediaPlayer.handler.post(new ReleaseTask(mediaPlayer, 1));
                        }
                        return unit;
                    }
                case 21:
                    return ((Context) ((m3.f_2) target).n).getSharedPreferences("DefaultPrefsRepository", 0);
                case 22:
                    {
                        Iterable values = (Iterable) ((nh.FilterOptions) target).values;
                        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, 10);
                        ArrayList upperCased = new ArrayList<>(capacity);
                        for (String value : (Iterable<String>) values) {
                            // Locale.ROOT keeps the result independent of the device locale. For
                            // example, "i" always becomes "I".
                            String upperCase = value.toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                            upperCased.add(upperCase);
                        }
                        return kotlin.collections.CollectionsKt.toSet(upperCased);
                    }
                case 23:
                    return ((TextFieldState) target).state.c().p.toString();
                case 24:
                    {
                        AssetManager manager = (AssetManager) target;
                        kotlin.text.Regex licensePattern = AssetFileReader.licensePathPattern;
                        Intrinsics.checkNotNull(manager);
                        // Reads at most 524288 bytes (512 KiB) of the license catalog.
                        byte[] bounded = AssetFileReader.readAssetBytes(manager, "licenses/catalog.json", 524288);
                        CharsetDecoder decoder = kotlin.text.Charsets.a.newDecoder();
                        // Malformed or unmappable bytes throw instead of being replaced.
                        CodingErrorAction errorAction = CodingErrorAction.REPORT;
                        String raw = decoder.onMalformedInput(errorAction).onUnmappableCharacter(errorAction)
                                .decode(ByteBuffer.wrap(bounded)).toString();
                        Intrinsics.checkNotNullExpressionValue(raw, "toString(...)");
                        JSONObject root = new JSONObject(raw);
                        // Any failed check throws IllegalArgumentException and rejects the whole
                        // catalog. No partial list is ever returned.
                        if (root.getInt("schemaVersion") != 1) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        JSONArray entries = root.getJSONArray("entries");
                        int entryCount = entries.length();
                        // The catalog must hold 1 to 512 entries.
                        if (1 > entryCount || entryCount >= 513) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        int entryTotal = entries.length();
                        ArrayList components = new ArrayList<>(entryTotal);
                        for (int entryIndex = 0; entryIndex < entryTotal; entryIndex++) {
                            JSONObject entry = entries.getJSONObject(entryIndex);
                            JSONArray documents = entry.getJSONArray("documents");
                            int documentCount = documents.length();
                            // Each entry must list 1 to 32 documents.
                            if (1 > documentCount || documentCount >= 33) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // Length limits: id and title 256, version 128, summary 512.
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
                                // segments are checked.
                                if (!assetPattern.f(asset)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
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
                                // The sha256 value must match the hash pattern.
                                if (!hashPattern.f(sha256)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                String documentTitle = document.getString("title");
                                Intrinsics.checkNotNull(documentTitle);
                                // Document titles longer than 256 characters are rejected.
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
                        // The check compares the size of a collection built from the ids with the
                        // number of components.
                        if (kotlin.collections.CollectionsKt.distinct(ids).size() != components.size()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        return components;
                    }
                case 25:
                    {
                        Float f = (Float) target;
                        // Throws NullPointerException when target is null.
                        f.floatValue();
                        return f;
                    }
                case 26:
                    {
                        Activity activity = (MultiPlayerActivity) target;
                        int defaultIndex = MultiPlayerActivity.DEFAULT_INDEX;
                        activity.finish();
                        return unit;
                    }
                case 27:
                    return ((Number) ((y.c_2) target).d()).floatValue();
                case 28:
                    {
                        SeriesViewModel seriesViewModel = (SeriesViewModel) target;
                        seriesViewModel.dismissOrder(SortOrder.PROVIDER);
                        seriesViewModel.updateState(new ActionDispatcher(11), false);
                        return unit;
                    }
                default:
                    return target;
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as JSONException in the license case, leave b() undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
