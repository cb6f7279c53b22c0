// Stand-in for the payment SDK's phone number field controller under its R8 name (not served by
// any registry): the Link screens (app.config2 DialogLambda, ScreenLambda, VerificationBodyLambda)
// hand it on to their composables. Nothing reads a member of it.
package app.form;

public final class z2 {
}
