// Stand-in for the payment SDK's analytics request executor (not served by any registry): it
// keeps the requests it is handed; nothing is sent anywhere.
package app.coroutine;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    public final List<Object> executed = new ArrayList<>();

    public void a(Object request) {
        executed.add(request);
    }
}
