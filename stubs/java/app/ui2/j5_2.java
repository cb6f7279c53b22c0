// Stand-in for the payment SDK's set-as-default status (R8 name app.ui2.j5_2; its real class is not
// served by any registry): only its type is used.
package app.ui2;

public class j5_2 {
}
