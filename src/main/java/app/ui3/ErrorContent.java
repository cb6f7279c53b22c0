/*
 * Composes a text field with a decoration; Compose calls it as a lambda that takes the Composer
 * and a changed mask. The constructor captures every argument once, and invoke forwards them
 * unchanged to o0.b0_2.a and, for the decoration, to a p2_2 lambda. When content is non-null, the
 * field modifier gets top padding taken from h1.y_2.e, built around a remembered e0_2 instance
 * wrapped in f3.b_2.
 */
package app.ui3;

import app.compose.ModifierBuilders;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function2;
import de.caldebex.app.R;

import app.ui3.e0_2;
import app.ui3.k2_2;
import app.ui3.p2_2;
import app.ui3.p4_2;
import kotlin.jvm.functions.Function1;

public final class ErrorContent implements Function2 {
    /**
     * No field is ever reassigned, so changing any input needs a new instance. content decides
     * whether padding is added and, through p2_2, what the decoration receives.
     */
    public final Modifier modifier;
    public final Function2 content;
    public final p4_2 state;
    public final String label;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final KeyboardOptions colors;
    public final o0.k1_2 fieldColors;
    public final boolean readOnly;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation keyboardOptions;
    public final MutableInteractionSource interactionSource;
    public final Shape textColor;

    public ErrorContent(Modifier modifier, Function2 content, p4_2 state, String label, Function1 onValueChange, boolean enabled, TextStyle textStyle, KeyboardOptions colors, o0.k1_2 fieldColors, boolean readOnly, int maxLines, int minLines, VisualTransformation keyboardOptions, MutableInteractionSource interactionSource, Shape textColor) {
        this.modifier = modifier;
        this.content = content;
        this.state = state;
        this.label = label;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.colors = colors;
        this.fieldColors = fieldColors;
        this.readOnly = readOnly;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.keyboardOptions = keyboardOptions;
        this.interactionSource = interactionSource;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The body runs unless the low two bits of the changed mask equal 2 and the composer
        // allows skipping. For example, changed=2 may skip, while changed=0 or changed=3 always
        // runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier paddedModifier;
            if (this.content != null) {
                // Each branch opens and closes a replace group with its own key, so the slot table
                // stays aligned when content switches between null and non-null.
                composer.startReplaceGroup(-903490605);
                Object remembered = composer.rememberedValue();
                // The e0_2 instance is created only on the first composition at this position and
                // then stored, so later recompositions reuse the same object.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new e0_2(3);
                    composer.updateRememberedValue(remembered);
                }
                Function1 function = (Function1) remembered;
                paddedModifier = ModifierBuilders.padding(new f3.b_2(function, true), 0.0F, h1.y_2.e(composer), 0.0F, 0.0F, 13);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-903106918);
                composer.endReplaceGroup();
                paddedModifier = Modifier.Companion;
            }
            Modifier combinedModifier = this.modifier.Z(paddedModifier);
            ah.x0_2.w0(R.string.default_error_message, composer);
            // Static read keeps the owning class initialized.
            float ignored = h1.y_2.a_3;
            Modifier sizedModifier = h0.a2_2.a(combinedModifier, k2_2.c, k2_2.b);
            long cursorColor = this.state.i;
            e2.q0_2 cursorBrush = new e2.q0_2(cursorColor);
            // The lambda is remembered under a fixed key, so the same instance is kept across
            // recompositions while its captured values are refreshed.
            ComposableLambdaImpl decoration = ComposableLambdaKt.rememberComposableLambda(-1189274459, new p2_2(this.label, this.enabled, this.readOnly, this.keyboardOptions, this.interactionSource, this.content, this.state, this.textColor), composer);
            o0.b0_2.a(this.label, this.onValueChange, sizedModifier, this.enabled, this.textStyle, this.colors, this.fieldColors, this.readOnly, this.maxLines, this.minLines, this.keyboardOptions, null, this.interactionSource, cursorBrush, decoration, composer, 0, 196608, 4096);
        } else {
            // Nothing relevant changed and skipping is allowed, so the output from the previous
            // composition is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
