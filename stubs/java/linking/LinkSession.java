// Stand-in for the payment SDK's Link session (not served by any registry): the tracker and navigator
// app.bsb.DispatchTask case 23 resets and dismisses. Nothing creates one.
package linking;

public final class LinkSession {
    public Tracker tracker;
    public Navigator navigator;

    public interface Tracker {
        void reset();
    }

    public interface Navigator {
        void dismiss();
    }
}
