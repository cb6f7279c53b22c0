/*
 * Holds the arguments of one renderSearch call so the Compose runtime can replay that call when
 * its scope restarts. The constructor captures the values and the caller's change word. invoke
 * hands these back unchanged, together with the composer it receives.
 */
package ui.material.decor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.form.FieldStyle;
import app.form.FormFieldKeys;
import app.form.ValueSource;
import androidx.compose.ui.Modifier;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of app.form.SearchFieldController.renderSearch (kind 6 of an R8-merged restart
 * class; written from its one caller): the composer calls renderSearch again with the same arguments.
 */
public final class RecomposeLambda implements Function2<Composer, Integer, Unit> {
    public final ValueSource controller;
    public final boolean enabled;
    public final FieldStyle field;
    public final Modifier modifier;
    public final Set hiddenIdentifiers;
    public final FormFieldKeys lastTextField;
    /**
     * The caller's change word. invoke sets bit 0 so the replay counts as forced.
     * updateChangedFlags then adjusts the remaining bits before the call is made.
     */
    public final int changed;
    public final int kind;

    public RecomposeLambda(ValueSource controller, boolean enabled, FieldStyle field, Modifier modifier, Set hiddenIdentifiers,
            FormFieldKeys lastTextField, int changed, int kind) {
        this.controller = controller;
        this.enabled = enabled;
        this.field = field;
        this.modifier = modifier;
        this.hiddenIdentifiers = hiddenIdentifiers;
        this.lastTextField = lastTextField;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The force argument is not consulted: every restart repeats the call with the captured
        // values.
        this.controller.renderSearch(this.enabled, this.field, this.modifier, this.hiddenIdentifiers, this.lastTextField,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
