/*
 * Stateless helper for reading sanitized text fields from org.json objects.
 */
package app.catalog2;

import java.io.IOException;

import org.json.JSONObject;

public final class JsonTextReader {
    public static final JsonTextReader INSTANCE = new JsonTextReader();

    // Reads a string field, keeping newline and tab but no other control characters.
    public static String optSanitizedString(int i, String str, JSONObject json) throws IOException {
        Object obj = json.opt(str);
        String str2 = obj instanceof String ? (String) obj : null;
        if (str2 == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        String truncated = kotlin.text.StringsKt.take(str2, 16384);
        for (int i2 = 0; i2 < truncated.length(); i2++) {
            char charAt2 = truncated.charAt(i2);
            if (!Character.isISOControl(charAt2) || charAt2 == '\n' || charAt2 == '\t') {
                sb.append(charAt2);
            }
        }
        return kotlin.text.StringsKt.take(kotlin.text.StringsKt.trim(sb.toString()).toString(), i);
    }
}
