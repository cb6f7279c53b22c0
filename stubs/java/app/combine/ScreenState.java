// Stand-in for the payment SDK's sheet screen built from a card-scan result (not served by any
// registry). Nothing calls a member of it.
package app.combine;

public final class ScreenState implements Result {
    public final Object content;

    public ScreenState(Object content) {
        this.content = content;
    }
}
