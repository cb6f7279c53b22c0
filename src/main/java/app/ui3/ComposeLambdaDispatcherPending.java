/*
 * ComposeLambdaDispatcher restarts captured composable calls. Each constructor stores its
 * arguments in the dispatcher's shared slots (id, textStyles, colors, modifier, backgroundState,
 * state, enabled, $changed) and sets variant. invoke switches on variant, casts the slots back and
 * runs the matching body. Which slot a value lands in differs per constructor, so each case of
 * invoke must read the same slots its constructor wrote. Variants 0 and 1 call a composable again
 * with the stored arguments; variant 6 emits a layout node for the text field and then composes
 * its selection controls.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.PaddingValues;
import app.drawing.StrokeStyle;
import app.input.TextFieldState;
import app.layout.StatusInfo;
import app.modifier.ComposedModifier;
import app.modifier.ModifierDefaults;
import app.player.PlayerContext;
import app.selection.ComposableBody;
import app.selection.PaymentControls;
import app.selection.PaymentMode;
import app.selection.PaymentUiState;
import app.text.AnnotatedText;
import app.text.TextStyles;
import app.ui.common.DialogScreens;
import app.ui.compose.ComposeHost;
import app.ui.compose.ComposeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pieces of ComposeLambdaDispatcher that stay out of the build (reason per piece, and in
 * pending/P6.tsv): their constructors and invoke cases. They read the fields ComposeLambdaDispatcher has.
 */
final class ComposeLambdaDispatcherPending {
   // foundation's CoreTextField selection handles (HandleState None/Selection/Cursor = PaymentMode, LegacyTextFieldState =
   // PaymentUiState, TextFieldSelectionManager = ComposeHost): a decompiled library copy (androidx.compose.foundation.text.CoreTextFieldKt holds it)
   public ComposeLambdaDispatcher(ComposeHost host, PaymentUiState uiState, boolean enabled, Function1 onChange, AnnotatedText text, TextStyles styles, TextFieldState fieldState, int changed) {
      // Variant 6 puts host in id, uiState in textStyles, onChange in colors, text in modifier,
      // styles in backgroundState and fieldState in state. Case 6 of invoke casts them back from
      // exactly these slots.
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

   // the restart lambda of material3's TriStateCheckbox(state, onClick, checkmarkStroke, outlineStroke, modifier, enabled, colors)
   // (ToggleableState = PlayerContext, Stroke = StrokeStyle, CheckboxColors = ScanResultHandler): a decompiled library copy
   // (androidx.compose.material3.CheckboxKt holds it)
   public ComposeLambdaDispatcher(PlayerContext player, Function0 action, StrokeStyle firstStroke, StrokeStyle secondStroke, Modifier modifier, boolean enabled, ScanResultHandler style, int changed) {
      // Variant 0 stores firstStroke in colors, secondStroke in modifier and the Modifier in
      // backgroundState. Swapping any of these would hand the strokes and the modifier to the
      // wrong parameters of showBillingSection.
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

   // the restart lambda of material3's DropdownMenuItem content (text, onClick, modifier, icon, enabled, MenuItemColors =
   // DataFetchHost, contentPadding): a decompiled library copy (androidx.compose.material3.MenuKt holds it)
   public ComposeLambdaDispatcher(ComposableLambdaImpl content, Function0 action, Modifier modifier, Function2 itemContent, boolean enabled, DataFetchHost host, PaddingValues padding, int changed) {
      // Variant 1 puts itemContent in colors and the host in modifier, the reverse of what the
      // slot names suggest; case 1 reads them from those same slots.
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
    * Only variants 0, 1 and 6 have a case here; any other variant falls through to the final
    * return without composing anything.
    */
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      int changed;
      switch (this.variant) {
         case 0:
            composer = (Composer)composerArg;
            // The stored change word is passed on, not changedArg, with its lowest bit set before
            // ComposeUpdater.hashKey. In Compose's change-word convention that bit forces the
            // restarted call to run rather than skip.
            changed = ComposeUpdater.hashKey(this.$changed | 1);
            BillingSection.showBillingSection((PlayerContext)this.id, (Function0)this.textStyles, (StrokeStyle)this.colors, (StrokeStyle)this.modifier, (Modifier)this.backgroundState, this.enabled, (ScanResultHandler)this.state, composer, changed);
            break;
         case 1:
            composer = (Composer)composerArg;
            // This is the same restart as variant 0, but it reads the slots in the order the
            // variant 1 constructor wrote them.
            changed = ComposeUpdater.hashKey(this.$changed | 1);
            ListSection.showList((ComposableLambdaImpl)this.id, (Function0)this.textStyles, (Modifier)this.backgroundState, (Function2)this.colors, this.enabled, (DataFetchHost)this.modifier, (PaddingValues)this.state, composer, changed);
            break;
         case 6: {
            ComposeHost host = (ComposeHost)this.id;
            PaymentUiState uiState = (PaymentUiState)this.textStyles;
            Function1 onChange = (Function1)this.colors;
            AnnotatedText text = (AnnotatedText)this.modifier;
            TextStyles styles = (TextStyles)this.backgroundState;
            TextFieldState fieldState = (TextFieldState)this.state;
            composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            boolean showPrimary = true;
            // If the low two bits of the incoming change word equal 2, no input changed. When the
            // composer also allows skipping, skipToGroupEnd replaces the whole body.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // Emit the layout node with its measure policy, locals and modifier.
               ComposableBody body = new ComposableBody(uiState, onChange, text, styles, fieldState, this.$changed);
               long keyHash = composer.getCompositeKeyHashCode();
               // Folds the 64-bit key hash into an int by XOR of its two halves; for example,
               // 0x0000000100000002 gives 1 ^ 2 = 3.
               int hash = (int)(keyHash ^ keyHash >>> 32);
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifier.materialize(composer, ModifierDefaults.empty);
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               // startReusableNode opens the node; createNode builds it on first composition and
               // useNode reuses it on recomposition. endNode must close it before the controls
               // below are composed as its siblings.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // ComposableBody, built from the stored field state and change word, becomes the
               // node's measure policy.
               ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, body);
               ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               ComposeUpdater.setKeyHash(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeUpdater.applyCallback(composer, ComposeUiNode.Companion.attachCallback);
               ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               composer.endNode();
               PaymentMode mode = uiState.mode();
               PaymentMode none = PaymentMode.None;
               boolean enabled = this.enabled;
               // The primary control shows only when the mode is not None, a status exists, the
               // status is ready and the field is enabled. For example, mode Selection with a
               // ready status but enabled false gives showPrimary false.
               if (mode != none && uiState.status() != null) {
                  StatusInfo status = uiState.status();
                  Intrinsics.checkNotNull(status);
                  if (!status.isReady() || !enabled) {
                     showPrimary = false;
                  }
               } else {
                  showPrimary = false;
               }

               // Runs on every pass with the computed flag, so its place in the composition does
               // not depend on showPrimary.
               PaymentControls.showPrimary(host, showPrimary, composer, 0);
               // The secondary control needs Cursor mode and an enabled field. Each branch opens a
               // replace group with its own key, so switching branches replaces the group's
               // contents instead of mixing their slots.
               if (uiState.mode() == PaymentMode.Cursor && enabled) {
                  composer.startReplaceGroup(-714666198);
                  PaymentControls.showSecondary(host, composer, 0);
               } else {
                  composer.startReplaceGroup(-747377894);
               }

               // Closes whichever replace group the branch above opened; both branches open
               // exactly one.
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
      // Reached only for a variant with no case, and returns Unit like the handled cases.
      return Unit.INSTANCE;
   }
}
