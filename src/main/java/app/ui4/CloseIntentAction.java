package app.ui4;

/**
 * Wraps the closeIntent call with its eleven arguments fixed at construction, so it can be passed
 * wherever a no-argument el.a_2 is expected.
 */
public final class CloseIntentAction extends fl.h implements el.a_2 {
    public final y2.o2_2 keyboardController;
    public final c2.n_2 focusManager;
    public final el.a_2 onDismiss;
    public final el.a_2 onSave;
    public final el.a_2 onCancel;
    public final x0.k emailState;
    public final x0.k passwordState;
    public final j1.y0_2 isSubmitting;
    public final j1.y0_2 errorMessage;
    public final j1.y0_2 dialogShown;
    public final j1.y0_2 pendingAction;

    public CloseIntentAction(
            y2.o2_2 keyboardController,
            c2.n_2 focusManager,
            el.a_2 onDismiss,
            el.a_2 onSave,
            el.a_2 onCancel,
            x0.k emailState,
            x0.k passwordState,
            j1.y0_2 isSubmitting,
            j1.y0_2 errorMessage,
            j1.y0_2 dialogShown,
            j1.y0_2 pendingAction
    ) {
        // The 0 matches the zero-argument b(). The descriptor lists the eleven parameters in the
        // same order as the constructor and the call in b(), so reordering one means reordering
        // all three.
        super(0, fl.i_2.class,
                "closeIntent",
                "LicenseAccessPanel$closeIntent(" +
                "Landroidx/compose/ui/platform/SoftwareKeyboardController;" +
                "Landroidx/compose/ui/focus/FocusManager;" +
                "Lkotlin/jvm/functions/Function0;" +
                "Lkotlin/jvm/functions/Function0;" +
                "Lkotlin/jvm/functions/Function0;" +
                "Landroidx/compose/foundation/text/input/TextFieldState;" +
                "Landroidx/compose/foundation/text/input/TextFieldState;" +
                "Landroidx/compose/runtime/MutableState;" +
                "Landroidx/compose/runtime/MutableState;" +
                "Landroidx/compose/runtime/MutableState;" +
                "Landroidx/compose/runtime/MutableState;)V", 0);

        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.isSubmitting = isSubmitting;
        this.errorMessage = errorMessage;
        this.dialogShown = dialogShown;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object b() {
        x0.k emailState = this.emailState;
        x0.k passwordState = this.passwordState;
        j1.y0_2 isSubmitting = this.isSubmitting;
        j1.y0_2 errorMessage = this.errorMessage;
        j1.y0_2 dialogShown = this.dialogShown;
        j1.y0_2 pendingAction = this.pendingAction;

        // Arguments go in constructor order. b() always returns qk.y_2.a, so callers get no result
        // back from closeIntent.
        ComposeLayouts.closeIntent(
                this.keyboardController,
                this.focusManager,
                this.onDismiss,
                this.onSave,
                this.onCancel,
                emailState,
                passwordState,
                isSubmitting,
                errorMessage,
                dialogShown,
                pendingAction
        );
        return qk.y_2.a;
    }
}
