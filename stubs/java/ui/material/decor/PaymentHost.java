// Stand-in for a payment SDK restart lambda under an invented name (not served by any registry): it
// calls ui.material.decor.ContentDecorKt.LabeledText again with the same arguments when its scope
// recomposes.
package ui.material.decor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PaymentHost implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final boolean enabled;
    private final CatalogWriter style;
    private final Modifier modifier;
    private final Function3 icon;
    private final Function0 action;
    private final int changed;

    public PaymentHost(String text, boolean enabled, CatalogWriter style, Modifier modifier, Function3 icon, Function0 action, int changed, int kind) {
        this.text = text;
        this.enabled = enabled;
        this.style = style;
        this.modifier = modifier;
        this.icon = icon;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ContentDecorKt.LabeledText(text, enabled, style, modifier, icon, action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
