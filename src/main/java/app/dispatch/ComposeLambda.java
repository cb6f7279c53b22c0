package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.accounts.BankAccountItem;
import app.accounts.CardItem;
import app.brand.LinkBrandContent;
import app.cards.PaymentCards;
import app.compose.ScreenModel;
import app.form.FormFields;
import app.form.FormValue;
import app.form.WindowSizeClass;
import app.link.LinkState;
import app.listeners.Listener;
import app.methods.PaymentMethodsUi;
import app.nav.NavGraph;
import app.payment.PaymentSheet;
import app.results.ResultHolder;
import app.ui5.ListItem;
import com.stripe.android.model.LinkBrand;
import text.resolvable.IdentifierResolvableString;
import text.resolvable.ResolvableString;
import kotlin.jvm.functions.Function1;
import app.compose.SizeModifiers;
import app.next.ui.NextFooter;
import app.next.ui.PaginationContent;
import app.ui2.ActionLambda;

import app.ui4.LicenseScreens;

import diagnostics.PlaybackFailureDiagnostic;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// One class serving several composable lambdas; classId selects which one is invoked.
public final class ComposeLambda implements Function2 {
    /**
     * classId picks the branch in invoke, and each branch reads first, second and intArg as
     * different types. A classId must always be paired with the argument types its case casts to,
     * or invoke throws ClassCastException.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final int intArg;

    public ComposeLambda(Object first, Object second, int intArg, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
    }

    /**
     * Same fields as the general constructor, but the Modifier comes second in the parameter list.
     * It still ends up in first, which is where the Modifier-taking cases read it.
     */
    public ComposeLambda(Object second, Modifier first, int intArg, int classId) {
        this.classId = classId;
        this.second = second;
        this.first = first;
        this.intArg = intArg;
    }

    /**
     * Fixed to case 16. first is the single format argument, intArg is the string resource id, and
     * second is the test-tag prefix.
     */
    public ComposeLambda(String first, int intArg, String second) {
        this.classId = 16;
        this.intArg = intArg;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixed to case 13. first holds the labels, intArg is the index into both lists, and second
     * holds the readiness Booleans.
     */
    public ComposeLambda(ArrayList first, int intArg, List second) {
        this.classId = 13;
        this.first = first;
        this.intArg = intArg;
        this.second = second;
    }

    /**
     * obj is the Composer and obj2 the boxed changed flags. Most cases unbox obj2 but ignore it
     * and derive flags from the stored intArg instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = obj;
        switch (this.classId) {
            case 6:
                WindowSizeClass.actionRow((Function0) this.first, (Function0) this.second, (Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 7:
                WindowSizeClass.formFields((FormFields) this.first, (Function1) this.second, (Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 9:
                WindowSizeClass.formValue((FormValue) this.second, (Modifier) this.first, (Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 18:
                ListItem.render((ResolvableString) this.second, (Modifier) this.first, (Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 19:
                NavGraph.linkContent((LinkState) this.first, (LinkBrand) this.second, (Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 21:
                PaymentSheet.identifierRow((IdentifierResolvableString) this.first, (IdentifierResolvableString) this.second, (Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 22:
                PaymentMethodsUi.render((String) this.first, (ResultHolder) this.second, (Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 23:
                LinkBrandContent.render((ScreenModel) this.first, (LinkBrand) this.second, (Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 24:
                PaymentCards.bankAccount((Modifier) this.first, (BankAccountItem) this.second, (Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 25:
                PaymentCards.card((Modifier) this.first, (CardItem) this.second, (Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 26:
                ((Listener) this.first).content(this.second, (Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 10:
                CompositionLocalKt.CompositionLocalProvider((ProvidedValue) this.first, (Function2) this.second, (Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 11:
                CompositionLocalKt.CompositionLocalProvider((ProvidedValue[]) this.first, (Function2) this.second, (Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 12:
                NextFooter.renderFooter((Long) this.second, (Modifier) this.first, (Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 14:
                Composer composer5 = (Composer) obj3;
                int flags2 = (Integer) obj2;
                if (composer5.shouldExecute((flags2 & 3) != 2, 1 & flags2)) {
                    MutableState mutableState = (MutableState) this.first;
                    boolean stateChanged = composer5.changed(mutableState);
                    Object action = composer5.rememberedValue();
                    // Rebuilds the click action only when the state object changed or nothing is
                    // remembered yet, so the same action instance survives recomposition.
                    if (stateChanged || action == Composer.Companion.getEmpty()) {
                        action = new ActionLambda(mutableState, 14);
                        composer5.updateRememberedValue(action);
                    }
                    ButtonKt.OutlinedButton((Function0) action, TestTagKt.testTag(SizeModifiers.heightIn(Modifier.Companion, 48, 0.0f, 2), "next-home-more-categories"), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(564622729, true, new PaginationContent((List) this.second, this.intArg, mutableState, 0), composer5, 54), composer5, 805306368, 508);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                LicenseScreens.failureDiagnostic((PlaybackFailureDiagnostic) this.second, (Modifier) this.first, (Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 20:
                ((ComposableLambda) this.first).invoke(this.second, (Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(this.intArg) | 1);
                return Unit.INSTANCE;
            default:
                // Every other class id waits in ComposeLambdaPending until its classes are in.
                throw new UnsupportedOperationException("ComposeLambda class id " + this.classId + " is not in the build yet");
        }
    }
}
