package ru.bondervill.chat

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.core.content.IntentCompat
import app.chat2.ChatRepository
import app.chat2.ChatScreen
import app.chat2.ChatState
import app.chat2.GroupsScreen
import app.chat2.MainContent
import app.chat2.SignedOut
import app.common.Startup
import app.storage.AppStorage

/** The single activity: the screen on top of ChatState's stack, inside the theme. */
class MainActivity : ComponentActivity() {
    @JvmField
    var permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            ChatState.backStack.value = listOf(if (AppStorage.isUnlocked()) GroupsScreen else SignedOut)
            openGroup(intent)
            takeInviteLink(intent)
            takeSharedFiles(intent)
        }
        if (AppStorage.isUnlocked()) Startup.start(this)
        val root = MainContent(this, 1)
        setContent { root.invoke(F.s_2.wrap(currentComposer), 0) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        openGroup(intent)
        takeInviteLink(intent)
        takeSharedFiles(intent)
    }

    /** A tapped notification names its group (extra open_group): that chat goes on top. */
    private fun openGroup(intent: Intent?) {
        val gid = intent?.getIntExtra("open_group", 0) ?: 0
        if (gid == 0 || !AppStorage.isUnlocked()) return
        val screen = ChatScreen(gid)
        if ((ChatState.backStack.value as List<*>).lastOrNull() != screen) ChatState.openScreen(screen)
    }

    /**
     * An invite link that opened the app (bonderchat://…?u=&t=&k=, or https://host/i/<token>#k=)
     * waits in ChatState.pendingInviteLink: the registration screen fills it in, the groups home joins it.
     */
    private fun takeInviteLink(intent: Intent?) {
        val link = intent?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString ?: return
        if (ChatRepository.parseInviteLink(link) != null) ChatState.pendingInviteLink.value = link
    }

    /** Files shared from another app wait in ChatState.sharedUris until a group is tapped. */
    private fun takeSharedFiles(intent: Intent?) {
        val uris = when (intent?.action) {
            Intent.ACTION_SEND -> listOfNotNull(IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri::class.java))
            Intent.ACTION_SEND_MULTIPLE -> IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri::class.java).orEmpty()
            else -> return
        }
        if (uris.isNotEmpty()) ChatState.sharedUris.value = uris
    }
}
