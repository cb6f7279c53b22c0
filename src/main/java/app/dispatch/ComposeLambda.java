/*
 * Runs one of many composable bodies, chosen by classId. Each instance is a Function2 that Compose
 * calls with a Composer and an Integer of changed flags. Most branches call a static composable
 * with the captured first and second values. They pass intArg OR 1 through updateChangedFlags and
 * ignore the flags Compose supplies. Branches 13, 14 and 16 emit their UI directly and check the
 * supplied flags with shouldExecute. Any classId without a branch throws
 * UnsupportedOperationException when invoked, not when constructed.
 */
package app.dispatch;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import app.next.ui.OnboardingColors;
import app.ui.compose.ComposeUpdater;
import app.ui3.Texts;
import de.caldebex.app.R;
import kotlin.collections.CollectionsKt;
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
import app.form.CheckboxController;
import app.form.FormFields;
import app.form.FormValue;
import app.form.WindowSizeClass;
import app.handlers.UiHandler;
import app.ui2.SavedPaymentMethodsScreen;
import app.ui2.SavedPaymentMethodsViewModel;
import app.ui2.UiEvent;
import app.link.LinkState;
import app.list.ListRow;
import app.listeners.Listener;
import androidx.compose.ui.text.input.TextFieldValue;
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
     * Picks the switch branch in invoke. It is set by the general constructors or fixed at 16 or
     * 13 by the typed ones, and it never changes afterwards.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    /**
     * In the forwarding branches this holds the changed flags to pass back to the callee. In
     * branch 13 it is a list index, in branch 16 a string resource id, and in branch 14 it is
     * handed to PaginationContent.
     */
    public final int intArg;

    public ComposeLambda(Object first, Object second, int intArg, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
    }

    /**
     * Fills the same four fields as the first constructor with the parameters in a different
     * order. Branches that cast first to Modifier expect to be built through this one.
     */
    public ComposeLambda(Object second, Modifier first, int intArg, int classId) {
        this.classId = classId;
        this.second = second;
        this.first = first;
        this.intArg = intArg;
    }

    /**
     * Builds a classId 16 instance. first is the single format argument, intArg is the format
     * string's resource id, and second is the prefix of the test tag.
     */
    public ComposeLambda(String first, int intArg, String second) {
        this.classId = 16;
        this.intArg = intArg;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a classId 13 instance. first is the list of labels, second the parallel list of ready
     * flags, and intArg the row index used to read both lists.
     */
    public ComposeLambda(ArrayList first, int intArg, List second) {
        this.classId = 13;
        this.first = first;
        this.intArg = intArg;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = obj;
        switch (this.classId) {
            case 6:
                // Every forwarding branch follows this shape: cast the captured values to the
                // callee's parameter types and pass intArg | 1 through updateChangedFlags. Setting
                // bit 0 makes the callee's own shouldExecute check run its body.
                WindowSizeClass.actionRow((Function0) this.first, (Function0) this.second, (Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 7:
                WindowSizeClass.formFields((FormFields) this.first, (Function1) this.second, (Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 9:
                // Branches 9, 12, 15, 18, 4 and 8 pass second as the callee's first argument and
                // the Modifier in first after it. The cast order follows the callee's signature,
                // not the field order.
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
                // Branches 10 and 11 reach different CompositionLocalProvider overloads: 10 takes
                // one ProvidedValue and 11 takes an array of them.
                CompositionLocalKt.CompositionLocalProvider((ProvidedValue) this.first, (Function2) this.second, (Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 11:
                CompositionLocalKt.CompositionLocalProvider((ProvidedValue[]) this.first, (Function2) this.second, (Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 12:
                NextFooter.renderFooter((Long) this.second, (Modifier) this.first, (Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            // A source row of the home header's source menu (PaymentSheetLambda 2): the source's name
            // (else its number) and whether its catalogue is ready.
            case 13:
                Composer composer4 = (Composer) obj3;
                int flags = (Integer) obj2;
                // Runs the body unless bits 0 and 1 of the flags read exactly 2. For example,
                // flags 2 gives 2 & 3 = 2 with force bit 0, so the composer may skip; flags 3
                // gives 3, so the body runs.
                if (composer4.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Sets up a Column node by hand: children stack from the top and align to the
                    // start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer4, 0);
                    long keyHash = composer4.getCompositeKeyHashCode();
                    CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer4, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A reusable node is created only while inserting and reused otherwise. Every
                    // path through this block must reach the endNode call below.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, measurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, localMap);
                    // Folds the 64-bit key hash into an int by XOR-ing its high and low halves.
                    // For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    ComposeUpdater.setKeyHash(composer4, (int) (keyHash ^ (keyHash >>> 32)), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer4, materialized);
                    // getOrNull returns null for an index below zero or at or past the list size.
                    // That sends the row to the numbered fallback label.
                    String label = (String) CollectionsKt.getOrNull((List) this.first, this.intArg);
                    if (label != null) {
                        // The two branches use different replace-group keys. This keeps the slot
                        // table consistent when a label appears or disappears between
                        // compositions.
                        composer4.startReplaceGroup(390444304);
                    } else {
                        composer4.startReplaceGroup(390445141);
                        // The fallback label shows a one-based number, so index 0 is shown as 1.
                        label = StringResources_androidKt.stringResource(R.string.source_number, new Object[]{Integer.valueOf(this.intArg + 1)}, composer4, 0);
                    }
                    composer4.endReplaceGroup();
                    Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    // An index outside the ready list counts as not ready. An index inside it
                    // reads the stored Boolean from that position.
                    Boolean ready = this.intArg < 0 || this.intArg >= ((List) this.second).size() ? Boolean.FALSE : (Boolean) ((List) this.second).get(this.intArg);
                    // The status line uses the theme's bodySmall style and
                    // OnboardingColors.color5, and picks the ready text or the empty text from the
                    // flag.
                    Texts.text(StringResources_androidKt.stringResource(ready.booleanValue() ? R.string.source_ready : R.string.source_empty, composer4, 0), null, OnboardingColors.color5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer4, 384, 0, 131066);
                    // Closes the node opened by startReusableNode above.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer5 = (Composer) obj3;
                int flags2 = (Integer) obj2;
                if (composer5.shouldExecute((flags2 & 3) != 2, 1 & flags2)) {
                    MutableState mutableState = (MutableState) this.first;
                    // The click action is remembered and rebuilt only on first composition (when
                    // the slot is Empty) or when a different MutableState instance arrives. That
                    // keeps the button's onClick stable across recompositions.
                    boolean stateChanged = composer5.changed(mutableState);
                    Object action = composer5.rememberedValue();
                    if (stateChanged || action == Composer.Companion.getEmpty()) {
                        action = new ActionLambda(mutableState, 14);
                        composer5.updateRememberedValue(action);
                    }
                    // The button has a minimum height of 48 and a fixed test tag. Its content is a
                    // remembered composable lambda under its own key, built from the captured
                    // list, intArg and the same state.
                    ButtonKt.OutlinedButton((Function0) action, TestTagKt.testTag(SizeModifiers.heightIn(Modifier.Companion, 48, 0.0f, 2), "next-home-more-categories"), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(564622729, true, new PaginationContent((List) this.second, this.intArg, mutableState, 0), composer5, 54), composer5, 805306368, 508);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                LicenseScreens.failureDiagnostic((PlaybackFailureDiagnostic) this.second, (Modifier) this.first, (Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 16:
                Composer composer6 = (Composer) obj3;
                int flags3 = (Integer) obj2;
                if (composer6.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    // intArg must be a format string resource that takes one argument, and first
                    // fills it.
                    String message = StringResources_androidKt.stringResource(this.intArg, new Object[]{(String) this.first}, composer6, 0);
                    // The test tag is second with "-unavailable" appended, so a second of "card"
                    // gives the tag "card-unavailable".
                    Texts.text(message, TestTagKt.testTag(Modifier.Companion, ((String) this.second).concat("-unavailable")), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer6.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer6, 0, 0, 131068);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ((ComposableLambda) this.first).invoke(this.second, (Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(this.intArg) | 1);
                return Unit.INSTANCE;
            case 2:
                app.proxy.AppUtils.provideScrollMetrics((ScrollState) this.first, (kotlin.jvm.functions.Function2) this.second, (Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 3:
                ScrollState host = (ScrollState) this.first;
                UiHandler uiHandler = (UiHandler) this.second;
                Composer composer3 = (Composer) obj3;
                ((Integer) obj2).intValue();
                SavedPaymentMethodsScreen.show(host, uiHandler, composer3, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 4:
                UiEvent.handle((SavedPaymentMethodsViewModel) this.second, (Modifier) this.first, (Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 8:
                WindowSizeClass.checkbox((CheckboxController) this.second, (Modifier) this.first, (Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 17:
                ListRow.render((TextFieldValue) this.first, (List) this.second, (Composer) obj3, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            default:
                // Every other class id waits in ComposeLambdaPending until its classes are in.
                throw new UnsupportedOperationException("ComposeLambda class id " + this.classId + " is not in the build yet");
        }
    }
}
