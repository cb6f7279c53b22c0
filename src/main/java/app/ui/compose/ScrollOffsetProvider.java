/*
 * Computes a scroll position as the density's origin plus the reader's current value converted to
 * an offset, plus an offset that offsetMapper derives from the size and layout direction. It keeps
 * the last usable reader value in lastSize so that an unspecified reading reuses it instead.
 */
package app.ui.compose;

import scroll.ScrollSource;
import sizes.SizeUtils;
import ui.OffsetMapper;
import androidx.compose.ui.graphics.Color;
import units.Density;
import units.LayoutDirection;

public final class ScrollOffsetProvider implements ScrollSource {
    public final OffsetMapper offsetMapper;
    public final ScrollReader scrollSource;
    /**
     * Starts at 0, so an unspecified reading before any usable one yields a zero scroll
     * contribution.
     */
    public long lastSize;

    public ScrollOffsetProvider(OffsetMapper offsetMapper, ScrollReader scrollReader) {
        this.offsetMapper = offsetMapper;
        this.scrollSource = scrollReader;
        this.lastSize = 0L;
    }

    @Override // scroll.ScrollSource
    public long scroll(Density density, long anchor, LayoutDirection layoutDirection, long size) {
        long current = this.scrollSource.current();
        // A value whose two halves are both NaN is unspecified; fall back to the last known one.
        if ((0x7fffffff7fffffffL & current) == 9205357640488583168L) {
            current = this.lastSize;
        }
        // Written even when the fallback was taken, which keeps lastSize equal to either 0 or the
        // last reading that passed the check.
        this.lastSize = current;
        long mapped = this.offsetMapper.mapOffset(size, 0L, layoutDirection);
        return Color.plus(Color.plus(density.origin(), SizeUtils.toOffset(current)), mapped);
    }
}
