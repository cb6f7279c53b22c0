/*
 * Supplies a style object built from the current theme. It creates the object on first request and
 * caches it on the theme manager read from the composition, so later calls on that manager skip
 * the build.
 */
package app.ui3;

import app.graphics.AnimationSpecs;
import androidx.compose.runtime.Composer;
import app.theme.ThemeColors;

public abstract class StyleProvider {
   public static final float defaultElevation = 2;

   // Builds the style once per scheme and caches it on the scheme.
   public static final ScanResultHandler resolveStyle(Composer composer) {
      // Reads the manager from the composition local CacheEntry.syncManager; the cast fails if
      // another type is provided.
      EpgSyncManager manager = (EpgSyncManager)composer.consume(CacheEntry.syncManager);
      ScanResultHandler cached = manager.surface2;
      // A null field triggers the build; as long as surface2 stays set, each call returns that
      // same instance.
      if (cached == null) {
         // Of the twelve values, three are AnimationSpecs.transparent, five pass a theme color
         // through withAlpha with 0.38 and 14, and four are theme colors as resolved.
         ScanResultHandler style = new ScanResultHandler(CacheEntry.resolveColor(manager, ThemeColors.surface), AnimationSpecs.transparent, CacheEntry.resolveColor(manager, ThemeColors.primary), AnimationSpecs.transparent, AnimationSpecs.withAlpha(0.38F, 14, CacheEntry.resolveColor(manager, ThemeColors.secondary)), AnimationSpecs.transparent, AnimationSpecs.withAlpha(0.38F, 14, CacheEntry.resolveColor(manager, ThemeColors.secondary)), CacheEntry.resolveColor(manager, ThemeColors.primary), CacheEntry.resolveColor(manager, ThemeColors.onSurface), AnimationSpecs.withAlpha(0.38F, 14, CacheEntry.resolveColor(manager, ThemeColors.secondary)), AnimationSpecs.withAlpha(0.38F, 14, CacheEntry.resolveColor(manager, ThemeColors.outline)), AnimationSpecs.withAlpha(0.38F, 14, CacheEntry.resolveColor(manager, ThemeColors.secondary)));
         manager.surface2 = style;
         return style;
      }

      return cached;
   }
}
