package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Pieces of ContentFunction2.invoke that still name classes not in the build (reason per piece, and in
 * pending/P6.tsv). Each case moves back unchanged into the switch of ContentFunction2 once they are in;
 * it reads the composer local and the fields ContentFunction2 has.
 */
final class ContentFunction2Pending {
    void cases() {
        switch (this.variant) {
            // app.ui2.LabeledRow (missing)
            case 0:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Only flagsA gets bit 0 forced; flagsB is passed unchanged as the last argument.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
                LabeledRow.content(this.label, (Modifier) this.onClick, this.enabled, this.checked, composer, updateChangedFlags, this.flagsB);
                return Unit.INSTANCE;
        }
    }
}
