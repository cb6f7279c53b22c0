// Stand-in for the payment SDK's experiment assignments of a session (not served by any
// registry).
package elements;

import java.util.Map;

public final class ExperimentData {
    public final Map<ExperimentKey, String> assignments;

    public ExperimentData(Map<ExperimentKey, String> assignments) {
        this.assignments = assignments;
    }
}
