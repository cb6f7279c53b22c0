// Stand-in for the payment SDK's class the decompiled code names app.ui2.AccountSource (not served by
// any registry): the base of its analytics events and the composables the app.ui2 pieces call. Only
// the members they use; the composables draw nothing.
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import paymentsheet.PaymentSheetAppearance;
import actions.ItemActions;
import androidx.compose.foundation.lazy.LazyListState;
import app.selection.SelectorSpec;
import app.ui.painter.EditorState;
import java.util.List;
import kotlin.jvm.functions.Function1;
import theme.ListColors;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelHolder;
import app.form.NavigatorState;
import app.modalsheet.effect.CheckoutViewModel;
import billing.BillingState;
import card.CardState;
import events.EventHandler;
import events.PaymentSheetState;
import text.resolvable.ResolvableString;

public class AccountSource {
    public AccountSource() {
    }

    public static void label(String text, Modifier modifier, Composer composer, int changed, int style) {
    }

    /** The payment SDK's side panel that app.ui2.SectionContentLambda case 0 shows; it draws nothing. */
    public static void SidePanel(app.paymentsheet2.SidePanelState state, Composer composer, int changed) {
    }

    /**
     * The content lambda is never invoked, so nothing wrapped in this call is composed;
     * AppTheme.setAppearance, by contrast, invokes its content with the same composer.
     */
    public static void withAppearance(PaymentSheetAppearance appearance, ComposableLambdaImpl content, Composer composer, int changed) {
    }

    public static void screenContent(Function0 onClick, String text, Modifier modifier, ContentState state, UploadLoopContinuation action, Dp padding, float weight, boolean sheet, Composer composer, int changed) {
    }

    public static void render(List items, int selected, boolean enabled, ListColors colors, Function1 onClick, ItemActions actions, Modifier modifier, Function1 onChange, LazyListState listState, Composer composer, int changed) {
    }

    /**
     * The light and dark icon URLs and the composer are ignored, and iconRes is returned
     * unchanged.
     */
    public static int iconResource(int iconRes, String lightIconUrl, String darkIconUrl, Composer composer) {
        return iconRes;
    }

    public static void methodRow(float width, int icon, String title, EditorState imageLoader, String label, boolean isCurrent, boolean enabled, boolean selected, String subtitle, Modifier modifier, Function0 onClick, Composer composer, int changed) {
    }

    public static void selector(String id, SelectorSpec spec, boolean enabled, Function1 onSelect, List options, Modifier modifier, Composer composer, int changed, int defaults) {
    }

    public static void editContent(ViewModelHolder holder, ItemActionLambda itemAction, EditCardPayload payload, int changedArgument, Function1 onChange, MutableState state, State viewState, Function1 onDismiss, NavigatorState navigator, Composer composer, int changed) {
    }

    public static void checkoutContent(CheckoutViewModel viewModel, ResolvableString title, EventHandler eventHandler, PaymentSheetState sheetState, ResolvableString message, CardState cardState, BillingState billingState, Modifier modifier, Composer composer, int changed) {
    }
}
