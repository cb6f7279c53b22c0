/*
 * Draws the body of a billing card as one column: a title, a spinner while work is running, a
 * message for the current subscription phase, buy and restore buttons, one status line per payment
 * provider with its next renewal, and buttons to manage Stripe and Play. The constructor only
 * captures state and callbacks, and Compose calls invoke with the card's ColumnScope, a composer
 * and changed flags. The column is a single layout node, opened with startReusableNode and closed
 * by endNode at the end. Each optional piece sits in its own replace group with a distinct key, so
 * the slot table keeps a stable shape whichever branch runs.
 */
package app.ui4;

import de.caldebex.app.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.billing.BillingProviderState;
import app.billing.SubscriptionPhase;
import app.billing.BillingSummary;
import app.billing.BillingUiState;
import app.billing.ErrorCode;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import app.confirmation.PaymentFlowUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import kotlin.Unit;
import app.messages.BillingMessages;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import app.next.ui.MultiLambda;
import app.next.ui.UiContentRenderer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import app.proxy.AppUtils;
import kotlin.ResultKt;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.ui3.Surfaces;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TypographyKt;
import app.ui3.Texts;
import androidx.compose.material3.Typography;

/**
 * Implements Function3 over (ColumnScope, Composer, changed flags) so it can be passed as a card's
 * content lambda, and it always returns Unit.
 */
public final class BillingSection implements Function3 {
   public final BillingUiState billingState;
   public final boolean playManaged;
   public final Function0 onManagePlay;
   public final Function0 onManageStripe;
   public final Function0 onRestore;
   /**
    * Enables the buy button, together with the phase check, and the Stripe manage button.
    */
   public final boolean canPurchase;
   public final Function0 onBuy;
   /**
    * When true, a full-width circular progress indicator is drawn under the fixed texts.
    */
   public final boolean showProgress;
   /**
    * May be null: then no provider lines and no Stripe button are drawn.
    */
   public final BillingSummary subscriptions;

   /**
    * Only stores its arguments. Nothing is read or rendered until invoke runs.
    */
   public BillingSection(BillingUiState billingState, boolean showProgress, boolean canPurchase, Function0 extraAction, Function0 onBuy, boolean playManaged, Function0 onRestore, BillingSummary subscriptions, Function0 onManageStripe, Function0 onManagePlay) {
      this.billingState = billingState;
      this.showProgress = showProgress;
      this.canPurchase = canPurchase;
      this.onBuy = onBuy;
      this.playManaged = playManaged;
      this.onRestore = onRestore;
      this.subscriptions = subscriptions;
      this.onManageStripe = onManageStripe;
      this.onManagePlay = onManagePlay;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      ColumnScope cardScope = (ColumnScope) scope;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Throws at once if Compose passes a null receiver scope.
      Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
      // When the changed flags report no change and the composer allows skipping, the whole column
      // is skipped through skipToGroupEnd below and the last output stays on screen.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier paddedModifier = ModifierBuilders.padding(modifierCompanion, 20);
         // The column puts 12 units between children and aligns them at the start. The 6 is the
         // changed-flags value passed to the policy call.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
         long keyHash = composer.getCompositeKeyHashCode();
         // Folds the 64-bit key hash into an int by XORing its high half into its low half. For
         // example 0x0000000100000002 gives 1 ^ 2 = 3.
         int keyHashValue = (int) (keyHash ^ keyHash >>> 32);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         // Resolves any composed modifiers in the padded modifier against this composer before it
         // is set on the node.
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // On first composition a new node is created from the factory. Later the existing node is
         // reused, and the setters below update it in place.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // These setters act on the node just started, so they must stay between startReusableNode
         // and endNode.
         ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
         ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         ComposeUpdater.setKeyHash(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
         // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
         ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
         // The title uses titleMedium from the theme typography read through LocalTypography.
         Texts.text(AppUtils.stringResource(R.string.billing_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 131070);
         composer.startReplaceGroup(150798645);
         Texts.text(AppUtils.stringResource(R.string.billing_not_configured, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
               0, 0, null, composer, 0, 0, 262142);
         composer.endReplaceGroup();
         // Both branches open a group with a different key, and the endReplaceGroup after the if
         // closes whichever one was opened.
         if (this.showProgress) {
            composer.startReplaceGroup(150801168);
            Surfaces.CircularProgressIndicator(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0L, 0.0F, 0L, 0, composer, 6, 30);
         } else {
            composer.startReplaceGroup(377254498);
         }

         composer.endReplaceGroup();
         BillingUiState state = this.billingState;
         SubscriptionPhase phase = state.phase;
         // Messages are keyed on raw ordinals: 4 waiting, 5 pending, 6 verifying, 8 canceled, 9
         // error. Reordering the SubscriptionPhase constants changes which message appears.
         int ordinal = phase.ordinal();
         String feedback;
         // Phases without a case, and an error phase with no problem, leave feedback null. The
         // empty groups keep the group structure the same across these cases.
         switch (ordinal) {
         case 4:
            // Each phase message comes from PaymentFlowUtils.getFormattedString with its own group
            // key and string resource.
            feedback = PaymentFlowUtils.getFormattedString(composer, 150808200, R.string.billing_waiting, composer, false);
            break;
         case 5:
            feedback = PaymentFlowUtils.getFormattedString(composer, 150805608, R.string.billing_pending, composer, false);
            break;
         case 6:
            feedback = PaymentFlowUtils.getFormattedString(composer, 150810858, R.string.billing_verifying, composer, false);
            break;
         case 8:
            feedback = PaymentFlowUtils.getFormattedString(composer, 150813545, R.string.billing_canceled, composer, false);
            break;
         case 9:
            composer.startReplaceGroup(380348205);
            composer.endReplaceGroup();
            // An error phase shows text only when the state carries an ErrorCode, turned into text
            // by BillingMessages.
            ErrorCode problem = state.problem;
            if (problem != null) {
               feedback = BillingMessages.billingErrorMessage(problem);
            } else {
               feedback = null;
            }
            break;
         default:
            composer.startReplaceGroup(380393309);
            composer.endReplaceGroup();
            feedback = null;
            break;
         }

         // A null message draws nothing. Otherwise the text is tagged billing-feedback and carries
         // the semantics block.
         if (feedback == null) {
            composer.startReplaceGroup(380437391);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(380437392);
            Modifier feedbackModifier = TestTagKt.testTag(modifierCompanion, "billing-feedback");
            // The semantics lambda is created only when the remembered slot is still Empty, then
            // stored. Later recompositions get the same instance back, so the semantics modifier
            // does not change between passes.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
               semanticsBlock = new MultiLambda(23);
               composer.updateRememberedValue(semanticsBlock);
            }

            Texts.text(feedback, SemanticsModifierKt.semantics(feedbackModifier, false, (Function1) semanticsBlock), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                  null, composer, 0, 0, 262140);
            composer.endReplaceGroup();
         }

         composer.startReplaceGroup(380604760);
         composer.endReplaceGroup();
         composer.startReplaceGroup(377254498);
         composer.endReplaceGroup();
         boolean canPurchase = this.canPurchase;
         // Buying needs canPurchase and a phase that is neither PENDING nor READY. With
         // canPurchase true: a READY phase gives false, and a waiting phase gives true.
         boolean buyEnabled = canPurchase && !SetsKt.setOf(new SubscriptionPhase[]{SubscriptionPhase.PENDING, SubscriptionPhase.READY}).contains(phase);
         Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
         float buttonHeight = 48;
         // The buttons share full width, a minimum height of 48, TV focus handling and a test tag
         // that tests can find.
         Modifier buyModifier = TestTagKt.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(fullWidth, buttonHeight, 0.0F, 2)), "billing-buy");
         // The buy label is a remembered composable lambda, so its instance survives
         // recomposition.
         Function3 buyContent = ComposableLambdaKt.rememberComposableLambda(-1607578544, true, new UiContentRenderer(22), composer, 54);
         ButtonKt.Button(this.onBuy, buyModifier, buyEnabled, null, null, null, null, null, null, buyContent, composer, 805306368, 504);
         // The restore button has a static label and is tagged billing-restore.
         Modifier restoreModifier = TestTagKt.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), buttonHeight, 0.0F, 2)), "billing-restore");
         Function3 restoreContent = PlayerIcons.restoreLabel;
         ButtonKt.OutlinedButton(this.onRestore, restoreModifier, false, null, null, null, null, null, null, restoreContent, composer, 805306368, 504);
         BillingSummary subscriptions = this.subscriptions;
         ArrayList providers;
         // With no summary, providers is null and the whole provider section is skipped.
         if (subscriptions != null) {
            providers = subscriptions.providers;
         } else {
            providers = null;
         }

         if (providers == null) {
            composer.startReplaceGroup(381690566);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(381690567);
            int size = providers.size();
            int index = 0;
            // Draws one status line per provider, read by index in list order.
            while (index < size) {
               Object item = providers.get(index);
               index++;
               BillingProviderState providerState = (BillingProviderState) item;
               // Only the exact value "play" reads as Google Play. Any other provider value,
               // unknown ones included, is shown as Stripe.
               String providerName = providerState.provider.equals("play") ? "Google Play" : "Stripe";
               String status = providerState.status;
               int statusText;
               // Known status strings map to their own resource. Any other value shows the none
               // status. Example: "refunded" gives billing_status_refunded and "trial" gives
               // billing_status_none.
               switch (status) {
               case "active":
                  statusText = R.string.billing_status_active;
                  break;
               case "expired":
                  statusText = R.string.billing_status_expired;
                  break;
               case "refunded":
                  statusText = R.string.billing_status_refunded;
                  break;
               case "pending":
                  statusText = R.string.billing_status_pending;
                  break;
               case "canceled":
                  statusText = R.string.billing_status_canceled;
                  break;
               default:
                  statusText = R.string.billing_status_none;
                  break;
               }

               // The line has the form "provider · status", joined by a middle dot.
               Texts.text(providerName + " \u00b7 " + AppUtils.stringResource(statusText, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                     false, 0, 0, null, composer, 0, 0, 262142);
               String nextPaymentAt = providerState.nextPaymentAt;
               // Providers without a next payment get an empty group. Providers with one get a
               // differently keyed group holding the renewal line.
               if (nextPaymentAt == null) {
                  composer.startReplaceGroup(-1113828954);
               } else {
                  composer.startReplaceGroup(-1113828953);
                  Object renewal;
                  try {
                     // The value is read as an ISO-8601 instant, moved into the device's default
                     // zone and formatted in the medium localized style for the default locale.
                     renewal = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM)
                           .withLocale(Locale.getDefault())
                           .format(Instant.parse(nextPaymentAt).atZone(ZoneId.systemDefault()));
                  } catch (Throwable error) {
                     // Any Throwable from parsing or formatting is wrapped as a Result failure and
                     // does not leave composition.
                     renewal = ResultKt.createFailure(error);
                  }

                  // An unparsable date leaves the renewal date empty
                  if (renewal instanceof Failure) {
                     renewal = "";
                  }

                  // The formatted date, or the empty string, fills the renewal resource's single
                  // format argument.
                  Texts.text(AppUtils.stringResource(R.string.billing_next_renewal, new Object[]{(String) renewal}, composer), null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               }

               // Closes whichever renewal group was opened for this provider.
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         }

         // The labeled block lets a match draw the Stripe button and jump past the fallback empty
         // group.
         manageStripe: {
            if (subscriptions != null) {
               ArrayList stripeCandidates = subscriptions.providers;
               int count = stripeCandidates.size();
               for (int position = 0; position < count; position++) {
                  // The search stops at the first provider whose value is exactly "stripe", so at
                  // most one Stripe button is drawn.
                  if (((BillingProviderState) stripeCandidates.get(position)).provider.equals("stripe")) {
                     composer.startReplaceGroup(382047439);
                     Modifier stripeModifier = TestTagKt.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), buttonHeight, 0.0F, 2)),
                           "billing-manage-stripe");
                     Function3 stripeContent = PlayerIcons.manageStripeLabel;
                     // The Stripe manage button is enabled by canPurchase alone, whatever the
                     // phase.
                     ButtonKt.OutlinedButton(this.onManageStripe, stripeModifier, canPurchase, null, null, null, null, null, null, stripeContent, composer, 805306368, 504);
                     composer.endReplaceGroup();
                     break manageStripe;
                  }
               }
            }

            // Reached only when there is no summary or no Stripe provider.
            composer.startReplaceGroup(377254498);
            composer.endReplaceGroup();
         }

         // The Play notice is drawn in every state, in the theme's bodySmall style.
         Texts.text(AppUtils.stringResource(R.string.billing_play_delete_notice, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
               false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131070);
         // The Play manage button is disabled when playManaged is true.
         boolean playEnabled = !this.playManaged;
         Modifier playModifier = TestTagKt.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), buttonHeight, 0.0F, 2)), "billing-manage-play");
         Function3 playContent = PlayerIcons.managePlayLabel;
         ButtonKt.OutlinedButton(this.onManagePlay, playModifier, playEnabled, null, null, null, null, null, null, playContent, composer, 805306368, 504);
         // Closes the layout node started by startReusableNode. Every child emitted above becomes
         // a child of it.
         composer.endNode();
      } else {
         // Skips the whole body when nothing has changed.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
