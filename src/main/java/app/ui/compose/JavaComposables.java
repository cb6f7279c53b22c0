package app.ui.compose;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The compiled (Java) form of the composables that the Kotlin hub {@link ComposeContentLambda}
 * calls. Its invoke is a plain Function3, not a composable, and the Compose compiler lets only
 * composable Kotlin code call a composable by its Kotlin name; Java calls the compiled form with
 * the composer and change words, as the Java hubs do. One member per real function, with that
 * function's compiled parameters in order. A composable lambda comes in as Object: Kotlin types
 * it as a composable function type, which is a Function3 once compiled. The layout-node pieces
 * (ComposeUiNode's constructor and setters, materializeModifier) and LocalTypography are public
 * to Java but internal to Kotlin, so they come through here too.
 */
public final class JavaComposables {
    private JavaComposables() {}

    // Layout nodes

    public static Function0<ComposeUiNode> getConstructor() {
        return ComposeUiNode.Companion.getConstructor();
    }

    @SuppressWarnings("unchecked")
    public static Function2<Object, Object, Unit> getSetMeasurePolicy() {
        return (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    @SuppressWarnings("unchecked")
    public static Function2<Object, Object, Unit> getSetResolvedCompositionLocals() {
        return (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    @SuppressWarnings("unchecked")
    public static Function2<Object, Integer, Unit> getSetCompositeKeyHash() {
        return (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    @SuppressWarnings("unchecked")
    public static Function2<Object, Object, Unit> getSetModifier() {
        return (Function2) ComposeUiNode.Companion.getSetModifier();
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // Composition locals

    public static ProvidableCompositionLocal<Typography> getLocalTypography() {
        return TypographyKt.getLocalTypography();
    }

    // Composables

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                (Function3) content, composer, changed, defaults);
    }
}
