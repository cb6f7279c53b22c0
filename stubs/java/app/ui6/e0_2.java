// Stand-in for the payment SDK's Link sign-up contact content under its R8 name app.ui6.e0_2 (not served by any
// registry): what app.resultkt.CommonUtils.mergeContactInfo merges (qf.c0_2 kept, qf.d0_2 filled in).
package app.ui6;

public interface e0_2 {
}
