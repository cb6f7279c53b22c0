/*
 * Describes a text-field modifier as an immutable element. create builds a fresh StatementFactory
 * from the seven fields, and update copies a newer element's values into an existing node. equals
 * and hashCode let the node system tell whether an update is needed. update tracks whether a
 * long-click action appeared or disappeared and whether the node's enabled flag differs from
 * readOnly, and only in those cases calls S0 on the node's pointer input node.
 */
package app.dispatch;

final class TextElement extends x2.NodeElement {
    public final app.collect.ContentRenderer primitiveMutableInteractionSource;
    public final boolean canvasElevation;
    public final boolean readOnly;
    public final f3.Stroke textStyle;
    public final el.Action colorSupplier;
    public final String initialText;
    public final el.Action cursorBrush;

    /**
     * The parameter order differs from the field order, and create passes the values to
     * StatementFactory in this same parameter order.
     */
    public TextElement(el.Action colorSupplier, el.Action cursorBrush, app.collect.ContentRenderer primitiveMutableInteractionSource, f3.Stroke textStyle, String initialText, boolean canvasElevation, boolean readOnly) {
        this.primitiveMutableInteractionSource = primitiveMutableInteractionSource;
        this.canvasElevation = canvasElevation;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.colorSupplier = colorSupplier;
        this.initialText = initialText;
        this.cursorBrush = cursorBrush;
    }

    @Override
    public final x1.q_2 create() {
        final boolean readOnly = this.readOnly;
        el.Action paddingValues = this.colorSupplier;
        el.Action buttonElevation = this.cursorBrush;
        return new StatementFactory(paddingValues, buttonElevation, this.primitiveMutableInteractionSource, this.textStyle, this.initialText, this.canvasElevation, readOnly);
    }

    @Override
    public final void update(x1.q_2 node) {
        StatementFactory textFieldNode = (StatementFactory) node;
        boolean pointerInputOrPlacementChanged = true;
        // Set on every update whatever the element holds, so this element always leaves feedback
        // on.
        textFieldNode.feedbackEnabled = true;
        // The label and NodeChain.m are touched only when the text actually differs, so repeated
        // updates with equal text do no extra work.
        if (!fl.Intrinsics.areEqual(textFieldNode.longClickLabel, this.initialText)) {
            textFieldNode.longClickLabel = this.initialText;
            x2.NodeChain.m(textFieldNode);
        }
        el.Action currentLongClick = textFieldNode.longClickAction;
        int handlerPresenceChanged = 0;
        // These ints act as booleans. The test below fires only when exactly one of the old and
        // new long-click actions is null, not when one non-null action replaces another.
        int hadLongClick = currentLongClick == null ? 1 : 0;
        el.Action newLongClick = this.cursorBrush;
        // Adding or removing the long-click action changes the gesture handling
        if (hadLongClick != (newLongClick == null ? 1 : 0)) {
            textFieldNode.resetInteractions();
            x2.NodeChain.m(textFieldNode);
            handlerPresenceChanged = 1;
        }
        textFieldNode.longClickAction = newLongClick;
        // Read before updateCommon runs, so the comparison sees the value the node held before
        // this update.
        boolean wasEnabled = textFieldNode.enabled;
        boolean breadthSpacing = this.readOnly;
        // When enabled already equals readOnly, the pointer input node is notified only if
        // long-click presence changed. Otherwise it is always notified.
        if (wasEnabled == breadthSpacing) {
            pointerInputOrPlacementChanged = handlerPresenceChanged != 0;
        }
        textFieldNode.updateCommon(this.primitiveMutableInteractionSource, null, this.canvasElevation, breadthSpacing, null, this.textStyle, this.colorSupplier);
        if (!pointerInputOrPlacementChanged) {
            return;
        }
        r2.l0_2 pointerInputNode = textFieldNode.pointerInputNode;
        if (pointerInputNode != null) {
            pointerInputNode.S0();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (TextElement.class != other.getClass()) {
            return false;
        }
        TextElement textFieldElement = (TextElement) other;
        // colorSupplier and cursorBrush are compared by identity and the other fields by value, so
        // a new action instance always counts as a change even if it behaves the same.
        if (!fl.Intrinsics.areEqual(this.primitiveMutableInteractionSource, textFieldElement.primitiveMutableInteractionSource) || this.canvasElevation != textFieldElement.canvasElevation || this.readOnly != textFieldElement.readOnly || !fl.Intrinsics.areEqual(this.textStyle, textFieldElement.textStyle) || this.colorSupplier != textFieldElement.colorSupplier || !fl.Intrinsics.areEqual(this.initialText, textFieldElement.initialText) || this.cursorBrush != textFieldElement.cursorBrush) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        app.collect.ContentRenderer interactionSource = this.primitiveMutableInteractionSource;
        // 961 is 31 squared, so this step advances the hash by two positions. 1231 and 1237 are
        // the values Boolean.hashCode gives for true and false.
        int interactionHash = (interactionSource != null ? interactionSource.hashCode() : 0) * 961;
        boolean elev = this.canvasElevation;
        int elevationHash = (interactionHash + (elev ? 1231 : 1237)) * 31;
        boolean ro = this.readOnly;
        int readOnlyHash = (elevationHash + (ro ? 1231 : 1237)) * 961;
        f3.Stroke stroke = this.textStyle;
        // Only the stroke's field a enters the hash, while equals compares the whole stroke, so
        // equal strokes still hash alike.
        int strokeHash = (readOnlyHash + (stroke != null ? stroke.a : 0)) * 31;
        el.Action color = this.colorSupplier;
        // colorSupplier is hashed without a null check, so a null value here throws
        // NullPointerException.
        int colorHash = (strokeHash + color.hashCode()) * 31;
        String text = this.initialText;
        int textHash = (colorHash + (text != null ? text.hashCode() : 0)) * 31;
        el.Action cursor = this.cursorBrush;
        int cursorHash = (cursor != null ? cursor.hashCode() : 0);
        // The trailing multiply by 961 and the added 1231 are fixed for every element, so they do
        // not change which elements collide.
        return (textHash + cursorHash) * 961 + 1231;
    }
}
