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
import app.ui2.SavedPaymentMethodsViewModel;
import app.ui2.UiEvent;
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
                Modifier modifier = (Modifier) this.first;
                Function1 function1 = (Function1) this.second;
                Composer composer = (Composer) obj3;
                ((Integer) obj2).intValue();
                // Sets the lowest bit of the stored flags before deriving the flags passed on. The
                // other delegating cases do the same.
                BorderModifiers.show(modifier, function1, composer, ComposerKt.changedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 1:
                TextStyle textStyle = (TextStyle) this.first;
                SuspendFunction2 content = (SuspendFunction2) this.second;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj2).intValue();
                BasicTextField.withStyle(textStyle, content, composer2, ComposerKt.changedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 2:
                AppUtils.scrollStateEffect((Host) this.first, (ComposableLambda) this.second, (Composer) obj3, ComposerKt.changedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 3:
                Host host = (Host) this.first;
                UiHandler uiHandler = (UiHandler) this.second;
                Composer composer3 = (Composer) obj3;
                ((Integer) obj2).intValue();
                SavedPaymentMethodsScreen.show(host, uiHandler, composer3, ComposerKt.changedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 4:
                UiEvent.handle((SavedPaymentMethodsViewModel) this.second, (Modifier) this.first, (Composer) obj3, ComposerKt.changedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 5:
                Text.provideStyle((TextStyle) this.first, (ComposableLambda) this.second, (Composer) obj3, ComposerKt.changedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 8:
                WindowSizeClass.checkbox((CheckboxController) this.second, (Modifier) this.first, (Composer) obj3, ComposerKt.changedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 13:
                Composer composer4 = (Composer) obj3;
                int flags = (Integer) obj2;
                // Runs the body only if bit 0 is set or the low two bits are not 0b10. Otherwise
                // the group is skipped unchanged.
                if (composer4.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MeasurePolicy2 measurePolicy = BoxLayout.measurePolicy(Arrangement.TOP, Alignment.START, composer4, 0);
                    long keyHash = composer4.compoundKeyHash;
                    CompositionContext localMap = composer4.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer4, ModifierCompanion.INSTANCE);
                    Semantics.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeNodeSlots.constructor;
                    composer4.startReusableNode();
                    // Creates a fresh layout node on first insertion, or reuses the existing one
                    // on recomposition.
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.setNodeValue(ComposeNodeSlots.setMeasurePolicy, composer4, measurePolicy);
                    ComposerKt.setNodeValue(ComposeNodeSlots.setLocalMap, composer4, localMap);
                    // Folds the 64-bit key hash into an int by XOR of its halves. For example,
                    // 0x0000000100000002 becomes 3.
                    ComposerKt.setCompositeKeyHash(composer4, (int) (keyHash ^ (keyHash >>> 32)), ComposeNodeSlots.setKeyHash);
                    ComposerKt.applyNodeUpdate(composer4, ComposeNodeSlots.applyUpdate);
                    ComposerKt.setNodeValue(ComposeNodeSlots.setModifier, composer4, materialized);
                    // getOrNull yields null for an index outside the label list, which triggers
                    // the numbered fallback label.
                    String label = (String) CollectionUtils.getOrNull(this.intArg, (List) this.first);
                    if (label != null) {
                        // The two branches use distinct group keys so the composer tracks the
                        // fallback's string lookup separately.
                        composer4.startReplaceGroup(390444304);
                    } else {
                        composer4.startReplaceGroup(390445141);
                        // Shows a 1-based number: intArg 0 displays as 1.
                        label = AppUtils.stringResource(R.string.source_number, new Object[]{Integer.valueOf(this.intArg + 1)}, composer4);
                    }
                    composer4.endGroup(false);
                    Text.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    // An index outside the readiness list counts as not ready and shows
                    // source_empty, not an exception.
                    Boolean ready = this.intArg < 0 || this.intArg >= ((List) this.second).size() ? Boolean.FALSE : (Boolean) ((List) this.second).get(this.intArg);
                    Text.show(AppUtils.stringResource(ready.booleanValue() ? R.string.source_ready : R.string.source_empty, composer4), null, OnboardingColors.statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer4.consume(LocalTextStyle.KEY)).caption, composer4, 384, 0, 131066);
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer6 = (Composer) obj3;
                int flags3 = (Integer) obj2;
                if (composer6.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    // Here intArg is the string resource id and first its only format argument.
                    String message = AppUtils.stringResource(this.intArg, new Object[]{(String) this.first}, composer6);
                    // The test tag is second plus "-unavailable", so second must not be null.
                    Text.show(message, TestTags.testTag(ModifierCompanion.INSTANCE, ((String) this.second).concat("-unavailable")), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer6.consume(LocalTextStyle.KEY)).body, composer6, 0, 0, 131068);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ListRow.render((TextFieldValue) this.first, (List) this.second, (Composer) obj3, ComposerKt.changedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 27:
                MandateUi.MandateText((MandateData) this.second, (Modifier) this.first, (Composer) obj3, ComposerKt.changedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            // Reached for classId 28 and for any other value not listed above.
            default:
                MandateUi.FormattedMandateText((MandateTextState) this.second, (Modifier) this.first, (Composer) obj3, ComposerKt.changedFlags(this.intArg | 1));
                return Unit.INSTANCE;
