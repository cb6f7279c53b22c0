// Stand-in for the payment SDK's NFC scan view-model factory lambda (not served by any registry):
// the view model is made from the activity's arguments.
package app.media.coroutines;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.stripe.android.common.nfcscan.NfcScanningActivity;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda implements Function0<ViewModelProvider.Factory> {
    public final NfcScanningActivity activity;
    public final int kind;

    public ViewModelFactoryLambda(NfcScanningActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new NfcScanViewModel(activity.getApplication(), activity.args);
            }
        };
    }
}
