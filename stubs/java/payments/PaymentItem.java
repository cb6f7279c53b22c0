// Stand-in for the payment SDK's saved payment item (not served by any registry), under the name the
// decompiled code gives it in payments: only the members the list item reads.
package payments;

public class PaymentItem {
    public enum Type { Card }

    public boolean isEditable() {
        return false;
    }

    public Type getType() {
        return Type.Card;
    }
}
