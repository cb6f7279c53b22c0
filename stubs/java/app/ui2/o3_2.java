// Stand-in for the payment SDK's primary button look under its R8 name (not served by any registry): the type of the
// three looks screens.ContentLambdaGroup 16 picks by the button's process state (m3_2, n3_2.a, l3_2.a).
package app.ui2;

public interface o3_2 {
}
