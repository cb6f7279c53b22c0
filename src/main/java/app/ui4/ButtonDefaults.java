package app.ui4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The content-rules header's labels (ContentPolicyScreen reads them under this name), the first
 * commit's own label bodies by their text and scope: the search field's "In der geladenen Liste
 * suchen" (ActionButtonContent 14, a text-field label), the chips' "Geladene Inhalte" and
 * "Ausgeblendet" (ContentLambda 11 and 12) and the restore button's "Alle eigenen Ausblendungen
 * aufheben" (ActionButtonContent 15, an OutlinedButton label).
 */
public final class ButtonDefaults {
    public static final ComposableLambdaImpl searchLabel = new ComposableLambdaImpl(-2201, false, new ActionButtonContent(14));
    public static final ComposableLambdaImpl showAllLabel = new ComposableLambdaImpl(-2202, false, new ContentLambda(11, (byte) 0));
    public static final ComposableLambdaImpl showHiddenLabel = new ComposableLambdaImpl(-2203, false, new ContentLambda(12, (byte) 0));
    public static final ComposableLambdaImpl restoreAllLabel = new ComposableLambdaImpl(-2204, false, new ActionButtonContent(15));

    private ButtonDefaults() {
    }
}
