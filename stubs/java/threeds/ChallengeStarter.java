// Stand-in for the payment SDK's challenge result processor (not served by any registry): the context
// v0_2 mode 18 processes a challenge result on.
package threeds;

import kotlin.coroutines.CoroutineContext;

public class ChallengeStarter {
    public CoroutineContext workContext = kotlinx.coroutines.Dispatchers.getIO();
}
