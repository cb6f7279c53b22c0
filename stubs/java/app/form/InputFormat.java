// Stand-in for the payment SDK's input display format (not served by any registry): the operand of
// app.form.TextFormatFilter's default kind, which checks which of the two split formats it is.
package app.form;

public interface InputFormat {
}
