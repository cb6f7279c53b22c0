package app.ui4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import de.caldebex.app.R;

/**
 * The fixed contents of the multi-view screen's buttons (MultiViewKt.MultiViewScreen): the header's
 * back button, the pager's previous and next buttons and the start button draw the first commit's
 * ButtonContent 1 to 4 ("Zurück", "Zurück", "Weiter", "Mehrfachansicht starten"); the search field's
 * label is the search's name.
 */
public final class MultiViewComposables {
    public static final ComposableLambdaImpl closeButtonContent = new ComposableLambdaImpl(-1201, false, new ButtonContent(1));
    public static final ComposableLambdaImpl searchLabel = new ComposableLambdaImpl(-1202, false, IconSlotsKt.labelSlot(R.string.nav_search));
    public static final ComposableLambdaImpl previousButtonContent = new ComposableLambdaImpl(-1203, false, new ButtonContent(2));
    public static final ComposableLambdaImpl nextButtonContent = new ComposableLambdaImpl(-1204, false, new ButtonContent(3));
    public static final ComposableLambdaImpl startButtonContent = new ComposableLambdaImpl(-1205, false, new ButtonContent(4));

    private MultiViewComposables() {
    }
}
