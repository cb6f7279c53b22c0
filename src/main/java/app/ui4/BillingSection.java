package app.ui4;

import de.caldebex.app.R;

import j$.time.Instant;
import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;
import j$.time.format.FormatStyle;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import app.billing.BillingProviderState;
import app.billing.BillingStatus;
import app.billing.BillingSummary;
import app.billing.BillingUiState;
import app.billing.ErrorCode;
import app.collections.CollectionsKt;
import app.composables.ComposableLambda;
import app.composables.ComposableLambdas;
import app.compose.Arrangement;
import app.compose.BoxLayout;
import app.compose.CardScope;
import app.compose.MeasurePolicy2;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import app.confirmation.PaymentFlowUtils;
import app.functions.Action;
import app.functions.ContentFunction3;
import kotlin.jvm.internal.Intrinsics;
import app.lang.Failure;
import kotlin.Unit;
import app.licensing.LicenseUtils;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.next.ui.MultiLambda;
import app.next.ui.UiContentRenderer;
import app.node.ComposeNodeSlots;
import app.node.NodeFactory;
import app.node.Semantics;
import app.platform.TestTags;
import app.proxy.AppUtils;
import app.resultkt.ResultUtils;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.strings.TextJoiner;
import app.theme.ThemeColors;
import app.ui3.CircularProgressIndicator2;
import app.ui3.IconButton;
import app.ui3.LocalTextStyle;
import app.ui3.Text;
import app.ui3.TextStyleHolder;

/**
 * Card body for the billing screen. It shows status text, progress, buy and restore buttons, the
 * state of each subscription provider, and manage buttons for Stripe and Play.
 */
public final class BillingSection implements ContentFunction3 {
   public final BillingUiState billingState;
   public final boolean playManaged;
   public final Action onManagePlay;
   public final Action onManageStripe;
   public final Action onRestore;
   public final boolean canPurchase;
   public final Action onBuy;
   public final boolean showProgress;
   public final BillingSummary subscriptions;

   public BillingSection(BillingUiState billingState, boolean showProgress, boolean canPurchase, Action extraAction, Action onBuy, boolean playManaged, Action onRestore, BillingSummary subscriptions, Action onManageStripe, Action onManagePlay) {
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
   public final Object render(Object scope, Object composerArg, Object changedArg) {
      CardScope cardScope = (CardScope) scope;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
      // The body runs only when the change flags do not mark the inputs as unchanged (bits 0x11
      // equal to 16). Otherwise the whole group is skipped.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier paddedModifier = ModifierBuilders.padding(modifierCompanion, 20);
         MeasurePolicy2 measurePolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(12), Alignment.start, composer, 6);
         long keyHash = composer.compoundKeyHash;
         // Folds the 64-bit key hash into an int by XOR-ing its high and low halves. For example,
         // 0x0000000100000002 becomes 3.
         int keyHashValue = (int) (keyHash ^ keyHash >>> 32);
         CompositionContext locals = composer.currentCompositionLocalMap();
         Modifier materializedModifier = ModifierFactory.materialize(composer, paddedModifier);
         Semantics.companion.getClass();
         NodeFactory nodeFactory = ComposeNodeSlots.factory;
         // A fresh layout node is created only while inserting. On recomposition the existing node
         // is reused, and the slot setters below update it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerKt.set(ComposeNodeSlots.setMeasurePolicy, composer, measurePolicy);
         ComposerKt.set(ComposeNodeSlots.setLocals, composer, locals);
         ComposerKt.updateKeyHash(composer, keyHashValue, ComposeNodeSlots.setKeyHash);
         ComposerKt.initNode(composer, ComposeNodeSlots.onInit);
         ComposerKt.set(ComposeNodeSlots.setModifier, composer, materializedModifier);
         Text.show(AppUtils.stringResource(R.string.billing_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               ((TextStyleHolder) composer.consume(LocalTextStyle.key)).titleStyle, composer, 0, 0, 131070);
         // The not-configured notice is shown every time the body runs. It is not tied to any
         // state.
         composer.startReplaceGroup(150798645);
         Text.show(AppUtils.stringResource(R.string.billing_not_configured, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
               0, 0, null, composer, 0, 0, 262142);
         composer.end(false);
         // Both branches open a replace group under a different key, and the shared end below
         // closes whichever one opened. This keeps later slots stable when progress toggles.
         if (this.showProgress) {
            composer.startReplaceGroup(150801168);
            CircularProgressIndicator2.draw(0.0F, 0, 6, 30, 0L, 0L, composer, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F));
         } else {
            composer.startReplaceGroup(377254498);
         }

         composer.end(false);
         BillingUiState state = this.billingState;
         BillingStatus phase = state.phase;
         // Messages are keyed on raw ordinals: 4 waiting, 5 pending, 6 verifying, 8 canceled, 9
         // error. Reordering the BillingStatus constants changes which message appears.
         int ordinal = phase.ordinal();
         String feedback;
         switch (ordinal) {
         case 4:
            feedback = PaymentFlowUtils.stringInGroup(composer, 150808200, R.string.billing_waiting, composer, false);
            break;
         case 5:
            feedback = PaymentFlowUtils.stringInGroup(composer, 150805608, R.string.billing_pending, composer, false);
            break;
         case 6:
            feedback = PaymentFlowUtils.stringInGroup(composer, 150810858, R.string.billing_verifying, composer, false);
            break;
         case 8:
            feedback = PaymentFlowUtils.stringInGroup(composer, 150813545, R.string.billing_canceled, composer, false);
            break;
         case 9:
            composer.startReplaceGroup(380348205);
            composer.end(false);
            // An error phase with no problem code shows no feedback line.
            ErrorCode problem = state.problem;
            if (problem != null) {
               feedback = LicenseUtils.billingErrorMessage(problem);
            } else {
               feedback = null;
            }
            break;
         default:
            composer.startReplaceGroup(380393309);
            composer.end(false);
            feedback = null;
            break;
         }

         if (feedback == null) {
            composer.startReplaceGroup(380437391);
            composer.end(false);
         } else {
            composer.startReplaceGroup(380437392);
            Modifier feedbackModifier = TestTags.testTag(modifierCompanion, "billing-feedback");
            // The semantics block is created once and remembered, so each recomposition passes the
            // same instance.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposerDefaults.empty) {
               semanticsBlock = new MultiLambda(23);
               composer.updateRememberedValue(semanticsBlock);
            }

            Text.show(feedback, ThemeColors.semantics(feedbackModifier, false, (Function1) semanticsBlock), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                  null, composer, 0, 0, 262140);
            composer.end(false);
         }

         composer.startReplaceGroup(380604760);
         composer.end(false);
         composer.startReplaceGroup(377254498);
         composer.end(false);
         boolean canPurchase = this.canPurchase;
         // Buying needs canPurchase and is also blocked while the phase is PENDING or WAITING.
         boolean buyEnabled = canPurchase && !CollectionsKt.setOf(new BillingStatus[]{BillingStatus.PENDING, BillingStatus.WAITING}).contains(phase);
         Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
         float buttonHeight = 48;
         Modifier buyModifier = TestTags.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(fullWidth, buttonHeight, 0.0F, 2)), "billing-buy");
         ComposableLambda buyContent = ComposableLambdas.create(-1607578544, new UiContentRenderer(22), composer);
         IconButton.button(this.onBuy, buyModifier, buyEnabled, null, null, null, null, null, buyContent, composer, 805306368, 504);
         Modifier restoreModifier = TestTags.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), buttonHeight, 0.0F, 2)), "billing-restore");
         ComposableLambda restoreContent = PlayerIcons.restoreLabel;
         IconButton.outlinedButton(this.onRestore, restoreModifier, false, null, null, null, null, restoreContent, composer, 805306368, 504);
         BillingSummary subscriptions = this.subscriptions;
         ArrayList providers;
         if (subscriptions != null) {
            providers = subscriptions.providers;
         } else {
            providers = null;
         }

         if (providers == null) {
            composer.startReplaceGroup(381690566);
            composer.end(false);
         } else {
            composer.startReplaceGroup(381690567);
            int size = providers.size();
            int index = 0;
            while (index < size) {
               Object item = providers.get(index);
               index++;
               BillingProviderState providerState = (BillingProviderState) item;
               // Every provider other than "play" is labelled Stripe.
               String providerName = providerState.provider.equals("play") ? "Google Play" : "Stripe";
               String status = providerState.status;
               int statusText;
               // A Java string switch throws NullPointerException on a null status. Any
               // unrecognised value falls back to the "none" text.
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

               Text.show(TextJoiner.concat(providerName, " \u00b7 ", AppUtils.stringResource(statusText, composer)), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                     false, 0, 0, null, composer, 0, 0, 262142);
               // The renewal line appears only when nextPaymentAt is set. Both branches open a
               // group, which the end after the branch closes.
               String nextPaymentAt = providerState.nextPaymentAt;
               if (nextPaymentAt == null) {
                  composer.startReplaceGroup(-1113828954);
               } else {
                  composer.startReplaceGroup(-1113828953);
                  Object renewal;
                  try {
                     // Instant.parse expects an ISO-8601 instant. The result is shown in the
                     // device's default zone and locale at MEDIUM length.
                     renewal = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM)
                           .withLocale(Locale.getDefault())
                           .format(Instant.parse(nextPaymentAt).atZone(ZoneId.systemDefault()));
                  } catch (Throwable error) {
                     // A parse or format failure is captured instead of thrown, so one bad date
                     // cannot abort the whole card.
                     renewal = ResultUtils.createFailure(error);
                  }

                  // An unparsable date leaves the renewal date empty
                  if (renewal instanceof Failure) {
                     renewal = "";
                  }

                  Text.show(AppUtils.stringResourceFormatted(R.string.billing_next_renewal, new Object[]{(String) renewal}, composer), null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               }

               composer.end(false);
            }

            composer.end(false);
         }

         // At most one manage-Stripe button is shown, even if several Stripe entries exist,
         // because the labelled break leaves after the first match. Its enabled state follows
         // canPurchase.
         manageStripe: {
            if (subscriptions != null) {
               ArrayList stripeCandidates = subscriptions.providers;
               int count = stripeCandidates.size();
               for (int position = 0; position < count; position++) {
                  if (((BillingProviderState) stripeCandidates.get(position)).provider.equals("stripe")) {
                     composer.startReplaceGroup(382047439);
                     Modifier stripeModifier = TestTags.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), buttonHeight, 0.0F, 2)),
                           "billing-manage-stripe");
                     ComposableLambda stripeContent = PlayerIcons.manageStripeLabel;
                     IconButton.outlinedButton(this.onManageStripe, stripeModifier, canPurchase, null, null, null, null, stripeContent, composer, 805306368, 504);
                     composer.end(false);
                     break manageStripe;
                  }
               }
            }

            // Reached only when no Stripe provider exists or there is no summary at all.
            composer.startReplaceGroup(377254498);
            composer.end(false);
         }

         Text.show(AppUtils.stringResource(R.string.billing_play_delete_notice, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
               false, 0, 0, ((TextStyleHolder) composer.consume(LocalTextStyle.key)).smallStyle, composer, 0, 0, 131070);
         // Managing through Play is disabled when the subscription is Play-managed.
         boolean playEnabled = !this.playManaged;
         Modifier playModifier = TestTags.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), buttonHeight, 0.0F, 2)), "billing-manage-play");
         ComposableLambda playContent = PlayerIcons.managePlayLabel;
         IconButton.outlinedButton(this.onManagePlay, playModifier, playEnabled, null, null, null, null, playContent, composer, 805306368, 504);
         // Closes the reusable node started before the slot setters.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
