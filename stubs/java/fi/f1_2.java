// Stand-in for a payment-SDK class under its R8 name (not served by any registry): only its type is used
// (d1.f4_2 2 hands the update form's expiry-date state to fi.c0_2.l).
package fi;

public class f1_2 {
}
