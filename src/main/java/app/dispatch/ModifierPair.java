/*
 * Holds a MutatePriority and a Job together; the state field keeps the priority and the scope
 * field keeps the Job.
 */
package app.dispatch;

import androidx.compose.foundation.MutatePriority;

import kotlinx.coroutines.Job;

public final class ModifierPair {
    public final Job scope;
    public final MutatePriority state;

    public ModifierPair(MutatePriority state, Job scope) {
        this.state = state;
        this.scope = scope;
    }
}
