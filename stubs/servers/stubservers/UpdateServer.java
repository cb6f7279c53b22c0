// Stand-in for the update server: serves the manifest text and the package files it is given
// (GET /downloads/manifest.json and GET /downloads/<name>), with the package content type;
// any other path is 404.
package stubservers;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class UpdateServer extends RecordingServer {
    private volatile String manifest;
    private final Map<String, byte[]> packages = new ConcurrentHashMap<>();

    public UpdateServer() throws IOException {
    }

    public void serveManifest(String json) {
        this.manifest = json;
    }

    /** Serves bytes at /downloads/name. */
    public void servePackage(String name, byte[] bytes) {
        packages.put("/downloads/" + name, bytes);
    }

    @Override
    protected Reply answer(Request request) {
        if (!request.method.equals("GET")) {
            return Reply.json(405, "{}");
        }
        if (request.path.equals("/downloads/manifest.json") && manifest != null) {
            return new Reply(200, "application/json", manifest.getBytes(StandardCharsets.UTF_8));
        }
        byte[] bytes = packages.get(request.path);
        if (bytes != null) {
            return new Reply(200, "application/vnd.android.package-archive", bytes);
        }
        return Reply.json(404, "{}");
    }
}
