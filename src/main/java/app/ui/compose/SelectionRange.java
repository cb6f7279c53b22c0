/*
 * Holds the fixed inputs of one selection pass: two packed offsets, an anchor, a direction flag, a
 * layout result and a text layout. It adds three line trackers and gives each instance a fresh
 * handle container and segment list.
 */
package app.ui.compose;

import java.util.ArrayList;

public final class SelectionRange {
    public final long startOffset;
    public final long endOffset;
    public final v2.d0_2 anchor;
    public final boolean isLtr;
    public final AnimatedSettingsContent layoutResult;
    public final ag.f0_2 textLayout;
    public final v.y_2 handles;
    public final ArrayList segments;
    /**
     * -1 means not set yet; resolveLine reads lastLine only when it is asked for -1.
     */
    public int startLine = -1;
    public int endLine = -1;
    public int lastLine = -1;

    public SelectionRange(long startOffset, long endOffset, v2.d0_2 anchor, boolean isLtr, AnimatedSettingsContent layoutResult, ag.f0_2 textLayout)
    {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.anchor = anchor;
        this.isLtr = isLtr;
        this.layoutResult = layoutResult;
        this.textLayout = textLayout;
        int defaultCapacity = v.o_2.a;
        this.handles = new v.y_2(6);
        this.segments = new ArrayList();
    }

    // A line of -1 is derived from the relative order of the two lines.
    public final int resolveLine(int line, LineInfo lineInfo1, LineInfo lineInfo2) {
        int result;
        if (line == -1) {
            // Ordinal 0 gives lastLine - 1, 1 gives lastLine, 2 keeps -1, and any other ordinal
            // throws; for example, lastLine 5 with ordinal 0 gives 4.
            switch(CloudService.compareLines(lineInfo1, lineInfo2).ordinal()) {
                case 0:
                    result = this.lastLine - 1;
                    break;
                case 1:
                    result = this.lastLine;
                    break;
                case 2:
                    result = line;
                    break;
                default:
                    throw new a6.s0_2(0);
            }
        } else {
            result = line;
        }

        return result;
    }
}
