// Stand-in for the payment SDK's embedded sheet result (not served by any registry): e_2 or f_2.
package xg;

public interface h {
}
