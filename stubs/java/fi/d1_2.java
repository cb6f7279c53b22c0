// Stand-in for a payment-SDK class under its R8 name (not served by any registry): the card being updated
// as d1.f4_2 2 (the update-payment-method form) reads it, a its label and d its brand element. Both empty.
package fi;

public class d1_2 {
   public final String a = "";
   public final dg.j_2 d = new dg.j_2();
}
