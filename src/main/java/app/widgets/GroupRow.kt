/*
 * The JvmName annotation makes the JVM class for these top-level functions GroupRowKt. GroupRow
 * lays out one clickable row from a GroupSummary and calls lastTimeText to turn its millisecond
 * timestamp into the trailing label.
 */
@file:JvmName("GroupRowKt")

package app.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat2.GroupSummary
import app.ui.AppUtilsKt
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One row of the groups home: the group's avatar, its name, the preview of its last message
 * ("Вы: …" / "<name>: …") and the time of that message (HH:mm today, else the date).
 */
@Composable
fun GroupRow(group: GroupSummary, onClick: () -> Unit) {
    // With clickable placed before padding, taps on the padded margins also trigger onClick.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppUtilsKt.Avatar(group.groupName, group.groupId, 48f, false, F.s_2.wrap(currentComposer), 0, 0)
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives this column the width left over, so long names and previews ellipsize
        // rather than push the time out.
        Column(Modifier.weight(1f)) {
            Text(group.groupName, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            group.lastPreview?.let {
                Text(it, color = Color(0xFF5B6B74), fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        // A lastTime of 0 or below hides both the spacer and the time.
        if (group.lastTime > 0) {
            Spacer(Modifier.width(8.dp))
            Text(lastTimeText(group.lastTime), color = Color(0xFF7A878D), fontSize = 12.sp)
        }
    }
}

/**
 * Each call reads the current clock; a same-day time like 9:05 shows as 09:05 in the Russian
 * locale, other times go to formatRelativeDate.
 */
private fun lastTimeText(time: Long): String =
    if (AppUtilsKt.isSameDay(time, System.currentTimeMillis())) SimpleDateFormat("HH:mm", Locale("ru")).format(Date(time))
    else AppUtilsKt.formatRelativeDate(time)
