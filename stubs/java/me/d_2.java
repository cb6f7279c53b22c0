// Stand-in for a view binding generated in the payment SDK (package me, kept under its R8 name: no
// layout of it is in the tree): it holds the root and the one child view c that StateBindingFunction
// kind 1 hides, and, made by a(inflater) for app.paymentsheet.PaymentSheetLambda kind 0 (the SDK's web
// view sheet), its toolbar d and web view e, plain views in a plain frame.
package me;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class d_2 implements ViewBinding {
    public final View root;
    public final View c;
    public Toolbar d;
    public WebView e;

    public static d_2 a(LayoutInflater inflater) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        d_2 binding = new d_2(root, null);
        binding.d = new Toolbar(inflater.getContext());
        binding.e = new WebView(inflater.getContext());
        root.addView(binding.e);
        root.addView(binding.d);
        return binding;
    }

    public d_2(View root, View c) {
        this.root = root;
        this.c = c;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
