package app.form;

/**
 * One entry of a setup list drawn by {@link TextFieldDefaults#itemRow}: a label and whether it is
 * chosen.
 */
public interface FormItem {
    String getLabel();

    boolean isSelected();
}
