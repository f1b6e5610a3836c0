package app.secureprefs;

import android.content.SharedPreferences;

import java.util.Set;

/** Stands in for the editor of EncryptedSharedPreferences: it writes the plain file. */
public final class Editor implements SharedPreferences.Editor {
    private final SharedPreferences.Editor file;

    Editor(SharedPreferences.Editor file) {
        this.file = file;
    }

    @Override
    public Editor putString(String key, String value) {
        file.putString(key, value);
        return this;
    }

    @Override
    public Editor putStringSet(String key, Set<String> values) {
        file.putStringSet(key, values);
        return this;
    }

    @Override
    public Editor putInt(String key, int value) {
        file.putInt(key, value);
        return this;
    }

    @Override
    public Editor putLong(String key, long value) {
        file.putLong(key, value);
        return this;
    }

    @Override
    public Editor putFloat(String key, float value) {
        file.putFloat(key, value);
        return this;
    }

    @Override
    public Editor putBoolean(String key, boolean value) {
        file.putBoolean(key, value);
        return this;
    }

    @Override
    public Editor remove(String key) {
        file.remove(key);
        return this;
    }

    @Override
    public Editor clear() {
        file.clear();
        return this;
    }

    @Override
    public boolean commit() {
        return file.commit();
    }

    @Override
    public void apply() {
        file.apply();
    }
}
