package app.ui.compose;

import android.content.res.Resources;
import de.caldebex.app.R;
import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.functions.Function1;
import app.locale.LocalizedStrings;
import app.next.ui.AppColors;
import app.next.ui.NextSourceSetupFlow;
import app.billing.PaymentRequest;
import canvas.CanvasScope;
import canvas.StrokeStyle;
import choice.TextChoice;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import drawing.ContentDrawScope;
import focus.FocusStatus;
import focus.FocusStatusImpl;
import functions.ContentFunction;
import geometry.SeekCommand;
import layout.Coordinates;
import app.catalog4.ContentPolicy;
import app.catalog4.SourceType;
import refs.FunctionBase;
import androidx.compose.runtime.MutableState;
import semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.ui.compose2.ActionRow;
import androidx.compose.ui.unit.Dp;
import units.PackedSize;

/**
 * Pieces of StateSetter.invoke that still name classes not in the build (reasons per piece, and in
 * pending/P6.tsv). Each case moves back unchanged into the switch of StateSetter once they are in;
 * the locals they read are the ones StateSetter.invoke declares before its switch.
 */
final class StateSetterPending {
    void cases() {
        switch (this.branch) {
            // app.ui.compose.AnimatedSettingsContent (missing: an R8-merged text class, TextLayoutResult or the text Savers; also blocks codec.CatalogMeta and the selection files)
            case 0:
                this.target.setValue((AnimatedSettingsContent) obj);
                return Unit.INSTANCE;
            // needs choice.TextChoice (missing; no caller in the tree)
            case 23:
                TextChoice reversed = (TextChoice) obj;
                // The flag on the choice picks between the secondary and primary value.
                TextFieldValue value2 = reversed.showSecondary ? reversed.secondary : reversed.primary;
                this.target.setValue(value2);
                return Unit.INSTANCE;
        }
    }
}
