package app.ui.compose;

/**
 * Pieces of DeferredAction.invoke that still name classes not in the build (reason per piece, and in
 * pending/P6.tsv). Each case moves back unchanged into the switch of DeferredAction once they are in.
 */
final class DeferredActionPending {
    Object cases() {
        switch (this.index) {
            // app.ui.compose.TextLayoutHolder (missing)
            case 0:
                // Only index 0 returns a value: layout.b.d(argument), boxed. The other cases
                // return Unit.
                return ((TextLayoutHolder) this.target).layout.b.d(this.argument);
        }
    }
}
