// Stand-in for a payment SDK section kind under its R8 name (not served by any registry): Custom and Complete, the
// kinds app.combine.ComposeContentLambda kinds 19 and 20 hand fi.c0_2.E.
package app.ui2;

public enum k2_2 {
    Custom,
    Complete
}
