/*
 * Applies one of several small transformations to its single argument, chosen by kind, using the
 * stored boolean as the value to apply. Some cases edit their input in place and return Unit
 * (semantics receivers and JSON settings objects), while others return a new or substituted value
 * (a boolean, a SeriesState copy or a ToggleItem copy). Every case runs inside one try block, so
 * any throwable from a case reaches the caller unchanged.
 */
package app.ui2;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.ui4.SeriesState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Single-argument lambda whose input type depends on kind: SemanticsPropertyReceiver for 0 and 3, JSONObject for 1
 * and 2, SeriesState for 5 and ToggleItem for the default.
 */
public final class ConfigMutator implements Function1 {
    // Selects which transformation this lambda applies.
    public final int kind;
    public final boolean defaultEnabled;
    
    public ConfigMutator(int kind, boolean defaultEnabled) {
        super();
        this.kind = kind;
        this.defaultEnabled = defaultEnabled;
    }
    
    @java.lang.Override()
    public final Object invoke(Object p1) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
                    // Only the disabled state writes anything; when enabled, the receiver is left
                    // untouched rather than cleared.
                    if (!defaultEnabled) {
                        receiver.set(SemanticsProperties.INSTANCE.getDisabled(), unit);
                    }
                    return unit;
                }
                case 1: {
                    JSONObject object = (JSONObject) p1;
                    object.put("searchHistoryEnabled", defaultEnabled);
                    // Turning the flag off also drops any stored search queries; turning it on
                    // keeps whatever queries are already there.
                    if (!defaultEnabled) {
                        object.remove("searchQueries");
                    }
                    return unit;
                }
                case 2: {
                    JSONObject object = (JSONObject) p1;
                    object.put("autoNextEpisode", defaultEnabled);
                    return unit;
                }
                case 3: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
                    // The role is set unconditionally, while selected is set only when the flag is
                    // true and is never set to false.
                    app.semantics.SemanticsProperties.setRole(receiver, 0);
                    if (defaultEnabled) {
                        SemanticsPropertiesKt.setSelected(receiver, true);
                    }
                    return unit;
                }
                case 4: {
                    // A true flag forces Boolean.TRUE; otherwise the input passes through
                    // unchanged, e.g. a false flag with a null input returns null.
                    return defaultEnabled ? Boolean.TRUE : p1;
                }
                case 5: {
                    SeriesState state = (SeriesState) p1;
                    // defaultEnabled sits in the seventh slot, the only non-default value among
                    // the arguments apart from the trailing two ints.
                    return SeriesState.copy$default(state, null, null, null, null, null, null, defaultEnabled, null,
                            null, null, null, false, false, false, null, false, null, false, false, false, null, null,
                            false, null, null, null, false, null, null, null, 0, 0, 0, null, false, -65, 15);
                }
                default: {
                    ToggleItem item = (ToggleItem) p1;
                    // A null item yields null instead of throwing, so an absent item stays absent.
                    return item != null ? ToggleItem.copyWith(item, defaultEnabled) : null;
                }
            }
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler; sneakyThrow never returns because it
            // throws itself.
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows checked exceptions such as JSONException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
