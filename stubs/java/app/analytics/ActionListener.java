// Stand-in for a payment SDK callback interface (not served by any registry).
package app.analytics;

public interface ActionListener {
    void onAction();
}
