// Stand-in for a payment-SDK Link view model under its R8 name vf.d_2 (not served by any registry): what
// app.detail.DetailContentLambda case 11 builds. It keeps nothing and does nothing.
package vf;

public final class d_2 {
    public d_2(Object tracker, Object repository, Object router, Object logger, Object configuration, Object workContext,
            Object helper, Object callback, Object text, Object options) {
    }
}
