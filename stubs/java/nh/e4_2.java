// Stand-in for a payment SDK completed-section state under its R8 name (not served by any registry): only handed to
// fi.c0_2.E by app.combine.ComposeContentLambda kind 20.
package nh;

public class e4_2 {
}
