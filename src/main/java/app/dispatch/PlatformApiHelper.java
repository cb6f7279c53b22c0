/*
 * Static wrappers that each construct one platform object; RenderNode, BlendModeColorFilter and
 * WindowInsets.Builder exist only from API 29, so callers must check the version first.
 */
package app.dispatch;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public abstract class PlatformApiHelper {
    public static void noOp() {
    }

    public static RenderNode createOverscrollRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * Starts the builder from the given insets' values rather than empty.
     */
    public static WindowInsets.Builder copyWindowInsetsBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }
}
