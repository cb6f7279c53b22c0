// Stand-ins for the payment SDK's request parameter values under their R8 names (ag.m_2, ag.k,
// ag.l_2; not served by any registry): what app.payment.util.PaymentUtils.anyHasTrueValue reads
// (a boolean value n) and putCommaSeparatedList writes (a string value).
package ag

interface m_2

class k(@JvmField val n: Boolean?) : m_2

class l_2(@JvmField val value: String) : m_2
