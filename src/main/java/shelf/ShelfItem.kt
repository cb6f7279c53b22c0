package shelf

/**
 * The three kinds of item ShelfEffectHandler dispatches, each to its own callback (written from that
 * dispatch, their one use; nothing in the tree or the first commit shows their members).
 */
sealed interface ShelfItem

class FirstItem : ShelfItem

class SecondItem : ShelfItem

class ThirdItem : ShelfItem
