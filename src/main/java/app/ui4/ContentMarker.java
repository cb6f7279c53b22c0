/*
 * Method-less marker interface; implementing types gain no behaviour from it.
 */
package app.ui4;

public interface ContentMarker {
}
