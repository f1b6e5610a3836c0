/*
 * Stores every argument of a button call plus changedBits, and replays that call when invoked.
 * Type 0 calls h0_2.h after casting onClick to U.BatteryExemptionClick and content to N.a_2; any
 * other type calls h0_2.j with the fields as stored. changedArg is never read, and only
 * composerArg comes from the caller.
 */
package D;

public final class M_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    // Index of the merged lambda body that invoke() runs.
    public final int type;
    public final kotlin.jvm.functions.Function0 onClick;
    public final R.o_2 modifier;
    public final boolean enabled;
    public final X.F_2 shape;
    public final C_2 colors;
    public final H_2 style;
    public final o.t_2 border;
    public final r.J_2 brush;
    public final q.l_2 painter;
    public final kotlin.jvm.functions.Function3 content;
    public final int changedBits;

    public M_2(kotlin.jvm.functions.Function0 onClick, R.o_2 modifier, boolean enabled, X.F_2 shape, C_2 colors,
               H_2 style, o.t_2 border, r.J_2 brush, q.l_2 painter, kotlin.jvm.functions.Function3 content,
               int changedBits, int type) {
        super(2);
        this.type = type;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.style = style;
        this.border = border;
        this.brush = brush;
        this.painter = painter;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (type) {
            case 0: {
                F.s_2 composer = (F.s_2) composerArg;
                // changedBits | 1 sets the lowest bit before F.u_2.S, so 6 becomes 7 and 7 stays
                // 7.
                int updatedChanged = F.u_2.S(changedBits | 1);
                // An instance of type 0 built with another onClick or content type throws
                // ClassCastException here.
                U.BatteryExemptionClick onClick = (U.BatteryExemptionClick) this.onClick;
                N.a_2 buttonContent = (N.a_2) content;
                h0_2.h(onClick, modifier, enabled, shape, colors, style, border, brush, painter, buttonContent,
                        composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                F.s_2 composer = (F.s_2) composerArg;
                int updatedChanged = F.u_2.S(changedBits | 1);
                // This is the same h0_2.j that DialogContent case 5 calls for its buttons.
                h0_2.j(onClick, modifier, enabled, shape, colors, style, border, brush, painter, content,
                        composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
