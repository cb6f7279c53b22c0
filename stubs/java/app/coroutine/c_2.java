// Stand-in for the payment SDK's analytics request factory (not served by any registry): a
// request is the event name with its parameters.
package app.coroutine;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class c_2 {
    public static final UUID g = UUID.randomUUID();

    public Object a(a_2 event, Map params, Object extra) {
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("event", event.b());
        request.putAll(params);
        return request;
    }
}
