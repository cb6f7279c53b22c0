// Stand-in for a payment SDK value class (not served by any registry): an int request code.
package app.ui.compose2;

public final class RequestCode {
    public final int value;

    public RequestCode(int value) {
        this.value = value;
    }
}
