/*
 * Forwards a composition call to one of several composables, picked by variant, and replays the
 * arguments captured at construction. Every constructor packs its arguments into the same untyped
 * fields, and invoke casts them back in the order that variant's target expects, so the field
 * names do not describe their contents. Variants 2, 3 and the default build the flag word from the
 * stored $changed with bit 0 set. Variants 4 and 5 pass $changed as an ordinary argument and use
 * fixed flag values, and variants 0, 1 and 6 throw IllegalStateException.
 */
package app.ui3;

import app.catalog2.CatalogHandle;
import app.catalog4.LocalProfile;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import app.ui.common.UiHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui4.LicenseScreens;
import app.ui4.ScreenComposablesKt;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ComposeLambdaDispatcher implements Function2 {
   // Selects which composable this lambda forwards to.
   public final int variant;
   /**
    * The Object fields are positional slots whose type depends on the constructor: textStyles, for
    * example, holds a Function0 for variant 4, a String subtitle for variant 5 and a ColorPalette
    * for variant 3.
    */
   public final Object id;
   public final Object textStyles;
   public final boolean enabled;
   public final Object colors;
   public final Object modifier;
   public final Object backgroundState;
   public final Object state;
   /**
    * Restart flags for variants 2, 3 and the default; variants 4 and 5 hand this value to their
    * target as a plain int argument.
    */
   public final int $changed;



   /**
    * General constructor that takes the variant as a parameter; for variant 2 the first three
    * arguments must be ComposableLambdaImpl and the fourth a Function2, and for the default all
    * four must be Strings, or invoke fails with ClassCastException.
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


   /**
    * Fixes variant 4; invoke replays these values to AccountSettings in this same order.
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
    * Fixes variant 5 for RatingAction; the Modifier goes into backgroundState and the rating into
    * state.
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

   /**
    * Fixes variant 3 for showPanelBody; the ScrollState goes into colors and the two content
    * lambdas into modifier and state.
    */
   public ComposeLambdaDispatcher(HeaderBar header, Modifier modifier, boolean enabled, ColorPalette palette, ScrollState renderer, ComposableLambdaImpl firstContent, ComposableLambdaImpl secondContent, int changed) {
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

   /**
    * Expects the Composer as its first argument and returns Unit.INSTANCE on every branch that
    * does not throw.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      int changed;
      switch (this.variant) {
         case 0:
            // body waits in ComposeLambdaDispatcherPending.java: the restart lambda of material3's TriStateCheckbox (a decompiled library copy: CheckboxKt holds it)
            throw new IllegalStateException("ComposeLambdaDispatcher variant 0 is not in the build yet");
         case 1:
            // body waits in ComposeLambdaDispatcherPending.java: the restart lambda of material3's DropdownMenuItem content (a decompiled library copy: MenuKt holds it)
            throw new IllegalStateException("ComposeLambdaDispatcher variant 1 is not in the build yet");
         case 2:
            composer = (Composer)composerArg;
            // Bit 0 is set on the stored flags before updateChangedFlags normalizes them; variant
            // 3 and the default repeat this step.
            changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
            DetailSection.showDetailDialog((ComposableLambdaImpl)this.id, (ComposableLambdaImpl)this.colors, (ComposableLambdaImpl)this.modifier, (Function2)this.backgroundState, this.enabled, (Function0)this.textStyles, (Function0)this.state, composer, changed);
            break;
         case 3:
            composer = (Composer)composerArg;
            changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
            PaymentPanels.showPanelBody((HeaderBar)this.id, (Modifier)this.backgroundState, this.enabled, (ColorPalette)this.textStyles, (ScrollState)this.colors, (ComposableLambdaImpl)this.modifier, (ComposableLambdaImpl)this.state, composer, changed);
            break;
         case 4:
            composer = (Composer)composerArg;
            // The flag word comes from a fixed constant rather than from $changed, which travels
            // as the third ordinary argument.
            changed = RecomposeScopeImplKt.updateChangedFlags(12582913);
            ScreenComposablesKt.AccountSettings((String)this.id, (LocalProfile)this.colors, this.$changed, (String)this.modifier, (ArrayList)this.backgroundState, (CatalogHandle)this.state, this.enabled, (Function0)this.textStyles, composer, changed);
            break;
         case 5:
            composer = (Composer)composerArg;
            // Same pattern as variant 4, with the constant 1 as the flag input.
            changed = RecomposeScopeImplKt.updateChangedFlags(1);
            LicenseScreens.RatingAction((String)this.id, (String)this.textStyles, this.$changed, (String)this.colors, (String)this.modifier, (Double)this.state, this.enabled, (Modifier)this.backgroundState, composer, changed);
            break;
         case 6:
            // body waits in ComposeLambdaDispatcherPending.java: foundation's CoreTextField selection handles (a decompiled library copy: CoreTextFieldKt holds it)
            throw new IllegalStateException("ComposeLambdaDispatcher variant 6 is not in the build yet");
         // Any variant not matched above, including negative values or values above 6, lands here
         // and reads the first four slots as Strings.
         default:
            composer = (Composer)composerArg;
            changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
            UiHelpers.SimpleDialog((String)this.id, (String)this.colors, (String)this.modifier, (String)this.backgroundState, this.enabled, (Function0)this.textStyles, (Function0)this.state, composer, changed);
      }

      return Unit.INSTANCE;
   }
}
