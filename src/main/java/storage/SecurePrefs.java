package storage;

/** The preferences holder under the name SocketConnector uses: prefs is app.storage.AppStorage.sp. */
public final class SecurePrefs {
    public static f1.b_2 prefs;

    private SecurePrefs() {
    }
}
