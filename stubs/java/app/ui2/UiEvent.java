// Stand-in for the payment SDK's class the decompiled code names app.ui2.UiEvent (not served by any
// registry): the base of the events a payment form screen sends to its view model, and the
// composables the app.ui2 pieces and app.combine.ContentLambda2 ids 7 and 8 and app.dispatch.ComposeLambda id 4 call on it. Only the members they
// use; the composables draw nothing.
package app.ui2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public abstract class UiEvent {
    public static void sheetHost(boolean selected, boolean enabled, boolean active, Function0 onClick, PaddingValues contentPadding, Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
    }

    public static void renderEventBody(int changed, Function0 primary, Function0 secondary, Composer composer, String title) {
    }

    public static void renderEventWithArgs(String title, String message, dg.AccessWatchContinuation watch, Composer composer, int changed) {
    }

    public static void show(String title, String message, String confirm, String dismiss, Composer composer, int changed) {
    }

    // The saved payment method screen's body, restarted through app.dispatch.ComposeLambda id 4.
    public static void handle(SavedPaymentMethodsViewModel viewModel, Modifier modifier, Composer composer, int changed) {
    }
}
