// Stand-in for the payment SDK's theme helpers (not served by any registry): the theme a context
// resolves to, as whether it is in night mode.
package app.typography;

import android.content.Context;
import android.content.res.Configuration;

public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static boolean resolveTheme(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}
