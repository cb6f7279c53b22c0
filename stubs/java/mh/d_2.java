// Stand-in for the payment SDK's payment result under its R8 name mh.d_2 (not served by any registry): completed
// (mh.b_2), failed (mh.c_2) or canceled (mh.a_2), as androidx.lifecycle.w_2 case 19 picks one.
package mh;

public interface d_2 {
}
