// Stand-in for one of the payment SDK's input display formats (not served by any registry): the one
// app.form.TextFormatFilter shows with a space before the last three characters.
package app.form;

public final class SplitBeforeLastThreeFormat implements InputFormat {
}
