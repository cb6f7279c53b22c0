// Stand-in for the payment SDK's passive-challenge activity arguments (not served by any registry; the name
// is the one the decompiled code gives it): the three members app.ui6.MultiLambda kind 24 reads.
package passive;

import java.util.Set;

public final class PassiveArgs {
    public Object apiConfiguration;
    public Set<String> productUsage;
    public Object params;
}
