package app.next.ui;

import kotlin.jvm.functions.Function1;

/**
 * Holds the option row's state and slots and forwards them to OptionsPanel each time m runs.
 */
public final class OptionsContent implements el.d_2 {
    public final boolean enabled;
    public final boolean checked;
    public final Function1 onSelect;
    public final el.a_2 titleSlot;
    public final el.a_2 subtitleSlot;
    public final el.a_2 leadingSlot;
    public final el.a_2 trailingSlot;
    public final el.a_2 iconSlot;
    public final el.a_2 supportingSlot;
    public final String tag;
    public final el.a_2 footerSlot;
    
    public OptionsContent(final boolean enabled, final boolean checked, final Function1 onSelect, final el.a_2 titleSlot, final el.a_2 subtitleSlot, final el.a_2 leadingSlot, final el.a_2 trailingSlot, final el.a_2 iconSlot, final el.a_2 supportingSlot, final String tag, final el.a_2 footerSlot, final int flags) {
        this.enabled = enabled;
        this.checked = checked;
        this.onSelect = onSelect;
        this.titleSlot = titleSlot;
        this.subtitleSlot = subtitleSlot;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.iconSlot = iconSlot;
        this.supportingSlot = supportingSlot;
        this.tag = tag;
        this.footerSlot = footerSlot;
    }
    
    @Override
    public final Object m(final Object composerObject, final Object changed) {
        final j1.s_2 composer = (j1.s_2) composerObject;
        ((Integer) changed).intValue();
        // Fields are passed in declaration order, and the last argument is the same constant on
        // every call.
        NextScreensKt.OptionsPanel(this.enabled, this.checked, this.onSelect, this.titleSlot, this.subtitleSlot, this.leadingSlot, this.trailingSlot, this.iconSlot, this.supportingSlot, this.tag, this.footerSlot, composer, j1.t_2.P(1600513));
        return qk.y_2.a;
    }
}
