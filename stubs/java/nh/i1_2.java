// Stand-in for an enum of the payment SDK under its R8 name nh.i1_2 (not served by any registry): the
// one constant app.ui.compose.ComposeLambda's default kind compares with.
package nh;

public enum i1_2 {
    Always
}
