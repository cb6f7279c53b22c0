package app.series.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.State;
import java.util.List;

import kotlin.jvm.functions.Function1;

import animation.Animator;
import app.events.Completion;
import app.media.core.Strings;
import app.next.ui.IconKind;
import app.next.ui.NextScreensKt;
import app.pool.CanvasState;
import app.resultkt.ResultUtils;
import app.ui.ComponentAdapter;
import app.ui.compose2.ActionRow;
import app.ui4.IconVariant;
import app.ui4.LicenseScreens;
import app.ui4.LiveColors;
import app.ui4.NavSectionOrdinals;
import androidx.compose.ui.graphics.Color;
import e2.PathFactory;
import g2.StrokeStyle;

/**
 * Pending pieces of IconPainter (partial entry: the class, its general constructor and mode 2, the
 * pages' icons TabIcon draws, are in): the mode-0 constructor and modes 0, 1 and the default (the
 * IconVariant icons), moved unchanged (reason in pending/P7.tsv).
 */
final class IconPainterPending {
    /**
     * Always selects mode 0, so state must hold a numeric value.
     */
    public IconPainter(long offset, State state) {
        this.mode = 0;
        this.offset = offset;
        this.payload = state;
    }

    // Cases of invoke, moved unchanged.
            case 0: {
                Unit unit = Unit.INSTANCE;
                g2.d_2 drawScope = (g2.d_2) obj;
                // Values outside 0..1 are clamped first, so 1.4 is passed as 1.0 and -0.2 as 0.0.
                float clamped = ResultUtils.clamp(((Number) ((State) this.payload).getValue()).floatValue(), 0.0f, 1.0f);
                ActionRow.drawRectangle(drawScope, this.offset, 0L, 0L, clamped, null, null, 118);
                return unit;
            }
            case 1: {
                Unit unit2 = Unit.INSTANCE;
                long withAlpha = Color.withAlpha(((Color) ((y.c_2) obj).d()).value, this.offset);
                int i = Animator.stability;
                Animator animator = (Animator) this.payload;
                animator.seek(withAlpha);
                animator.timeline.update();
                return unit2;
            }
            default: {
                Unit unit4 = Unit.INSTANCE;
                g2.d_2 drawScope = (g2.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float intBitsToFloat3 = Float.intBitsToFloat((int) (drawScope.g() >> 32)) / 24.0f;
                float intBitsToFloat4 = Float.intBitsToFloat((int) (drawScope.g() & 4294967295L)) / 24.0f;
                CanvasState canvasState2 = drawScope.c0();
                long saveState2 = canvasState2.saveState();
                canvasState2.getRecorder().flush();
                try {
                    ((ComponentAdapter) canvasState2.adapter).scaleAround(intBitsToFloat3, intBitsToFloat4, 0L);
                    // Icons in this branch use a slightly heavier 1.7 stroke than the 1.6 above.
                    StrokeStyle strokeStyle2 = new StrokeStyle(1.7f, 0.0f, 0, 0, 30);
                    IconVariant iconVariant = (IconVariant) this.payload;
                    // Null maps to -1 and draws the three-dot icon. Other variants go through the
                    // NavSectionOrdinals table, so the case labels are table values, not ordinals.
                    // Any value outside 1..10 throws.
                    switch (iconVariant == null ? -1 : NavSectionOrdinals.$SwitchMap$nk$e_2[iconVariant.ordinal()]) {
                        case -1:
                            // Three dots of radius 1.5 at x = 5, 12 and 19 along y = 12, drawn
                            // with no stroke style.
                            for (Number number : (List<Number>) rk.m_2.e0(new Float[]{Float.valueOf(5.0f), Float.valueOf(12.0f), Float.valueOf(19.0f)})) {
                                float floatValue = number.floatValue();
                                long j10 = this.offset;
                                ActionRow.drawCircle(drawScope, j10, 1.5f, ((long) Float.floatToRawIntBits(floatValue) << 32) | (Float.floatToRawIntBits(12.0f) & 4294967295L), null, 120);
                            }
                            break;
                        case 1:
                            long j11 = this.offset;
                            LicenseScreens.drawPath(drawScope, j11, strokeStyle2, new float[]{3.0f, 10.0f, 12.0f, 3.0f, 21.0f, 10.0f}, false);
                            LicenseScreens.drawPath(drawScope, j11, strokeStyle2, new float[]{5.0f, 9.0f, 5.0f, 21.0f, 10.0f, 21.0f, 10.0f, 15.0f, 14.0f, 15.0f, 14.0f, 21.0f, 19.0f, 21.0f, 19.0f, 9.0f}, false);
                            break;
                        case 2:
                            LicenseScreens.drawPath(drawScope, this.offset, strokeStyle2, new float[]{12.0f, 3.0f, 15.0f, 9.0f, 21.0f, 10.0f, 17.0f, 15.0f, 18.0f, 21.0f, 12.0f, 18.0f, 6.0f, 21.0f, 7.0f, 15.0f, 3.0f, 10.0f, 9.0f, 9.0f}, true);
                            break;
                        case 3:
                            long j12 = this.offset;
                            ActionRow.drawCurve(drawScope, j12, ((long) Float.floatToRawIntBits(3.0f) << 32) | (Float.floatToRawIntBits(6.0f) & 4294967295L), ((long) Float.floatToRawIntBits(18.0f) << 32) | (Float.floatToRawIntBits(14.0f) & 4294967295L), ((long) Float.floatToRawIntBits(2.0f) << 32) | (Float.floatToRawIntBits(2.0f) & 4294967295L), strokeStyle2, 224);
                            LicenseScreens.drawShadow(drawScope, j12, 8.0f, 2.0f, 12.0f, 6.0f);
                            LicenseScreens.drawShadow(drawScope, j12, 16.0f, 2.0f, 12.0f, 6.0f);
                            LicenseScreens.drawPath(drawScope, j12, strokeStyle2, new float[]{10.0f, 10.0f, 15.0f, 13.0f, 10.0f, 16.0f}, true);
                            break;
                        case 4:
                            long j13 = this.offset;
                            ActionRow.drawRectangle(drawScope, j13, ((long) Float.floatToRawIntBits(3.0f) << 32) | (Float.floatToRawIntBits(4.0f) & 4294967295L), ((long) Float.floatToRawIntBits(18.0f) << 32) | (Float.floatToRawIntBits(16.0f) & 4294967295L), 0.0f, strokeStyle2, null, 104);
                            LicenseScreens.drawShadow(drawScope, j13, 3.0f, 9.0f, 21.0f, 9.0f);
                            LicenseScreens.drawShadow(drawScope, j13, 6.0f, 4.0f, 9.0f, 9.0f);
                            LicenseScreens.drawShadow(drawScope, j13, 12.0f, 4.0f, 15.0f, 9.0f);
                            LicenseScreens.drawPath(drawScope, j13, strokeStyle2, new float[]{10.0f, 12.0f, 15.0f, 15.0f, 10.0f, 18.0f}, true);
                            break;
                        case 5:
                            long j14 = this.offset;
                            ActionRow.drawRectangle(drawScope, j14, ((long) Float.floatToRawIntBits(3.0f) << 32) | (Float.floatToRawIntBits(9.0f) & 4294967295L), ((long) Float.floatToRawIntBits(18.0f) << 32) | (Float.floatToRawIntBits(12.0f) & 4294967295L), 0.0f, strokeStyle2, null, 104);
                            LicenseScreens.drawShadow(drawScope, j14, 6.0f, 5.0f, 18.0f, 5.0f);
                            LicenseScreens.drawShadow(drawScope, j14, 8.0f, 2.0f, 16.0f, 2.0f);
                            LicenseScreens.drawPath(drawScope, j14, strokeStyle2, new float[]{10.0f, 12.0f, 15.0f, 15.0f, 10.0f, 18.0f}, true);
                            break;
                        case 6:
                            long j15 = this.offset;
                            ActionRow.drawCircle(drawScope, j15, 7.0f, ((long) Float.floatToRawIntBits(10.0f) << 32) | (Float.floatToRawIntBits(10.0f) & 4294967295L), strokeStyle2, 104);
                            LicenseScreens.drawShadow(drawScope, j15, 15.0f, 15.0f, 22.0f, 22.0f);
                            break;
                        case 7:
                            long j16 = this.offset;
                            ActionRow.drawCircle(drawScope, j16, 4.0f, ((long) Float.floatToRawIntBits(12.0f) << 32) | (Float.floatToRawIntBits(7.0f) & 4294967295L), strokeStyle2, 104);
                            ActionRow.drawArc(drawScope, j16, 180.0f, 180.0f, ((long) Float.floatToRawIntBits(4.0f) << 32) | (Float.floatToRawIntBits(14.0f) & 4294967295L), ((long) Float.floatToRawIntBits(16.0f) << 32) | (Float.floatToRawIntBits(13.0f) & 4294967295L), strokeStyle2, 832);
                            break;
                        case 8:
                            long j17 = this.offset;
                            ActionRow.drawCurve(drawScope, j17, ((long) Float.floatToRawIntBits(3.0f) << 32) | (Float.floatToRawIntBits(3.0f) & 4294967295L), ((long) Float.floatToRawIntBits(18.0f) << 32) | (Float.floatToRawIntBits(7.0f) & 4294967295L), ((long) Float.floatToRawIntBits(2.0f) << 32) | (Float.floatToRawIntBits(2.0f) & 4294967295L), strokeStyle2, 224);
                            ActionRow.drawCurve(drawScope, j17, ((long) Float.floatToRawIntBits(3.0f) << 32) | (Float.floatToRawIntBits(14.0f) & 4294967295L), ((long) Float.floatToRawIntBits(18.0f) << 32) | (Float.floatToRawIntBits(7.0f) & 4294967295L), ((long) Float.floatToRawIntBits(2.0f) << 32) | (Float.floatToRawIntBits(2.0f) & 4294967295L), strokeStyle2, 224);
                            ActionRow.drawCircle(drawScope, j17, 1.0f, ((long) Float.floatToRawIntBits(7.0f) << 32) | (Float.floatToRawIntBits(6.5f) & 4294967295L), null, 120);
                            ActionRow.drawCircle(drawScope, j17, 1.0f, ((long) Float.floatToRawIntBits(7.0f) << 32) | (Float.floatToRawIntBits(17.5f) & 4294967295L), null, 120);
                            break;
                        case 9:
                            long j18 = this.offset;
                            LicenseScreens.drawShadow(drawScope, j18, 3.0f, 6.0f, 21.0f, 6.0f);
                            LicenseScreens.drawShadow(drawScope, j18, 3.0f, 12.0f, 21.0f, 12.0f);
                            LicenseScreens.drawShadow(drawScope, j18, 3.0f, 18.0f, 21.0f, 18.0f);
                            // Each accent-colored circle is drawn before the outline at the same
                            // centre, so the offset-colored outline stays on top.
                            long j19 = LiveColors.accent;
                            ActionRow.drawCircle(drawScope, j19, 2.5f, ((long) Float.floatToRawIntBits(8.0f) << 32) | (Float.floatToRawIntBits(6.0f) & 4294967295L), null, 120);
                            ActionRow.drawCircle(drawScope, j18, 2.5f, ((long) Float.floatToRawIntBits(8.0f) << 32) | (Float.floatToRawIntBits(6.0f) & 4294967295L), strokeStyle2, 104);
                            ActionRow.drawCircle(drawScope, j19, 2.5f, ((long) Float.floatToRawIntBits(16.0f) << 32) | (Float.floatToRawIntBits(12.0f) & 4294967295L), null, 120);
                            ActionRow.drawCircle(drawScope, j18, 2.5f, ((long) Float.floatToRawIntBits(16.0f) << 32) | (Float.floatToRawIntBits(12.0f) & 4294967295L), strokeStyle2, 104);
                            ActionRow.drawCircle(drawScope, j19, 2.5f, ((long) Float.floatToRawIntBits(10.0f) << 32) | (Float.floatToRawIntBits(18.0f) & 4294967295L), null, 120);
                            ActionRow.drawCircle(drawScope, j18, 2.5f, ((long) Float.floatToRawIntBits(10.0f) << 32) | (Float.floatToRawIntBits(18.0f) & 4294967295L), strokeStyle2, 104);
                            break;
                        case 10:
                            long j20 = this.offset;
                            ActionRow.drawCircle(drawScope, j20, 9.0f, ((long) Float.floatToRawIntBits(12.0f) << 32) | (Float.floatToRawIntBits(12.0f) & 4294967295L), strokeStyle2, 104);
                            LicenseScreens.drawShadow(drawScope, j20, 12.0f, 10.0f, 12.0f, 16.0f);
                            ActionRow.drawCircle(drawScope, j20, 1.0f, ((long) Float.floatToRawIntBits(12.0f) << 32) | (Float.floatToRawIntBits(7.0f) & 4294967295L), null, 120);
                            break;
                        default:
                            throw new Completion(0);
                    }
                    return unit4;
                } finally {
                    Strings.restore(canvasState2, saveState2);
                }
            }
}
