// Stand-in for the payment SDK's Link signup step under its R8 name (not served by any registry): only the step
// app.ui4.LicenseContentLambda's Link signup column compares against.
package uf;

public enum e_2 {
    VerifyingEmail
}
