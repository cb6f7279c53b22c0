// Stand-in for a payment-SDK image optimizer under its R8 name (not served by any registry): what app.cache.MixedTaskHolder's (nj.s_2) constructor keeps. It holds nothing.
package nj;

public class s_2 {
}
