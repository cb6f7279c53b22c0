package app.detail;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface PlaybackController {
   boolean isLoading();

   /**
    * execute suspends; its result is delivered through the trailing Continuation.
    */
   Object execute(a0.d2_2 priority, Function2 block, Continuation continuation);

   boolean isActive();

   boolean isReady();

   float applyFraction(float fraction);
}
