// Stand-in for the payment SDK's Link destination/content state (R8 name lf.j_2, its real class
// not served by any registry). Only its type is used.
package lf;

public class j_2 {
}
