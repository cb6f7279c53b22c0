/*
 * Callback in which kind selects what invoke does with the captured data and flag: edit category
 * settings in a JSON object, update a boolean state, set search or pane semantics, or derive a new
 * LoginState from a session. Any throwable raised inside, checked or not, propagates unchanged
 * through sneakyThrow.
 */
package app.backhandling;

import app.config2.ConfigHolder;
import app.config2.LoginState;
import app.config2.ParcelableSession;
import app.config2.VerificationStep;
import app.ui4.GlobalSearchState;

import de.caldebex.app.R;

import app.locale.LocalizedStrings;

import java.util.Set;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

import text.resolvable.ResolvableString;

public final class DispatchFunction1 implements Function1 {
    /**
     * Branch selector; data is a Set for 3, a MutableState for 5, a GlobalSearchState for 6, a
     * String for 2, and a ParcelableSession for every kind without a case of its own.
     */
    public final int kind;
    public final Object data;
    public final boolean flag;

    /**
     * Both constructors fill the same three fields; they differ only in parameter order.
     */
    public DispatchFunction1(Object data, boolean flag, int kind) {
        this.kind = kind;
        this.data = data;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            boolean flag = this.flag;
            Object data = this.data;
            switch (kind) {
                case 3: {
                    Set set = (Set) data;
                    JSONObject object = (JSONObject) value;
                    Intrinsics.checkNotNullParameter(object, "it");
                    // An empty set removes the key rather than storing an empty array; a set {a,
                    // b} is written as [a, b] in the set's iteration order.
                    if (set.isEmpty()) {
                        object.remove("hiddenCategories");
                    } else {
                        object.put("hiddenCategories", new JSONArray(
                                CollectionsKt.toList((Iterable) set)));
                    }
                    // The key is present only as true; when flag is false it is removed, not set
                    // to false.
                    if (flag) {
                        object.put("hideAdultCategories", true);
                    } else {
                        object.remove("hideAdultCategories");
                    }
                    return unit;
                }
                case 5: {
                    MutableState state = (MutableState) data;
                    ((Boolean) value).booleanValue();
                    if (flag) {
                        state.setValue((Boolean) value);
                    }
                    return unit;
                }
                case 6: {
                    GlobalSearchState search = (GlobalSearchState) data;
                    SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                    boolean emptyQuery = StringsKt.isBlank(search.query);
                    LocalizedStrings strings = LocalizedStrings.INSTANCE;
                    // The busy text is used only when the query is non-blank, loading is set and
                    // flag is true; a blank query with loading set still reports the ready text.
                    SemanticsPropertiesKt.setStateDescription(scope, !emptyQuery && search.loading
                            && flag ? strings.getLocalizedString(
                                    R.string.ui_0f6aeeae46bf, "Suche läuft") :
                                    strings.getLocalizedString(
                                            R.string.ui_0d37db67052f, "Suche bereit"));
                    return unit;
                }
                case 2: {
                    String text = (String) data;
                    SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) value;
                    // The role is set only when flag is true; the pane title and click action are
                    // set in every case.
                    if (flag) {
                        app.semantics.SemanticsProperties.setRole(scope, 0);
                    }
                    SemanticsPropertiesKt.setPaneTitle(scope, text);
                    SemanticsPropertiesKt.onClick(scope, null, new app.series.ui.ClickAction(3));
                    return unit;
                }
                case 0:
                case 1:
                case 4:
                    // Kinds 0, 1 and 4 wait in DispatchFunction1Pending (reasons in pending/P1.tsv).
                    throw new UnsupportedOperationException("DispatchFunction1 kind " + kind + " is not in the build yet");
                default: {
                    ParcelableSession session = (ParcelableSession) data;
                    LoginState state = (LoginState) value;
                    Intrinsics.checkNotNullParameter(state, "it");
                    // Loading means in progress and not yet done: inProgress true with done false
                    // gives true, while done true gives false whatever inProgress is.
                    boolean loading = session.inProgress && !session.done;
                    boolean done = session.done;
                    ResolvableString errorMessage = session.errorMessage;
                    // The OTP flag stays true once set and otherwise becomes true only when flag
                    // is set and the step is Otp; the session's step, contact fields, code and
                    // resend state are copied into a new ConfigHolder.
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
