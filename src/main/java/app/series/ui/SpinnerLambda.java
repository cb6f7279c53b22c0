/*
 * Builds a text style from the current theme and draws content with it, as a composable lambda
 * that may be skipped. Both branches read ThemeValues from Theme.LocalTheme and derive a style
 * from its colors, typography and alpha through PositionCodec.encode. They then optionally replace
 * the style's color and pass color, style and content to a drawing call. caseIndex 0 uses
 * ButtonContent.drawContent and any other value uses FormKit.drawForm.
 */
package app.series.ui;

import kotlin.Unit;
import form.FormKit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import codec.PositionCodec;
import androidx.compose.ui.text.TextStyle;

public final class SpinnerLambda implements Function2 {

    public final int caseIndex;
    public final float alpha;
    public final long color;
    public final Function2 content;
    public final boolean overrideColor;
    public final long textColor;
    public SpinnerLambda(float f, long j10, Function2 suspendFunction2, boolean z12, long j11, int i) {
        this.caseIndex = i;
        this.alpha = f;
        this.color = j10;
        this.content = suspendFunction2;
        this.overrideColor = z12;
        this.textColor = j11;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer4 = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the two low bits of the incoming mask equal 2, the first argument is false.
                // If shouldExecute then declines, skipToGroupEnd runs and nothing is drawn again.
                if (composer4.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ProvidableCompositionLocal compositionLocal = Theme.LocalTheme;
                    TextStyle fadeColor = PositionCodec.encode(((ThemeValues) composer4.consume(compositionLocal)).colors, ((ThemeValues) composer4.consume(compositionLocal)).typography, this.alpha);
                    // With overrideColor true, the style is a TextStyle.copy of fadeColor given
                    // textColor. With false, the encoded style is used as is and textColor plays
                    // no part.
                    TextStyle cueStyle = this.overrideColor ? TextStyle.copy(fadeColor, this.textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214) : fadeColor;
                    // color is passed first, separately from the text style's color, together with
                    // the fixed masks 384 and 0.
                    ButtonContent.drawContent(this.color, cueStyle, this.content, composer4, 384, 0);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ProvidableCompositionLocal compositionLocal = Theme.LocalTheme;
                    TextStyle fadeColor = PositionCodec.encode(((ThemeValues) composer3.consume(compositionLocal)).colors, ((ThemeValues) composer3.consume(compositionLocal)).typography, this.alpha);
                    TextStyle cueStyle = this.overrideColor ? TextStyle.copy(fadeColor, this.textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214) : fadeColor;
                    FormKit.drawForm(this.color, cueStyle, this.content, composer3, 384, 0);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
