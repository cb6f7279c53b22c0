/*
 * Reads size-limited license assets and checks bounded JSON strings, throwing
 * IllegalArgumentException whenever input breaks a rule. readAssetBytes first checks the path
 * against licensePathPattern and scans it for dot segments. It then copies the asset through an 8
 * KB buffer while enforcing a byte cap. readBoundedString applies a non-blank and maximum-length
 * rule to one JSON field.
 */
package app.ui4;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AssetFileReader {
    /**
     * matches() needs the whole path to fit, so the path must start with licenses/ and use only
     * letters, digits, dot, underscore, slash and hyphen; licenses/../x still passes here and is
     * stopped by the segment scan below.
     */
    public static final Regex licensePathPattern = new Regex("licenses/[A-Za-z0-9._/-]+");
    /**
     * With matches(), accepts exactly 64 lowercase hex characters and nothing else.
     */
    public static final Regex sha256Pattern = new Regex("[a-f0-9]{64}");

    public static byte[] readAssetBytes(AssetManager context, String relativePath, int maxBytes) throws IOException {
        rejected: {
            if (licensePathPattern.matches(relativePath)) {
                // Reject paths containing "." or ".." segments.
                List segments = StringsKt.split(relativePath, new char[]{'/'}, false, 0);
                if (!segments.isEmpty()) {
                    for (String segment : (List<String>) segments) {
                        if (!Intrinsics.areEqual(segment, ".") && !Intrinsics.areEqual(segment, "..")) {
                            continue;
                        }
                        // break rejected leaves the labelled block and lands on the throw after
                        // it, so a dot segment ends the same way as a path the regex refuses.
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
                            // The cap is checked before each write, so the result never exceeds
                            // maxBytes; with maxBytes 10000, reads of 8192 then 2000 reach 10192
                            // and throw, while an asset of exactly 10000 bytes is returned.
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
                    // On any failure the stream is handed to closeFinally together with the error,
                    // and the error is rethrown. The success path closes the stream at the line
                    // after this block instead.
                    try {
                        throw error;
                    } finally {
                        CloseableKt.closeFinally(open, error);
                    }
                }
                open.close();
                Intrinsics.checkNotNullExpressionValue(byteArray, "use(...)");
                return byteArray;
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * getString throws JSONException when the key is absent; with maxLength 5, "abc" is returned,
     * while "abcdef" and a blank string both throw.
     */
    public static final String readBoundedString(int maxLength, String key, JSONObject json) throws JSONException {
        String it = json.getString(key);
        Intrinsics.checkNotNull(it);
        if (StringsKt.isBlank(it) || it.length() > maxLength) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return it;
    }
}
