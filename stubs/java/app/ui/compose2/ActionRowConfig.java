// Stand-in for a payment SDK value class (not served by any registry): an int-valued setting.
package app.ui.compose2;

public final class ActionRowConfig {
    public final int value;

    public ActionRowConfig(int value) {
        this.value = value;
    }
}
