// Stand-in for the diagnostics upload endpoint: accepts every POST (202) and keeps each body it
// got, in order, for the test that runs it. Anything but POST gets 405.
package stubservers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class DiagnosticsServer extends RecordingServer {
    public DiagnosticsServer() throws IOException {
    }

    /** The bodies of the uploads accepted so far. */
    public List<String> uploads() {
        List<String> bodies = new ArrayList<>();
        synchronized (requests) {
            for (Request request : requests) {
                if (request.method.equals("POST")) {
                    bodies.add(request.bodyText());
                }
            }
        }
        return bodies;
    }

    @Override
    protected Reply answer(Request request) {
        if (!request.method.equals("POST")) {
            return Reply.json(405, "{}");
        }
        return Reply.json(202, "{\"accepted\":true}");
    }
}
