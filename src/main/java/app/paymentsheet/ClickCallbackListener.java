package app.paymentsheet;

import android.view.View;

public final class ClickCallbackListener implements View.OnClickListener {
    public final int id;
    public final el.a_2 action;

    public ClickCallbackListener(el.a_2 action, int caseId) {
        this.id = caseId;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Both branches call action.b(), so the id does not change what a click does.
        switch (this.id) {
            case 0: {
                this.action.b();
                return;
            }
            default: {
                this.action.b();
                return;
            }
        }
    }
}
