// Stand-in for the payment SDK's card-collection screen action (not served by any registry).
// Nothing calls a member of it.
package app.collect.action;

public interface CollectionAction {
}
