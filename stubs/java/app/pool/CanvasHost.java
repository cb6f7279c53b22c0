// Stand-in for a payment-SDK class (not served by any registry) whose content composable
// app.combine.SwitchLambda case 0 restarts; the first commit names it app.pool.CanvasState, the name the
// build's programme-pane state (another class) has. Its setContent draws nothing.
package app.pool;

import androidx.compose.runtime.Composer;

public class CanvasHost {
    public void setContent(int changed, Composer composer) {
    }
}
