// Stand-in for the payment SDK's StripeIntent (not served by any registry): a payment or setup
// intent and its status.
package com.stripe.android.model;

public interface StripeIntent {
    enum Status {
        Canceled,
        Processing,
        RequiresAction,
        RequiresConfirmation,
        RequiresPaymentMethod,
        Succeeded,
        RequiresCapture
    }

    // A flag app.flow.FlowState reads before its confirmation-preference checks; its meaning is not
    // known, and no intent here sets it.
    default boolean f0() {
        return false;
    }

    // The next action kinds, each with the code of its "type" in an intent's next_action (app.json.NextActionTypeMap,
    // read by app.helpers.UiHelpers.parsePaymentSource, indexes ordinals 0-16; androidx.lifecycle.w_2 case 19 reads
    // mc.m0_2's map). The first fourteen are the SDK's, in its order; the SDK release the app bundled had 17, the last
    // three are guesses from the API's next-action types. No intent here has a next action. o is the companion.
    enum NextActionType {
        RedirectToUrl("redirect_to_url"),
        UseStripeSdk("use_stripe_sdk"),
        DisplayOxxoDetails("oxxo_display_details"),
        AlipayRedirect("alipay_handle_redirect"),
        BlikAuthorize("blik_authorize"),
        WeChatPayRedirect("wechat_pay_redirect_to_android_app"),
        VerifyWithMicrodeposits("verify_with_microdeposits"),
        UpiAwaitNotification("upi_await_notification"),
        CashAppRedirect("cashapp_handle_redirect_or_display_qr_code"),
        DisplayBoletoDetails("boleto_display_details"),
        DisplayKonbiniDetails("konbini_display_details"),
        DisplayMultibancoDetails("multibanco_display_details"),
        DisplayPayNowDetails("paynow_display_qr_code"),
        SwishRedirect("swish_handle_redirect_or_display_qr_code"),
        WeChatPayDisplayQrCode("wechat_pay_display_qr_code"),
        DisplayPromptPayDetails("promptpay_display_qr_code"),
        DisplayPixDetails("pix_display_qr_code");

        public static final app.model.EnumCompanion o = new app.model.EnumCompanion();

        public final String code;

        NextActionType(String code) {
            this.code = code;
        }
    }
}
