// Stand-in for a payment-SDK holder (not served by any registry; the name is the one the decompiled code
// gives it): the item app.ui6.MultiLambda's else branch reads.
package items;

public class ItemHolder {
    public Object item;
}
