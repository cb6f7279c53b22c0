/*
 * Case bodies of a two-argument invoke chosen by a kind number. Each case casts its captured value
 * and the two arguments to the types that kind expects, does one small job and returns unit, the
 * second argument or none. The jobs are filtering a list position by visibility, running a
 * text-handle composable, forwarding a drag distance and finding the next delimiter in a character
 * sequence. No case reads another's state; each works only from captured and its two arguments.
 */
package app.next.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity;
import com.stripe.android.common.taptoadd.TapToAddActivity;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import backhandler.BackHandlers;
import kotlin.Pair;
import kotlin.Unit;
import app.billing.ClipboardState;
import callbacks.BoundAction;
import app.checkout.flow.SuspendLambdaDispatch;
import collections.Lists;
import common.Gradients;
import common.ScreenEvent;
import common.SheetModel;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import confirmation.ConfirmationInteractor;
import confirmation.ConfirmationResult;
import de.caldebex.app.R;
import app.dispatch2.TapToAddDependencies;
import drawing.Backgrounds;
import drawing.NodeUpdates;
import app.sheet.tasks.SheetCoroutine;
import flows.FlowStates;
import focus.FocusManager;
import focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;
import focusutil.FocusRequesters;
import app.compose.Arrangement;
import app.compose.BoxLayoutSpec;
import foundation.FillModifier;
import foundation.LinearLayouts;
import foundation.LinearMeasurePolicy;
import app.compose.ModifierBuilders;
import foundation.ModifierHelpers;
import app.compose.SizeModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import geometry.Region;
import gestures.SeekCommand;
import androidx.compose.ui.graphics.Color;
import graphics.Colors;
import app.ui4.CoverArtKt;
import home.FunctionReference0;
import home.FunctionReference1;
import app.ui4.GlobalSearchState;
import app.ui4.HomeState;
import home.InputActivation;
import home.KeyboardDoneAction;
import app.ui4.LicenseScreens;
import app.ui4.LiveColors;
import app.ui4.ProfileViewModel;
import app.ui4.RoutePage;
import app.ui4.ScreenComposablesKt;
import app.locale.LocalizedStrings;
import app.catalog5.ImportSnapshot;
import input.InputFieldState;
import input.KeyboardActionHandler;
import input.LineLimits;
import intrinsics.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ActivityLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import app.account.AccountDevice;
import app.account.AccountState;
import app.account.PairingPreview;
import app.ui3.IconButton;
import app.ui3.LocalTextStyle;
import material.TextFields;
import material.TextStyles;
import app.ui3.Texts;
import app.catalog4.Artwork;
import app.catalog4.Channel;
import app.catalog4.ContentType;
import app.catalog4.PlaybackPosition;
import app.catalog4.Programme;
import app.catalog4.SortOrder;
import app.catalog4.SourceType;
import app.payment.util.PaymentUtils;
import navigation.NavController;
import app.navigation.Navigator;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeUpdater;
import node.Semantics;
import paymentconfig.SelectionOptions;
import paymentsheet.PaymentSheetViews;
import platform.KeyboardController;
import platform.PlatformLocals;
import androidx.compose.ui.platform.TestTagKt;
import pointer.PointerChange;
import provider.Provider2;
import app.proxy.AppUtils;
import results.ResultFactory;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import scaffold.Scaffolds;
import scope.WorkScope;
import app.ui.compose.ComposeContentLambda;
import selection.HandleState;
import app.ui.compose.ItemVisibility;
import selection.VisibilityTracker;
import app.modalsheet.ModalSheetController;
import app.modalsheet.ModalSheetKt;
import strings.StringUtils;
import taptoadd.ConfirmationScreen;
import taptoadd.InteractorFactory;
import taptoadd.NavigateTo;
import taptoadd.ResultScreenState;
import taptoadd.TapToAddNavigator;
import taptoadd.TapToAddScreen;
import taptoadd.TapToAddState;
import taptoadd.TapToAddStateHolder;
import taptoadd.TapToAddUi;
import androidx.compose.ui.text.TextStyle;
import textfield.ComposableContent;
import textfield.DragHandler;
import androidx.compose.foundation.text.KeyboardOptions;
import textfield.TextHandles;
import textstyle.TextAlignment;
import ui.Alignment;
import ui.LineAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Pending pieces of ComposeLambda2 (partial entry): the case bodies whose classes or members are
 * not in the build yet, moved unchanged. Each moves back into ComposeLambda2 when they are in
 * (reasons in pending/P7.tsv).
 */
final class ComposeLambda2Pending {
    // Case bodies of invoke, moved unchanged (the method and its switch stand in the compiled class).
      case 19: {
         // Kind 19 takes a region as its first argument, but the decision below uses only the
         // tracker and the position.
         VisibilityTracker tracker = (VisibilityTracker) captured;
         Region region = (Region) first;
         Long position = (Long) second;
         // A position the tracker reports visible at that long value comes back unchanged and
         // boxed. Any other position maps to none, so only visible positions pass through.
         return ItemVisibility.isVisibleAt(tracker, position.longValue()) ? position : none;
      }
      case 20: {
         HandleState handle = (HandleState) captured;
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         // The second argument, the incoming changed mask, only gets the null check done by
         // getClass above. Handle instead receives updateChangedFlags(1), a fixed mask built for
         // this call.
         TextHandles.Handle(handle, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      case 21: {
         DragHandler dragHandler = (DragHandler) captured;
         PointerChange change = (PointerChange) first;
         // The handler receives the seekBy distance carried by the SeekCommand in the second
         // argument.
         dragHandler.onDrag(((SeekCommand) second).seekBy);
         return unit;
      }
      case 24: {
         char[] delimiters = (char[]) captured;
         CharSequence sequence = (CharSequence) first;
         int startIndex = (Integer) second;
         // checkNotNullParameter throws at once for a null sequence, naming the receiver
         // parameter, before any search starts.
         Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
         // Searches from startIndex for the first character equal to any of the delimiters,
         // case-sensitive because ignoreCase is false. A negative index means no delimiter occurs
         // from there on.
         int index = StringUtils.indexOfAny(sequence, delimiters, startIndex, false);
         if (index >= 0) {
            Integer start = index;
            Integer length = 1;
            // Each delimiter is a single char, so a match always spans length 1. For "a,b" with
            // delimiters {','} and startIndex 0 the result is Pair(1, 1); from startIndex 2
            // nothing is found and none is returned.
            none = new Pair(start, length);
         }
         return none;
      }
}
