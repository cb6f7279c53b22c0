// Stand-in for a payment-SDK dropdown field's description (not served by any registry; the name is the one the
// decompiled code gives it): the title and options app.ui4.ComposeLambda case 14 shows. Nothing builds one.
package items;

public final class ItemSpec {
    public String title;
    public java.util.List options = java.util.Collections.emptyList();
}
