/*
 * Loaded state holding a non-null painter; equals and hashCode use only that painter, so two
 * SuccessState objects wrapping equal painters are equal and share a hash code.
 */
package app.ui.painter;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.internal.Intrinsics;
public final class SuccessState extends PainterState {
    public final Painter painter;

    public SuccessState(Painter painter) {
        Intrinsics.checkNotNullParameter(painter, "painter");
        this.painter = painter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) other;
        // areEqual also copes with null on either side, though the constructor already rejects a
        // null painter.
        if (!Intrinsics.areEqual(this.painter, successState.painter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.painter.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ")";
    }
}
