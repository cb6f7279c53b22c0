package app.content;

/**
 * The list ContentBlocks.render draws its blocks from (written from ContentBlockRenderer case 1, its
 * one use, which only hands it on; nothing in the tree or the first commit shows its members).
 */
public final class ItemList {
}
