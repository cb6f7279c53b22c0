/*
 * Calls runCountdown with the captured interval, action, completion callback and progress flag,
 * using the composer it is handed. The changed argument given to invoke is ignored in favour of
 * the stored mask. Both switch branches make the identical call, so classId does not alter what
 * happens.
 */
package app.next.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class DelegatingComposable implements Function2 {
   public final int field$classId;
   public final Function0 field$action;
   public final boolean field$showProgress;
   public final long field$interval;
   public final Function0 field$onComplete;
   public final int field$changed;

   public DelegatingComposable(Function0 action, boolean showProgress, long interval, Function0 onComplete, int changed, int classId) {
      this.field$classId = classId;
      this.field$action = action;
      this.field$showProgress = showProgress;
      this.field$interval = interval;
      this.field$onComplete = onComplete;
      this.field$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.field$classId) {
         case 0: {
            Composer c = (Composer) composer;
            // Bit 0 of the stored mask is set before updateChangedFlags, e.g. a stored 4 becomes 5
            // and a stored 5 stays 5.
            NextScreensKt.runCountdown(RecomposeScopeImplKt.updateChangedFlags(this.field$changed | 1), this.field$interval, this.field$action, this.field$onComplete, c, this.field$showProgress);
            break;
         }
         default: {
            Composer c = (Composer) composer;
            NextScreensKt.runCountdown(RecomposeScopeImplKt.updateChangedFlags(this.field$changed | 1), this.field$interval, this.field$action, this.field$onComplete, c, this.field$showProgress);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
