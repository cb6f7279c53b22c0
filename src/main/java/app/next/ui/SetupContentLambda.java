package app.next.ui;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The import-languages save (LiveItemLambda 0 builds kind 0 with the checked languages and the
 * page's onSave): hands the checked set to onSave. Written from its one caller (the first commit
 * names it in app.next.ui, beside app.form.SetupContentLambda, a different class).
 */
public final class SetupContentLambda implements Function0 {
    public final int kind;
    public final State selection;
    public final Function1 onSave;

    public SetupContentLambda(int kind, State selection, Function1 onSave) {
        this.kind = kind;
        this.selection = selection;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke() {
        return this.onSave.invoke(this.selection.getValue());
    }
}
