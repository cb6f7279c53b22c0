/*
 * Produces a draw-cache callback that builds a handle image sized from half of the float in the
 * drawing size's high 32 bits. It also builds a tint filter from the stored packed value, then
 * registers a content-drawing step holding the image, the filter, the stored action and the fill
 * flag.
 */
package app.ui.compose;

import drawcache.DrawCacheScope;
import kotlin.jvm.functions.Function0;
import graphics.ImageBitmap;
import graphics.TintFilter;
import kotlin.jvm.functions.Function1;

public final class LayoutLambda implements Function1 {
    public final Function0 measureSpec;
    public final boolean fillWidth;
    public final long offset;

    public LayoutLambda(long j, Function0 action, boolean z) {
        this.offset = j;
        this.measureSpec = action;
        this.fillWidth = z;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawCacheScope dp = (DrawCacheScope) obj;
        ImageBitmap image = MaterialCard.createHandleImage(dp, Float.intBitsToFloat((int) (dp.context.size() >> 32)) / 2.0f);
        TintFilter cb = new TintFilter(this.offset, 5);
        return dp.onDrawWithContent(new HandleDrawer(this.measureSpec, this.fillWidth, image, cb, 0));
    }
}
