// Stand-in for the payment SDK's places autocomplete response (not served by any registry): items(), the
// predictions TaskRunner kind 5 formats; it holds none.
package app.jobs;

import java.util.Collections;
import java.util.List;

public class Response {
    public List items() {
        return Collections.emptyList();
    }
}
