/*
 * Adapts a no-argument Kotlin function to an Android click listener: every click invokes the
 * stored action once, ignoring the view, because case 0 and the default branch make the same call.
 */
package app.paymentsheet;

import android.view.View;

public final class ClickCallbackListener implements View.OnClickListener {
    public final int id;
    public final kotlin.jvm.functions.Function0 action;

    public ClickCallbackListener(kotlin.jvm.functions.Function0 action, int caseId) {
        this.id = caseId;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0: {
                this.action.invoke();
                return;
            }
            default: {
                this.action.invoke();
                return;
            }
        }
    }
}
