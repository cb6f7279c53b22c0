// Stand-in for the payment SDK's 3-D Secure 2 label customization under its R8 name oi.c_2 (not served by any
// registry): what app.resultkt.CommonUtils.styleSpannableText styles a text with.
package oi;

public interface c_2 {
}
