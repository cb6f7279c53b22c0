// Stand-in for the payment SDK's CVC recollection screen action (not served by any registry).
// Nothing calls a member of it.
package app.completion;

public interface CvcAction {
}
