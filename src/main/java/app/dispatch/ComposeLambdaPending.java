/*
 * Holds invoke cases that call back into a composable with the values captured in the lambda: a
 * canvas with a draw function, a styled text field, a text style provider and two mandate texts.
 * Each case casts first and second to the parameter types its target expects and takes the
 * Composer from obj3. It passes flags derived from the stored intArg and returns Unit. Cases 0 and
 * 1 unbox obj2 but discard the value, and the other cases do not read it.
 */
package app.dispatch;

import com.stripe.android.model.LinkBrand;
import app.accounts.BankAccountItem;
import app.accounts.CardItem;
import app.brand.LinkBrandContent;
import app.cards.PaymentCards;
import app.handlers.UiHandler;
import app.link.LinkState;
import app.list.ListRow;
import app.listeners.Listener;
import app.mandate.MandateData;
import app.mandate.MandateTextState;
import app.methods.PaymentMethodsUi;
import app.results.ResultHolder;
import text.resolvable.IdentifierResolvableString;
import text.resolvable.ResolvableString;
import app.ui3.IconButton;
import app.ui3.LocalTextStyle;
import app.ui3.Text;
import app.ui3.TextStyleHolder;
import app.ui2.ActionLambda;
import app.ui2.SavedPaymentMethodsScreen;
import app.form.CheckboxController;
import app.form.FormFields;
import app.form.FormValue;
import app.form.WindowSizeClass;
import app.next.ui.NextFooter;
import app.next.ui.OnboardingColors;
import app.next.ui.PaginationContent;
import app.compose.Arrangement;
import app.compose.BoxLayout;
import app.compose.MeasurePolicy2;
import app.compose.ScreenModel;
import app.confirmation.PaymentFlowUtils;
import app.series.ui.BasicTextField;
import app.payment.PaymentSheet;
import app.payment.ui.MandateUi;
import app.ui5.ListItem;
import app.nav.NavGraph;
import app.proxy.AppUtils;
import de.caldebex.app.R;
import functions.Action;
import functions.SuspendFunction2;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.ValueProvider;
import codec.TextFieldValue;
import codec.TextStyle;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import core.Unit;
import collections.CollectionUtils;
import modifier.Alignment;
import modifier.ComposedModifiers;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ComposeNodeSlots;
import node.NodeConstructor;
import node.Semantics;
import testing.TestTags;
import kotlin.jvm.functions.Function1;

// The cases of ComposeLambda that wait on classes not yet in the build (reasons in
// pending/P1.tsv); each moves back into the switch of ComposeLambda.invoke unchanged when its
// classes are in.

// invoke cases:
            case 0:
                /**
                 * The casts fail with a ClassCastException if the captured values do not match the
                 * types this case expects.
                 */
                Modifier modifier = (Modifier) this.first;
                Function1 function1 = (Function1) this.second;
                /**
                 * The unboxing on the next line fails if obj2 is null or not an Integer, even
                 * though the number itself is ignored.
                 */
                Composer composer = (Composer) obj3;
                ((Integer) obj2).intValue();
                // Sets the lowest bit of the stored flags before deriving the flags passed on. The
                // other delegating cases do the same.
                androidx.compose.foundation.CanvasKt.Canvas(modifier, function1, composer, ComposerKt.changedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 1:
                TextStyle textStyle = (TextStyle) this.first;
                SuspendFunction2 content = (SuspendFunction2) this.second;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj2).intValue();
                /**
                 * For example, an intArg of 6 becomes 7 before changedFlags runs, while an intArg
                 * of 7 stays 7.
                 */
                BasicTextField.withStyle(textStyle, content, composer2, ComposerKt.changedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 5:
                /**
                 * Unlike cases 0 and 1, this case casts inline and does not touch obj2.
                 */
                Text.provideStyle((TextStyle) this.first, (ComposableLambda) this.second, (Composer) obj3, ComposerKt.changedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 27:
                /**
                 * The captured values are passed in the opposite order, with second (the mandate
                 * data) ahead of first (the modifier).
                 */
                MandateUi.MandateText((MandateData) this.second, (Modifier) this.first, (Composer) obj3, ComposerKt.changedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            // Reached for classId 28 and for any other value not listed above.
            default:
                /**
                 * Second must hold a MandateTextState here, or this cast fails for any unlisted
                 * kind that reaches this branch.
                 */
                MandateUi.FormattedMandateText((MandateTextState) this.second, (Modifier) this.first, (Composer) obj3, ComposerKt.changedFlags(this.intArg | 1));
                return Unit.INSTANCE;
