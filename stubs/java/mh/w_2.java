// Stand-in for a payment-SDK provider pair under its R8 name mh.w_2 (not served by any registry): a, the configuration
// provider, and b, the context provider, that app.detail.DetailContentLambda case 12 reads. They provide nothing.
package mh;

import javax.inject.Provider;

public final class w_2 {
    public final Provider a = () -> null;
    public final Provider b = () -> null;
}
