/*
 * Declares three state queries, execute, which runs a suspending block at a MutatePriority, and
 * applyFraction, which maps one float to another.
 */
package app.detail;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.MutatePriority;

public interface PlaybackController {
   boolean isLoading();

   Object execute(MutatePriority priority, Function2 block, Continuation continuation);

   boolean isActive();

   boolean isReady();

   float applyFraction(float fraction);
}
