package app.next.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Holds the option row's state and slots and forwards them to SettingsNavHost each time it runs: the
 * restart lambda of SettingsNavHost (the same 11 parameters).
 */
public final class OptionsContent implements Function2 {
    public final boolean enabled;
    public final boolean checked;
    public final Function1 onSelect;
    public final Function0 titleSlot;
    public final Function0 subtitleSlot;
    public final Function0 leadingSlot;
    public final Function0 trailingSlot;
    public final Function0 iconSlot;
    public final Function0 supportingSlot;
    public final String tag;
    public final Function0 footerSlot;
    private final int flags;
    
    public OptionsContent(final boolean enabled, final boolean checked, final Function1 onSelect, final Function0 titleSlot, final Function0 subtitleSlot, final Function0 leadingSlot, final Function0 trailingSlot, final Function0 iconSlot, final Function0 supportingSlot, final String tag, final Function0 footerSlot, final int flags) {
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
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object composerObject, final Object changed) {
        final Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // Fields are passed in declaration order, and the last argument is derived from the flags
        // given to the constructor.
        NextScreensKt.SettingsNavHost(this.enabled, this.checked, this.onSelect, this.titleSlot, this.subtitleSlot, this.leadingSlot, this.trailingSlot, this.iconSlot, this.supportingSlot, this.tag, this.footerSlot, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
