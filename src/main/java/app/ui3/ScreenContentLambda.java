/*
 * Replays twelve captured arguments to PaymentPanels.showPanelSummary when invoked with a
 * Composer. It keeps the constructor's parameter order and inserts the Composer after shape,
 * before the two flag words.
 */
package app.ui3;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.style.StyleSet;
import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda implements Function2 {
   public final float height;
   public final StyleSet shape;
   public final Function1 content;
   public final ScrollState config;
   /**
    * Two ComposableLambdaImpl slots, passed to showPanelSummary between $changed and shape.
    */
   public final ComposableLambdaImpl leftColors;
   public final int $changed;
   public final Modifier modifier;
   public final boolean enabled;
   public final int $changed1;
   public final int $default;
   public final ComposableLambdaImpl rightColors;
   public final ColorPalette state;

   /**
    * Each argument is stored as given, and invoke passes them back in this same order, so a change
    * to one list must be matched in the other.
    */
   public ScreenContentLambda(float height, Function1 content, Modifier modifier, boolean enabled, ColorPalette state, ScrollState config, int changed, ComposableLambdaImpl leftColors, ComposableLambdaImpl rightColors, StyleSet shape, int changed1, int defaults) {
      this.height = height;
      this.content = content;
      this.modifier = modifier;
      this.enabled = enabled;
      this.state = state;
      this.config = config;
      this.$changed = changed;
      this.leftColors = leftColors;
      this.rightColors = rightColors;
      this.shape = shape;
      this.$changed1 = changed1;
      this.$default = defaults;
   }

   /**
    * Casts its first argument to Composer and returns Unit.INSTANCE after the single call.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Two flag words go out: $changed1 with bit 0 set, and $default unchanged.
      // $changed is passed earlier as an ordinary argument.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed1 | 1);
      int defaults = this.$default;
      PaymentPanels.showPanelSummary(this.height, this.content, this.modifier, this.enabled, this.state, this.config, this.$changed, this.leftColors, this.rightColors, this.shape, composer, changed, defaults);
      return Unit.INSTANCE;
   }
}
