package app.ui2;

import app.model.ViewState;

import com.stripe.android.model.LinkBrand;

import el.a_2;
import el.d_2;
import j1.s_2;
import j1.t_2;
import qk.y_2;
import x1.r_2;

import kotlin.jvm.functions.Function1;

public final class ContentLambda2 implements d_2 {
    public final ViewState state;
    public final float spacing;
    public final LinkBrand brand;
    public final a_2 onClick;
    public final Function1 onDismiss;
    public final r_2 modifier;
    public final boolean isExpanded;
    public final boolean isCompact;
    public final boolean isDark;
    public final Function1 onChange;

    /**
     * The trailing int is accepted but never stored or used.
     */
    public ContentLambda2(final ViewState state, float spacing, final boolean isExpanded, final boolean isCompact, final boolean isDark, final LinkBrand linkBrand, final a_2 onClick, final Function1 onChange, final Function1 onDismiss, final r_2 modifier, final int i) {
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

    /**
     * Forwards every field to LinkSection in constructor order.
     */
    @Override
    public final Object m(Object composerObject, Object changedObject) {
        s_2 composer = (s_2) composerObject;
        ((Integer) changedObject).getClass();
        // Always passes t_2.P(1), whatever changedObject held.
        int i = t_2.P(1);
        LinkComponents.LinkSection(this.state, this.spacing, this.isExpanded, this.isCompact, this.isDark, this.brand, this.onClick, this.onChange, this.onDismiss, this.modifier, composer, i);
        return y_2.a;
    }
}
