package app.confirmation;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import ag.AccountStateParcelable;

import app.compose.SizeModifiers;
import app.detail.FetchStage;
import app.events.Completion;
import app.multiplayer.SourceItem;
import app.multiplayer.SourceState;
import app.multiplayer.SourceViewModel;
import app.navigation2.NavigateTo;
import app.navigation2.NavigationChannels;
import app.pointer.DensityScopeCoroutine;
import app.pointer.Dispatcher;
import app.proxy.AppUtils;
import app.ui4.LicenseScreens;

import c.ExecutorUtils;
import c2.Animation;

import fl.Intrinsics;

import j1.Composer;
import j1.CounterState;
import j1.Scope;

import app.next.ui.WindowVisibilityObserver;

import mb.ImmutableBuilders;
import mb.ImmutableSetBuilder;
import mh.ClickAction;

import nd.Range;

import p2.Checks;

import r7.Digest;
import r7.Digester;
import r7.DigestType;

import ul.MutableState;

import v5.Validation;

import wk.Block;

import x1.Modifier;
import x1.ModifierCompanion;

import y2.TestTags;

import app.combine.Closeables;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Stateless static helpers.
 */
public abstract class PaymentFlowUtils {
    /**
     * An empty list also counts as present; only null returns false.
     */
    public static boolean isListPresent(List<?> list) {
        return list != null;
    }

    public static Modifier buildStyledText(ModifierCompanion companion, float totalWidth, float labelFontSize, int bgColor, String text) {
        return TestTags.r(WindowVisibilityObserver.withFocusGroup(SizeModifiers.i(companion, totalWidth, labelFontSize, bgColor)), text);
    }

    public static void requireValidInts(int x, int width, int height, int labelFontSize, int textWidth) {
        Validation.K(x);
        Validation.K(width);
        Validation.K(height);
        Validation.K(labelFontSize);
        Validation.K(textWidth);
    }

    public static void navigateToRoute(NavigationChannels channels, String route) {
        Intrinsics.f(route, "route");
        channels.channel.g(new NavigateTo(route, null, true));
    }

    /**
     * Only null-checks the metadata and has no other effect.
     */
    public static void checkPaymentMethodMetadata(AccountStateParcelable metadata) {
        Intrinsics.f(metadata, "paymentMethodMetadata");
    }

    public static void checkConfirmationArgs(PaymentMethodSelection option, SessionRequest args) {
        Intrinsics.f(option, "confirmationOption");
        Intrinsics.f(args, "confirmationArgs");
    }

    /**
     * Results are collected through the action into a fresh builder, which is then built into the
     * Digest.
     */
    public static Digest digestBytes(Digester digester, byte[] bytes, int offset) {
        final ImmutableSetBuilder builder;
        builder = ImmutableBuilders.h();
        final ClickAction action = new ClickAction(0x5, builder);
        digester.n(bytes, 0x0, offset, DigestType.Standard, action);
        return new Digest(builder.f());
    }

    public static Object runOnMainThread(DensityScopeCoroutine coroutine, Block block) {
        return coroutine.a(Dispatcher.Main, block);
    }

    /**
     * Returns 0 for an empty list. Outside the range from b() to c(), the offset is estimated from
     * the distance to b(); inside it, the matching item's offset is used.
     */
    public static int computeScrollOffset(FetchStage stage, int nodeId) {
        final SourceState state;
        state = ((SourceViewModel) stage.viewModel).g();
        if (!((List<?>) state.items).isEmpty()) {
            int firstIndex = stage.b();
            if ((nodeId > stage.c()) || (firstIndex > nodeId)) {
                final int spacing;
                spacing = Closeables.Y0(state);
                // Example: nodeId 10, b() 4, spacing 50 and r0() 20 give (10 - 4) * 50 - 20 = 280.
                return ((nodeId - stage.b()) * spacing) - ((CounterState)((SourceViewModel)stage.viewModel).e.c).r0();
            } else {
                final List<?> items = (List<?>) state.items;
                final int size = items.size();
                SourceItem sourceItem = null;
                // Linear search where the first item with a matching id wins. If no item matches,
                // the result is 0.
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
     * Example: seed 7, multiplier 31 and list hash 100 give (100 + 7) * 31 = 3317. Overflow wraps
     * silently.
     */
    public static int combineHash(int resultseed, int multiplier, List<?> list) {
        return (list.hashCode() + resultseed) * multiplier;
    }

    /**
     * Folds the high 32 bits into the low ones, like Long.hashCode. Example: 0x100000001 gives 0.
     */
    public static int hashLong(long value) {
        return (int)(value ^ value >>> 32);
    }

    /**
     * A duplicate string leaves the set unchanged. Returns index plus offset as the caller's next
     * loop index.
     */
    public static int readStringIntoSet(Parcel parcel, LinkedHashSet<String> set, int index, int offset) {
        set.add(parcel.readString());
        return index + offset;
    }

    public static int readIntoList(Parcelable.Creator creator, Parcel parcel, ArrayList<Object> list, int index, int offset) {
        list.add(creator.createFromParcel(parcel));
        return index + offset;
    }

    /**
     * Calls e0 then q on the composer, in that order, and returns a new Completion without
     * throwing it.
     */
    public static Completion createSetupResult(int groupId, Composer composer, boolean flag) {
        composer.e0(groupId);
        composer.q(flag);
        return new Completion(0);
    }

    public static Animation newSaverState(Composer composer) {
        final Animation animation1;
        animation1 = new Animation();
        composer.o0(animation1);
        return animation1;
    }

    /**
     * indexFromEnd 1 is the last element. Both 0 and values above size throw
     * IndexOutOfBoundsException.
     */
    public static Object getFromEnd(ArrayList<Object> list, int indexFromEnd) {
        return list.get(list.size() - indexFromEnd);
    }

    /**
     * Example: 3, 4, "(", ", " and ")" give "(3, 4)".
     */
    public static String formatIntPair(int value1, int value2, String prefix, String separator, String suffix) {
        return new StringBuilder(prefix).append(value1).append(separator).append(value2).append(suffix).toString();
    }

    /**
     * The string comes first, so 5 and "id" give "id5".
     */
    public static String concatIntString(int number, String reversed) {
        return new StringBuilder(reversed).append(number).toString();
    }

    public static String appendViewId(RecyclerView view, StringBuilder builder) {
        builder.append(view.B());
        return builder.toString();
    }

    public static String getFormattedString(Composer composer, int groupId, int index, Composer resourceComposer, boolean flag) {
        composer.e0(groupId);
        final String label;
        label = AppUtils.stringResource(index, resourceComposer);
        composer.q(flag);
        return label;
    }

    public static String appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    /**
     * Writes the size before the caller writes the elements, so a reader knows how many follow.
     */
    public static Iterator writeSizeAndIterate(List<?> list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static Range createRange(String fqn, String methodName, float xScale, float yScale) {
        Intrinsics.e(fqn, methodName);
        return new Range(xScale, yScale);
    }

    public static Modifier buildTextLayout(ModifierCompanion companion, float width, float labelFontSize, int bgColor, String text) {
        return TestTags.r(LicenseScreens.withTvFocus(SizeModifiers.i(companion, width, labelFontSize, bgColor)), text);
    }

    public static void requireNonNegativeInts(int request, int startIndex, int flags, int contentId, int requestType) {
        Checks.a(request);
        Checks.a(startIndex);
        Checks.a(flags);
        Checks.a(contentId);
        Checks.a(requestType);
    }

    /**
     * nullableInt is unboxed here, so it must be non-null. This matches reads where a leading 0
     * means null.
     */
    public static void writeNullableInt(Parcel parcel, int size, Integer nullableInt) {
        parcel.writeInt(size);
        parcel.writeInt(nullableInt);
    }

    /**
     * A null argument falls through to IllegalArgumentException, and exceptions from close()
     * propagate to the caller.
     */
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

    public static void appendBooleans(StringBuilder builder, boolean first, String separator, boolean second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    public static void postBoolean(boolean value,
            MutableState state, Object obj) {
        state.l(obj, Boolean.valueOf(value));
    }

    public static boolean isNonNull(Scope scope) {
        return scope != null;
    }
}
