package app.ui2;

/**
 * Pieces of ConfigMutator.invoke that still name classes not in the build (reason per piece, and in
 * pending/P6.tsv). Each case moves back unchanged into the switch of ConfigMutator once they are in;
 * it reads the p1 and defaultEnabled that ConfigMutator has.
 */
final class ConfigMutatorPending {
    void cases() {
        switch (kind) {
            // app.ui2.ToggleItem (missing; nothing in the tree builds one)
                default: {
                    ToggleItem item = (ToggleItem) p1;
                    // A null item maps to null instead of failing.
                    return item != null ? ToggleItem.copyWith(item, defaultEnabled) : null;
                }
        }
    }
}
