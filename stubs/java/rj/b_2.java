// Stand-in for a payment-SDK class under its R8 name (not served by any registry): the selection repository app.combine.EmbeddedSheetScreen.handleAction reads (o.b(), the current selection: none here); also what
// hj.f_2.f() answers for app.cache.MixedTaskHolder.fetchAddressMap, whose o.b() it reads as the field entries (so b() answers Object;
// the (Object) constructor sets what b() answers).
package rj;

public final class b_2 {
    public final Holder o = new Holder();

    public b_2() {
    }

    public b_2(Object value) {
        o.value = value;
    }

    public static final class Holder {
        Object value;

        public Object b() {
            return value;
        }
    }
}
