/*
 * Executes commands by posting them either to a Handler or as a Choreographer frame callback,
 * chosen by the type tag.
 */
package app.media;

import android.os.Handler;
import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
  // 0: target is a Handler; otherwise target is a Choreographer.
  public final int type;
  public final Object target;

  public MainThreadExecutor(int type, Object target) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void execute(Runnable command) {
    switch (type) {
      case 0:
        ((Handler) target).post(command);
        return;
      default:
        ((Choreographer) target).postFrameCallback(frameTimeNanos -> command.run());
        return;
    }
  }
}
