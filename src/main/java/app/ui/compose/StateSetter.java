/*
 * Turns one Compose state holder into a one-argument callback, with branch picking how the
 * argument is applied. Most branches store the argument, or a value derived from it, in target.
 * Others call a function kept in target, read target to draw a focus outline or set an
 * accessibility description, or wrap target in a new CacheEntry. Every branch returns Unit except
 * 1, which returns a float, and 17, which returns the entry.
 */
package app.ui.compose;

import android.content.res.Resources;

import de.caldebex.app.R;

import java.time.LocalDate;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.locale.LocalizedStrings;
import app.next.ui.NextSourceSetupFlow;
import app.billing.PaymentRequest;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusState;
import kotlin.Function;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.catalog4.ContentPolicy;
import app.catalog4.SourceType;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import app.unit.Units;
import app.next.ui.OnboardingColors;
import app.ui.compose2.ActionRow;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class StateSetter implements Function1 {
    public final int branch;
    public final MutableState target;

    /**
     * branch is fixed per instance and selects the case that invoke runs.
     */
    public StateSetter(MutableState mutableState, int i) {
        this.branch = i;
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String path;
        switch (this.branch) {
            case 0:
                // AnimatedSettingsContent = foundation's text Selection (SelectionContainer's onSelectionChange).
                this.target.setValue((androidx.compose.foundation.text.selection.Selection) obj);
                return Unit.INSTANCE;
            case 1:
                // Applies the function currently held in target to the value and returns its
                // result as a float; a null Float throws at getClass first.
                Float f = (Float) obj;
                f.getClass();
                return ((Number) ((Function1) this.target.getValue()).invoke(f)).floatValue();
            case 2:
                // IntSize packs the width in the high 32 bits and the height in the low 32, so
                // this takes the height in pixels. Dividing by the system display density gives
                // dp: 300 px at density 2.0 becomes 150.
                int width = (int) (((IntSize) obj).getPackedValue() & 4294967295L);
                float px = width / Resources.getSystem().getDisplayMetrics().density;
                Dp holder = Units.box(px);
                this.target.setValue(holder);
                return Unit.INSTANCE;
            case 3:
                // Only an exact 0.0 sets true; any other value leaves target unchanged.
                if (((Float) obj).floatValue() == 0.0f) {
                    Boolean bool = Boolean.TRUE;
                    this.target.setValue(bool);
                }
                return Unit.INSTANCE;
            case 4:
                FocusState status = (FocusState) obj;
                // isFocused covers only this node, whereas hasFocus in branches 7 and 11 also
                // counts focused children.
                Boolean bool3 = status.isFocused();
                this.target.setValue(bool3);
                return Unit.INSTANCE;
            case 5:
                ContentDrawScope scope = (ContentDrawScope) obj;
                DrawScope dp = scope;
                // Content is drawn first, so the outline lands on top of it.
                scope.drawContent();
                // The outline has a 2 dp stroke and 8 dp corners and is drawn only while target
                // holds true. It is inset by half the stroke width, and the size shrinks by a full
                // stroke width, clamped at 0. Example: 100 x 40 px with a 4 px stroke gives offset
                // (2, 2) and size (96, 36).
                boolean focused = ((Boolean) this.target.getValue()).booleanValue();
                if (focused) {
                    float strokeWidth = Units.toPx(scope, 2);
                    float center = strokeWidth / 2;
                    long color = OnboardingColors.color8;
                    long offset = ((long) Float.floatToRawIntBits(center) << 32) | (Float.floatToRawIntBits(center) & 4294967295L);
                    float width2 = Float.intBitsToFloat((int) (ActionRow.getSize(dp.getDrawContext()) >> 32)) - strokeWidth;
                    float x = width2 < 0.0f ? 0.0f : width2;
                    float height = Float.intBitsToFloat((int) (ActionRow.getSize(dp.getDrawContext()) & 4294967295L)) - strokeWidth;
                    float y = height < 0.0f ? 0.0f : height;
                    long topLeft = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                    float radius = Units.toPx(scope, 8);
                    long radiusX = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
                    Stroke stroke = ActionRow.Stroke(strokeWidth, 0.0f, 0, 0, null, 30);
                    ActionRow.drawRoundRect(scope, color, offset, topLeft, radiusX, stroke, 224);
                }
                return Unit.INSTANCE;
            case 6:
                SourceType kind = (SourceType) obj;
                // Starts a new setup flow for the chosen source type, with null and false for the
                // remaining arguments.
                NextSourceSetupFlow state = new NextSourceSetupFlow(kind, null, false);
                this.target.setValue(state);
                return Unit.INSTANCE;
            case 7:
                FocusState status2 = (FocusState) obj;
                // Only a loss of focus writes false; this branch never sets true.
                if (!status2.getHasFocus()) {
                    Boolean bool5 = Boolean.FALSE;
                    this.target.setValue(bool5);
                }
                return Unit.INSTANCE;
            case 8:
                // Branches 8, 10 and 26 store the argument as it arrives.
                String value = (String) obj;
                this.target.setValue(value);
                return Unit.INSTANCE;
            case 9:
                SemanticsPropertyReceiver scope3 = (SemanticsPropertyReceiver) obj;
                // A null policy selects the loading description, and any other value selects the
                // loaded one; each literal is the fallback text passed with its resource id.
                if ((ContentPolicy) this.target.getValue() == null) {
                    LocalizedStrings strings = LocalizedStrings.INSTANCE;
                    int resId = R.string.ui_744ae084d8cb;
                    path = strings.getLocalizedString(resId, "Inhaltsregeln werden geladen");
                } else {
                    LocalizedStrings strings2 = LocalizedStrings.INSTANCE;
                    int resId = R.string.ui_cd714a82d3e5;
                    path = strings2.getLocalizedString(resId, "Inhaltsregeln geladen");
                }
                SemanticsPropertiesKt.setContentDescription(scope3, path);
                return Unit.INSTANCE;
            case 10:
                LocalDate date = (LocalDate) obj;
                this.target.setValue(date);
                return Unit.INSTANCE;
            case 11:
                FocusState status3 = (FocusState) obj;
                Boolean bool8 = status3.getHasFocus();
                this.target.setValue(bool8);
                return Unit.INSTANCE;
            case 12:
                FocusState status4 = (FocusState) obj;
                Boolean any = status4.isFocused();
                this.target.setValue(any);
                return Unit.INSTANCE;
            case 13:
                Boolean bool11 = (Boolean) obj;
                // Unboxing makes a null argument throw before target is written, as in branches 16
                // and 22.
                bool11.booleanValue();
                this.target.setValue(bool11);
                return Unit.INSTANCE;
            case 14:
                // Forwards the payment request to the function reference kept in target.
                PaymentRequest request = (PaymentRequest) obj;
                ((Function1) (FunctionReferenceImpl) this.target.getValue()).invoke(request);
                return Unit.INSTANCE;
            case 15:
                FocusState status6 = (FocusState) obj;
                Boolean any2 = status6.isFocused();
                this.target.setValue(any2);
                return Unit.INSTANCE;
            case 16:
                Boolean bool13 = (Boolean) obj;
                bool13.booleanValue();
                this.target.setValue(bool13);
                return Unit.INSTANCE;
            case 17:
                // Returns a new CacheEntry around target instead of writing to it; the argument is
                // ignored.
                return new CacheEntry(7, this.target);
            case 18:
                // Branches 18 and 19 ignore the argument and always store true.
                Boolean bool14 = Boolean.TRUE;
                this.target.setValue(bool14);
                return Unit.INSTANCE;
            case 19:
                Boolean bool16 = Boolean.TRUE;
                this.target.setValue(bool16);
                return Unit.INSTANCE;
            case 20:
                IntSize size = (IntSize) obj;
                long m = size.getPackedValue();
                // Passes the packed value through Units.boxIntSize and stores the result.
                IntSize size2 = Units.boxIntSize(m);
                this.target.setValue(size2);
                return Unit.INSTANCE;
            case 21:
                SemanticsPropertyReceiver scope2 = (SemanticsPropertyReceiver) obj;
                // Both the resource id and its fallback text follow target's current visibility
                // flag, which is read once for each.
                int resId = ((Boolean) this.target.getValue()).booleanValue() ? R.string.source_password_visible : R.string.source_password_hidden;
                String desc = ((Boolean) this.target.getValue()).booleanValue() ? "Passwort sichtbar" : "Passwort ausgeblendet";
                Object[] args = new Object[0];
                SemanticsPropertiesKt.setContentDescription(scope2, LocalizedStrings.INSTANCE.getLocalizedString(resId, desc, args));
                return Unit.INSTANCE;
            case 22:
                Boolean bool6 = (Boolean) obj;
                bool6.booleanValue();
                this.target.setValue(bool6);
                return Unit.INSTANCE;
            case 23:
                choice.TextChoice reversed = (choice.TextChoice) obj;
                // showSecondary picks which of the two stored values becomes the field value.
                TextFieldValue value2 = reversed.showSecondary ? reversed.secondary : reversed.primary;
                this.target.setValue(value2);
                return Unit.INSTANCE;
            case 24:
                List result = (List) obj;
                MutableState target = this.target;
                // A null target makes this branch do nothing.
                if (target != null) {
                    target.setValue(result);
                }
                return Unit.INSTANCE;
            case 25:
                // Passes the offset to the function currently held in target.
                Offset pos = (Offset) obj;
                ((Function1) this.target.getValue()).invoke(pos);
                return Unit.INSTANCE;
            case 26:
                Function content = (Function) obj;
                this.target.setValue(content);
                return Unit.INSTANCE;
            // Branches 27, 28 and the default store their argument unchanged, cast to the expected
            // type, so an argument of the wrong type throws ClassCastException.
            case 27:
                this.target.setValue((IntSize) obj);
                return Unit.INSTANCE;
            case 28:
                this.target.setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            default:
                this.target.setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
        }
    }
}
