// Stand-in for a payment SDK restart lambda under an invented name (not served by any registry): it
// calls ui.material.decor.ContentDecorKt.LabeledText again with the same arguments when its scope
// recomposes; kind 10 calls app.form.PhoneNumberField.render again the same way.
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
    private final app.form.PhoneNumberField field;
    private final app.form.FieldSection section;
    private final java.util.Set set;
    private final app.form.FormFieldKeys formFieldKeys;

    public PaymentHost(String text, boolean enabled, CatalogWriter style, Modifier modifier, Function3 icon, Function0 action, int changed, int kind) {
        this.text = text;
        this.enabled = enabled;
        this.style = style;
        this.modifier = modifier;
        this.icon = icon;
        this.action = action;
        this.changed = changed;
        this.field = null;
        this.section = null;
        this.set = null;
        this.formFieldKeys = null;
    }

    public PaymentHost(app.form.PhoneNumberField field, boolean enabled, app.form.FieldSection section, Modifier modifier, java.util.Set set, app.form.FormFieldKeys formFieldKeys, int changed, int kind) {
        this.text = null;
        this.enabled = enabled;
        this.style = null;
        this.modifier = modifier;
        this.icon = null;
        this.action = null;
        this.changed = changed;
        this.field = field;
        this.section = section;
        this.set = set;
        this.formFieldKeys = formFieldKeys;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (field != null) {
            field.render(enabled, section, modifier, set, formFieldKeys, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        ContentDecorKt.LabeledText(text, enabled, style, modifier, icon, action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
