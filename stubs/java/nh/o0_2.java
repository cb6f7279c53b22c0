// Stand-in for the payment SDK's Link setup configuration (R8 name nh.o0_2; its real class is not
// served by any registry): only its type is used.
package nh;

public class o0_2 {
}
