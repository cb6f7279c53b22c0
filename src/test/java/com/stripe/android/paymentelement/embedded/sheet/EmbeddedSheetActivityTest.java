/*
 * Drives EmbeddedSheetActivity with ParcelablePaymentState extras. Without extra_activity_args it
 * finishes with RESULT_CANCELED. Started in the Loading state, its holder presents a registered
 * sheet component. A new intent with the Ready state for the same session swaps in a different
 * registered component, unregisters the loading one and carries the new status into the sheet
 * state. A back press, once the main looper is idled, finishes the activity.
 */
package com.stripe.android.paymentelement.embedded.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import args.ParcelablePaymentState;
import args.ParcelableSentinel;
import args.SessionStatus;

import embedded.SheetComponentFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The sheet starts from its extras, swaps a loading sheet for the ready one, and closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EmbeddedSheetActivityTest {

    /**
     * A null args value leaves the extra off, which is what drives the canceled path.
     */
    private static Intent intent(ParcelablePaymentState args) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmbeddedSheetActivity.class);
        return args == null ? intent : intent.putExtra("extra_activity_args", args);
    }

    @Test
    public void withoutArgumentsItClosesCanceled() {
        EmbeddedSheetActivity activity = Robolectric.buildActivity(EmbeddedSheetActivity.class, intent(null)).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void loadingSheetIsReplacedByTheReadyOneThenBackDismissesIt() {
        ActivityController<EmbeddedSheetActivity> controller = Robolectric.buildActivity(EmbeddedSheetActivity.class,
                intent(new ParcelablePaymentState("s1", SessionStatus.Loading, ParcelableSentinel.INSTANCE))).setup();
        EmbeddedSheetActivity activity = controller.get();
        SheetComponentFactory.Component loading = (SheetComponentFactory.Component) activity.holder.getSheetState().presentation;
        assertTrue(loading.registered);

        ParcelablePaymentState ready = new ParcelablePaymentState("s1", SessionStatus.Ready, ParcelableSentinel.INSTANCE);
        // newIntent delivers the Ready state to the same live activity, so the holder read next
        // belongs to that activity.
        controller.newIntent(intent(ready));
        SheetComponentFactory.Component current = (SheetComponentFactory.Component) activity.holder.getSheetState().presentation;
        assertNotSame(loading, current);
        assertFalse(loading.registered);
        assertTrue(current.registered);
        // The sheet state's status must be the very object from the Ready args, showing the new
        // intent's args replaced the loading ones.
        assertSame(ready.status, activity.holder.getSheetState().args.status);

        activity.getOnBackPressedDispatcher().onBackPressed();
        // The activity counts as finishing only after the main looper has run the work the back
        // press posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
