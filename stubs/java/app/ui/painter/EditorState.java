// Stand-in for the payment SDK's image loader (not served by any registry), under the name the
// decompiled code gives it in app.ui.painter: built from a context and a cache size; it loads nothing.
package app.ui.painter;

import android.content.Context;

public class EditorState {
    public final Context context;
    public final int size;

    public EditorState(Context context, int size) {
        this.context = context;
        this.size = size;
    }
}
