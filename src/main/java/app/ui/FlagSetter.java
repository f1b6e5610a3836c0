package app.ui;

// Sets the held state to a fixed value chosen by kind.
public final class FlagSetter extends L1.i_2 implements K1.a_2 {
   public final int kind;
   public final F.g0_2 state;

   public FlagSetter(F.g0_2 state, int kind) {
      super(0);
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object a() {
      Boolean value;
      switch(this.kind) {
      case 0:
         value = Boolean.TRUE;
         this.state.setValue(value);
         return y1.j_2.a;
      case 1:
         value = Boolean.FALSE;
         this.state.setValue(value);
         return y1.j_2.a;
      case 2:
         value = Boolean.FALSE;
         this.state.setValue(value);
         return y1.j_2.a;
      case 3:
         value = Boolean.TRUE;
         this.state.setValue(value);
         return y1.j_2.a;
      case 4:
         value = Boolean.FALSE;
         this.state.setValue(value);
         return y1.j_2.a;
      case 5:
         value = Boolean.TRUE;
         this.state.setValue(value);
         return y1.j_2.a;
      case 6:
         value = Boolean.FALSE;
         this.state.setValue(value);
         return y1.j_2.a;
      case 7:
         value = Boolean.FALSE;
         this.state.setValue(value);
         return y1.j_2.a;
      case 8:
         value = Boolean.TRUE;
         this.state.setValue(value);
         return y1.j_2.a;
      case 9:
         value = Boolean.FALSE;
         this.state.setValue(value);
         return y1.j_2.a;
      case 10:
         this.state.setValue(null);
         return y1.j_2.a;
      // A kind outside 0 to 10 is not rejected. It clears the state to null, the same as kind 10.
      default:
         this.state.setValue(null);
         return y1.j_2.a;
      }
   }
}
