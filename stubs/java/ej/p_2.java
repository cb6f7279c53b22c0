// Stand-in for the payment SDK's section style under its R8 name (not served by any registry): only the style the
// Link signup column (app.ui4.LicenseContentLambda's default case) hands to of.a_2.a.
package ej;

public enum p_2 {
    Bordered,
    Borderless
}
