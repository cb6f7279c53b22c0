// Stand-in for the payment SDK's 3-D Secure 2 label customization under its R8 name oi.a_2 (not served by any
// registry): its font name (n), text colour (o) and text size in sp (p), which app.resultkt.CommonUtils.styleSpannableText
// reads; never set here.
package oi;

public class a_2 implements c_2 {
    public String n;
    public String o;
    public int p;
}
