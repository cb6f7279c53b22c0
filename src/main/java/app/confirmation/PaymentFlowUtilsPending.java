/*
 * Static helpers that pass their arguments on to one or a few calls on other objects. The
 * exception is computeScrollOffset, which works out an offset for an item id from a list's state.
 * None of them keeps state between calls, so they can be called in any order.
 */
package app.confirmation;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import androidx.recyclerview.widget.RecyclerView;

import app.detail.FetchStage;
import app.multiplayer.SourceItem;
import app.multiplayer.SourceState;
import app.multiplayer.SourceViewModel;
import app.pointer.DensityScopeCoroutine;
import app.pointer.Dispatcher;

import c.ExecutorUtils;

import fl.Intrinsics;

import j1.CounterState;

import mb.ImmutableBuilders;
import mb.ImmutableSetBuilder;
import mh.ClickAction;


import p2.Checks;

import r7.Digest;
import r7.Digester;
import r7.DigestType;

import v5.Validation;

import wk.Block;



import app.combine.Closeables;

import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * The helpers of PaymentFlowUtils that can't compile yet (not in the build: listed in
 * pending/P5.tsv with the reason for each); each stands here unchanged and moves back into
 * PaymentFlowUtils once the classes it names are in the build.
 */
public abstract class PaymentFlowUtilsPending {

    /**
     * Each of the five values goes to Validation.K on its own, in argument order.
     */
    public static void requireValidInts(int x, int width, int height, int labelFontSize, int textWidth) {
        Validation.K(x);
        Validation.K(width);
        Validation.K(height);
        Validation.K(labelFontSize);
        Validation.K(textWidth);
    }

    /**
     * The builder is handed to digester.n inside a ClickAction, and the Digest is made from
     * builder.f() only after n returns. Whatever n feeds through that action is therefore what the
     * Digest sees. The bytes are passed from index 0, with offset as the next argument.
     */
    public static Digest digestBytes(Digester digester, byte[] bytes, int offset) {
        final ImmutableSetBuilder builder;
        builder = ImmutableBuilders.h();
        final ClickAction action = new ClickAction(0x5, builder);
        digester.n(bytes, 0x0, offset, DigestType.Standard, action);
        return new Digest(builder.f());
    }

    /**
     * The result is whatever coroutine.a returns for the Main dispatcher and the block.
     */
    public static Object runOnMainThread(DensityScopeCoroutine coroutine, Block block) {
        return coroutine.a(Dispatcher.Main, block);
    }

    /**
     * An empty item list gives 0. An id outside the range from stage.b() to stage.c() gets an
     * estimated offset. An id inside that range gets the stored offset of the matching item.
     */
    public static int computeScrollOffset(FetchStage stage, int nodeId) {
        final SourceState state;
        state = ((SourceViewModel) stage.viewModel).g();
        if (!((List<?>) state.items).isEmpty()) {
            int firstIndex = stage.b();
            // The estimate counts item steps from the first index and subtracts the current value
            // read from the view model. For example, nodeId 10, first index 4, spacing 50 and a
            // current value of 20 give 6 * 50 - 20 = 280.
            if ((nodeId > stage.c()) || (firstIndex > nodeId)) {
                final int spacing;
                spacing = Closeables.Y0(state);
                return ((nodeId - stage.b()) * spacing) - ((CounterState)((SourceViewModel)stage.viewModel).e.c).r0();
            } else {
                final List<?> items = (List<?>) state.items;
                final int size = items.size();
                SourceItem sourceItem = null;
                // This is a linear search that stops at the first item with a matching id. When no
                // item matches, the method returns 0.
                for (int index = 0; index < size; index++) {
                    final SourceItem candidate = (SourceItem) items.get(index);
                    if (candidate.id == nodeId) {
                        sourceItem = candidate;
                        break;
                    }
                }

                if (sourceItem != null) {
                    return sourceItem.offset;
                }
                return 0;
            }
        }
        return 0;
    }

    /**
     * The builder is changed in place, and the returned string holds all of its content, not just
     * the appended part.
     */
    public static String appendViewId(RecyclerView view, StringBuilder builder) {
        builder.append(view.B());
        return builder.toString();
    }


    /**
     * Each value is passed to Checks.a separately, in argument order.
     */
    public static void requireNonNegativeInts(int request, int startIndex, int flags, int contentId, int requestType) {
        Checks.a(request);
        Checks.a(startIndex);
        Checks.a(flags);
        Checks.a(contentId);
        Checks.a(requestType);
    }

    public static void closeQuietly(AutoCloseable closeable) throws Exception {
        if (closeable instanceof AutoCloseable) {
            closeable.close();
        } else if (closeable instanceof ExecutorService) {
            ExecutorUtils.e(((ExecutorService)(closeable)));
        } else if (closeable instanceof TypedArray){
            ((TypedArray)closeable).recycle();
        } else if (closeable instanceof MediaMetadataRetriever){
            ((MediaMetadataRetriever)closeable).release();
        } else if (closeable instanceof MediaDrm){
            ((MediaDrm)closeable).release();
        } else if (closeable instanceof DrmManagerClient){
            ((DrmManagerClient)closeable).release();
        } else if (closeable instanceof ContentProviderClient){
            ((ContentProviderClient)closeable).release();
        } else {
            throw new IllegalArgumentException();
        }
    }

}
