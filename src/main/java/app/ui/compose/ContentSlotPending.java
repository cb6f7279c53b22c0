package app.ui.compose;

import app.ui.compose.ComposeUpdater;

/**
 * Pieces of ContentSlot.invoke that still name classes not in the build (reason per piece, and in
 * pending/P6.tsv). Each case moves back unchanged into the switch of ContentSlot once they are in; they
 * read the i, modifier, renderer, c and num locals ContentSlot.invoke declares before its switch.
 */
final class ContentSlotPending {
    void cases() {
        switch (i) {
            // app.ui.compose.MaterialCard (missing); ComposeUpdater.updateFlags is RecomposeScopeImplKt.updateChangedFlags
            case 0:
                // Calling getClass throws on a null argument. Otherwise the branch ignores the
                // value and passes fixed flags.
                num.getClass();
                int flags = ComposeUpdater.updateFlags(49);
                MaterialCard.cardContainer(modifier, renderer, c, flags);
                break;
            case 1:
                num.getClass();
                int flags2 = ComposeUpdater.updateFlags(49);
                MaterialCard.cardPanel(modifier, renderer, c, flags2);
                break;
        }
    }
}
