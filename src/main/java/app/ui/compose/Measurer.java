/*
 * Single-method contract returning a packed long measurement for an input and index.
 */
package app.ui.compose;

public interface Measurer {
    long measure(MeasureInput constraints, int index);
}
