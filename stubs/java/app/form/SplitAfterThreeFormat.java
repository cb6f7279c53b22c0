// Stand-in for one of the payment SDK's input display formats (not served by any registry): the one
// app.form.TextFormatFilter shows upper-cased with a space after the third character.
package app.form;

public final class SplitAfterThreeFormat implements InputFormat {
}
