/*
 * Stores fifteen values under variant 2 and, when invoked, casts them back to their slot types and
 * hands them, with the composer and adjusted changed flags, to FormSection.render. The
 * constructor's field order must stay in step with the casts in that case, since each field feeds
 * exactly one render argument.
 */
package app.next.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import app.ui.forms.FormSection;
import kotlin.jvm.functions.Function2;

/**
 * Pending pieces of ScreenContentLambda2 (partial entry: the class, variants 0 and 1, the home
 * scaffold's body and restart, are in): variant 2, the payment SDK's form section, and its
 * constructor, moved here unchanged (reason in pending/P7.tsv).
 */
final class ScreenContentLambda2Pending {
    /**
     * Field names do not match the render slots they fill: screen becomes the label slot, onAction
     * the placeholder, bits the trailing slot, entries the visual transformation, header the
     * interaction source and footer the shape.
     */
    public ScreenContentLambda2(String title, Function2 screen, boolean compact, Function2 onAction, Function2 onSelect,
            Function2 bits, Function2 items, boolean enabled, VisualTransformation entries, boolean selected, MutableInteractionSource header,
            Shape footer, d1.p1_2 content, h0.p1_2 label, int extra) {
        // The variant is the value invoke branches on; 2 reaches the form-section case below.
        this.variant = 2;
        this.title = title;
        this.screen = screen;
        this.compact = compact;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.bits = bits;
        this.items = items;
        this.enabled = enabled;
        this.entries = entries;
        this.selected = selected;
        this.header = header;
        this.footer = footer;
        this.content = content;
        this.label = label;
        this.extra = extra;
    }

    // Case of invoke, moved unchanged.
            default:
                {
                    // Each cast only restores the declared type of a field stored as a wider type,
                    // so a wrongly ordered constructor call fails here with a ClassCastException.
                    Function2 labelSlot = (Function2) screen;
                    Function2 placeholderSlot = (Function2) onAction;
                    Function2 leadingSlot = (Function2) onSelect;
                    Function2 trailingSlot = (Function2) bits;
                    Function2 supportingSlot = (Function2) items;
                    VisualTransformation textStyle = (VisualTransformation) entries;
                    MutableInteractionSource keyboardOptions = (MutableInteractionSource) header;
                    Shape shape = (Shape) footer;
                    d1.p1_2 colors = (d1.p1_2) content;
                    h0.p1_2 contentPadding = (h0.p1_2) label;
                    Composer composer = (Composer) composerArg;
                    // ORing 1 into the caller's flags before updateChangedFlags forces this
                    // restart to run the body instead of skipping it.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(extra | 1);
                    FormSection.render(title, labelSlot, this.compact, placeholderSlot, leadingSlot, trailingSlot,
                            supportingSlot, this.enabled, textStyle, selected, keyboardOptions, shape, colors,
                            contentPadding, composer, changedFlags);
                    return unit;
                }
}
