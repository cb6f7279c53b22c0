/*
 * Replays captured arguments to one of two payment composables when invoked with a Composer. For
 * id 0 it calls showPaymentPanel with a fixed flag constant and passes $changed as an ordinary
 * argument. Any other id calls NavScreens.showPayment and uses $changed with bit 0 set as the flag
 * word.
 */
package app.ui3;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.nav.NavAction;
import app.nav.NavScreens;
import app.payment.PaymentConfig;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.style.StyleSet;
import com.stripe.android.model.LinkBrand;
import kotlin.jvm.functions.Function1;

public final class PaymentLayoutLambda implements Function2 {
   // Selects which composable this lambda forwards to.
   public final int id;
   /**
    * config, colors and state change type with the constructor: ScrollState, StyleSet and
    * ColorPalette for id 0, and PaymentConfig, Function0 and LinkBrand for id 1.
    */
   public final Object config;
   public final Object content;
   public final float height;
   public final boolean enabled;
   public final Modifier modifier;
   public final int $changed;
   public final Object state;
   public final Object colors;

   /**
    * Builds the id 0 form; the ScrollState goes into config and the ColorPalette into state.
    */
   public PaymentLayoutLambda(float height, Function1 content, Modifier modifier, boolean enabled, StyleSet colors, int changed, ColorPalette state, ScrollState config, int flags) {
      this.id = 0;
      this.height = height;
      this.content = content;
      this.modifier = modifier;
      this.enabled = enabled;
      this.colors = colors;
      this.$changed = changed;
      this.state = state;
      this.config = config;
   }

   /**
    * Builds the id 1 form, whose height is passed to showPayment as its last ordinary argument.
    */
   public PaymentLayoutLambda(NavAction content, boolean enabled, Function0 colors, Modifier modifier, LinkBrand state, PaymentConfig config, float height, int changed) {
      this.id = 1;
      this.content = content;
      this.enabled = enabled;
      this.colors = colors;
      this.modifier = modifier;
      this.state = state;
      this.config = config;
      this.height = height;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      int changed;
      switch (this.id) {
         case 0:
            composer = (Composer)composerArg;
            // The flag word comes from a fixed constant, not from $changed, which is passed as the
            // sixth ordinary argument.
            changed = RecomposeScopeImplKt.updateChangedFlags(196993);
            PaymentPanels.showPaymentPanel(this.height, (Function1)this.content, this.modifier, this.enabled, (StyleSet)this.colors, this.$changed, (ColorPalette)this.state, (ScrollState)this.config, composer, changed);
            break;
         // Any id other than 0 lands here, and only the second constructor sets such an id.
         default:
            composer = (Composer)composerArg;
            changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
            NavScreens.showPayment((NavAction)this.content, this.enabled, (Function0)this.colors, this.modifier, (LinkBrand)this.state, (PaymentConfig)this.config, this.height, composer, changed);
      }

      return Unit.INSTANCE;
   }
}
