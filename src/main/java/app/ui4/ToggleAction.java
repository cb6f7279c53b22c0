package app.ui4;

import diagnostics.UploadScheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets the scheduler's enabled state, then runs the callback.
 */
public final class ToggleAction implements Function0 {
   public final Function0 callback;
   public final UploadScheduler loadingState;
   public final int enabledFlag;

   public ToggleAction(int enabledFlag, Function0 callback, UploadScheduler loadingState) {
      this.enabledFlag = enabledFlag;
      this.loadingState = loadingState;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      int flag = this.enabledFlag;
      // enabledFlag 0 enables the scheduler and any other value disables it. The state is set
      // before the callback, so the callback sees the new value.
      if (flag == 0) {
         this.loadingState.setEnabled(true);
         this.callback.invoke();
      } else {
         this.loadingState.setEnabled(false);
         this.callback.invoke();
      }

      return Unit.INSTANCE;
   }
}
