// Stand-in for a payment-SDK sealed type with three kinds, ag.j0_2, ag.k0_2 and ag.l0_2 (package
// ag, kept under its R8 name; not served by any registry): the save-consent behaviour the merged
// helpers switch on.
package ag;

public abstract class m0_2 {
}
