// Stand-in for the payment SDK's confirmation mediator (not served by any registry): the saved state
// and key its pending arguments are kept under, and the deserializer that turns a launcher's result
// into a handled result, as diagnostics.MultiLambda id 17 reads them. Nothing in the app creates one.
package flows;

import androidx.lifecycle.SavedStateHandle;

public class ResultHandler {
    public SavedStateHandle savedState;

    public String argsKey;

    public ResultDeserializer deserializer;
}
