/*
 * Connects a FormState to Compose autofill semantics. The default variant runs as the semantics
 * block: it sets the content type when the state has an autofill type, and it registers as the
 * onAutofillText handler a new variant-0 instance that shares the same state and callback. When
 * autofill supplies text, variant 0 reports the name of the state's autofill type to the callback
 * and then writes the text into the state.
 */
package app.form;

import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Variant 0 handles autofilled text; the other variant sets up the field's autofill semantics.
public final class FieldSemanticsFunction implements Function1 {
    public final int variant;
    /**
     * The state provides the autofill type and receives the autofilled text. Each branch reads the
     * type from it at the moment that branch runs.
     */
    public final FormState state;
    /**
     * The callback receives one string that names the autofill type. It is called only when the
     * state's autofill type is non-null.
     */
    public final Function1 callback;

    public FieldSemanticsFunction(FormState state, Function1 callback, int variant) {
        this.variant = variant;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                {
                    AnnotatedString text = (AnnotatedString) arg;
                    Intrinsics.checkNotNullParameter(text, "it");
                    FormState state = this.state;
                    // The type is read when autofill happens, not when the semantics were set up.
                    // The name reported here can therefore differ from the content type set
                    // earlier, if the state's type changed in between.
                    ContentType autofillType = state.getAutofillType();
                    if (autofillType != null) {
                        // The type is compared with equals against each listed ContentType in
                        // order, and the first match wins; a type that matches none of them yields
                        // "unknown". For example, ContentType.Password yields "password", which
                        // goes to the callback before the text is applied.
                        String name = autofillType.equals(ContentType.Companion.getUsername()) ? "username"
                                : autofillType.equals(ContentType.Companion.getPassword()) ? "password"
                                : autofillType.equals(ContentType.Companion.getEmailAddress()) ? "emailAddress"
                                : autofillType.equals(ContentType.Companion.getNewUsername()) ? "newUsername"
                                : autofillType.equals(ContentType.Companion.getNewPassword()) ? "newPassword"
                                : autofillType.equals(ContentType.Companion.getPostalAddress()) ? "postalAddress"
                                : autofillType.equals(ContentType.Companion.getPostalCode()) ? "postalCode"
                                : autofillType.equals(ContentType.Companion.getCreditCardNumber()) ? "creditCardNumber"
                                : autofillType.equals(ContentType.Companion.getCreditCardSecurityCode()) ? "creditCardSecurityCode"
                                : autofillType.equals(ContentType.Companion.getCreditCardExpirationDate()) ? "creditCardExpirationDate"
                                : autofillType.equals(ContentType.Companion.getCreditCardExpirationMonth()) ? "creditCardExpirationMonth"
                                : autofillType.equals(ContentType.Companion.getCreditCardExpirationYear()) ? "creditCardExpirationYear"
                                : autofillType.equals(ContentType.Companion.getCreditCardExpirationDay()) ? "creditCardExpirationDay"
                                : autofillType.equals(ContentType.Companion.getAddressCountry()) ? "addressCountry"
                                : autofillType.equals(ContentType.Companion.getAddressRegion()) ? "addressRegion"
                                : autofillType.equals(ContentType.Companion.getAddressLocality()) ? "addressLocality"
                                : autofillType.equals(ContentType.Companion.getAddressStreet()) ? "addressStreet"
                                : autofillType.equals(ContentType.Companion.getAddressAuxiliaryDetails()) ? "addressAuxiliaryDetails"
                                : autofillType.equals(ContentType.Companion.getPostalCodeExtended()) ? "postalCodeExtended"
                                : autofillType.equals(ContentType.Companion.getPersonFullName()) ? "personFullName"
                                : autofillType.equals(ContentType.Companion.getPersonFirstName()) ? "personFirstName"
                                : autofillType.equals(ContentType.Companion.getPersonLastName()) ? "personLastName"
                                : autofillType.equals(ContentType.Companion.getPersonMiddleName()) ? "personMiddleName"
                                : autofillType.equals(ContentType.Companion.getPersonMiddleInitial()) ? "personMiddleInitial"
                                : autofillType.equals(ContentType.Companion.getPersonNamePrefix()) ? "personNamePrefix"
                                : autofillType.equals(ContentType.Companion.getPersonNameSuffix()) ? "personNameSuffix"
                                : autofillType.equals(ContentType.Companion.getPhoneNumber()) ? "phoneNumber"
                                : autofillType.equals(ContentType.Companion.getPhoneNumberDevice()) ? "phoneNumberDevice"
                                : autofillType.equals(ContentType.Companion.getPhoneCountryCode()) ? "phoneCountryCode"
                                : autofillType.equals(ContentType.Companion.getPhoneNumberNational()) ? "phoneNumberNational"
                                : autofillType.equals(ContentType.Companion.getGender()) ? "gender"
                                : autofillType.equals(ContentType.Companion.getBirthDateFull()) ? "birthDateFull"
                                : autofillType.equals(ContentType.Companion.getBirthDateDay()) ? "birthDateDay"
                                : autofillType.equals(ContentType.Companion.getBirthDateMonth()) ? "birthDateMonth"
                                : autofillType.equals(ContentType.Companion.getBirthDateYear()) ? "birthDateYear"
                                : autofillType.equals(ContentType.Companion.getSmsOtpCode()) ? "smsOtpCode" : "unknown";
                        callback.invoke(name);
                    }
                    // This runs whether or not an autofill type is set, so autofilled text always
                    // reaches the state. Returning TRUE reports the autofill action as handled.
                    state.onValueChange(text.getText());
                    return Boolean.TRUE;
                }
            default:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    FormState state = this.state;
                    ContentType autofillType = state.getAutofillType();
                    if (autofillType != null) {
                        // With no autofill type the content type stays unset, but the autofill
                        // text handler below is still registered.
                        SemanticsPropertiesKt.setContentType(receiver, autofillType);
                    }
                    // The null argument is the action label. The handler reuses this state and
                    // callback, so both instances act on the same field.
                    SemanticsPropertiesKt.onAutofillText(receiver, null, new FieldSemanticsFunction(state, callback, 0));
                    return Unit.INSTANCE;
                }
        }
    }
}
