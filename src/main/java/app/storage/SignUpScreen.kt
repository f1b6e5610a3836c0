/*
 * Builds the registration screen as one centred, scrollable card whose contents come from
 * InviteCardContent. The link field starts from any pending invite link, and autoFilled records
 * whether that happened. PrefillCoroutine fills in the name once. Each composition parses the
 * current link with ChatRepository.parseInviteLink and marks the card as the owner's when the
 * token starts with "setup-". The card also receives an InviteAction that wraps onDone.
 */
package app.storage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat2.ChatRepository
import app.chat2.ChatState
import app.chat2.ScreenAction
import app.ui.InviteCardContent
import app.ui.PrefillCoroutine
import conversation.slot
import data.InviteAction
import E1.run

/**
 * Registration with an invite link: the card with the link and the name. A link that opened the app
 * (ChatState.pendingInviteLink) is filled in; the owner's set-up link ("setup-…") makes the card the owner's.
 */
@Composable
fun SignUpScreen(onDone: ScreenAction) {
    val scope = rememberCoroutineScope()
    // The pending link is read on every composition, but only its first value seeds link and
    // autoFilled, because both are remembered.
    val pending = ChatState.getPendingInviteLink()
    val link = remember { F.u_2.K(pending ?: "", F.b0_2.m) }
    val autoFilled = remember { F.u_2.K(pending != null, F.b0_2.m) }
    val error = remember { F.u_2.K(null, F.b0_2.m) }
    val name = remember { F.u_2.K("", F.b0_2.m) }
    val prefilled = remember { F.u_2.K(false, F.b0_2.m) }
    val busy = remember { F.u_2.K(false, F.b0_2.m) }
    LaunchedEffect(Unit) { PrefillCoroutine(name, prefilled, null).run(this) }
    val invitation = ChatRepository.parseInviteLink(link.value as String)
    // An unparseable link gives a null invitation, so owner is false. A token "setup-abc" makes
    // owner true, while "abc" leaves it false.
    val owner = invitation?.token?.startsWith("setup-") == true
    val job = remember(onDone) { InviteAction(onDone) }
    // The card content is rebuilt on each composition, so it always gets the latest parsed
    // invitation and owner flag.
    val card = InviteCardContent(owner, invitation, link, error, autoFilled, name, busy, Z1.d_2.of(scope), job)
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.Center
    ) {
        @Suppress("UNCHECKED_CAST")
        Card(Modifier.fillMaxWidth(), content = N.f_2.b(currentComposer, -1761470511, card).slot())
    }
}
