// Stand-in for the bundled captcha SDK's debug-info source (not served by any registry): the context and
// the entry list app.bsb.DispatchTask case 25 encodes. It collects nothing.
package debuginfo;

import java.util.Collections;
import java.util.List;

public final class DebugInfoSource {
    public android.content.Context context;

    public static List<String> collect(String packageName, String codePath) {
        return Collections.emptyList();
    }
}
