package app.ui;

import app.chat2.ChatRepository;
import app.chat2.Message;
import java.util.List;
import messages.MediaViewEntries;

/**
 * One class serves three kinds chosen by kind: 0 draws the confirmation text, 1 calls photoView,
 * and any other value calls videoPlayer.
 */
public final class DeleteMessageContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Message message;
    public final int selfIdOrChanged;

    public DeleteMessageContent(Message message, int selfIdOrChanged, int kind) {
        super(2);
        this.kind = kind;
        this.message = message;
        this.selfIdOrChanged = selfIdOrChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Message message = this.message;
        int selfIdOrChanged = this.selfIdOrChanged;
        switch (kind) {
            case 0:
                {
                    F.s_2 composer = (F.s_2) composerArg;
                    // When flagsArg masked with 0xb equals 2 and composer.G() is true, U() is
                    // called and no text is drawn.
                    if ((((Number) flagsArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        int senderId = message.senderId;
                        String text;
                        // If the sender is the user (selfIdOrChanged), the prompt leaves out a name.
                        // Otherwise it names the sender through ChatRepository.getSenderName.
                        if (senderId == selfIdOrChanged) {
                            text = "Удалить сообщение у всех участников?";
                        } else {
                            List colors = AppUtilsKt.colors;
                            ChatRepository repository = ChatRepository.INSTANCE;
                            text = "Удалить сообщение " + repository.memberName(senderId) + " у всех участников?";
                        }
                        D.o2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    F.s_2 composer = (F.s_2) composerArg;
                    ((Number) flagsArg).intValue();
                    // selfIdOrChanged | 1 always sets the lowest bit before S is applied, so 4
                    // becomes 5 and 5 stays 5.
                    MediaViewEntries.photoView(message, composer, F.u_2.S(selfIdOrChanged | 1));
                    return unit;
                }
            default:
                {
                    F.s_2 composer = (F.s_2) composerArg;
                    ((Number) flagsArg).intValue();
                    MediaViewEntries.videoPlayer(message, composer, F.u_2.S(selfIdOrChanged | 1));
                    return unit;
                }
        }
    }
}
