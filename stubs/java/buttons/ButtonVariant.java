// Stand-in for the payment SDK's Bacs mandate button type (not served by any registry): which button
// paybutton.PaymentUi.actionButton draws, PRIMARY (the SDK's primary button) or SECONDARY (a full-width text button).
package buttons;

public enum ButtonVariant {
    PRIMARY,
    SECONDARY
}
