// Stand-in for a view binding generated in the payment SDK (package me, kept under its R8 name: no
// layout of it is in the tree): it holds the root and the one child view c that StateBindingFunction
// kind 1 hides.
package me;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class d_2 implements ViewBinding {
    public final View root;
    public final View c;

    public d_2(View root, View c) {
        this.root = root;
        this.c = c;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
