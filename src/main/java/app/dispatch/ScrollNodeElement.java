/*
 * Describes a scroll modifier node by seven settings. createNode builds a new EpgRequest from
 * them, and updateNode pushes the same settings into an existing node. equals and hashCode decide
 * whether two elements match, which settles whether the node needs updating. Any field that
 * affects the node must appear in createNode, updateNode, equals and hashCode alike. Otherwise a
 * change could be missed or the node could be updated without need.
 */
package app.dispatch;

import app.collect.ContentRenderer;

import functions.Action;

import style.Stroke;

import intrinsics.Intrinsics;

import node.NodeElement;
import modifier.ModifierNode;

final class ScrollNodeElement extends NodeElement {
    public final ContentRenderer state;
    public final OverscrollConfig overscroll;
    public final boolean reverse;
    public final boolean enabled;
    public final String tag;
    public final Stroke bounds;
    public final Action callback;

    public ScrollNodeElement(ContentRenderer contentRenderer, OverscrollConfig overscrollConfig, boolean z, boolean z2, String str, Stroke stroke, Action action) {
        this.state = contentRenderer;
        this.overscroll = overscrollConfig;
        this.reverse = z;
        this.enabled = z2;
        this.tag = str;
        this.bounds = stroke;
        this.callback = action;
    }

    /**
     * Builds a node from all seven fields in constructor order.
     */
    @Override
    public final ModifierNode createNode() {
        return new EpgRequest(this.state, this.overscroll, this.reverse, this.enabled, this.tag, this.bounds, this.callback);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ScrollNodeElement.class == obj.getClass()) {
            ScrollNodeElement scrollNodeElement = (ScrollNodeElement) obj;
            // The callback is compared by reference, so a new but equivalent action counts as a
            // change. The other object fields use areEqual, which accepts nulls.
            if (Intrinsics.areEqual(this.state, scrollNodeElement.state) && Intrinsics.areEqual(this.overscroll, scrollNodeElement.overscroll) && this.reverse == scrollNodeElement.reverse && this.enabled == scrollNodeElement.enabled && Intrinsics.areEqual(this.tag, scrollNodeElement.tag) && Intrinsics.areEqual(this.bounds, scrollNodeElement.bounds) && this.callback == scrollNodeElement.callback) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ContentRenderer contentRenderer = this.state;
        int stateHash = (contentRenderer != null ? contentRenderer.hashCode() : 0) * 31;
        OverscrollConfig overscrollConfig = this.overscroll;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int flagsHash = (((((stateHash + (overscrollConfig != null ? overscrollConfig.hashCode() : 0)) * 31) + (this.reverse ? 1231 : 1237)) * 31) + (this.enabled ? 1231 : 1237)) * 31;
        String str = this.tag;
        int tagHash = (flagsHash + (str != null ? str.hashCode() : 0)) * 31;
        Stroke stroke = this.bounds;
        // The stroke adds its value field rather than its own hashCode, and a null stroke adds 0.
        return ((tagHash + (stroke != null ? stroke.value : 0)) * 31) + this.callback.hashCode();
    }

    /**
     * Hands the node the current settings in the same order that createNode uses.
     */
    @Override
    public final void updateNode(ModifierNode modifierNode) {
        ((EpgRequest) modifierNode).update(this.state, this.overscroll, this.reverse, this.enabled, this.tag, this.bounds, this.callback);
    }
}
