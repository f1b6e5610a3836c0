@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE"
)
@file:JvmName("SelectionBoundaries")

package androidx.compose.foundation.text.selection

import androidx.compose.ui.text.TextRange

/**
 * Stands in for foundation's text-selection helpers in the form the tree calls them: the boundary
 * of a BoundaryFunction taken with the selectable as an argument, and snapToWordBoundary with the
 * crossing read from the selectable.
 */
fun BoundaryFunction.getBoundary(info: SelectableInfo, offset: Int): TextRange = with(this) { info.getBoundary(offset) }

fun snapToWordBoundary(
    info: SelectableInfo,
    currentOffset: Int,
    otherOffset: Int,
    isStart: Boolean,
    currentLine: Int
): Selection.AnchorInfo {
    val layout = info.textLayoutResult
    val word = layout.getWordBoundary(currentOffset)
    val lastLine = layout.lineCount - 1
    val start = when {
        layout.getLineForOffset(word.start) == currentLine -> word.start
        currentLine > lastLine -> layout.getLineStart(lastLine)
        else -> layout.getLineStart(currentLine)
    }
    val end = when {
        layout.getLineForOffset(word.end) == currentLine -> word.end
        currentLine > lastLine -> layout.getLineEnd(lastLine)
        else -> layout.getLineEnd(currentLine)
    }
    if (start == otherOffset) return info.anchorForOffset(end)
    if (end == otherOffset) return info.anchorForOffset(start)
    val crossed = info.rawCrossStatus == CrossStatus.CROSSED
    val offset = if (isStart xor crossed) {
        if (currentOffset <= end) start else end
    } else {
        if (currentOffset >= start) end else start
    }
    return info.anchorForOffset(offset)
}
