// Stand-in for a payment-SDK class under its R8 name (not served by any registry): the update form's state
// as d1.f4_2 2 reads it: a the label state, b a flag, c the options list and d the expiry-date state. Empty.
package fi;

public class w0_2 {
   public final u_2 a = new u_2();
   public final boolean b = false;
   public final Object c = java.util.Collections.emptyList();
   public final f1_2 d = new f1_2();
}
