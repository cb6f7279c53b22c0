/*
 * Gives a no-argument function that builds a new LayoutNodeBuilder from its stored inputs on each
 * call and returns that builder's layoutNode.
 */
package app.timing

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import app.map.StateHolder
import app.runtime.ParentContext

class LayoutNodeFactory(private val context: Context, private val factory: (Any?) -> Any?, private val compositionContext: ParentContext, private val stateHolder: StateHolder, private val slotIndex: Int, private val view: View) : () -> Any {
    override fun invoke(): Any {
        // The cast throws ClassCastException if the view does not implement Owner.
        val owner = view as Owner
        return LayoutNodeBuilder(context, factory, compositionContext, stateHolder, slotIndex, owner).layoutNode
    }
}
