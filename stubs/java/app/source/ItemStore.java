// Stand-in for a payment-SDK form store (not served by any registry; the name is the one the decompiled
// code gives it): the state, the form and the edited and saved values app.ui2.ActionCoroutine kind 6
// reads.
package app.source;

import app.holder.FormHolder;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ItemStore {
    public final MutableStateFlow state;
    public final FormHolder formHolder;
    public LinkedHashMap editedValues;
    public Map savedValues;
    // app.next.ui.ComposeLambda kind 24's flag flow (it posts the opposite of a boolean state into it).
    public MutableStateFlow storeValue;

    public ItemStore(MutableStateFlow state, FormHolder formHolder) {
        this.state = state;
        this.formHolder = formHolder;
    }

    // TaskRunner kind 4's call: the stand-in keeps the map as the edited values (the flag is not kept).
    public void update(Map values, boolean flag) {
        editedValues = new LinkedHashMap(values);
    }
}
