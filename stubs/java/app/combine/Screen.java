// Stand-in for the payment SDK's sheet screen type that ReplaceCurrentScreenAction shows (not
// served by any registry): getContent, the screen's content state that app.ui.compose.ArgsLambda's
// default case maps.
package app.combine;

import kotlinx.coroutines.flow.StateFlow;

public interface Screen {
    StateFlow getContent();
}
