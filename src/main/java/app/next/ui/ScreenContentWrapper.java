package app.next.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Calls SettingsNavHost again with the arguments captured earlier, together with the stored changed
 * mask (a restart lambda of the settings page under a third name; SettingsNavHost takes no default
 * mask, so the stored one is read and not passed).
 */
public final class ScreenContentWrapper implements Function2 {
   public final boolean field$isTvMode;
   public final boolean field$isCompact;
   public final Function1 field$onClick;
   public final Function0 field$onFocus;
   public final Function0 field$onBack;
   public final Function0 field$onNext;
   public final Function0 field$onPrevious;
   public final Function0 field$onSelect;
   public final Function0 field$onDismiss;
   public final String field$title;
   public final Function0 field$onRetry;
   public final int field$changed;
   public final int field$default;

   public ScreenContentWrapper(boolean isTvMode, boolean isCompact, Function1 onClick, Function0 onFocus, Function0 onBack, Function0 onNext, Function0 onPrevious, Function0 onSelect, Function0 onDismiss, String title, Function0 onRetry, int changed, int defaults) {
      this.field$isTvMode = isTvMode;
      this.field$isCompact = isCompact;
      this.field$onClick = onClick;
      this.field$onFocus = onFocus;
      this.field$onBack = onBack;
      this.field$onNext = onNext;
      this.field$onPrevious = onPrevious;
      this.field$onSelect = onSelect;
      this.field$onDismiss = onDismiss;
      this.field$title = title;
      this.field$onRetry = onRetry;
      this.field$changed = changed;
      this.field$default = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer c = (Composer) composer;
      // Only the changed mask has its lowest bit forced on before P. For example, 6 becomes 7.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.field$changed | 1);
      int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.field$default);
      NextScreensKt.SettingsNavHost(this.field$isTvMode, this.field$isCompact, this.field$onClick, this.field$onFocus, this.field$onBack, this.field$onNext, this.field$onPrevious, this.field$onSelect, this.field$onDismiss, this.field$title, this.field$onRetry, c, changedFlags);
      return Unit.INSTANCE;
   }
}
