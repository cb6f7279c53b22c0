/*
 * Immutable navigation request naming a non-null route, an optional PaymentHost to pop up to and a
 * single-top flag, compared by value on all three.
 */
package app.navigation2;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateTo extends ChangeNotifier {
    public final String route;
    public final PaymentHost popUpTo;
    public final boolean isSingleTop;

    public NavigateTo(String route, PaymentHost popUpTo, boolean isSingleTop) {
        // Rejects a null route at construction, so hashCode can call route.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(route, "route");
        this.route = route;
        this.popUpTo = popUpTo;
        this.isSingleTop = isSingleTop;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateTo)) {
            return false;
        }
        NavigateTo that = (NavigateTo) other;
        if (!Intrinsics.areEqual(route, that.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(popUpTo, that.popUpTo)) {
            return false;
        }
        if (isSingleTop != that.isSingleTop) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = route.hashCode();
        result = result * 31;
        PaymentHost popUpTo = this.popUpTo;
        // popUpTo contributes only whether it is null, so requests differing only in a non-null
        // popUpTo hash alike while equals still tells them apart. Example: route "a" (hash 97),
        // null popUpTo, single top gives (97*31 + 0)*31 + 1231 = 94448.
        result += popUpTo == null ? 0 : 122269371;
        return result * 31
                + (isSingleTop ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("NavigateTo(route=")
                .append(route)
                .append(", popUpTo=")
                .append(popUpTo)
                .append(", isSingleTop=");
        return result.append(isSingleTop).append(")").toString();
    }
}
