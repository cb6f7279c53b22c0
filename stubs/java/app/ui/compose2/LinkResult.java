// Stand-in for the payment SDK's Link screen result (not served by any registry). Nothing calls a
// member of it.
package app.ui.compose2;

public interface LinkResult {
}
