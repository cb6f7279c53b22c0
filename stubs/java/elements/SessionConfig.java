// Stand-in for the payment SDK's session configuration (not served by any registry): its flags
// and experiments.
package elements;

import java.util.Map;

public final class SessionConfig {
    public final Map<SessionFlag, Boolean> flags;
    public final ExperimentData experiments;

    public SessionConfig(Map<SessionFlag, Boolean> flags, ExperimentData experiments) {
        this.flags = flags;
        this.experiments = experiments;
    }
}
