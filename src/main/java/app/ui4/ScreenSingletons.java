package app.ui4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Static button contents the first commit reads under this name (OptionButtonsContent); only the
 * member a compiled caller reads. cancelContent is the next-episode dialog's cancel label, the
 * first commit's one outlined-button "Abbrechen" content (ButtonContent 9, beside its "Jetzt
 * abspielen" button content, 8). declineContent is the diagnostics prompt's decline label, the first
 * commit's "Ablehnen" (ActionButtonContent 20, beside its "Zustimmen", 19).
 */
public final class ScreenSingletons {
    public static final ComposableLambdaImpl cancelContent = new ComposableLambdaImpl(-2101, false, new ButtonContent(9));
    public static final ComposableLambdaImpl declineContent = new ComposableLambdaImpl(-2102, false, new ActionButtonContent(20));
    /** The live options dialog's close (OptionButtonsContent 1): the first commit's TextButton label "Schließen" (ButtonLabelContent2 15). */
    public static final ComposableLambdaImpl closeContent = new ComposableLambdaImpl(-2103, false, new ButtonLabelContent2(15));

    private ScreenSingletons() {
    }
}
