// Stand-in for the payment SDK's analytics event logger (not served by any registry; the name is
// the one the decompiled code gives it): its sink and track, what the NFC scan view model reports
// a read through (ActionDispatcher's NFC branch). Nothing is sent.
package app.json;

import java.util.Map;

public final class JsonReader2 {
    public final Object sink;

    public JsonReader2(Object sink) {
        this.sink = sink;
    }

    public void track(String event, Map params) {
    }
}
