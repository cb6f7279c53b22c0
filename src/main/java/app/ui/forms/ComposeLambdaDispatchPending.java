package app.ui.forms;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import ag.g0_2;

import app.catalog4.Series;

import app.next.ui.IconKind;
import app.next.ui.NextScreensKt;
import app.next.ui.OnboardingColors;

import app.ui.compose2.ActionRow;

import de.caldebex.app.R;

import app.ui3.Surfaces;
import app.ui3.Texts;
import androidx.compose.material3.Typography;

import app.compose.a2_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;

import k0.v0_2;

import kotlin.Unit;

import v2.z0_2;

import androidx.compose.ui.platform.TestTagKt;

import java.util.List;
import java.util.Map;

// Pending pieces of ComposeLambdaDispatch (partial entry: the class and case 8, the hidden-
// categories page's "all categories" chip label, NextScreensKt.ComposableSlot10, are in
// ComposeLambdaDispatch.java; so are 2, 3, 6, 7, 9-14, 16, 19 and 21, and 25, 26, 28, the
// default and the two-int constructor, 15 (the home panels), 20 and 22-24).
// Not compiled.
/** Several two-argument lambdas merged into one class; {@link #kind} selects the body. */
public final class ComposeLambdaDispatch implements Function2 {
    public final int kind;

    public ComposeLambdaDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        // Each kind casts both arguments to its own types, so a wrong pairing of kind and
        // arguments throws ClassCastException. Kinds 0 to 28 have their own case, and every other
        // value falls to the default branch.
        switch (kind) {
            case 0: {
                z0_2 measurable = (z0_2) arg0;
                // Casting Object to int unboxes an Integer; a null argument throws
                // NullPointerException here.
                int size = (int) (int) (arg1);
                Intrinsics.checkNotNullParameter(measurable, "intrinsicMeasurable");
                return measurable.p(size);
            }
            case 1: {
                u1.a_2 scope = (u1.a_2) arg0;
                Map map = ((v0_2) (arg1)).b();
                // An empty map comes back as null, so callers never receive an empty map from this
                // kind.
                return map.isEmpty() ? null : map;
            }
        }
    }

}
