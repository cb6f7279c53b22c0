// Stand-in for a payment-SDK composable holder (not served by any registry; the name is the one the
// decompiled code gives it; which SDK layouts they are is a guess from their neighbours in
// app.ui2.ScreenRenderer, whose kind 5 is the SDK's modal sheet): StatefulLayout and SlottedLayout, a padded
// layout with a state and one with two slots, whose restart lambdas are ScreenRenderer kinds 3 and 4. They
// draw nothing.
package app.holder;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import app.state.LayoutState;
import kotlin.jvm.functions.Function3;

public final class ContentLayouts {
    private ContentLayouts() {
    }

    public static void StatefulLayout(PaddingValues padding, Function3 content, Modifier modifier, LayoutState state, ComposableLambdaImpl slot, Composer composer, int changed) {
    }

    public static void SlottedLayout(PaddingValues padding, Function3 content, Modifier modifier, ComposableLambdaImpl first, ComposableLambdaImpl second, Composer composer, int changed) {
    }
}
