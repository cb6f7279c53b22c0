// Stand-in for an enum of the payment SDK under its R8 name nh.h1_2 (not served by any registry): the
// one constant app.ui.compose.ComposeLambda's default kind compares with; the billing address collection modes
// app.ui2.CardFormViewModel maps by ordinal (Automatic, Never, Full).
package nh;

public enum h1_2 {
    Automatic, Never, Full
}
