// Stand-in for the payment SDK's error reporter (not served by any registry): it keeps the event
// names reported to it and logs them; nothing is sent anywhere.
package errors;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class Service2 {
    public final List<String> reported = new ArrayList<>();

    public void report(ErrorCode code, Throwable cause) {
        reported.add(code.eventName);
        Log.w("StripeErrorReporter", code.eventName, cause);
    }
}
