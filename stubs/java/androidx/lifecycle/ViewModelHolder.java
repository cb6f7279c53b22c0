// Stand-in for the payment SDK's view-model holder (not served by any registry), under the name the
// decompiled code gives it in androidx.lifecycle: only its type is used.
package androidx.lifecycle;

public class ViewModelHolder {
}
