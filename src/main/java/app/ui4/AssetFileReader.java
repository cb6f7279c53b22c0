package app.ui4;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AssetFileReader {
    public static final ol.k licensePathPattern = new ol.k("licenses/[A-Za-z0-9._/-]+");
    public static final ol.k sha256Pattern = new ol.k("[a-f0-9]{64}");

    public static byte[] readAssetBytes(AssetManager context, String relativePath, int maxBytes) throws IOException {
        rejected: {
            // Only paths fitting licensePathPattern are read. Any other path, or one with "." or
            // ".." segments, ends at the throw at the bottom.
            if (licensePathPattern.f(relativePath)) {
                // Reject paths containing "." or ".." segments.
                List segments = ol.m_2.R0(relativePath, new char[]{'/'});
                // "licenses/../x" fits the character pattern, so only this segment check rejects
                // it. Empty segments, as in "licenses//a", pass.
                if (!segments.isEmpty()) {
                    for (String segment : (List<String>) segments) {
                        if (!fl.j_2.b(segment, ".") && !fl.j_2.b(segment, "..")) {
                            continue;
                        }
                        break rejected;
                    }
                }
                InputStream open = context.open(relativePath);
                byte[] byteArray;
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    while (true) {
                        int read = open.read(buffer);
                        if (read >= 0) {
                            // The total may reach maxBytes but never exceed it. With maxBytes
                            // 10000, a read of 8192 then one of 2000 throws on the second, before
                            // anything past the limit is buffered.
                            if (byteArrayOutputStream.size() + read > maxBytes) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            byteArrayOutputStream.write(buffer, 0, read);
                            continue;
                        }
                        byteArray = byteArrayOutputStream.toByteArray();
                        break;
                    }
                } catch (Throwable error) {
                    // On any failure the stream is handed to ah.x0_2.Q together with the error,
                    // and the error is rethrown. The success path closes the stream at the line
                    // after this block instead.
                    try {
                        throw error;
                    } finally {
                        ah.x0_2.Q(open, error);
                    }
                }
                open.close();
                fl.j_2.e(byteArray, "use(...)");
                return byteArray;
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static final String readBoundedString(int maxLength, String key, JSONObject json) throws JSONException {
        String it = json.getString(key);
        fl.j_2.c(it);
        // A string of exactly maxLength passes. A missing key throws JSONException from getString
        // before this check is reached.
        if (ol.m_2.H0(it) || it.length() > maxLength) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return it;
    }
}
