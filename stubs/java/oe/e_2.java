// Stand-in for a payment-SDK converted response under its R8 name (not served by any registry): what pe.o_2.j hands on beside the response. It holds nothing.
package oe;

public class e_2 {
}
