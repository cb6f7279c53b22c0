package app.next.ui;

public final class DelegatingComposable implements el.d_2 {
   public final int field$classId;
   public final el.a_2 field$action;
   public final boolean field$showProgress;
   public final long field$interval;
   public final el.a_2 field$onComplete;
   public final int field$changed;

   public DelegatingComposable(el.a_2 action, boolean showProgress, long interval, el.a_2 onComplete, int changed, int classId) {
      this.field$classId = classId;
      this.field$action = action;
      this.field$showProgress = showProgress;
      this.field$interval = interval;
      this.field$onComplete = onComplete;
      this.field$changed = changed;
   }

   @Override
   public final Object m(Object composer, Object changed) {
      // Both branches make the same call, so classId does not change the outcome.
      switch (this.field$classId) {
         case 0: {
            j1.s_2 c = (j1.s_2) composer;
            // The lowest bit of the stored changed mask is forced on before P, as in the settings
            // wrapper.
            NextScreensKt.runCountdown(j1.t_2.P(this.field$changed | 1), this.field$interval, this.field$action, this.field$onComplete, c, this.field$showProgress);
            break;
         }
         default: {
            j1.s_2 c = (j1.s_2) composer;
            NextScreensKt.runCountdown(j1.t_2.P(this.field$changed | 1), this.field$interval, this.field$action, this.field$onComplete, c, this.field$showProgress);
            break;
         }
      }

      return qk.y_2.a;
   }
}
