// Stand-in for the payment SDK's factory of embedded sheet presentations (not served by any
// registry). Its presentation draws nothing, keeps whether it is registered and, when the sheet
// is dismissed, finishes the activity without a result.
package embedded;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

import args.ParcelablePaymentState;

public final class SheetComponentFactory {
    public static final SheetComponentFactory INSTANCE = new SheetComponentFactory();

    private SheetComponentFactory() {
    }

    public SheetComponent create(Activity activity, ParcelablePaymentState args, ViewModelStoreOwner owner) {
        return new Component(activity);
    }

    public static final class Component implements SheetComponent {
        public final Activity activity;
        public boolean registered;

        Component(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void m() {
            registered = true;
        }

        @Override
        public void n() {
            registered = false;
        }

        @Override
        public void p() {
            activity.finish();
        }

        @Override
        public boolean s() {
            return true;
        }

        @Override
        public void t(int changed, Composer composer) {
        }
    }
}
