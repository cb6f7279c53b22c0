package app.ui4;

/**
 * ActionButtonContent's case 11 (a loading indicator as a list item), out of the build until the
 * progress-indicator alias g1.c3_2.c is pointed (Surfaces has no member for its call shape); the
 * case rejoins ActionButtonContent.invoke then.
 */
final class ActionButtonContentPending {
    final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (11) {
            // This is the only variant that looks up no string. It calls g1.c3_2.c with a modifier
            // built from h0.a2_2.e and 1.0f.
            case 11:
                j0.b_2 item2 = (j0.b_2) scope;
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) composerObject;
                int intValue12 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    g1.c3_2.c(0.0f, 0, 6, 30, 0L, 0L, composer12, h0.a2_2.e(androidx.compose.ui.Modifier.Companion, 1.0f));
                } else {
                    composer12.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                return null;
        }
    }
}
