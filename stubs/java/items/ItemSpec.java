// Stand-in for a payment-SDK screen description (not served by any registry; the decompiled code names it
// items.ItemSpec and screens.ScreenState): the title and options app.ui4.ComposeLambda case 14 shows in its dropdown,
// and what app.ui4.ContentLambda2 case 3 reads: the selection (the floating button shows while it is set), the
// navigation button's label and its target. Nothing builds one.
package items;

public final class ItemSpec {
    public String title;
    public java.util.List options = java.util.Collections.emptyList();
    public Object selection;
    public text.resolvable.ResolvableString label;
    public navigation.NavTarget target;
}
