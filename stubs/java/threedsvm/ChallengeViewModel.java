// Stand-in for the payment SDK's 3-D Secure 2 view model (not served by any registry): its result
// processor, which v0_2 mode 18 reads.
package threedsvm;

import threeds.ChallengeStarter;

public class ChallengeViewModel extends androidx.lifecycle.ViewModel {
    public final ChallengeStarter starter = new ChallengeStarter();
}
