// Stand-in for the payment SDK's authentication starter from a host screen (not served by any
// registry; the name is the one the decompiled code gives it). It starts nothing: no payment succeeds.
package starters;

import auth.AuthConfig;
import hosts.HostInfo;

public final class HostStarter {
    public final HostInfo host;
    public final AuthConfig config;

    public HostStarter(HostInfo host, AuthConfig config) {
        this.host = host;
        this.config = config;
    }
}
