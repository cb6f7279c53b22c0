/*
 * Layout node that also acts as a draw modifier and layout measurer, and can resolve a supplied
 * size flow against its own measured layout. markAttached sets the attached flag, and
 * findCachedSize gives a result only once that flag and the inherited isAttached are both true, so
 * it must run after attachment. measureAsync hands the node, the layout context and the provider
 * to a MediaTask body run inside a coroutine scope.
 */
package app.media3;

import app.dispatch2.DispatchTask;

import app.detail.LayoutState;

import app.core.Unit;

import app.intrinsics.CoroutineSingletons;

import app.coroutines.Coroutines;

import app.continuation.ContinuationFrame;

import app.node.BaseNode;

import app.layout.LayoutContext;
import app.layout.NodeChain;
import app.layout.LayoutMeasurer;

import app.attach.NodeAttachment;

import app.draw.DrawModifier;

import app.geometry.ResultFlow;

import app.provider.ValueProvider;

public final class MediaNode extends BaseNode implements DrawModifier, LayoutMeasurer {
    public LayoutState layoutState;
    public boolean attached;

    // Resolves the provided value against this node's layout once both layouts are attached.
    public static final ResultFlow findCachedSize(MediaNode mediaNode, LayoutContext layoutContext, ValueProvider valueProvider) {
        if (mediaNode.isAttached && mediaNode.attached) {
            LayoutContext layoutContextU = NodeChain.requireLayoutContext(mediaNode);
            // A context whose layout root is not attached is treated like no context, so the
            // method returns null.
            if (!layoutContext.getLayoutRoot().isAttached) {
                layoutContext = null;
            }
            if (layoutContext != null) {
                ResultFlow resultFlow = (ResultFlow) valueProvider.get();
                if (resultFlow != null) {
                    return resultFlow.resolve(layoutContextU.measure(layoutContext, false).getSize());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final Object measureAsync(LayoutContext layoutContext, ValueProvider valueProvider, ContinuationFrame continuation) {
        Object objCoroutineScope = Coroutines.coroutineScope(new MediaTask(this, layoutContext, valueProvider, new DispatchTask(this, layoutContext, valueProvider, 10), null, 0), continuation);
        // The suspension marker is passed through so the caller suspends; any completed scope
        // result is replaced by Unit.
        return objCoroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? objCoroutineScope : Unit.INSTANCE;
    }

    @Override
    public final void markAttached(NodeAttachment nodeAttachment) {
        this.attached = true;
    }

    @Override
    public final void onFrameTime(long j) {
    }
}
