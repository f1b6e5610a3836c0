package app.runtime;

/** The Compose composer under invented readable names: the same stand-in as F.s_2. */
public interface UiComposer extends androidx.compose.runtime.Composer {
    boolean isSkipping();

    /** end(false) closes a replaceable group, end(true) a node. */
    void endGroup(boolean isNode);

    @Override
    RestartScope endRestartGroup();
}
