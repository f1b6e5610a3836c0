/*
 * Lays out a list of child measurables in one of two ways chosen by tag: the shared stack instance
 * (tag 0) and the overlay instance (any other tag). Both measure each child with the same incoming
 * constraints, then report a size to scope.o along with an empty map and a placement callback.
 * Stack takes the widest child's width and the tallest child's height, falling back to F0.a_2.j
 * and F0.a_2.i of the constraints when there are no children. Overlay uses the largest width and
 * height, or 0 × 0, and picks its placement callback by child count.
 */
package app.chat;

import j0.O_2;
import java.util.ArrayList;
import java.util.List;

public final class ChatMeasurePolicy implements j0.G_2 {
    public static final ChatMeasurePolicy stack = new ChatMeasurePolicy(0);
    public static final ChatMeasurePolicy overlay = new ChatMeasurePolicy(1);
    public final int tag;

    public ChatMeasurePolicy(int tag) {
        this.tag = tag;
    }

    /**
     * Any tag other than 0 uses the overlay policy.
     */
    @Override
    public final j0.H_2 d(j0.I_2 scope, List measurables, long constraints) {
        switch (this.tag) {
            case 0:
                return stackPolicy(scope, measurables, constraints);
            default:
                return overlayPolicy(scope, measurables, constraints);
        }
    }

    private j0.H_2 stackPolicy(j0.I_2 scope, List measurables, long constraints) {
        ArrayList placeables = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            // Every child gets the full constraints unchanged, because the result takes a maximum
            // rather than a sum of child sizes.
            placeables.add(((j0.F_2) measurables.get(i)).a(constraints));
        }
        // Widest placeable, or none when there are no children
        Object widest = null;
        if (!placeables.isEmpty()) {
            widest = placeables.get(0);
            // Ties keep the earlier child because the comparison is strict, so widths 40, 60, 60
            // select index 1.
            int maxW = ((O_2) widest).i;
            int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(placeables);
            if (1 <= lastIndex) {
                for (int i = 1; ; i++) {
                    Object next = placeables.get(i);
                    int width = ((O_2) next).i;
                    if (maxW < width) {
                        widest = next;
                        maxW = width;
                    }
                    if (i == lastIndex) break;
                }
            }
        }
        O_2 maxWidthPlaceable = (O_2) widest;
        // With no children the width falls back to F0.a_2.j(constraints) instead of 0.
        int chatWidth = maxWidthPlaceable != null ? maxWidthPlaceable.i : F0.a_2.j(constraints);
        // Tallest placeable, or none when there are no children
        Object tallest = null;
        if (!placeables.isEmpty()) {
            tallest = placeables.get(0);
            int maxH = ((O_2) tallest).j;
            int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(placeables);
            if (1 <= lastIndex) {
                for (int i = 1; ; i++) {
                    Object next = placeables.get(i);
                    int height = ((O_2) next).j;
                    if (maxH < height) {
                        tallest = next;
                        maxH = height;
                    }
                    if (i == lastIndex) break;
                }
            }
        }
        O_2 maxHeightPlaceable = (O_2) tallest;
        // Width and height maxima can come from different children: sizes 50 × 10, 20 × 30 and 10
        // × 20 give 50 × 30.
        int chatHeight = maxHeightPlaceable != null ? maxHeightPlaceable.j : F0.a_2.i(constraints);
        // ItemLambda with tag 0 places each placeable at (0, 0) in list order.
        return scope.o(chatWidth, chatHeight, kotlin.collections.MapsKt.emptyMap(), new ItemLambda(0, placeables));
    }

    private j0.H_2 overlayPolicy(j0.I_2 scope, List measurables, long constraints) {
        int maxWidth = 0;
        int maxHeight = 0;
        // Three cases by count: zero, exactly one, and two or more. The single-child case skips
        // building a list.
        if (measurables.size() == 0) {
            // With no children, the size is 0 × 0 and placeNothing places nothing.
            return scope.o(0, 0, kotlin.collections.MapsKt.emptyMap(), MarkerLambda.placeNothing);
        } else if (measurables.size() != 1) {
            ArrayList placeables = new ArrayList(measurables.size());
            int size = measurables.size();
            for (int i = 0; i < size; i++) {
                placeables.add(((j0.F_2) measurables.get(i)).a(constraints));
            }
            int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(placeables);
            // This branch holds two or more children, so lastIndex is at least 1 and the check
            // always passes.
            if (lastIndex >= 0) {
                int i3 = 0;
                while (true) {
                    O_2 placeable = (O_2) placeables.get(i3);
                    // Starting both maxima at 0 keeps the result at or above zero. Widths 30 and
                    // 70 give 70.
                    maxWidth = Math.max(maxWidth, placeable.i);
                    maxHeight = Math.max(maxHeight, placeable.j);
                    if (i3 == lastIndex) {
                        break;
                    }
                    i3++;
                }
            }
            return scope.o(maxWidth, maxHeight, kotlin.collections.MapsKt.emptyMap(), new ItemLambda(1, placeables));
        } else {
            j0.F_2 measurable = (j0.F_2) measurables.get(0);
            O_2 placeable2 = measurable.a(constraints);
            // The single child is reported at its own size and placed by ContentLambda with tag 0.
            return scope.o(placeable2.i, placeable2.j, kotlin.collections.MapsKt.emptyMap(), new ContentLambda(placeable2, 0));
        }
    }
}
