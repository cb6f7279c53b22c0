// Stand-in for a payment-SDK holder (not served by any registry; the name is the one the decompiled
// code gives it): h, the key app.dispatch.DispatchFunction kind 23 compares an entry with.
package hk;

public class f_2 {
    public Object h;
}
