/*
 * Computes, on demand, either a boolean threshold test or an alignment-and-padding placement from
 * the captured ProgressState, with kind choosing which one. Thresholds use strict comparisons, so
 * y = 0.75 gives false for kind 0.
 */
package app.ui5;

import app.compose.ModifierBuilders;

import progress.ProgressState;

import kotlin.Pair;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function0;

public final class ProgressShapeLambda implements Function0 {

   public final int kind;

   /**
    * Read on every invoke, so each result reflects the state's current x and y.
    */
   public final ProgressState state;

   public ProgressShapeLambda(ProgressState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      float f = 0.0f;
      // kind picks which threshold or placement is computed from the state
      switch (this.kind) {
         case 0:
            // Kind 0 returns true only above 0.75 and kind 1 only above 0.6. For example, y = 0.7
            // gives false for kind 0 and true for kind 1.
            return Boolean.valueOf(this.state.y > 0.75d);
         case 1:
            if (this.state.y > 0.6d) {
               return true;
            }
            return false;
         case 2:
            Pair bottomPlacement = new Pair(Alignment.Companion.getBottomCenter(), ModifierBuilders.paddingValues(0.0f, 0.0f, 0.0f, StatementFactory.bottomPadding, 7));
            // When y is above 0.1, the top-end placement with top and end edge padding is
            // returned. Otherwise the bottom-center placement is used.
            if (this.state.y > 0.1d) {
                return new Pair(Alignment.Companion.getTopEnd(), ModifierBuilders.paddingValues(0.0f, StatementFactory.edgePadding, StatementFactory.edgePadding, 0.0f, 9));
            }
            return bottomPlacement;
         default:
            // When x is below 0.25, the element goes top-end. Otherwise it goes top-start with
            // start and top edge padding.
            if (this.state.x < 0.25d) {
                return new Pair(Alignment.Companion.getTopEnd(), ModifierBuilders.paddingValues(f, StatementFactory.edgePadding, StatementFactory.edgePadding, f, 9));
            }
            float f3 = StatementFactory.edgePadding;
            return new Pair(Alignment.Companion.getTopStart(), ModifierBuilders.paddingValues(f3, f3, 0.0f, 0.0f, 12));
      }
   }
}
