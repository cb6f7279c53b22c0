package app.backhandling;

import androidx.fragment.app.j0_2;

import app.config2.ConfigHolder;
import app.config2.LoginState;
import app.config2.ParcelableSession;
import app.config2.VerificationStep;
import app.series.ui.ClickAction;
import app.ui3.SliderHost;
import app.ui3.UiEvent;
import app.ui4.GlobalSearchState;

import backcallback.BackCallbackListener;

import backevents.BackEvent;

import collections.CollectionUtils;

import de.caldebex.app.R;

import app.helpers.UiHelpers;

import app.locale.LocalizedStrings;

import java.util.Set;

import jvminternal.Intrinsics;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

import reflect.PropertyReference;

import text.resolvable.ResolvableString;

import runtime.MutableState;

import semantics.SemanticsAction;
import semantics.SemanticsActions;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsScope;
import semantics.SemanticsSetters;

import stdlib.Unit;

import text.StringUtils;

/**
 * One Function1 holding several small bodies: kind picks the body, data and flag are captured
 * values, and the invoke argument is that body's own parameter.
 */
public final class DispatchFunction1 implements Function1 {
    public final int kind;
    public final Object data;
    public final boolean flag;

    public DispatchFunction1(Object data, boolean flag, int kind) {
        this.kind = kind;
        this.data = data;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object value) {
        // JSONObject.put declares a checked exception; the try lets it and any other throwable
        // pass through sneakyThrow unchanged.
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            boolean flag = this.flag;
            Object data = this.data;
            switch (kind) {
                case 0: {
                    // Kind 0 pushes flag to both the fragment manager and the listener. The
                    // returned DispatchRunnable later sets both back to false.
                    BackHandlerCallback callback = (BackHandlerCallback) data;
                    BackEvent event = (BackEvent) value;
                    ((j0_2) callback.fragmentManager).e(flag);
                    ((BackCallbackListener) callback.listener).onStateChanged(flag);
                    return new DispatchRunnable(event, callback, 0);
                }
                case 1: {
                    PredictiveBackHandler handler = (PredictiveBackHandler) data;
                    BackEvent event = (BackEvent) value;
                    // Kind 1 does the same through the handler, whose handleBackEvent(false) is
                    // the undo step.
                    handler.handleBackEvent(flag);
                    return new DispatchRunnable(event, handler, 1);
                }
                case 2: {
                    String text = (String) data;
                    SemanticsScope scope = (SemanticsScope) value;
                    // The role is set only when flag is true. The text and the click action are
                    // set every time.
                    if (flag) {
                        SemanticsSetters.setRole(scope, 0);
                    }
                    PropertyReference[] arr = SemanticsSetters.delegatedProperties;
                    SemanticsKey textKey = SemanticsKeys.textKey;
                    PropertyReference textProperty = SemanticsSetters.delegatedProperties[2];
                    scope.set(textKey, text);
                    SemanticsSetters.onClick(scope, new ClickAction(3));
                    return unit;
                }
                case 3: {
                    Set set = (Set) data;
                    JSONObject object = (JSONObject) value;
                    Intrinsics.checkNotNullParameter(object, "it");
                    // An empty set removes the key instead of writing an empty array, so a missing
                    // key means nothing is hidden.
                    if (set.isEmpty()) {
                        object.remove("hiddenCategories");
                    } else {
                        // The array follows the set's iteration order, which is unspecified for an
                        // unordered set.
                        object.put("hiddenCategories", new JSONArray(
                                CollectionUtils.toList((Iterable) set)));
                    }
                    // A false flag removes the key rather than storing false.
                    if (flag) {
                        object.put("hideAdultCategories", true);
                    } else {
                        object.remove("hideAdultCategories");
                    }
                    return unit;
                }
                case 4: {
                    SliderHost host = (SliderHost) data;
                    SemanticsScope scope = (SemanticsScope) value;
                    // The node is marked disabled only when flag is false.
                    if (!flag) {
                        SemanticsSetters.disabled(scope);
                    }
                    // Keeps two decimals: 0.4567 becomes 46 after scaling and rounding, then 46 /
                    // 100.0f gives "0.46".
                    SemanticsSetters.setStateDescription(scope, String.valueOf(UiHelpers.roundToInt(
                            host.valueState.getFloatValue() * 100) / 100.0f));
                    UiEvent uiEvent = new UiEvent(host, 1);
                    scope.set(SemanticsActions.setProgress,
                            new SemanticsAction(null, uiEvent));
                    return unit;
                }
                case 5: {
                    MutableState state = (MutableState) data;
                    ((Boolean) value).booleanValue();
                    // The unboxing just above runs before this check, so a null value fails even
                    // when flag is false.
                    if (flag) {
                        state.setValue((Boolean) value);
                    }
                    return unit;
                }
                case 6: {
                    GlobalSearchState search = (GlobalSearchState) data;
                    SemanticsScope scope = (SemanticsScope) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                    // The running-search text needs a non-blank query, an active load and flag.
                    // Any other combination reports ready.
                    boolean emptyQuery = StringUtils.isBlank(search.query);
                    LocalizedStrings strings = LocalizedStrings.INSTANCE;
                    SemanticsSetters.setStateDescription(scope, !emptyQuery && search.isLoading()
                            && flag ? strings.getLocalizedString(
                                    R.string.ui_0f6aeeae46bf, "Suche läuft") :
                                    strings.getLocalizedString(
                                            R.string.ui_0d37db67052f, "Suche bereit"));
                    return unit;
                }
                default: {
                    ParcelableSession session = (ParcelableSession) data;
                    LoginState state = (LoginState) value;
                    Intrinsics.checkNotNullParameter(state, "it");
                    // Loading is true only while a request is in progress and not yet done.
                    boolean loading = session.inProgress && !session.done;
                    boolean done = session.done;
                    ResolvableString errorMessage = session.errorMessage;
                    // Once showOtp is true it stays true. Otherwise it turns on only when flag is
                    // set and the step is Otp.
                    return LoginState.copy(state, loading,
                            state.showOtp || flag && session.step
                            == VerificationStep.Otp, errorMessage, done, false,
                            new ConfigHolder(session.step,
                                    session.identifier, session.email,
                                    session.phone, session.countryCode, session.code,
                                    session.resendCountdown, session.canResend), 8176);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the same fields as the first constructor; only the order of flag and data in the
     * parameter list differs.
     */
    public DispatchFunction1(boolean flag, Object data, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.data = data;
    }

    // Rethrows checked exceptions (such as those of JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
