/*
 * Places up to four measured children as a placement block run with a PlacementScope. Each
 * vertical position is a stored float offset plus midOffset, rounded to whole pixels. The stored
 * ints labelY, trailingY and bottomY are passed as x coordinates. The leading child is optional
 * and the label is placed only on request, while the trailing and bottom children are placed
 * without a null check, so they must be supplied.
 */
package app.ui3;

import app.helpers.UiHelpers;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import app.unit.Units;
import kotlin.jvm.functions.Function1;

public final class PlaceablesLayout implements Function1 {
   public final int layoutHeight;
   public final Placeable labelPlaceable;
   public final Placeable trailingPlaceable;
   public final float topOffset;
   public final MeasureScope measures;
   public final int bottomY;
   public final int trailingY;
   public final float midOffset;
   public final float spacing;
   public final Placeable bottomPlaceable;
   public final boolean showLabel;
   public final float bottomOffset;
   public final int labelY;
   public final float labelOffset;
   public final Placeable leadingPlaceable;

   public PlaceablesLayout(Placeable leadingPlaceable, boolean showLabel, float labelOffset, Placeable labelPlaceable, int labelY, float topOffset, float midOffset, Placeable trailingPlaceable, int trailingY, float bottomOffset, Placeable bottomPlaceable, int bottomY, float spacing, int layoutHeight, MeasureScope measures) {
      this.leadingPlaceable = leadingPlaceable;
      this.showLabel = showLabel;
      this.labelOffset = labelOffset;
      this.labelPlaceable = labelPlaceable;
      this.labelY = labelY;
      this.topOffset = topOffset;
      this.midOffset = midOffset;
      this.trailingPlaceable = trailingPlaceable;
      this.trailingY = trailingY;
      this.bottomOffset = bottomOffset;
      this.bottomPlaceable = bottomPlaceable;
      this.bottomY = bottomY;
      this.spacing = spacing;
      this.layoutHeight = layoutHeight;
      this.measures = measures;
   }

   @Override
   public final Object invoke(Object scope) {
      PlacementScope placement = (PlacementScope)scope;
      Placeable leading = this.leadingPlaceable;
      float mid = this.midOffset;
      float bottom = this.bottomOffset;
      if (leading != null) {
         // Centre the leading placeable within the layout height.
         int x = (this.layoutHeight - leading.getHeight()) / 2;
         float gap = DetailSection.spacingDp;
         // y is bottomOffset minus spacingDp converted by Units.toPx, plus midOffset; with bottom
         // 40, a gap of 8 px and mid 2, y is 34. The trailing 0f is the z-index.
         placement.place(leading, x, UiHelpers.roundToInt(bottom - Units.toPx(this.measures, gap) + mid), 0f);
      }

      // A nonzero labelOffset forces the label to be placed even when showLabel is false, yet
      // labelOffset itself plays no part in the position.
      if (this.showLabel || this.labelOffset != 0.0F) {
         placement.place(this.labelPlaceable, this.labelY, UiHelpers.roundToInt(this.topOffset + mid), 0f);
      }

      // The trailing child uses bottomOffset without subtracting the gap, so the leading child
      // sits exactly the converted spacingDp above it.
      placement.place(this.trailingPlaceable, this.trailingY, UiHelpers.roundToInt(bottom + mid), 0f);
      placement.place(this.bottomPlaceable, this.bottomY, UiHelpers.roundToInt(this.spacing + mid), 0f);
      return Unit.INSTANCE;
   }
}
