/*
 * Declares two string getters, a label and an id, for implementers.
 */
package app.ui4;

public interface Identifiable {
    String getLabel();

    String getId();
}
