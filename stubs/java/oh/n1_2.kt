// Stand-ins for the payment SDK's address autocomplete results under their R8 names (not served by any
// registry): the two results app.ui4.CoroutineStateMachine case 6 tells apart (a is their value), and the
// activity results it builds from them (text, a).
package oh

sealed class n1_2

class l1_2(@JvmField val a: Any?) : n1_2()

class m1_2(@JvmField val a: Any?) : n1_2()

sealed class y0_2

class x0_2(@JvmField val text: Any?, @JvmField val a: Any?) : y0_2()

class w0_2(@JvmField val text: Any?, @JvmField val a: Any?) : y0_2()
