// Stand-in for the payment SDK's API configuration provider (not served by any registry; the name is
// the one the decompiled code gives it): get() gives the key and account of the held challenge arguments
// (app.ui6.MultiLambda kind 7, kind 18).
package configuration;

import com.stripe.android.core.ApiConfiguration;
import confirmation.ChallengeArgs;
import inject.ArgsProvider;
import inject.Provider;

public final class StateProvider implements Provider {
    private final ArgsProvider args;

    public StateProvider(ArgsProvider args, int kind) {
        this.args = args;
    }

    @Override
    public Object get() {
        ChallengeArgs challengeArgs = (ChallengeArgs) args.value;
        return new ApiConfiguration.State(challengeArgs.publishableKey, challengeArgs.stripeAccountId);
    }
}
