// Stand-in for the payment SDK's theme shapes under their R8 name (not served by any registry): a, the corner radius
// (dp) screens.ContentLambdaGroup 1 (the SDK's theme) rounds the small and medium shapes with; never built here.
package ej;

public final class r_2 {
    public float a;
}
