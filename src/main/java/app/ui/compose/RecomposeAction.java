package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.afterpay.AfterpayComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of AfterpayComponents.AfterpayElement (kind 14 of an R8-merged restart class;
 * written from its one caller): the composer calls AfterpayElement again with the same arguments.
 */
public final class RecomposeAction implements Function2<Composer, Integer, Unit> {
    public final boolean enabled;
    public final zi.b_2 element;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public RecomposeAction(boolean enabled, zi.b_2 element, Modifier modifier, int changed, int kind) {
        this.enabled = enabled;
        this.element = element;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        AfterpayComponents.AfterpayElement(this.enabled, this.element, this.modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
