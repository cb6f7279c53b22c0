// Stand-in for the payment SDK's navigation-channel collector (not served by any registry; the name is the one the
// decompiled code gives it): the effect app.navigation2.NavigationHostKt launches over the navigation channel, the
// activity, the keyboard controller, the NavHostController and the pop-back-stack callback. It follows no intent: it
// ends at once.
package app.catalog3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChapterFetchStep implements Function2<Object, Object, Object> {
    public ChapterFetchStep(Object navigationChannel, Object activity, Object keyboardController, Object navHostController,
            Object onPopBackStackResult, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
