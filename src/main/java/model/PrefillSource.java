package model;

import app.chat2.ChatRepository;
import app.chat2.UserInfo;

/** The name the registration card fills in by itself: the user's own, when the app knows it. */
public final class PrefillSource {
    private PrefillSource() {
    }

    public static String displayName() {
        UserInfo self = ChatRepository.INSTANCE.getSelfMember().getValue();
        return self == null ? null : self.userName;
    }
}
