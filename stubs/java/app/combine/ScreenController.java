// Stand-in for the payment SDK's sheet screen controller (not served by any registry): the two
// members app.dispatch.ActionDispatcher kinds 7 and 8 call.
package app.combine;

import kotlin.jvm.functions.Function1;
import text.resolvable.ResolvableString;

public interface ScreenController {
    void setResultCallback(Function1 callback);

    void setTitle(ResolvableString title);
}
