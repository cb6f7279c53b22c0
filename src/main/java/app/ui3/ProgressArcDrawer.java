/*
 * Draws a two-part arc indicator: first a track arc past the current value, then the value arc
 * from 0, and finally the onDrawn callback with the same scope. The value is read from valueState
 * on every draw.
 */
package app.ui3;

import app.drawing.DrawScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressArcDrawer implements Function1 {
   public final int mode;
   public final long endColor;
   public final Function0 valueState;
   public final Function1 onDrawn;
   public final long startColor;
   public final float fraction;

   public ProgressArcDrawer(int mode, float fraction, Function0 valueState, long startColor, long endColor, Function1 onDrawn) {
      this.mode = mode;
      this.fraction = fraction;
      this.valueState = valueState;
      this.startColor = startColor;
      this.endColor = endColor;
      this.onDrawn = onDrawn;
   }

   @Override
   public final Object invoke(Object drawScope) {
      DrawScope scope = (DrawScope)drawScope;
      // The low 32 bits of the packed size hold the height, the high 32 bits the width.
      float height = Float.intBitsToFloat((int)(scope.packedSize() & 4294967295L));
      float offset;
      // Mode 0, or a size taller than it is wide, uses fraction as is; otherwise the height
      // converted by toPx is added to it.
      if (this.mode == 0) {
         offset = this.fraction;
      } else if (Float.intBitsToFloat((int)(4294967295L & scope.packedSize())) > Float.intBitsToFloat((int)(scope.packedSize() >> 32))) {
         offset = this.fraction;
      } else {
         offset = this.fraction + scope.toPx(height);
      }

      float gap = offset / scope.toPx(Float.intBitsToFloat((int)(scope.packedSize() >> 32)));
      // valueState must return a Number, or the cast throws ClassCastException.
      float value = ((Number)this.valueState.get()).floatValue();
      // The track starts past the value by the gap, with the gap capped at the value itself: value
      // 0.3 and gap 0.1 give 0.4, while value 0.6 and gap 0.5 give 1.1, so no track arc is drawn.
      float start = Math.min(value, gap) + value;
      if (start <= 1.0F) {
         CircularProgressIndicator.drawArc(scope, start, 1.0F, this.startColor, height, this.mode);
      }

      CircularProgressIndicator.drawArc(scope, 0.0F, value, this.endColor, height, this.mode);
      this.onDrawn.invoke(scope);
      return Unit.INSTANCE;
   }
}
