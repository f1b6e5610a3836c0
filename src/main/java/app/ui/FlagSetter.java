/*
 * Zero-argument callback that writes one constant into a single MutableState each time it runs,
 * with kind choosing the constant. Kinds 0, 3, 5 and 8 write TRUE, kinds 1, 2, 4, 6, 7 and 9 write
 * FALSE, and 10 and any other value write null.
 */
package app.ui;

// Sets the held state to a fixed value chosen by kind.
public final class FlagSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final androidx.compose.runtime.MutableState state;

   public FlagSetter(androidx.compose.runtime.MutableState state, int kind) {
      // Arity 0 matches invoke(), which takes no arguments.
      super(0);
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         this.state.setValue(Boolean.TRUE);
         return kotlin.Unit.INSTANCE;
      case 1:
         this.state.setValue(Boolean.FALSE);
         return kotlin.Unit.INSTANCE;
      case 2:
         this.state.setValue(Boolean.FALSE);
         return kotlin.Unit.INSTANCE;
      case 3:
         this.state.setValue(Boolean.TRUE);
         return kotlin.Unit.INSTANCE;
      case 4:
         this.state.setValue(Boolean.FALSE);
         return kotlin.Unit.INSTANCE;
      case 5:
         this.state.setValue(Boolean.TRUE);
         return kotlin.Unit.INSTANCE;
      case 6:
         this.state.setValue(Boolean.FALSE);
         return kotlin.Unit.INSTANCE;
      case 7:
         this.state.setValue(Boolean.FALSE);
         return kotlin.Unit.INSTANCE;
      // GroupOrUserItemContent remembers kind 8 as the open action and kind 9 as the close action
      // over its menuExpanded flag.
      case 8:
         this.state.setValue(Boolean.TRUE);
         return kotlin.Unit.INSTANCE;
      case 9:
         this.state.setValue(Boolean.FALSE);
         return kotlin.Unit.INSTANCE;
      case 10:
         this.state.setValue(null);
         return kotlin.Unit.INSTANCE;
      default:
         this.state.setValue(null);
         return kotlin.Unit.INSTANCE;
      }
   }
}
