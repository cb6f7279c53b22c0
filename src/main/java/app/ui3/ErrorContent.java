package app.ui3;

import de.caldebex.app.R;

import app.ui3.e0_2;
import app.ui3.k2_2;
import app.ui3.p2_2;
import app.ui3.p4_2;
import kotlin.jvm.functions.Function1;

public final class ErrorContent implements el.d_2 {
    public final x1.r_2 modifier;
    public final el.d_2 content;
    public final p4_2 state;
    public final String label;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final i3.p0_2 textStyle;
    public final o0.l1_2 colors;
    public final o0.k1_2 fieldColors;
    public final boolean readOnly;
    public final int maxLines;
    public final int minLines;
    public final n3.f0_2 keyboardOptions;
    public final f0.l_2 interactionSource;
    public final e2.o0_2 textColor;

    public ErrorContent(x1.r_2 modifier, el.d_2 content, p4_2 state, String label, Function1 onValueChange, boolean enabled, i3.p0_2 textStyle, o0.l1_2 colors, o0.k1_2 fieldColors, boolean readOnly, int maxLines, int minLines, n3.f0_2 keyboardOptions, f0.l_2 interactionSource, e2.o0_2 textColor) {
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
    public final Object m(Object obj, Object obj2) {
        j1.s_2 composer = (j1.s_2) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            x1.r_2 paddedModifier;
            // Padding is added only when content exists. Otherwise the plain modifier is used,
            // still inside a balanced group.
            if (this.content != null) {
                composer.e0(-903490605);
                Object remembered = composer.S();
                if (remembered == j1.n_2.a) {
                    remembered = new e0_2(3);
                    composer.o0(remembered);
                }
                Function1 function = (Function1) remembered;
                paddedModifier = h0.c_2.D(new f3.b_2(function, true), 0.0F, h1.y_2.e(composer), 0.0F, 0.0F, 13);
                composer.q(false);
            } else {
                composer.e0(-903106918);
                composer.q(false);
                paddedModifier = x1.o_2.n;
            }
            x1.r_2 combinedModifier = this.modifier.Z(paddedModifier);
            ah.x0_2.w0(R.string.default_error_message, composer);
            // Static read keeps the owning class initialized.
            float ignored = h1.y_2.a_3;
            x1.r_2 sizedModifier = h0.a2_2.a(combinedModifier, k2_2.c, k2_2.b);
            // The cursor brush takes its colour from the state's current value on every
            // composition.
            long cursorColor = this.state.i;
            e2.q0_2 cursorBrush = new e2.q0_2(cursorColor);
            // Bundles the label, flags, options, content, state and text colour into one keyed
            // composable lambda, used as the field's decoration.
            r1.d_2 decoration = r1.i_2.c(-1189274459, new p2_2(this.label, this.enabled, this.readOnly, this.keyboardOptions, this.interactionSource, this.content, this.state, this.textColor), composer);
            o0.b0_2.a(this.label, this.onValueChange, sizedModifier, this.enabled, this.textStyle, this.colors, this.fieldColors, this.readOnly, this.maxLines, this.minLines, this.keyboardOptions, null, this.interactionSource, cursorBrush, decoration, composer, 0, 196608, 4096);
        } else {
            composer.Y();
        }
        return qk.y_2.a;
    }
}
