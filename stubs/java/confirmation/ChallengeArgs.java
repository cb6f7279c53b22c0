// Stand-in for the payment SDK's intent-confirmation challenge arguments (not served by any registry; the
// name is the one the decompiled code gives it): the product usage app.ui6.MultiLambda kind 7 reads, and the
// key and account configuration.StateProvider gives (a guess: the SDK's arguments carry the publishable key).
package confirmation;

import java.util.Set;

public final class ChallengeArgs {
    public Set<String> productUsage;
    public String publishableKey;
    public String stripeAccountId;
}
