// Stand-in for the payment SDK's address editor controller under its R8 name (not served by any registry):
// a, the editor's state (an oh.b0_2) that app.ui4.CallbackAdapter2 16 and 17 (onDiscardChanges,
// onKeepEditing) move on from the discard-or-keep question. The address element's view model holds one as its p
// (AddressElementActivity.Navigator, which adds the result flow b).
package oh;

import kotlinx.coroutines.flow.MutableStateFlow;

public class c0_2 {
    public final MutableStateFlow a;

    public c0_2(MutableStateFlow a) {
        this.a = a;
    }
}
