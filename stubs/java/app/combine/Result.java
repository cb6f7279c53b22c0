// Stand-in for the payment SDK's sheet screen type that GoToScreenAction moves to (not served by
// any registry). Nothing calls a member of it.
package app.combine;

public interface Result {
}
