// Stand-in for the payment SDK's clock interface (not served by any registry; the name is the one
// the decompiled code gives it). Only passed along.
package time;

public interface Clock {
}
