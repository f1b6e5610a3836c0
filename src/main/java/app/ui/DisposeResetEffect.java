/*
 * Disposal sets ChatRepository.openGroupId back to 0. MatchLambda mode 0 returns this effect after
 * setting that id.
 */
package app.ui;

import app.chat2.ChatRepository;

public final class DisposeResetEffect implements F.M_2 {
    @Override
    public final void dispose() {
        ChatRepository.openGroupId = 0;
    }
}
