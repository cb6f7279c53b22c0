package app.ui.compose;

import android.content.res.Resources;
import de.caldebex.app.R;
import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.functions.Function1;
import app.locale.LocalizedStrings;
import app.next.ui.AppColors;
import app.next.ui.NextSourceSetupFlow;
import app.billing.PaymentRequest;
import canvas.CanvasScope;
import canvas.StrokeStyle;
import choice.TextChoice;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import drawing.ContentDrawScope;
import focus.FocusStatus;
import focus.FocusStatusImpl;
import functions.ContentFunction;
import geometry.SeekCommand;
import layout.Coordinates;
import app.catalog4.ContentPolicy;
import app.catalog4.SourceType;
import refs.FunctionBase;
import androidx.compose.runtime.MutableState;
import semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.ui.compose2.ActionRow;
import androidx.compose.ui.unit.Dp;
import units.PackedSize;

/**
 * Pieces of StateSetter.invoke that still name classes not in the build (reasons per piece, and in
 * pending/P6.tsv). Each case moves back unchanged into the switch of StateSetter once they are in;
 * the locals they read are the ones StateSetter.invoke declares before its switch.
 */
final class StateSetterPending {
    void cases() {
        switch (this.branch) {
            // app.ui.compose.AnimatedSettingsContent (missing: an R8-merged text class, TextLayoutResult or the text Savers; also blocks codec.CatalogMeta and the selection files)
            case 0:
                this.target.setValue((AnimatedSettingsContent) obj);
                return Unit.INSTANCE;
            // needs app.next.ui.AppColors.color8 (P7, missing); draw calls would go to ActionRow.drawRoundRect/Stroke and Units.toPx
            case 5:
                ContentDrawScope scope = (ContentDrawScope) obj;
                CanvasScope dp = scope.canvasScope;
                // Content is drawn first so that the rounded border paints over it.
                scope.drawContent();
                boolean focused = ((Boolean) this.target.getValue()).booleanValue();
                if (focused) {
                    float strokeWidth = scope.toPx(2);
                    // Insetting by half the stroke keeps the line inside the bounds. With a 4px
                    // stroke the offset is (2,2) and the size shrinks by 4.
                    float center = strokeWidth / 2;
                    long color = AppColors.color8;
                    long offset = ((long) Float.floatToRawIntBits(center) << 32) | (Float.floatToRawIntBits(center) & 4294967295L);
                    float width2 = Float.intBitsToFloat((int) (dp.drawContext.size() >> 32)) - strokeWidth;
                    // Clamped to zero so that very small sizes do not produce a negative
                    // rectangle.
                    float x = width2 < 0.0f ? 0.0f : width2;
                    float height = Float.intBitsToFloat((int) (dp.drawContext.size() & 4294967295L)) - strokeWidth;
                    float y = height < 0.0f ? 0.0f : height;
                    long topLeft = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                    float radius = scope.toPx(8);
                    long radiusX = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
                    StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
                    ActionRow.drawRoundedRect(scope, color, offset, topLeft, radiusX, stroke, 224);
                }
                return Unit.INSTANCE;
            // needs app.ui.compose.CacheEntry (missing; R8-merged kind 7; caller SeriesHeaderItem, P8)
            case 17:
                // Returns a new entry built around target without changing the state itself.
                return new CacheEntry(7, this.target);
            // needs choice.TextChoice (missing; no caller in the tree)
            case 23:
                TextChoice reversed = (TextChoice) obj;
                // The flag on the choice picks between the secondary and primary value.
                TextFieldValue value2 = reversed.showSecondary ? reversed.secondary : reversed.primary;
                this.target.setValue(value2);
                return Unit.INSTANCE;
        }
    }
}
