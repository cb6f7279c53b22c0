/*
 * Two marker states, LOADING and ERROR, told apart by instance.
 */
package app.ui.painter;

public final class EmptyState extends PainterState {
    public static final EmptyState LOADING = new EmptyState();
    public static final EmptyState ERROR = new EmptyState();
}
