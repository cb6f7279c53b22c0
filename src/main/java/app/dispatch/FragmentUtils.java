/*
 * Collects unrelated static helpers: string building, names for small integer codes, bit and hash
 * arithmetic, a Compose remembered-state helper, and classifiers that test a state object against
 * a fixed set of types and singleton values. The classifiers throw
 * kotlin.NoWhenBranchMatchedException when nothing matches. No helper keeps any state between
 * calls.
 */
package app.dispatch;

import dg.a6_2;

import java.util.LinkedHashMap;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;

public abstract class FragmentUtils {

    public static void appendIntPair(StringBuilder builder, int first, String separator, int second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }

    /**
     * Codes 1 to 9 map to names; any other code reaches throw null, which throws a
     * NullPointerException.
     */
    public static String sideName(int side) {
        switch (side) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 3 map to names; any other code returns the four-letter text "null", not a null
     * reference.
     */
    public static String mutationName(int mutation) {
        if (mutation != 1) {
            if (mutation != 2) {
                if (mutation != 3) {
                    return "null";
                }
                return "REMOVING";
            }
            return "ADDING";
        }
        return "NONE";
    }

    /**
     * Codes 1 to 4 map to names; any other code returns the text "null", just as mutationName
     * does.
     */
    public static String visibilityStateName(int state) {
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    if (state != 4) {
                        return "null";
                    }
                    return "INVISIBLE";
                }
                return "GONE";
            }
            return "VISIBLE";
        }
        return "REMOVED";
    }

    public static void clearState(androidx.compose.ui.focus.FocusManager node) {
        node.clearFocus(false);
    }

    public static int combineFlags(int first, int second, int third, int fourth) {
        // The 0x80 bit is set whatever the arguments are; for example, combineFlags(1, 2, 4, 8)
        // gives 1|2|4|128|8 = 143.
        return first | second | third | 0x80 | fourth;
    }

    public static boolean isGroupTag(int tag, boolean allowStart) {
        // Only the low three bits count: a tag of 12 has type 4 and matches, while a tag of 11 has
        // type 3 and matches only when allowStart is true.
        int type = tag & 7;
        return type == 4 || allowStart && type == 3;
    }

    public static int roundScaledSum(float first, float second, float scale) {
        // The two values are added before scaling and rounded once: (0.5 + 0.75) * 2 = 2.5, which
        // Math.round turns into 3.
        return Math.round((first + second) * scale);
    }

    public static int hashStep(int hash, String value, int multiplier) {
        // One step of a running hash: with hash 0 and multiplier 31 the result is value.hashCode()
        // * 31, and int overflow wraps silently.
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashStepLong(long value, int hash, int multiplier) {
        // Long.hashCode folds the high and low halves together; for value 1, hash 2 and multiplier
        // 31 the result is (1 + 2) * 31 = 93.
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static MutableInteractionSource newStoredState(Composer composer) {
        // Each call creates and stores a new source; nothing here reads a value already
        // remembered.
        MutableInteractionSource state = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(state);
        return state;
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        // StringBuilder.append uses the fragment's toString, and a null fragment is written as
        // "null".
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    public static ClassCastException classCastFor(Object value) {
        // getClass is called only so that a null value fails with NullPointerException; otherwise
        // the returned exception carries no message.
        value.getClass();
        return new ClassCastException();
    }

    public static String concatLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String appendLongAndString(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static a6_2 resolveSaveMode(ag.m0_2 option, boolean enabled, uh.e_2 customerRequestedSave) {
        // A null customerRequestedSave fails here, before the option is looked at.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customerRequestedSave, "customerRequestedSave");
        // When enabled, an l0_2 option gives UNSPECIFIED. A j0_2 option gives its own n field, or
        // LIMITED if n is null. A k0_2 option gives ALWAYS only for RequestReuse, and LIMITED
        // otherwise.
        if (enabled) {
            if (option instanceof ag.l0_2) {
                return a6_2.UNSPECIFIED;
            }
            if (option instanceof ag.j0_2) {
                a6_2 requested = ((ag.j0_2) option).n;
                return requested == null ? a6_2.LIMITED : requested;
            }
            if (!(option instanceof ag.k0_2)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            if (customerRequestedSave == uh.e_2.RequestReuse) {
                return a6_2.ALWAYS;
            }
            return a6_2.LIMITED;
        }
        // When disabled, only a k0_2 option with RequestReuse yields ALWAYS; every other matched
        // option gives UNSPECIFIED.
        if (option instanceof ag.l0_2) {
            return a6_2.UNSPECIFIED;
        }
        if (option instanceof ag.j0_2) {
            return a6_2.UNSPECIFIED;
        }
        if (!(option instanceof ag.k0_2)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        if (customerRequestedSave == uh.e_2.RequestReuse) {
            return a6_2.ALWAYS;
        }
        return a6_2.UNSPECIFIED;
    }

    public static boolean isPrimaryState(bf.e_2 state) {
        // True for a_2 instances and the b_2.a value, false for the c_2.a value and d_2 instances,
        // and anything else throws. A null state fails at the equals call.
        if (!(state instanceof bf.a_2) && !state.equals(bf.b_2.a)) {
            if (!state.equals(bf.c_2.a) && !(state instanceof bf.d_2)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            return false;
        }
        return true;
    }

    public static LinkedHashMap siteKeyParams(cf.c_2 config) {
        // The cast relies on MapsKt.plus returning a LinkedHashMap. site_key comes first and the
        // entries of config.c() follow in their own order; a site_key entry in c() replaces the
        // value but keeps the first position.
        return (LinkedHashMap) kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.mapOf(new kotlin.Pair("site_key", config.a())), config.c());
    }

    public static boolean hasStateData(bf.e_2 state) {
        // True for a_2 and d_2 instances and false for the c_2.a and b_2.a values, so it groups
        // the four cases differently from isPrimaryState; a_2 gives true in both.
        if (!state.equals(bf.c_2.a) && !state.equals(bf.b_2.a)) {
            if (!(state instanceof bf.a_2) && !(state instanceof bf.d_2)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            return true;
        }
        return false;
    }

    // Written from its one caller, SwitchFunctionRef kind 0 (guess from its name: whether the state is set).
    public static boolean isStateSet(Object state) {
        return state != null;
    }
}
