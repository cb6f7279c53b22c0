// Stand-in for a payment SDK form element under its R8 name (not served by any registry): only handed to fi.c0_2.i by
// app.combine.ComposeContentLambda kind 18.
package dg;

public class j_2 {
}
