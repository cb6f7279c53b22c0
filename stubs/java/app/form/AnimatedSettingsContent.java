// Stand-in for the payment SDK's text-field controller with its keyboard navigation (not served by any
// registry): only host.navigator's next/dismiss/previous, which app.form.PlaybackCommand 0-2 call; they
// move nothing.
package app.form;

public final class AnimatedSettingsContent {
    public final Host host = new Host();

    public static final class Host {
        public final Navigator navigator = new Navigator();
    }

    public static final class Navigator {
        public void next() {
        }

        public void dismiss() {
        }

        public void previous() {
        }
    }
}
