// Stand-in for a payment-SDK draw node (not served by any registry; the first commit names it only as
// the target whose draw ActionRunner kind 27 invalidates): a Modifier.Node that draws nothing itself.
package app.payment.flow;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public class a_2 extends Modifier.Node implements DrawModifierNode {
    @Override
    public void draw(ContentDrawScope scope) {
        scope.drawContent();
    }
}
