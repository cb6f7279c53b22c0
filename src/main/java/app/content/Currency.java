package app.content;

/**
 * A currency a channel variant is offered in (written from androidx.lifecycle.w_2 case 28, its one use,
 * which compares instances only; nothing in the tree or the first commit shows its members).
 */
public final class Currency {
}
