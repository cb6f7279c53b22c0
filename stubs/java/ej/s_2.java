// Stand-in for the payment SDK's global theme under its R8 name ej.s_2 (not served by any registry): the values
// app.resultkt.CommonUtils.applyConfig sets from an appearance; nothing reads them.
package ej;

public final class s_2 {
    public static app.typography.q_2 a = new app.typography.q_2();
    public static Object b;
    public static Object c;
    public static Object d;
    public static Object e;
    public static Object f;
    public static Object g;
    public static Object h;
    public static Object j;
    public static Object k;

    private s_2() {
    }
}
