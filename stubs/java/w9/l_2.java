// Stand-in for a class of Google Pay under its R8 name (not served by any registry): only what
// TypedParcelCreator calls or reads.
package w9;

public class l_2 {
    public Object n;

    public Object o;

    public Object p;

    public Object q;

    public Object r;

    public Object s;

    public Object t;

    public Object u;
}
