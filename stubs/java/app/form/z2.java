// Stand-in for the payment SDK's phone number field controller under its R8 name (not served by
// any registry): the Link screens (app.config2 DialogLambda, ScreenLambda, VerificationBodyLambda)
// hand it on to their composables; h0.ComposeLambda 5 reads b, whether the field is optional.
package app.form;

public final class z2 {
    public boolean b;
}
