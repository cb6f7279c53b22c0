/*
 * Declares what a selection exposes to the resolvers and adjusters: offsets, four handle holders,
 * a crossing state, a reversed flag, and a cached selection that SelectionAdjuster treats as
 * possibly null.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;

public interface SelectionState {
    void observe(Function1 function1);

    v.a0_2 animateTo(AnimatedSettingsContent animatedSettingsContent);

    boolean isSameAs(SelectionState selectionState);

    int anchorOffset();

    int focusOffset();

    int lineCount();

    CloudApi crossingState();

    TextLayoutHolder startHandle();

    TextLayoutHolder endHandle();

    TextLayoutHolder anchorHandle();

    TextLayoutHolder focusHandle();

    boolean isReversed();

    AnimatedSettingsContent cachedSelection();
}
