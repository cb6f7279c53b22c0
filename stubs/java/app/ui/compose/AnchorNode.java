// Stand-in for a node under the name the decompiled code gives it (no served class matches; see
// pending/P5.tsv's SwitchLambda line): what app.combine.SwitchLambda case 5 compares two of, their layout
// coordinates (null before they are placed). Nothing implements it here.
package app.ui.compose;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface AnchorNode {
    LayoutCoordinates bounds();
}
