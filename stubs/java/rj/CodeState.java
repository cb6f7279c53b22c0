// Stand-in for the payment SDK's one-time-code value state (not served by any registry; the name sits in
// the obfuscated package rj): only the constructor app.form.CodeInputState calls.
package rj;

import app.form.ArchiveStore;
import kotlinx.coroutines.flow.Flow;

public final class CodeState {
    public final Flow flow;
    public final ArchiveStore current;

    public CodeState(Flow flow, ArchiveStore current) {
        this.flow = flow;
        this.current = current;
    }
}
