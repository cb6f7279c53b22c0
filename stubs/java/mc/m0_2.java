// Stand-in for javac's switch maps of the payment SDK's intent result under its R8 name mc.m0_2 (not served by any
// registry), read by androidx.lifecycle.w_2 case 19: the status map gives RequiresAction 1, Canceled 2,
// RequiresPaymentMethod 3, Succeeded, RequiresCapture and RequiresConfirmation 4 to 6 and Processing 7 (the
// outcome rule of the SDK's StripeIntentResult; guess); the next action map knows no type.
package mc;

import com.stripe.android.model.StripeIntent;

public final class m0_2 {
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$Status = new int[StripeIntent.Status.values().length];
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType = new int[StripeIntent.NextActionType.values().length];

    static {
        $SwitchMap$com$stripe$android$model$StripeIntent$Status[StripeIntent.Status.RequiresAction.ordinal()] = 1;
        $SwitchMap$com$stripe$android$model$StripeIntent$Status[StripeIntent.Status.Canceled.ordinal()] = 2;
        $SwitchMap$com$stripe$android$model$StripeIntent$Status[StripeIntent.Status.RequiresPaymentMethod.ordinal()] = 3;
        $SwitchMap$com$stripe$android$model$StripeIntent$Status[StripeIntent.Status.Succeeded.ordinal()] = 4;
        $SwitchMap$com$stripe$android$model$StripeIntent$Status[StripeIntent.Status.RequiresCapture.ordinal()] = 5;
        $SwitchMap$com$stripe$android$model$StripeIntent$Status[StripeIntent.Status.RequiresConfirmation.ordinal()] = 6;
        $SwitchMap$com$stripe$android$model$StripeIntent$Status[StripeIntent.Status.Processing.ordinal()] = 7;
    }

    private m0_2() {
    }
}
