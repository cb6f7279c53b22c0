/*
 * Builds autofill and text support from Compose semantics. awaitResult suspends until a
 * PaymentHost completes. transformOffset maps a cursor offset through a text transformation and
 * returns the offset packed with an affinity in a Long. populateViewStructure copies one layout
 * node's semantics, merged with its descendants' when the node merges them, into an Android
 * ViewStructure and records it in the owner's structures map under the node's id. mergeByKeys
 * combines style entries looked up by key into a target entry or into a new one.
 */
package app.compose.autofill

import accessibility.classNameOf
import android.os.Build
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import androidx.collection.MutableObjectList
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AndroidFillableData
import androidx.compose.ui.autofill.ContentDataType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import app.ui.afterpay.AfterpayComponents
import autofill.ViewStructureHelper
import autofill.ViewStructureNode
import content.HtmlContent
import contenttype.toStringArray
import elements.FillableElement
import kotlinx.coroutines.suspendCancellableCoroutine
import node.LayoutNode
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import platform.OwnerScope
import selection.toPackedAlignment
import tasks.ListenerExecutor
import tasks.PaymentHost
import textinput.Affinity
import textinput.TransformKind
import textinput.TransformedTextState
import theme.isDarkTheme
import kotlin.coroutines.resume

// Top-level functions of AutofillSupport.kt still out (partial entry; reasons in pending/P6.tsv), unchanged.

suspend fun awaitResult(host: PaymentHost): Any? {
    // A host that is already complete is returned as it is; only an incomplete one suspends until
    // its listener resumes the continuation with the completed value.
    return if (host.isComplete()) {
        host
    } else {
        suspendCancellableCoroutine<Any?> { continuation ->
            host.addOnCompleteListener(ListenerExecutor) { continuation.resume(it) }
        }
    }
}

fun transformOffset(primaryOffset: Int, otherOffset: Int, state: TransformedTextState): Long {
    // With no primary offset, the other offset is packed alone, e.g. otherOffset 5 gives
    // 0x00000005FFFFFFFF.
    if (primaryOffset == -1) {
        // offset in the high 32 bits, -1 in the low 32 bits
        return (otherOffset.toLong() shl 32) or 0xFFFFFFFFL
    }
    // fromRtl picks the side: a primary past the other offset keeps Start affinity or the range
    // start where a choice is made.
    val fromRtl = primaryOffset > otherOffset
    // Without a transformation the offset maps to a collapsed range at itself, so an untouched
    // offset becomes Untransformed.
    val shouldTransformToRtl = state.transformedText?.value?.offsetMapping?.map(primaryOffset, false)
        ?: TextRange(primaryOffset, primaryOffset)
    val result = state.transform(shouldTransformToRtl)
    // The kind comes from whether the mapped range and the transformed result are collapsed, e.g.
    // collapsed then 3..6 is Insertion.
    return when {
        shouldTransformToRtl.collapsed && result.collapsed -> TransformKind.Untransformed
        !shouldTransformToRtl.collapsed && !result.collapsed -> TransformKind.Replacement
        shouldTransformToRtl.collapsed && !result.collapsed -> TransformKind.Insertion
        else -> TransformKind.Deletion
    }.run {
        when (this) {
            TransformKind.Untransformed -> {
                toPackedAlignment(
                    primaryOffset,
                    if (fromRtl) Affinity.Start else Affinity.End
                )
            }

            TransformKind.Replacement -> {
                // In a replaced span an offset already on the edge it came from stays; otherwise
                // it jumps to the far edge of the result.
                if (fromRtl) {
                    if (primaryOffset == result.start) {
                        toPackedAlignment(
                            primaryOffset,
                            Affinity.Start
                        )
                    } else {
                        toPackedAlignment(
                            result.end,
                            Affinity.End
                        )
                    }
                } else {
                    if (primaryOffset == result.end) {
                        toPackedAlignment(primaryOffset, Affinity.End)
                    } else {
                        toPackedAlignment(
                            result.start,
                            Affinity.Start
                        )
                    }
                }
            }

            // For the inserted span 3..6, moving backwards lands on 6 with Start affinity,
            // forwards on 3 with End affinity.
            TransformKind.Insertion -> {
                if (fromRtl) {
                    toPackedAlignment(
                        result.end,
                        Affinity.Start
                    )
                } else {
                    toPackedAlignment(
                        result.start,
                        Affinity.End
                    )
                }
            }

            // offset in the high 32 bits, -1 in the low 32 bits
            TransformKind.Deletion -> (primaryOffset.toLong() shl 32) or 0xFFFFFFFFL
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun populateViewStructure(
    structure: ViewStructure,
    node: LayoutNode,
    id: AutofillId,
    packageName: String,
    owner: OwnerScope
) {
    var contentDataType: ContentDataType? = null
    var isEditable = false
    var contentType: ContentType? = null
    var autofillTypes: AndroidFillableData? = null
    var annotatedText: AnnotatedString? = null
    var toggledState: ToggleableState? = null
    var role: Role? = null
    var isSelected: Boolean? = null
    var maxTextLength: Int? = null
    var isPassword = false
    // Sensitive by default: only an explicit IsSensitiveData false clears it, and a password field
    // stays sensitive anyway.
    var isSensitiveData = true
    var texts: List<AnnotatedString>? = null

    // First pass reads only the node's own properties; Disabled and Text are read later from the
    // merged configuration.
    node.config?.props?.forEach { key, obj ->
        when (key) {
            SemanticsProperties.ContentDataType -> contentDataType = obj as ContentDataType
            SemanticsProperties.ContentDescription -> (obj as List<String>).firstOrNull()
                ?.also { structure.setContentDescription(it) }

            SemanticsProperties.ContentType -> contentType = obj as ContentType
            SemanticsProperties.FillableData -> autofillTypes =
                obj as AndroidFillableData

            SemanticsProperties.EditableText -> annotatedText = obj as AnnotatedString
            SemanticsProperties.Focused -> structure.setFocused(obj as Boolean)
            SemanticsProperties.MaxTextLength -> maxTextLength = obj as Int
            // The Password key marks a password field whatever its value.
            SemanticsProperties.Password -> isPassword = true
            SemanticsProperties.IsSensitiveData -> isSensitiveData = obj as Boolean
            SemanticsProperties.Role -> role = obj as Role
            SemanticsProperties.Selected -> isSelected = obj as Boolean
            SemanticsProperties.ToggleableState -> toggledState = obj as ToggleableState
            SemanticsActions.OnClick -> structure.setClickable(true)
            SemanticsActions.OnLongClick -> structure.setLongClickable(true)
            SemanticsActions.RequestFocus -> structure.setFocusable(true)
            SemanticsActions.SetText -> isEditable = true
        }
    }
    // a node that merges its descendants also takes over their semantics
    var merged = node.config
    if (merged != null && merged.isMergingSemanticsOfDescendants && !merged.isClearingSemantics) {
        // Merging works on a copy so the node's own configuration is not changed.
        merged = merged.copy()
        val pending = MutableObjectList<LayoutNode>(node.children.size)
        pending.addAll(node.children)
        // Depth-first walk over a stack taken from its end; a child with no configuration is
        // passed over but its children are still searched.
        while (pending.isNotEmpty()) {
            val child = pending.removeAt(pending.size - 1)
            val childConfig = child.config
            if (childConfig == null) {
                pending.addAll(child.children)
            } else if (!childConfig.isMergingSemanticsOfDescendants) {
                merged.mergeChild(childConfig)
                if (!childConfig.isClearingSemantics) {
                    pending.addAll(child.children)
                }
            }
        }
    }
    // When the node does not merge, this reads its own configuration.
    merged?.props?.forEach { key, value ->
        when (key) {
            SemanticsProperties.Disabled -> structure.setEnabled(false)
            SemanticsProperties.Text -> texts = value as List<AnnotatedString>
        }
    }
    structure.apply {
        // a node without a parent has no virtual id
        val resolvedId = if (node.parent != null) node.id else -1
        ViewStructureHelper.setAutofillId(this, id, resolvedId)
        setId(resolvedId, packageName, null, null)
    }
    (
            contentDataType?.dataType
                ?: when {
                    // An explicit content data type wins; otherwise editable text beats a toggle,
                    // and with neither no autofill type is set.
                    isEditable -> View.AUTOFILL_TYPE_TEXT
                    toggledState != null -> View.AUTOFILL_TYPE_TOGGLE
                    else -> null
                }
            )?.also {
            ViewStructureHelper.setAutofillType(structure, it)
        }
    annotatedText?.also {
        ViewStructureHelper.setAutofillValue(
            structure,
            ViewStructureHelper.forText(it.text)
        )
    }
    // Set after the editable text, so when both exist the fillable data's value is written second.
    autofillTypes?.also {
        ViewStructureHelper.setAutofillValue(structure, it.autofillValue)
    }
    contentType
        ?.toStringArray()
        ?.also { ViewStructureHelper.setAutofillHints(structure, it) }
    // Recorded after the type, value and hints are set, under the node's id.
    owner.structures[node.id] = ViewStructureNode(structure)
    isSelected?.also { structure.setSelected(it) }
    // A toggle state decides checked on its own; a selected flag makes the node checkable only
    // when its role is not Tab.
    if (toggledState != null) {
        structure.run {
            setCheckable(true)
            setChecked(toggledState == ToggleableState.On)
        }
    } else if (isSelected != null && (role == null || role != Role.Tab)) {
        structure.run {
            setCheckable(true)
            setChecked(isSelected == true)
        }
    }
    // A content type whose hints include the password hint counts as a password field even without
    // the Password key.
    val passwordHint = ContentType.Password.toStringArray().firstOrNull()
    val isPasswordField =
        isPassword || (contentType?.toStringArray()
            ?.contains(passwordHint) == true)
    ViewStructureHelper.setDataIsSensitive(structure, isPasswordField || isSensitiveData)
    structure.setVisibility(
        if (node.nodes.outerCoordinator.isTransparent()) View.INVISIBLE else View.VISIBLE
    )
    // Each text line ends with a newline, e.g. "a" and "b" give "a\nb\n".
    texts?.apply {
        var text = ""
        forEach { text += "${it.text}\n" }
        structure.setText(text)
        structure.setClassName("android.widget.TextView")
    }
    // A leaf with a role may replace the TextView class name when classNameOf gives one.
    if (node.children.isEmpty() && role != null) {
        classNameOf(role)?.also { className ->
            structure.setClassName(className)
        }
    }
    // Checked last, so an editable node always ends as EditText; the maximum length is passed only
    // on API 28 and later.
    if (isEditable) {
        structure.setClassName("android.widget.EditText")
        if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
            AfterpayComponents.setMaxTextLength(structure, maxTextLength)
        }
        if (isPasswordField) {
            ViewStructureHelper.setPasswordInputType(structure)
        }
    }
}

// media3's own TtmlRenderUtil.resolveStyle (StyleEntry = TtmlStyle, merge = chain): stays out (pending/P6.tsv).
fun mergeByKeys(
    target: StyleEntry?,
    keys1: Array<String>?,
    accessMap: Map<String, StyleEntry?>
): StyleEntry? {
    // Merges each named entry into source in key order and returns source itself; a null or empty
    // key array leaves it unchanged.
    val putFill = { source: StyleEntry, keys: Array<String>? ->
        if (keys != null) {
            source
                .takeIf { keys.size == 1 }
                ?.merge(accessMap[keys[0]])
            if (keys.size > 1) {
                (keys.toMutableList()).forEach { key ->
                    source.merge(accessMap[key])
                }
            }
        }
        source
    }
    return target
        ?.let {
            putFill(it, keys1)
        }
        ?: keys1?.let {
            // Without a target, a single key returns the looked-up entry itself, possibly null,
            // rather than a copy.
            if (keys1.size == 1) {
                accessMap[keys1[0]]
            } else {
                // Several keys fold into a new entry in order; an empty array fails takeIf and
                // gives null.
                keys1.takeIf { it.size > 1 }
                    ?.toList()
                    ?.fold(StyleEntry()) { acc, key ->
                        acc.merge(accessMap[key])
                        acc
                    }
            }
        }
}
