/*
 * Keeps a map of keyed ViewModelStore objects whose lifetime follows this ViewModel. It renders
 * its identity and key list for debugging, and it clears every store when the ViewModel itself is
 * cleared.
 */
package app.navigation;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelStore;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.text.CharsKt;


import kotlin.jvm.internal.Intrinsics;

public final class NavControllerViewModel extends ViewModel {
    /**
     * toString casts the keys to String and onCleared casts the values to ViewModelStore.
     * Insertion order is kept, so keys print in the order they were added.
     */
    public final LinkedHashMap viewModelStores = new LinkedHashMap();
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        final int identityHashCode = System.identityHashCode((Object)this);
        CharsKt.checkRadix(16);
        // identity hash printed as unsigned hex
        final String string = Long.toString(identityHashCode & 0xffffffffL, CharsKt.checkRadix(16));
        final StringBuilder append = sb.append(string).append("} ViewModelStores (");
        final Set keySet = this.viewModelStores.keySet();
        final Iterator iterator = keySet.iterator();
        // Keys are joined with ", " and no separator follows the last one, so an empty map ends in
        // "ViewModelStores ()".
        while (iterator.hasNext()) {
            append.append((String)iterator.next());
            if (iterator.hasNext()) {
                append.append(", ");
            }
        }
        final String s = append.append(')').toString();
        Intrinsics.checkNotNullExpressionValue((Object)s, "toString(...)");
        return s;
    }
    
    @Override
    public final void onCleared() {
        final Iterator iterator = this.viewModelStores.values().iterator();
        while (iterator.hasNext()) {
            ((ViewModelStore)iterator.next()).clear();
        }
        // Each store is cleared before the map is emptied, so no store leaves the map without its
        // clear running first.
        this.viewModelStores.clear();
    }
}
