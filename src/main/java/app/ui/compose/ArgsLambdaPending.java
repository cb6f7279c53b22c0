package app.ui.compose;

import geometry.SeekCommand;
import layout.SelectionPoint;

/**
 * Piece of ArgsLambda.invoke that stays out of the build (reason in pending/P6.tsv): case 0, a
 * decompiled copy of foundation's SelectionManager onSelectionChange (ContentState = SelectionManager).
 * It would move back unchanged into the switch of ArgsLambda.
 */
abstract class ArgsLambdaPending {
    // Case of ArgsLambda.invoke(arg1, ..., arg6)'s switch (this.caseId):
            case 0: {
                ContentState contentState = (ContentState) this.owner;
                boolean enabled = ((Boolean) arg1).booleanValue();
                SelectionPoint anchor = (SelectionPoint) arg2;
                SeekCommand seekCommand = (SeekCommand) arg3;
                SeekCommand seekCommand2 = (SeekCommand) arg4;
                boolean flag = ((Boolean) arg5).booleanValue();
                CatalogKind kind = (CatalogKind) arg6;
                // Both seek values are resolved against the same anchor before updateEnabled runs.
                // buildSelection takes them in start, end order.
                long startOffset = contentState.offsetOf(anchor, seekCommand.value);
                long endOffset = contentState.offsetOf(anchor, seekCommand2.value);
                contentState.updateEnabled(enabled);
                return contentState.buildSelection(startOffset, endOffset, flag, kind);
            }
}
