/*
 * Captures the arguments for a link section and, when Compose invokes it with a composer, passes
 * them on unchanged to LinkComponents.LinkSection and returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.ViewState;

import com.stripe.android.model.LinkBrand;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ContentLambda2 implements Function2 {
    public final ViewState state;
    public final float spacing;
    public final LinkBrand brand;
    public final Function0 onClick;
    public final Function1 onDismiss;
    public final Modifier modifier;
    public final boolean isExpanded;
    public final boolean isCompact;
    public final boolean isDark;
    public final Function1 onChange;

    /**
     * Stores each argument in its field. The parameter order here is the order in which invoke
     * passes them on, not the order the fields are declared in.
     */
    public ContentLambda2(final ViewState state, float spacing, final boolean isExpanded, final boolean isCompact, final boolean isDark, final LinkBrand linkBrand, final Function0 onClick, final Function1 onChange, final Function1 onDismiss, final Modifier modifier, final int i) {
        this.state = state;
        this.spacing = spacing;
        this.isExpanded = isExpanded;
        this.isCompact = isCompact;
        this.isDark = isDark;
        this.brand = linkBrand;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The changed argument must be an Integer: the cast throws ClassCastException for any
        // other type, and a null fails on getClass. Its bits are not used after that.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Always passes RecomposeScopeImplKt.updateChangedFlags(1), whatever changedObject held.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        // isExpanded, isCompact and isDark sit side by side with the same type, so a swapped order
        // would still compile. Keep them lined up with LinkSection's parameters.
        LinkComponents.LinkSection(this.state, this.spacing, this.isExpanded, this.isCompact, this.isDark, this.brand, this.onClick, this.onChange, this.onDismiss, this.modifier, composer, i);
        return Unit.INSTANCE;
    }
}
