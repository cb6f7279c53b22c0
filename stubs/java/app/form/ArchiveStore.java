// Stand-in for the payment SDK's one-time-code value reader (not served by any registry): only the
// constructor app.form.CodeInputState calls (the code cells and a kind).
package app.form;

import java.util.List;

public final class ArchiveStore {
    public final List cells;
    public final int kind;

    public ArchiveStore(List cells, int kind) {
        this.cells = cells;
        this.kind = kind;
    }
}
