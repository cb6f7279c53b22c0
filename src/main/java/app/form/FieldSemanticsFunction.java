package app.form;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Variant 0 handles autofilled text; the other variant sets up the field's autofill semantics.
public final class FieldSemanticsFunction implements Function1 {
    public final int variant;
    public final FormState state;
    public final Function1 callback;

    public FieldSemanticsFunction(FormState state, Function1 callback, int variant) {
        this.variant = variant;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        // Variant 0 is the handler registered by the default branch; the default branch installs
        // it.
        switch (variant) {
            case 0:
                {
                    i3.g_2 text = (i3.g_2) arg;
                    Intrinsics.checkNotNullParameter(text, "it");
                    FormState state = this.state;
                    // The autofill type is read when text arrives, not when the handler is
                    // created, so later changes to the state's type are seen.
                    y1.p_2 autofillType = state.getAutofillType();
                    if (autofillType != null) {
                        // Compares the type by equals, one constant at a time, and the first match
                        // wins. A type outside this list is reported as "unknown" rather than
                        // skipped.
                        String name = autofillType.equals(y1.o_2.b) ? "username"
                                : autofillType.equals(y1.o_2.c) ? "password"
                                : autofillType.equals(y1.o_2.d) ? "emailAddress"
                                : autofillType.equals(y1.o_2.e) ? "newUsername"
                                : autofillType.equals(y1.o_2.f) ? "newPassword"
                                : autofillType.equals(y1.o_2.g) ? "postalAddress"
                                : autofillType.equals(y1.o_2.h) ? "postalCode"
                                : autofillType.equals(y1.o_2.i) ? "creditCardNumber"
                                : autofillType.equals(y1.o_2.j) ? "creditCardSecurityCode"
                                : autofillType.equals(y1.o_2.k_2) ? "creditCardExpirationDate"
                                : autofillType.equals(y1.o_2.l) ? "creditCardExpirationMonth"
                                : autofillType.equals(y1.o_2.m) ? "creditCardExpirationYear"
                                : autofillType.equals(y1.o_2.n) ? "creditCardExpirationDay"
                                : autofillType.equals(y1.o_2.o) ? "addressCountry"
                                : autofillType.equals(y1.o_2.p) ? "addressRegion"
                                : autofillType.equals(y1.o_2.q) ? "addressLocality"
                                : autofillType.equals(y1.o_2.r) ? "addressStreet"
                                : autofillType.equals(y1.o_2.s) ? "addressAuxiliaryDetails"
                                : autofillType.equals(y1.o_2.t) ? "postalCodeExtended"
                                : autofillType.equals(y1.o_2.u) ? "personFullName"
                                : autofillType.equals(y1.o_2.v) ? "personFirstName"
                                : autofillType.equals(y1.o_2.w) ? "personLastName"
                                : autofillType.equals(y1.o_2.x) ? "personMiddleName"
                                : autofillType.equals(y1.o_2.y) ? "personMiddleInitial"
                                : autofillType.equals(y1.o_2.z) ? "personNamePrefix"
                                : autofillType.equals(y1.o_2.A) ? "personNameSuffix"
                                : autofillType.equals(y1.o_2.B) ? "phoneNumber"
                                : autofillType.equals(y1.o_2.C) ? "phoneNumberDevice"
                                : autofillType.equals(y1.o_2.D) ? "phoneCountryCode"
                                : autofillType.equals(y1.o_2.E) ? "phoneNumberNational"
                                : autofillType.equals(y1.o_2.F) ? "gender"
                                : autofillType.equals(y1.o_2.G) ? "birthDateFull"
                                : autofillType.equals(y1.o_2.H) ? "birthDateDay"
                                : autofillType.equals(y1.o_2.I) ? "birthDateMonth"
                                : autofillType.equals(y1.o_2.J) ? "birthDateYear"
                                : autofillType.equals(y1.o_2.K) ? "smsOtpCode" : "unknown";
                        // The callback runs only when an autofill type is set, and always before
                        // the value is applied.
                        callback.invoke(name);
                    }
                    // The value is applied even when no autofill type is set, so autofilled text
                    // always reaches the state.
                    state.onValueChange(text.o);
                    // Always returns true, whether or not a type name was reported.
                    return Boolean.TRUE;
                }
            default:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    FormState state = this.state;
                    y1.p_2 autofillType = state.getAutofillType();
                    if (autofillType != null) {
                        // The autofill type is attached only when present. With no type, the
                        // handler below is still registered.
                        f3.y_2.j(receiver, autofillType);
                    }
                    // Registers a variant-0 instance that shares this state and callback, so the
                    // semantics setup and the text handling always use the same objects.
                    f3.y_2.d(receiver, new FieldSemanticsFunction(state, callback, 0));
                    return Unit.INSTANCE;
                }
        }
    }
}
