// Stand-in for a class of the first commit under its R8 name app.catalog2.e2_2 that no file holds:
// app.dispatch2.DispatchTask kind 19 and its default read its field b. It holds nothing else.
package app.catalog2;

public class e2_2 {
    public Object b;
}
