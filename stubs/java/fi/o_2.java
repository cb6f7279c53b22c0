// Stand-in for the payment SDK's selected payment selection (not served by any registry): only its
// type; androidx.lifecycle.w_2 case 8 hands it to a callback.
package fi;

public class o_2 {
}
