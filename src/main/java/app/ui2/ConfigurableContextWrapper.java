/*
 * Theme wrapper context that can hand out Resources built from a fixed override Configuration
 * instead of the inherited ones.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;

public final class ConfigurableContextWrapper extends ContextThemeWrapper {
    public final Context baseContext;
    public final boolean overrideResources;
    public final Configuration overrideConfig;
    
    public ConfigurableContextWrapper(@org.jetbrains.annotations.NotNull()
    Context baseContext, boolean overrideResources, @org.jetbrains.annotations.NotNull()
    Configuration overrideConfig, @org.jetbrains.annotations.Nullable()
    Resources.Theme theme) {
        super(baseContext, theme);
        this.baseContext = baseContext;
        this.overrideResources = overrideResources;
        this.overrideConfig = overrideConfig;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final Resources getResources() {
        // When the flag is set, each call builds a fresh Resources from the base context's assets
        // and display metrics plus overrideConfig, so nothing is cached between calls; otherwise
        // the normal wrapper resources are returned.
        if (overrideResources) {
            Resources resources = baseContext.getResources();
            return new Resources(resources.getAssets(), resources.getDisplayMetrics(), overrideConfig);
        }
        return super.getResources();
    }
}
