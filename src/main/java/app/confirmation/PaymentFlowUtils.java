/*
 * Static helpers with no state of their own, shared by the payment and UI code. They cover parcel
 * read and write steps, hash and string building, null-argument checks, Compose group and
 * remembered-value calls, modifier chains with test tags, and emitting navigation events.
 */
package app.confirmation;

import android.os.Parcel;
import android.os.Parcelable;

import ag.AccountStateParcelable;

import androidx.compose.ui.focus.FocusRequester;
import app.compose.SizeModifiers;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;

import app.navigation2.NavigateTo;
import app.navigation2.NavigationChannels;
import app.next.ui.NextScreensKt;
import app.proxy.AppUtils;
import app.ui4.LicenseScreens;

import kotlinx.coroutines.flow.MutableStateFlow;

import nd.TapZone;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.TestTagKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class PaymentFlowUtils {
    /**
     * Only tests for null, so an empty list still counts as present.
     */
    public static boolean isListPresent(List<?> list) {
        return list != null;
    }

    /**
     * Applies heightIn first, then the focus group, then the test tag, so the tag sits on the
     * outermost modifier.
     */
    public static Modifier buildStyledText(Modifier companion, float totalWidth, float labelFontSize, int bgColor, String text) {
        return TestTagKt.testTag(NextScreensKt.withFocusGroup(SizeModifiers.heightIn(companion, totalWidth, labelFontSize, bgColor)), text);
    }

    public static void checkPaymentMethodMetadata(AccountStateParcelable metadata) {
        Intrinsics.checkNotNullParameter(metadata, "paymentMethodMetadata");
    }

    public static void checkConfirmationArgs(PaymentMethodSelection option, SessionRequest args) {
        Intrinsics.checkNotNullParameter(option, "confirmationOption");
        Intrinsics.checkNotNullParameter(args, "confirmationArgs");
    }

    /**
     * e.g. a list hash of 2, a seed of 5 and a multiplier of 31 give (2 + 5) * 31 = 217; int
     * overflow wraps without error.
     */
    public static int combineHash(int resultseed, int multiplier, List<?> list) {
        return (list.hashCode() + resultseed) * multiplier;
    }

    /**
     * XORs the high and low 32-bit halves, as Long.hashCode does; e.g. 0x100000001 gives 0 because
     * both halves are 1.
     */
    public static int hashLong(long value) {
        return (int)(value ^ value >>> 32);
    }

    /**
     * The returned index advances by offset even when the set already held the string and ignored
     * the duplicate.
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
     * Calls startReplaceGroup then endReplaceGroup on the composer, in that order, and returns a
     * new NoWhenBranchMatchedException without throwing it.
     */
    public static NoWhenBranchMatchedException createSetupResult(int groupId, Composer composer, boolean flag) {
        composer.startReplaceGroup(groupId);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /**
     * Each call makes a new FocusRequester and stores it as the composer's remembered value for
     * the current slot.
     */
    public static FocusRequester newSaverState(Composer composer) {
        final FocusRequester animation1;
        animation1 = new FocusRequester();
        composer.updateRememberedValue(animation1);
        return animation1;
    }

    /**
     * An indexFromEnd of 1 returns the last element; 0, or a value above the size, throws
     * IndexOutOfBoundsException.
     */
    public static Object getFromEnd(ArrayList<Object> list, int indexFromEnd) {
        return list.get(list.size() - indexFromEnd);
    }

    /**
     * e.g. the values 3 and 4 with prefix "(", separator "," and suffix ")" give "(3,4)".
     */
    public static String formatIntPair(int value1, int value2, String prefix, String separator, String suffix) {
        return new StringBuilder(prefix).append(value1).append(separator).append(value2).append(suffix).toString();
    }

    /**
     * The string comes first and the number after it; e.g. 7 and "x" give "x7".
     */
    public static String concatIntString(int number, String reversed) {
        return new StringBuilder(reversed).append(number).toString();
    }

    /**
     * The string lookup runs inside a replace group that is opened on composer and closed right
     * after it, while resourceComposer is the composer passed to stringResource.
     */
    public static String getFormattedString(Composer composer, int groupId, int index, Composer resourceComposer, boolean flag) {
        composer.startReplaceGroup(groupId);
        final String label;
        label = AppUtils.stringResource(index, resourceComposer);
        composer.endReplaceGroup();
        return label;
    }

    /**
     * Returns the whole builder content, including anything the builder held before the four
     * appends.
     */
    public static String appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    /**
     * Writes the count before the caller writes any element, so a reader can learn the size first.
     */
    public static Iterator writeSizeAndIterate(List<?> list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /**
     * Throws if fqn is null, with methodName in the message; past that check only the two scales
     * are used to build the TapZone.
     */
    public static TapZone createRange(String fqn, String methodName, float xScale, float yScale) {
        Intrinsics.checkNotNullExpressionValue(fqn, methodName);
        return new TapZone(xScale, yScale);
    }

    /**
     * Same chain as buildStyledText, but with withTvFocus in place of withFocusGroup.
     */
    public static Modifier buildTextLayout(Modifier companion, float width, float labelFontSize, int bgColor, String text) {
        return TestTagKt.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(companion, width, labelFontSize, bgColor)), text);
    }

    /**
     * Writes a size int and then the unboxed value, the two-int layout that ParcelableStateCreator
     * kind 1 reads; a null nullableInt throws when it is unboxed.
     */
    public static void writeNullableInt(Parcel parcel, int size, Integer nullableInt) {
        parcel.writeInt(size);
        parcel.writeInt(nullableInt);
    }

    public static void appendBooleans(StringBuilder builder, boolean first, String separator, boolean second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    public static void postBoolean(boolean value,
            MutableStateFlow state, Object obj) {
        state.setValue(Boolean.valueOf(value));
    }

    public static boolean isNonNull(RecomposeScope scope) {
        return scope != null;
    }

    /**
     * Rejects a null route, then emits a NavigateTo with null as its second argument and true as
     * its third through tryEmit, which does not suspend.
     */
    public static void navigateToRoute(NavigationChannels channels, String route) {
        Intrinsics.checkNotNullParameter(route, "route");
        channels.channel.tryEmit(new NavigateTo(route, null, true));
    }
}
