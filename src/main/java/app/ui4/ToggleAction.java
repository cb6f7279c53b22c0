package app.ui4;

import diagnostics.UploadScheduler;
import app.functions.Action;
import app.lang.Unit;

/**
 * A flag of 0 enables the scheduler, and any other value disables it. The callback runs after the
 * change in both cases.
 */
public final class ToggleAction implements Action {
   public final Action callback;
   public final UploadScheduler loadingState;
   public final int enabledFlag;

   public ToggleAction(int enabledFlag, Action callback, UploadScheduler loadingState) {
      this.enabledFlag = enabledFlag;
      this.loadingState = loadingState;
      this.callback = callback;
   }

   @Override
   public final Object run() {
      int flag = this.enabledFlag;
      if (flag == 0) {
         this.loadingState.setEnabled(true);
         this.callback.run();
      } else {
         this.loadingState.setEnabled(false);
         this.callback.run();
      }

      return Unit.INSTANCE;
   }
}
