package s;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyListScope: holds the real scope of a
 * LazyColumn's content (wrap it as new f_2(scope) before Java content runs). a(scope, content) is
 * item(key = null, contentType = null, content); b(count, key, contentType, itemContent) is items.
 * Item content is handed on with the real composer and its item scope as s.b_2.
 */
public final class f_2 {
    public final LazyListScope real;

    public f_2(LazyListScope real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static void a(f_2 scope, N.a_2 content) {
        scope.real.item(null, null, new Item((Function3<Object, Object, Object, Object>) content.real));
    }

    @SuppressWarnings("unchecked")
    public void b(int count, Function1 key, Function1 contentType, N.a_2 itemContent) {
        real.items(count, key, contentType, new Items((Function4<Object, Object, Object, Object, Object>) itemContent.real));
    }

    /** item content: the real lambda gets the item scope as s.b_2. */
    private static final class Item implements Function3<LazyItemScope, Composer, Integer, Unit> {
        private final Function3<Object, Object, Object, Object> content;

        Item(Function3<Object, Object, Object, Object> content) {
            this.content = content;
        }

        @Override
        public Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
            content.invoke(new b_2(scope), composer, changed);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Item && ((Item) other).content == content;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(content);
        }
    }

    /** items content: the real lambda gets the item scope as s.b_2 and the index. */
    private static final class Items implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
        private final Function4<Object, Object, Object, Object, Object> content;

        Items(Function4<Object, Object, Object, Object, Object> content) {
            this.content = content;
        }

        @Override
        public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
            content.invoke(new b_2(scope), index, composer, changed);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Items && ((Items) other).content == content;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(content);
        }
    }
}
