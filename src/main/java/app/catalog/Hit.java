package app.catalog;

/** A hit handed to its target (LambdaAdapter 18); its reader calls no member of it. */
public final class Hit {
}
