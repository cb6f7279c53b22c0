// Stand-in for the source a payment SDK form composable (xh.h.f) is drawn for, kept under its R8 name: nothing in
// the tree names it otherwise. app.ui4.ContentDispatch mode 1 only holds it and hands it to xh.h.f.
package wh;

public final class a_2 {
}
