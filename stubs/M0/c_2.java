package M0;

import android.content.Context;
import androidx.core.content.FileProvider;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Stands in for androidx.core.content.FileProvider.SimplePathStrategy (private in the library): a
 * is its authority, b its roots (name to directory), a(path, root) its belongsToRoot. c(context,
 * authority, resourceId) is FileProvider.getPathStrategy, read from the real FileProvider.
 */
public final class c_2 {
    public final String a;
    public final HashMap<String, File> b;

    private c_2(String authority, HashMap<String, File> roots) {
        this.a = authority;
        this.b = roots;
    }

    /**
     * Failures thrown inside getPathStrategy come out as their cause when it is unchecked, and
     * otherwise wrapped in IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public static c_2 c(Context context, String authority, int resourceId) {
        try {
            Method get = FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class, int.class);
            get.setAccessible(true);
            Object strategy = get.invoke(null, context, authority, resourceId);
            Field authorityField = strategy.getClass().getDeclaredField("mAuthority");
            Field rootsField = strategy.getClass().getDeclaredField("mRoots");
            authorityField.setAccessible(true);
            rootsField.setAccessible(true);
            return new c_2((String) authorityField.get(strategy), (HashMap<String, File>) rootsField.get(strategy));
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalArgumentException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * One trailing slash is dropped, so root "/a/b/" then matches "/a/b" and "/a/b/c" but not
     * "/a/bc".
     */
    public static boolean a(String filePath, String rootPath) {
        String root = rootPath.endsWith("/") ? rootPath.substring(0, rootPath.length() - 1) : rootPath;
        return filePath.equals(root) || filePath.startsWith(root + '/');
    }
}
