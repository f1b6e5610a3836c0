package g2;

import okhttp3.internal.concurrent.TaskRunner;

/** Stands in for okhttp3.internal.concurrent.TaskRunner under its obfuscated name: i is INSTANCE. */
public final class e_2 {
    public static final TaskRunner i = TaskRunner.INSTANCE;

    private e_2() {
    }
}
