// Stand-in for the payment SDK's NFC scan prompt (not served by any registry): the message shown
// while scanning, none at first.
package app.ui5;

public final class ScanAction {
    public final String message;

    public ScanAction(String message) {
        this.message = message;
    }
}
