package app.ui4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import de.caldebex.app.R;

/**
 * The programme guide dialog's button contents (EpgContent 1): the play button's label and the
 * close button's icon. Written: the first commit reads them under this name and holds none.
 */
public final class EpgLambdas {
    public static final ComposableLambdaImpl playContent = new ComposableLambdaImpl(-2301, true, IconSlotsKt.labelSlot(R.string.icons_play, 3));
    public static final ComposableLambdaImpl closeContent = new ComposableLambdaImpl(-2302, true, IconSlotsKt.glyphSlot("✕", R.string.icons_close));

    private EpgLambdas() {
    }
}
