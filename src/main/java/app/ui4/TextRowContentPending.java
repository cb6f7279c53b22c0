package app.ui4;

import app.resultkt.CommonUtils;

/**
 * Pieces of TextRowContent.invoke that still name classes not in the build (reason per piece, and
 * in pending/P4.tsv). Each case moves back unchanged into the switch of TextRowContent.invoke once
 * its classes are in; the locals it reads (composer) are the ones invoke declares before its switch.
 * Nothing in the tree creates these modes.
 */
final class TextRowContentPending {
    void cases() {
        switch (mode) {
            // CommonUtils.WarningBanner waits in app/resultkt/CommonUtilsPending.java (P1)
            case 1:
                CommonUtils.WarningBanner(j1.t_2.P(49), composer, this.label, this.modifier);
                break;
        }
    }
}
