/*
 * Provides one two-argument function object for many small Compose pieces, and the kind chosen at
 * construction decides which piece `invoke` runs. Most kinds are composable bodies: they take a
 * Composer and change flags, skip when nothing changed, emit text, icons, boxes or sheets built
 * from the captured value, and return Unit. A few kinds are plain callbacks: a list lookup, a key
 * builder, a rebuild of a cached page with a new range, and a handler that saves tap-to-add state
 * and moves to a confirmation screen. Each branch casts the captured value and both arguments to
 * its own types, so the kind and the capture must be paired to match. Callbacks and effects built
 * inside a branch are kept in the composer's remembered slots and rebuilt only when their inputs
 * change.
 */
package app.next.ui;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Pair;
import kotlin.Unit;
import app.billing.ClipboardState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import confirmation.ConfirmationResult;
import de.caldebex.app.R;
import androidx.compose.ui.focus.FocusRequester;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import app.ui4.CoverArtKt;
import app.ui4.GlobalSearchState;
import app.ui4.HomeState;
import app.ui4.LicenseScreens;
import app.ui4.LiveColors;
import app.ui4.ProfileViewModel;
import app.ui4.CallbackAdapter2;
import androidx.compose.material3.IconButtonKt;
import app.ui4.RoutePage;
import app.ui4.ScreenComposablesKt;
import app.locale.LocalizedStrings;
import app.catalog5.ImportSnapshot;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import app.account.AccountDevice;
import app.account.AccountState;
import app.account.PairingPreview;
import app.ui3.Texts;
import app.catalog4.Item;
import app.catalog4.Artwork;
import app.catalog4.Channel;
import app.catalog4.ContentType;
import app.catalog4.PlaybackPosition;
import app.catalog4.Programme;
import app.catalog4.SortOrder;
import app.catalog4.SourceType;
import app.payment.util.PaymentUtils;
import common.SheetModel;
import paymentsheet.PaymentSheetViews;
import taptoadd.TapToAddScreen;
import taptoadd.TapToAddNavigator;
import taptoadd.TapToAddUi;
import lambdas.ActivityLambda;
import com.stripe.android.common.taptoadd.TapToAddActivity;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import app.proxy.AppUtils;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.ui.compose.ComposeContentLambda;
import app.modalsheet.ModalSheetController;
import app.modalsheet.ModalSheetKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.activity.compose.BackHandlerKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import app.sheet.tasks.SheetCoroutine;
import app.ui4.ActionHandler;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import app.dispatch2.TapToAddDependencies;
import app.payment.TapToAddRepository;
import callbacks.BoundAction;
import common.ScreenEvent;
import confirmation.ConfirmationInteractor;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import paymentconfig.SelectionOptions;
import results.ResultFactory;
import taptoadd.ConfirmationScreen;
import taptoadd.InteractorFactory;
import taptoadd.NavigateTo;
import taptoadd.ResultScreenState;
import taptoadd.TapToAddState;
import androidx.compose.runtime.EffectsKt;
import app.checkout.flow.SuspendLambdaDispatch;
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity;
import graphics.ColorOps;

// Shared lambda class: "kind" selects which composable body or callback runs, "capture" holds its captured value.
public final class ComposeLambda2 implements Function2 {
   /**
    * Picks the branch in `invoke`; any value not named by a case falls to the default branch,
    * which treats the capture as a SheetModel.
    */
   public final int kind;
   /**
    * The one value the chosen branch works on; every branch casts it to its own type, so a capture
    * of the wrong type fails with ClassCastException at that cast.
    */
   public final Object capture;

   public ComposeLambda2(int arity, int kind, Object capture) {
      this.kind = kind;
      this.capture = capture;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      LocalizedStrings strings = LocalizedStrings.INSTANCE;
      Modifier.Companion modifier = Modifier.Companion;
      // The sentinel that rememberedValue returns for a slot with nothing stored yet; each branch
      // compares against it to decide whether to build and store a new object.
      Object empty = Composer.Companion.getEmpty();
      Object none = null;
      Unit unit = Unit.INSTANCE;
      boolean no = false;
      Object captured = capture;
      switch(kind) {
      case 1: {
         HomeState state = (HomeState) captured;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         // Runs the body unless the low two flag bits equal 2, which means nothing changed and
         // skipping is allowed; bit 0 forces execution. For example, changed 2 gives (2 & 3) == 2
         // with no force bit, so the group may be skipped, while changed 3 gives 3, so the body
         // runs.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The count is read from the captured state each time the body runs, so it matches the
            // channel list at that composition.
            LicenseScreens.ChannelCount(state.channels.size(), composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 3: {
         ImportSnapshot snapshot = (ImportSnapshot) captured;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            NextScreensKt.ImportSnapshotCard(snapshot, ModifierBuilders.padding(modifier, 16), composer, 48, 0);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 4: {
         SortOrder order = (SortOrder) captured;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The label comes from calling the sort order's labelSource function on each run and
            // casting its result to String.
            Texts.text((String) order.labelSource.invoke(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                  0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 5: {
         GlobalSearchState searchState = (GlobalSearchState) captured;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Picks one of two localized texts according to whether search history is enabled, so
            // the line reflects the setting at this composition.
            Texts.text(searchState.history.enabled ? strings.getLocalizedString(R.string.ui_32a75bc3dce6, "Verlauf speichern: an")
                  : strings.getLocalizedString(R.string.ui_f3824c3ae53c, "Verlauf speichern: aus"), null, 0L, 0L, null, null,
                  0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 6: {
         ArrayList list = (ArrayList) captured;
         int index = (Integer) first;
         Intrinsics.checkNotNullParameter((Channel) second, "<unused var>");
         // Returns the element at the given index, so an index outside the list throws
         // IndexOutOfBoundsException; the channel argument is only null-checked and plays no part
         // in the result.
         return list.get(index);
      }
      case 7: {
         AccountDevice device = (AccountDevice) captured;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The device name is the only format argument given to the removal confirmation text.
            Texts.text(AppUtils.stringResource(R.string.license_remove_confirm, new Object[]{device.name}, composer), null, 0L, 0L, null,
                  null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 8: {
         AccountState account = (AccountState) captured;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String code = account.pairing.code;
            TextStyle headlineStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getHeadlineMedium();
            // The test tag lets UI tests find the pairing code, which is shown in the theme's
            // headlineMedium style.
            Texts.text(code, TestTagKt.testTag(modifier, "license-pair-code"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                  0, headlineStyle, composer, 48, 0, 131068);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 9: {
         PairingPreview preview = (PairingPreview) captured;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Texts.text(AppUtils.stringResource(R.string.license_pair_confirm, new Object[]{preview.deviceName}, composer), null, 0L, 0L, null,
                  null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 10: {
         MutableIntState counter = (MutableIntState) captured;
         int index = (Integer) first;
         Channel channel = (Channel) second;
         Intrinsics.checkNotNullParameter(channel, "channel");
         // Builds a key from the counter, the index and the channel label joined by dashes; for
         // example, counter 3, index 7 and label "News" give "3-7-News". Two channels with the
         // same label still get different keys through the index, and changing the counter changes
         // every key at once.
         return counter.getIntValue() + "-" + index + "-" + channel.getDisplayLabel();
      }
      case 11: {
         ProfileViewModel viewModel = (ProfileViewModel) captured;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object dismiss = composer.rememberedValue();
            // The dismiss callback is rebuilt only when the view model instance changes or the
            // slot is empty, so IconButton receives the same Function0 across recompositions.
            if (changedViewModel || dismiss == empty) {
               // Binds the view model's dismissRecovery method as a no-argument callback.
               dismiss = new CallbackAdapter2(0, viewModel, ProfileViewModel.class, "dismissRecovery", "dismissRecovery()V", 0, 0, 3);
               composer.updateRememberedValue(dismiss);
            }
            // Gives the button a minimum size of 48 and the focus highlight, and draws the shared
            // dismiss icon as its content.
            IconButtonKt.IconButton((Function0) dismiss, LicenseScreens.focusHighlight(SizeModifiers.defaultMinSize(modifier, 48, 0.0F, 2)), false, null, null, null,
                  (Function2) ScreenComposablesKt.DISMISS_ICON, composer, 805306368, 508);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 12: {
         Programme programme = (Programme) captured;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Texts.text(programme.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 13: {
         Pair range = (Pair) captured;
         String key = (String) first;
         RoutePage cached = (RoutePage) second;
         Intrinsics.checkNotNullParameter(key, "<unused var>");
         Intrinsics.checkNotNullParameter(cached, "cached");
         // Both range ends are read as Number and widened with longValue, so Int or Long pairs
         // both work; for example, Pair(0, 50) gives start 0L and end 50L.
         long start = ((Number) range.getFirst()).longValue();
         long end = ((Number) range.getSecond()).longValue();
         HomeState state = cached.state;
         Intrinsics.checkNotNullParameter(state, "state");
         // The new page keeps the cached page's state and takes only its range from the captured
         // pair; the String key is only null-checked.
         return new RoutePage(state, start, end);
      }
      case 14: {
         PlaybackPosition position = (PlaybackPosition) captured;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The position text from formatPosition fills the %1$s slot of the localized sentence.
            Texts.text(strings.getLocalizedString(R.string.ui_729748db8608, "Deine letzte Position auf diesem Ger\u00e4t: %1$s",
                  position.formatPosition()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                  262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 18: {
         ClipboardState page = (ClipboardState) captured;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute((changed & 3) != 2 ? true : no, changed & 1)) {
            // Only CHECKOUT selects the checkout text; any other value, null included, shows the
            // portal text, because the test is a reference comparison.
            Texts.text(StringResources_androidKt.stringResource(page == ClipboardState.CHECKOUT ? R.string.stripe_web_checkout
                  : R.string.stripe_web_portal, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                  0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 15: {
         SourceType sourceType = (SourceType) captured;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The source type's label is read through getValue on each run.
            Texts.text((String) sourceType.label.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                  0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 16: {
         Item interval = (Item) captured;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The ordinal mapping covers exactly four values, 0 to 3. Any further Item
            // constant reaches the throw below until it gets its own label here.
            int ordinal = interval.ordinal();
            int labelRes;
            // Maps the interval's ordinal to a refresh label: 0 gives off, 1 gives six, 2 gives
            // daily and 3 gives two days; for example, an interval with ordinal 2 shows
            // source_refresh_daily.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        throw new kotlin.NoWhenBranchMatchedException();
                     }
                     labelRes = R.string.source_refresh_two_days;
                  } else {
                     labelRes = R.string.source_refresh_daily;
                  }
               } else {
                  labelRes = R.string.source_refresh_six;
               }
            } else {
               labelRes = R.string.source_refresh_off;
            }
            Texts.text(StringResources_androidKt.stringResource(labelRes, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                  0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 0: {
         IconKind iconKind = (IconKind) captured;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The text comes from the icon kind's label resource and uses the theme's labelLarge
            // style.
            Texts.text(StringResources_androidKt.stringResource(iconKind.labelRes, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                  ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer, 0, 24576, 114686);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 27: {
         TapToAddScreen screen = (TapToAddScreen) captured;
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         // No skip check comes first: the screen's Content runs on every call, with change flags
         // that RecomposeScopeImplKt.updateChangedFlags derives from 7.
         screen.Content(RecomposeScopeImplKt.updateChangedFlags(7), composer);
         return unit;
      }
      case 25: {
         TapToAddActivity activity = (TapToAddActivity) captured;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         int stability = TapToAddActivity.STABILITY;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TapToAddNavigator navigator = activity.tapToAddNavigator;
            // The navigator is a late-initialized property, so reaching this line before the
            // activity assigns it throws UninitializedPropertyAccessException instead of drawing.
            if (navigator == null) {
               Intrinsics.throwUninitializedPropertyAccessException("tapToAddNavigator");
               throw null;
            }
            // Collecting the navigator's screen flow as state makes each new screen it emits
            // recompose this body with that screen.
            TapToAddScreen screen = (TapToAddScreen) SnapshotStateKt.collectAsState(navigator.screen, null, composer, 0, 1).getValue();
            boolean changedActivity = composer.changedInstance(activity);
            Object onAction = composer.rememberedValue();
            // The action callback is rebuilt only when the activity instance changes, so the
            // screen keeps a stable handler between recompositions.
            if (changedActivity || onAction == empty) {
               onAction = new ActivityLambda(10, activity);
               composer.updateRememberedValue(onAction);
            }
            TapToAddUi.Screen(screen, (Function1) onAction, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 22: {
         textfield.ComposableContent content = (textfield.ComposableContent) captured;
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         // Like kind 27, this calls Content on every call without a skip check, here with flags
         // that updateChangedFlags derives from 1.
         content.Content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
         return unit;
      }
      // The source-name dialog's text: its hint, the focused name field ("source-name-input", done moves the focus on) and
      // the length caption.
      case 17: {
         androidx.compose.foundation.text.input.TextFieldState fieldState = (androidx.compose.foundation.text.input.TextFieldState) captured;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object remembered = composer.rememberedValue();
            // Uses the requester already stored in the slot if there is one, and otherwise obtains
            // one through FocusRequests.remember.
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (remembered == empty ? app.compose.FocusRequests.remember(composer) : remembered);
            app.ui4.AccountInputActivation activation = ScreenComposablesKt.rememberInputActivation(composer);
            androidx.compose.ui.platform.SoftwareKeyboardController keyboard = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            Object focusEffect = composer.rememberedValue();
            // The effect object holding the focus requester is built once and then reused from its
            // slot.
            if (focusEffect == empty) {
               focusEffect = new app.completion.MainThreadSuspendLambda(focusRequester, null, 5);
               composer.updateRememberedValue(focusEffect);
            }
            // The Unit key never changes, so the effect starts once when this content enters
            // composition and is not restarted by recomposition.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) focusEffect, composer, 6);
            // The column centres its children horizontally and puts 12 between them.
            MeasurePolicy linePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.Arrangements.spacedBy(12), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 6);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XOR-ing its high and low halves;
            // for example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier lineModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new layout node is created; on later ones the node already at
            // this position is reused. Either way, it must be closed by the endNode call at the
            // end of this branch.
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written to the
            // node before its children are emitted.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, linePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposeUpdater.setKeyHash(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, lineModifier);
            Texts.text(strings.getLocalizedString(R.string.ui_c7e79fb48a43,
                  "Der Name gilt f\u00fcr alle lokalen Profile. Favoriten, Fortschritte und Zugangsdaten bleiben erhalten."),
                  null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            androidx.compose.foundation.text.input.TextFieldLineLimits singleLine = androidx.compose.foundation.text.input.TextFieldLineLimits.SingleLine.INSTANCE;
            boolean showKeyboard = activation.showOnFocus;
            // Whether the keyboard opens on focus comes from the input activation and is passed
            // into the done-style keyboard options.
            KeyboardOptions keyboardConfig = NextScreensKt.textDoneKeyboardOptions(Boolean.valueOf(showKeyboard));
            // The bitwise OR makes both changed checks run every time; each check reads its own
            // remembered slot, and with a short-circuit OR the second read would be skipped and
            // the following slots would no longer line up.
            boolean changedInputs = composer.changed(keyboard) | composer.changedInstance(focusManager);
            Object doneAction = composer.rememberedValue();
            if (changedInputs || doneAction == empty) {
               // The done action holds both the keyboard controller and the focus manager, so it
               // is rebuilt whenever either of them changes.
               doneAction = new app.ui4.DismissAction(keyboard, focusManager, 3);
               composer.updateRememberedValue(doneAction);
            }
            androidx.compose.foundation.text.input.KeyboardActionHandler onDone = (androidx.compose.foundation.text.input.KeyboardActionHandler) doneAction;
            // The field fills the width, attaches the focus requester that the launched effect
            // uses, adds the activation modifier and carries a test tag; it takes its label from
            // SOURCE_NAME_LABEL and its keyboard options and done action from above, and keeps a
            // single line.
            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(fieldState, TestTagKt.testTag(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), focusRequester).then(activation.modifier), "source-name-input"), false,
                  false, null, null, (kotlin.jvm.functions.Function3) ScreenComposablesKt.SOURCE_NAME_LABEL, null, null, null, null, null, null, false, null, null, keyboardConfig, onDone, singleLine, null, null, null, null, null, null, composer, 1572870,
                  100663296, 0, 33095612);
            // The length caption uses the secondary text colour in the bodySmall style.
            Texts.text(strings.getLocalizedString(R.string.ui_705c0f231414, "1\u201340 Zeichen"), null, LiveColors.secondaryText, 0L, null, null, 0L,
                  null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer, 384, 0, 131066);
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      // A channel's poster card: its cover art over gradients, the kind icon and title when it has no artwork, and its number
      // (else its kind) at the top end.
      case 2: {
         Channel channel = (Channel) captured;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The outer box places its children at the top start and does not pass its minimum
            // constraints on to them.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            // The setter functions are kept in locals because the inner row node, emitted later in
            // this branch, reuses them.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer boxHash = hash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.setKeyHash(composer, boxHash, setKeyHash);
            // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, boxModifier);
            Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F);
            long accent = OnboardingColors.color7;
            Color accentColor = graphics.ColorOps.box(accent);
            long shade = androidx.compose.ui.graphics.ColorKt.Color(4281743422L);
            Color shadeColor = graphics.ColorOps.box(shade);
            long surface = OnboardingColors.surface;
            // The vertical gradient of three colours fills the box first, so the cover image and
            // the later layers paint over it.
            androidx.compose.foundation.layout.BoxKt.Box(app.dispatch.BorderModifiers.background(fillMaxSize, app.ui.compose2.ActionRow.verticalGradient(kotlin.collections.ArraysKt.asList(new Color[]{accentColor, shadeColor, graphics.ColorOps.box(surface)}), 0.0F, 0.0F, 6), null, 0.0F, 12), composer, 6);
            Artwork artwork = channel.source;
            ContentType contentType = channel.content;
            // The cover image gets the channel's artwork as it is, whether or not it is null, and
            // fills the whole box.
            CoverArtKt.CoverImage(artwork, fillMaxSize, null, null, composer, 48, 12);
            long transparent = androidx.compose.ui.graphics.ColorKt.Color(0L);
            Color clearTop = graphics.ColorOps.box(transparent);
            Color clearMiddle = graphics.ColorOps.box(transparent);
            long bottomShade = graphics.ColorOps.copy(OnboardingColors.color0, 0.86F);
            // A horizontal gradient runs from two transparent stops to color0 at 0.86 alpha,
            // darkening the end side of the image.
            androidx.compose.foundation.layout.BoxKt.Box(app.dispatch.BorderModifiers.background(fillMaxSize, app.ui.compose2.ActionRow.horizontalGradient(kotlin.collections.ArraysKt.asList(new Color[]{clearTop, clearMiddle, graphics.ColorOps.box(bottomShade)}), 0.0F, 0.0F, 6), null, 0.0F, 12), composer, 6);
            Artwork logo = channel.source;
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            if (logo == null) {
               // The two branches open replace groups with different keys, so when a channel gains
               // or loses artwork the row is swapped out as a whole rather than patched; both
               // groups close at the shared endReplaceGroup.
               composer.startReplaceGroup(2094796304);
               Modifier bottomAligned = boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getBottomStart());
               float spacing = 10;
               Modifier rowPadding = ModifierBuilders.padding(bottomAligned, spacing);
               androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
               MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
               long rowKeyHash = composer.getCompositeKeyHashCode();
               int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
               CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
               ComposeUpdater.set(setLocalMap, composer, rowLocalMap);
               ComposeUpdater.setKeyHash(composer, rowHash, setKeyHash);
               ComposeUpdater.set(setModifier, composer, rowModifier);
               // Only LIVE content gets the live icon; every other content type shows the movies
               // icon.
               IconKind iconKind = contentType == ContentType.LIVE ? IconKind.LIVE : IconKind.MOVIES;
               Modifier iconSize = SizeModifiers.size(modifier, 31);
               long onSurface = OnboardingColors.color3;
               // The icon uses colour color3 at 0.55 alpha, and the title that follows uses color3
               // at full strength.
               NextScreensKt.TabIcon(iconKind, iconSize, graphics.ColorOps.copy(onSurface, 0.55F), composer, 432, 0);
               androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(modifier, spacing), composer, 0);
               String title = channel.title;
               TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
               Texts.text(title, null, onSurface, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, titleStyle, composer, 384,
                     24960, 109562);
               composer.endNode();
            } else {
               composer.startReplaceGroup(491380136);
            }
            composer.endReplaceGroup();
            Integer number = channel.metadata.number;
            String label;
            // Prefers the channel number as decimal text and falls back to the content type's
            // display name when there is no number; for example, number 7 gives "7" and null gives
            // the display name.
            if (number == null || (label = String.valueOf(number.intValue())) == null) {
               label = contentType.displayName();
            }
            TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium();
            long textColor = OnboardingColors.color3;
            // The label sits at the top-end corner with padding 9, over all the earlier layers.
            Texts.text(label, ModifierBuilders.padding(boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getTopEnd()), 9), textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                  labelStyle, composer, 384, 24576, 114680);
            // Closes the outer box node opened at the start of this branch, after the inner row
            // node has been closed.
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 28: {
         IntentConfirmationChallengeActivity activity = (IntentConfirmationChallengeActivity) captured;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         int stability = IntentConfirmationChallengeActivity.STABILITY;
         if (composer.shouldExecute((changed & 3) != 2 ? true : no, changed & 1)) {
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               // The visibility flag starts as true and is created only once, the first time the
               // slot is empty.
               remembered = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
               composer.updateRememberedValue(remembered);
            }
            MutableState visible = (MutableState) remembered;
            boolean changedActivity = composer.changedInstance(activity);
            Object bridgeEffect = composer.rememberedValue();
            if (changedActivity || bridgeEffect == empty) {
               // The effect holds the activity and the visibility state; a new effect object is
               // made whenever the activity instance changes.
               bridgeEffect = new SuspendLambdaDispatch(activity, visible, null, 8);
               composer.updateRememberedValue(bridgeEffect);
            }
            // The effect is keyed on a constant string, so it starts once per entry into
            // composition, and a rebuilt effect object does not restart a coroutine that is
            // already running.
            EffectsKt.LaunchedEffect("BridgeEvents", (Function2) bridgeEffect, composer, 6);
            // The scaffold gets a transparent colour and content from lambda kind 20 over the same
            // activity and visibility state; rememberComposableLambda keeps that content lambda
            // the same instance across recompositions.
            ScaffoldBridge.scaffold(ColorOps.Transparent,
                  (Function3) ComposableLambdaKt.rememberComposableLambda(1651918913, true, new ComposeContentLambda(20, activity, visible), composer, 54), composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 26: {
         TapToAddDependencies dependencies = (TapToAddDependencies) captured;
         ScreenEvent paymentMethod = (ScreenEvent) first;
         SelectionOptions options = (SelectionOptions) second;
         Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
         TapToAddRepository stateHolder = (TapToAddRepository) dependencies.stateHolder;
         TapToAddState state = new TapToAddState(paymentMethod, options);
         // The selected payment method and options are saved under "TAP_TO_ADD_STATE" before any
         // navigation, so they are stored by the time the confirmation screen appears.
         stateHolder.savedState.set(state, "TAP_TO_ADD_STATE");
         // The confirmation result is created with false as its third argument and then wrapped as
         // the state of the result screen.
         ConfirmationResult result = ((ResultFactory) dependencies.resultFactory).create(paymentMethod, options, false);
         ResultScreenState resultState = new ResultScreenState(result);
         TapToAddNavigator navigator = (TapToAddNavigator) ((Provider) dependencies.navigatorProvider).get();
         InteractorFactory factory = (InteractorFactory) dependencies.interactorFactory;
         // Fails with NullPointerException right here if the dependencies hold no interactor
         // factory, before its scope is read.
         factory.getClass();
         CoroutineScope scope = factory.scope;
         // The result callback ties the interactor factory to the result screen state; the
         // interactor takes it with the factory's coroutine scope and the payment method.
         BoundAction onResult = new BoundAction(29, factory, resultState);
         ConfirmationInteractor interactor = new ConfirmationInteractor(scope, paymentMethod, onResult);
         ConfirmationScreen screen = new ConfirmationScreen(interactor);
         // Navigation is the last step, after the state is saved and the confirmation screen with
         // its interactor has been built.
         navigator.navigate(new NavigateTo(screen));
         return unit;
      }
      case 23: {
         AddressElementActivity activity = (AddressElementActivity) captured;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         int stability = AddressElementActivity.M;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            // The remembered controller is written into the activity's holder on every run, so the
            // holder always refers to the controller that this composition uses.
            activity.r().p.navController = navController;
            boolean changedActivity = composer.changedInstance(activity);
            Object confirmChange = composer.rememberedValue();
            if (changedActivity || confirmChange == empty) {
               // Binds the activity's confirmValueChange, which takes a bottom-sheet value and
               // returns a boolean, as the sheet's check for whether a change of state may
               // proceed.
               confirmChange = new ActionHandler(1, activity, AddressElementActivity.class, "confirmValueChange",
                     "confirmValueChange$paymentsheet_release(Landroidx/compose/material/ModalBottomSheetValue;)Z",
                     0, 0, 5);
               composer.updateRememberedValue(confirmChange);
            }
            ModalSheetController sheetState = ModalSheetKt.rememberModalSheetState((Function1) confirmChange, composer, 0, 0);
            boolean changedSheet = composer.changedInstance(activity) | composer.changedInstance(sheetState);
            Object sheetEffect = composer.rememberedValue();
            if (changedSheet || sheetEffect == empty) {
               // The sheet effect wraps a coroutine over the activity and the sheet state; it is
               // rebuilt when either of those instances changes.
               sheetEffect = SheetEffect.effect(new SheetCoroutine(activity, sheetState, 18));
               composer.updateRememberedValue(sheetEffect);
            }
            // The effect is keyed on the sheet state, so it starts again whenever a new sheet
            // state object is remembered.
            EffectsKt.LaunchedEffect(sheetState, (Function2) sheetEffect, composer, 0);
            boolean changedNav = composer.changedInstance(activity) | composer.changedInstance(navController);
            Object onBack = composer.rememberedValue();
            if (changedNav || onBack == empty) {
               onBack = new BoundAction(23, activity, navController);
               composer.updateRememberedValue(onBack);
            }
            // The default mask 1 tells BackHandler to use its own default for the first parameter,
            // so the false passed there is not the value used; back presses go to a callback bound
            // to the activity and the nav controller.
            BackHandlerKt.BackHandler(false, (Function0) onBack, composer, 0, 1);
            // The activity draws its sheet content with the remembered sheet state and nav
            // controller.
            activity.p(sheetState, navController, composer, 8);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 19: case 20: case 21: case 24:
         throw new UnsupportedOperationException("not in the build yet: ComposeLambda2 kind " + kind + " (ComposeLambda2Pending: see pending/P7.tsv)");
      default: {
         SheetModel model = (SheetModel) captured;
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         // Renders the captured sheet model on every call without a skip check, using flags
         // derived from 1; the incoming flags are only cast.
         PaymentSheetViews.Render(model, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      }
   }

   public ComposeLambda2(int kind, Object capture) {
      this.kind = kind;
      this.capture = capture;
   }
}
