// Stand-in for the payment SDK's 3-D Secure 2 button customization (not served by any registry): what
// app.helpers.UiHelpers.bindChallengeButton applies to a challenge button.
package app.challenge;

public class ButtonStyle {
}
