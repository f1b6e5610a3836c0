package app.ui;

import app.chat2.ChatRepository;

/**
 * mode 0 marks target as the open group for a disposable effect. Any other mode acts as a message
 * id predicate.
 */
public final class MatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final int target;

    public MatchLambda(int target, int mode) {
        super(1);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                F.N_2 effectScope = (F.N_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // Set on entry. The returned effect resets it to 0 on dispose.
                ChatRepository.openGroupId = this.target;
                return new DisposeResetEffect();
            default:
                app.chat2.Message message = (app.chat2.Message) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "it");
                // For example, target 5 matches only messages whose id is 5.
                return Boolean.valueOf(message.id == this.target);
        }
    }
}
