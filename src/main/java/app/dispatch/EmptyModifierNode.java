package app.dispatch;

/**
 * Adds no members, so all behaviour comes from DelegatingNode.
 */
public final class EmptyModifierNode extends androidx.compose.ui.node.DelegatingNode {
}
