// Stand-in for the payment SDK's appearance font under its R8 name (not served by any registry): what
// app.resultkt.CommonUtils.toTextStyle reads, its font resource n, size o (sp), weight p and letter spacing q (sp).
// None is set.
package nh;

public final class d3_2 {
    public Integer n;
    public Float o;
    public Integer p;
    public Float q;
}
