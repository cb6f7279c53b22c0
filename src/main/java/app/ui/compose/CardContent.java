package app.ui.compose;

/**
 * The content a MaterialCard.show card displays (ComposeRouteLambda 1 casts its first value to it and hands it on);
 * nothing in the tree or the first commit reads a member of it.
 */
public class CardContent {
}
