package C;

import androidx.compose.runtime.saveable.Saver;

/**
 * Stands in, on its UI side, for the Saver of LazyListState (a holder of the real Saver). The same
 * obfuscated name also carries an OkHttp Callback role (new C.t_2(socket, 20, request)), which is
 * not written here.
 */
public class t_2 {
    public final Saver<?, ?> real;

    public t_2(Saver<?, ?> real) {
        this.real = real;
    }
}
