// Stand-in for the payment SDK's default lookup entry (not served by any registry).
package app.notes;

public final class NoteConstants {
    public static final Object DEFAULT = new Object();

    private NoteConstants() {
    }
}
