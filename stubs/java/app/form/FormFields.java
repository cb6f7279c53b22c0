// Stand-in for the payment SDK's form field list (not served by any registry; the name is the one the
// decompiled code gives it). Only its type is used (ComposeLambda case 7).
package app.form;

public final class FormFields {
}
