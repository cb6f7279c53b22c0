package app.ui3;

import app.catalog2.CatalogHandle;
import app.catalog4.LocalProfile;
import kotlin.jvm.internal.Intrinsics;
import app.collect.ContentRenderer;
import app.compose.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.drawing.StrokeStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.input.TextFieldState;
import kotlin.Unit;
import app.layout.StatusInfo;
import app.modifier.ComposedModifier;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierDefaults;
import androidx.compose.ui.node.ComposeUiNode;
import app.player.PlayerContext;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import app.selection.ComposableBody;
import app.selection.PaymentControls;
import app.selection.PaymentMode;
import app.selection.PaymentUiState;
import app.text.AnnotatedText;
import app.text.TextStyles;
import app.ui.common.DialogScreens;
import app.ui.compose.ComposeHost;
import app.ui4.LicenseScreens;
import app.ui4.ScreenComposablesKt;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Restartable lambda dispatching to seven composables. The fields are untyped slots, and each
 * constructor fills them differently. Each invoke branch casts them according to the constructor
 * that set its variant, so a mismatch throws ClassCastException.
 */
public final class ComposeLambdaDispatcher implements Function2 {
   // Selects which composable this lambda forwards to.
   public final int variant;
   public final Object id;
   public final Object textStyles;
   public final boolean enabled;
   public final Object colors;
   public final Object modifier;
   public final Object backgroundState;
   public final Object state;
   public final int $changed;

   /**
    * Variant 6 is the only one with an inline body and the only one that reads changedArg.
    */
   public ComposeLambdaDispatcher(ComposeHost host, PaymentUiState uiState, boolean enabled, Function1 onChange, AnnotatedText text, TextStyles styles, TextFieldState fieldState, int changed) {
      this.variant = 6;
      this.id = host;
      this.textStyles = uiState;
      this.enabled = enabled;
      this.colors = onChange;
      this.modifier = text;
      this.backgroundState = styles;
      this.state = fieldState;
      this.$changed = changed;
   }

   public ComposeLambdaDispatcher(PlayerContext player, Function0 action, StrokeStyle firstStroke, StrokeStyle secondStroke, Modifier modifier, boolean enabled, ScanResultHandler style, int changed) {
      this.variant = 0;
      this.id = player;
      this.textStyles = action;
      this.colors = firstStroke;
      this.modifier = secondStroke;
      this.backgroundState = modifier;
      this.enabled = enabled;
      this.state = style;
      this.$changed = changed;
   }

   /**
    * The caller chooses the variant. Variant 2 casts the slots to lambdas, and any value outside 0
    * to 6 reaches SimpleDialog, which casts the first four slots to String.
    */
   public ComposeLambdaDispatcher(Object first, Object second, Object third, Object fourth, boolean enabled, Function0 firstAction, Function0 secondAction, int changed, int variant) {
      this.variant = variant;
      this.id = first;
      this.colors = second;
      this.modifier = third;
      this.backgroundState = fourth;
      this.enabled = enabled;
      this.textStyles = firstAction;
      this.state = secondAction;
      this.$changed = changed;
   }

   public ComposeLambdaDispatcher(ComposableLambdaImpl content, Function0 action, Modifier modifier, Function2 itemContent, boolean enabled, DataFetchHost host, PaddingValues padding, int changed) {
      this.variant = 1;
      this.id = content;
      this.textStyles = action;
      this.backgroundState = modifier;
      this.colors = itemContent;
      this.enabled = enabled;
      this.modifier = host;
      this.state = padding;
      this.$changed = changed;
   }

   /**
    * Variant 4. Here $changed holds a plain argument value, and flags is not stored.
    */
   public ComposeLambdaDispatcher(String title, LocalProfile profile, int changed, String subtitle, ArrayList items, CatalogHandle catalog, boolean enabled, Function0 action, int flags) {
      this.variant = 4;
      this.id = title;
      this.colors = profile;
      this.$changed = changed;
      this.modifier = subtitle;
      this.backgroundState = items;
      this.state = catalog;
      this.enabled = enabled;
      this.textStyles = action;
   }

   /**
    * Variant 5. As with variant 4, $changed is a plain argument and flags is discarded.
    */
   public ComposeLambdaDispatcher(String title, String subtitle, int changed, String label, String description, Double rating, boolean enabled, Modifier modifier, int flags) {
      this.variant = 5;
      this.id = title;
      this.textStyles = subtitle;
      this.$changed = changed;
      this.colors = label;
      this.modifier = description;
      this.state = rating;
      this.enabled = enabled;
      this.backgroundState = modifier;
   }

   public ComposeLambdaDispatcher(HeaderBar header, Modifier modifier, boolean enabled, ColorPalette palette, ContentRenderer renderer, ComposableLambdaImpl firstContent, ComposableLambdaImpl secondContent, int changed) {
      this.variant = 3;
      this.id = header;
      this.backgroundState = modifier;
      this.enabled = enabled;
      this.textStyles = palette;
      this.colors = renderer;
      this.modifier = firstContent;
      this.state = secondContent;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      int changed;
      switch (this.variant) {
         case 0:
            composer = (Composer)composerArg;
            changed = ComposeUpdater.hashKey(this.$changed | 1);
            BillingSection.showBillingSection((PlayerContext)this.id, (Function0)this.textStyles, (StrokeStyle)this.colors, (StrokeStyle)this.modifier, (Modifier)this.backgroundState, this.enabled, (ScanResultHandler)this.state, composer, changed);
            break;
         case 1:
            composer = (Composer)composerArg;
            changed = ComposeUpdater.hashKey(this.$changed | 1);
            ListSection.showList((ComposableLambdaImpl)this.id, (Function0)this.textStyles, (Modifier)this.backgroundState, (Function2)this.colors, this.enabled, (DataFetchHost)this.modifier, (PaddingValues)this.state, composer, changed);
            break;
         case 2:
            composer = (Composer)composerArg;
            changed = ComposeUpdater.hashKey(this.$changed | 1);
            DetailSection.showDetailDialog((ComposableLambdaImpl)this.id, (ComposableLambdaImpl)this.colors, (ComposableLambdaImpl)this.modifier, (Function2)this.backgroundState, this.enabled, (Function0)this.textStyles, (Function0)this.state, composer, changed);
            break;
         case 3:
            composer = (Composer)composerArg;
            changed = ComposeUpdater.hashKey(this.$changed | 1);
            PaymentPanels.showPanelBody((HeaderBar)this.id, (Modifier)this.backgroundState, this.enabled, (ColorPalette)this.textStyles, (ContentRenderer)this.colors, (ComposableLambdaImpl)this.modifier, (ComposableLambdaImpl)this.state, composer, changed);
            break;
         case 4:
            composer = (Composer)composerArg;
            // Fixed flags are used here, and $changed is passed as a regular parameter of
            // AccountSettings.
            changed = ComposeUpdater.hashKey(12582913);
            ScreenComposablesKt.AccountSettings((String)this.id, (LocalProfile)this.colors, this.$changed, (String)this.modifier, (ArrayList)this.backgroundState, (CatalogHandle)this.state, this.enabled, (Function0)this.textStyles, composer, changed);
            break;
         case 5:
            composer = (Composer)composerArg;
            // Fixed flags of hashKey(1). $changed is a regular argument.
            changed = ComposeUpdater.hashKey(1);
            LicenseScreens.RatingAction((String)this.id, (String)this.textStyles, this.$changed, (String)this.colors, (String)this.modifier, (Double)this.state, this.enabled, (Modifier)this.backgroundState, composer, changed);
            break;
         case 6: {
            ComposeHost host = (ComposeHost)this.id;
            PaymentUiState uiState = (PaymentUiState)this.textStyles;
            Function1 onChange = (Function1)this.colors;
            AnnotatedText text = (AnnotatedText)this.modifier;
            TextStyles styles = (TextStyles)this.backgroundState;
            TextFieldState fieldState = (TextFieldState)this.state;
            composer = (Composer)composerArg;
            // changedArg is unboxed, so it must be a non-null Integer.
            int flags = (Integer)changedArg;
            boolean showPrimary = true;
            // The second argument is false only when the low two bits of flags equal 2. When the
            // body does not run, the group is skipped.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // Emit the layout node with its measure policy, locals and modifier.
               ComposableBody body = new ComposableBody(uiState, onChange, text, styles, fieldState, this.$changed);
               long keyHash = composer.getCompositeKeyHashCode();
               // Folds the 64-bit key hash into an int by xoring its halves. Example:
               // 0x0000000100000002 becomes 3.
               int hash = (int)(keyHash ^ keyHash >>> 32);
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifier.materialize(composer, ModifierDefaults.empty);
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               // The node is created only while inserting and reused otherwise. This start must
               // stay paired with end(true) below.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // The setters run only after createNode or useNode, so they apply to the current
               // node.
               ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, body);
               ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               ComposeUpdater.setKeyHash(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeUpdater.applyCallback(composer, ComposeUiNode.Companion.attachCallback);
               ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               composer.endNode();
               PaymentMode mode = uiState.mode();
               PaymentMode none = PaymentMode.None;
               boolean enabled = this.enabled;
               // showPrimary stays true only when the mode is not None, the status is non-null,
               // the status is ready and enabled is true.
               if (mode != none && uiState.status() != null) {
                  StatusInfo status = uiState.status();
                  Intrinsics.checkNotNull(status);
                  if (!status.isReady() || !enabled) {
                     showPrimary = false;
                  }
               } else {
                  showPrimary = false;
               }

               // Always emitted. Only the boolean varies.
               PaymentControls.showPrimary(host, showPrimary, composer, 0);
               if (uiState.mode() == PaymentMode.Cursor && enabled) {
                  // The two branches use distinct group keys so the composer tells them apart. The
                  // else group is empty, and both are closed by end(false).
                  composer.startReplaceGroup(-714666198);
                  PaymentControls.showSecondary(host, composer, 0);
               } else {
                  composer.startReplaceGroup(-747377894);
               }

               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            // Returns directly, bypassing the shared return below.
            return Unit.INSTANCE;
         }
         // Any variant without its own case, including ones passed to the general constructor,
         // lands here.
         default:
            composer = (Composer)composerArg;
            changed = ComposeUpdater.hashKey(this.$changed | 1);
            DialogScreens.SimpleDialog((String)this.id, (String)this.colors, (String)this.modifier, (String)this.backgroundState, this.enabled, (Function0)this.textStyles, (Function0)this.state, composer, changed);
      }

      return Unit.INSTANCE;
   }
}
