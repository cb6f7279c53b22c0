package app.next.ui;

import kotlin.jvm.functions.Function1;

/**
 * Calls settingsScreen again with the arguments captured earlier, together with the stored changed
 * and default masks.
 */
public final class ScreenContentWrapper implements el.d_2 {
   public final boolean field$isTvMode;
   public final boolean field$isCompact;
   public final Function1 field$onClick;
   public final el.a_2 field$onFocus;
   public final el.a_2 field$onBack;
   public final el.a_2 field$onNext;
   public final el.a_2 field$onPrevious;
   public final el.a_2 field$onSelect;
   public final el.a_2 field$onDismiss;
   public final String field$title;
   public final el.a_2 field$onRetry;
   public final int field$changed;
   public final int field$default;

   public ScreenContentWrapper(boolean isTvMode, boolean isCompact, Function1 onClick, el.a_2 onFocus, el.a_2 onBack, el.a_2 onNext, el.a_2 onPrevious, el.a_2 onSelect, el.a_2 onDismiss, String title, el.a_2 onRetry, int changed, int defaults) {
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
   public final Object m(Object composer, Object changed) {
      j1.s_2 c = (j1.s_2) composer;
      // Only the changed mask has its lowest bit forced on before P. For example, 6 becomes 7. The
      // default mask goes to P as it is.
      int changedFlags = j1.t_2.P(this.field$changed | 1);
      int defaultFlags = j1.t_2.P(this.field$default);
      NextScreensKt.settingsScreen(this.field$isTvMode, this.field$isCompact, this.field$onClick, this.field$onFocus, this.field$onBack, this.field$onNext, this.field$onPrevious, this.field$onSelect, this.field$onDismiss, this.field$title, this.field$onRetry, c, changedFlags, defaultFlags);
      return qk.y_2.a;
   }
}
