/*
 * Draws a painter with an alpha and a tint filter by delegating to a CacheDrawNode, whose build
 * callback is a SwitchLambda bound to this node. It also exposes the painter through semantics.
 * The four boolean overrides all return false.
 */
package app.dispatch;

import app.semantics.SemanticsProperties;

public final class PainterModifierNode extends app.node.DelegateNode implements app.node.SemanticsNode {
    public OutlineCache outline;
    public final app.draw.CacheDrawNode drawCache;
    public app.graphics.PaintSource painter;
    public float alpha;
    public app.graphics.TintFilter colorFilter;

    public PainterModifierNode(float alpha, app.graphics.TintFilter colorFilter, app.graphics.PaintSource painter) {
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.painter = painter;
        // The callback holds this node, so the cache reads the current painter, alpha and filter
        // when it draws.
        SwitchLambda switchLambda = new SwitchLambda(0, this);
        app.draw.CacheDrawNode cache = new app.draw.CacheDrawNode(new app.draw.DrawCacheScope(), switchLambda);
        // The cache is attached as a delegate before the field is set, so drawing goes through it.
        delegate(cache);
        this.drawCache = cache;
    }

    @Override
    public void applySemantics(app.semantics.SemanticsScope scope) {
        SemanticsProperties.setPainter(scope, this.painter);
    }

    @Override
    public boolean clearsDescendants() {
        return false;
    }

    @Override
    public boolean affectsBounds() {
        return false;
    }

    @Override
    public boolean autoInvalidates() {
        return false;
    }

    @Override
    public boolean mergesDescendants() {
        return false;
    }
}
