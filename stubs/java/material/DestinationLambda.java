// Stand-in for an R8-merged lambda class under the name the decompiled code gives it (its class is not in the tree):
// kind 6, the restart of paybutton.PaymentUi.formFieldList with the caller's arguments and change word.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.form.FormFieldKeys;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import methods.MethodsSource;

public final class DestinationLambda implements Function2<Composer, Integer, Unit> {
    public final boolean enabled;
    public final MethodsSource methodsSource;
    public final Set set;
    public final FormFieldKeys formFieldKeys;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public DestinationLambda(boolean enabled, MethodsSource methodsSource, Set set, FormFieldKeys formFieldKeys, Modifier modifier, int changed, int kind) {
        this.enabled = enabled;
        this.methodsSource = methodsSource;
        this.set = set;
        this.formFieldKeys = formFieldKeys;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        paybutton.PaymentUi.formFieldList(enabled, methodsSource, set, formFieldKeys, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
