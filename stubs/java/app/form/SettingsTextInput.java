// Stand-in for the payment SDK's text input of a text-field controller (not served by any registry):
// only what app.form.PlaybackCommand 1 reads: the persistent flag, the text and the owning content.
package app.form;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SettingsTextInput {
    public boolean persistent;
    public final MutableStateFlow text = StateFlowKt.MutableStateFlow("");
    public AnimatedSettingsContent content;
}
