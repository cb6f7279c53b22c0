// Stand-in for the payment SDK's text-field controller with its keyboard navigation (not served by any
// registry): only host.navigator's next/dismiss/previous, which app.form.PlaybackCommand 0-2 call; they
// move nothing. Also state, the search state app.form.SearchFieldController collects (onSearchActivated, the
// reference it binds through PlaybackCommand 0, is that navigator's next), and controller.textInput.update, where
// app.bankaccount.collect.ActionDispatcher kind 12 hands the typed text (it keeps nothing). The first commit calls
// this class app.form.PlaybackSession.
package app.form;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AnimatedSettingsContent {
    public final Host host = new Host();
    public final StateFlow state = StateFlowKt.MutableStateFlow(null);
    public final Controller controller = new Controller();

    public static final class Controller {
        public final TextInput textInput = new TextInput();
    }

    public static final class TextInput {
        public void update(String text) {
        }
    }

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
