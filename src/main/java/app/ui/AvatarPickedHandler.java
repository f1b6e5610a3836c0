package app.ui;

import android.content.Context;

import java.io.File;
import java.util.List;

import app.data.PickedFiles;

/**
 * Both kinds behave the same. When arg is true and a file is held, the file is wrapped in a
 * one-item list and passed to PickedFiles.send.
 */
public final class AvatarPickedHandler extends L1.i_2 implements K1.c_2 {
   public final int kind;
   public final F.g0_2 fileState;
   public final Context appContext;
   public final U1.y_2 actions;
   public final F.g0_2 selectedState;
   public final F.g0_2 dialogState;
   public final int requestCode;
   public final F.g0_2 avatarState;

   public AvatarPickedHandler(F.g0_2 fileState, Context appContext, U1.y_2 actions, F.g0_2 selectedState, F.g0_2 dialogState, int requestCode, F.g0_2 avatarState, int kind) {
      super(1);
      this.kind = kind;
      this.fileState = fileState;
      this.appContext = appContext;
      this.actions = actions;
      this.selectedState = selectedState;
      this.dialogState = dialogState;
      this.requestCode = requestCode;
      this.avatarState = avatarState;
   }

   @Override
   public final Object o(Object arg) {
      switch(this.kind) {
      case 0: {
         // arg must be a non-null Boolean, because unboxing null throws NullPointerException.
         boolean success = (Boolean)arg;
         File file = (File)this.fileState.getValue();
         // If no file is held or the result is false, nothing is passed on and every state stays
         // unchanged.
         if(file != null && success) {
            Context context = this.appContext;
            List files = PickedFiles.singleList(AppUtilsKt.getUriForFile(context, file));
            int code = this.requestCode;
            F.g0_2 avatar = this.avatarState;
            // The arguments follow the same order as in GroupListBuilder: actions, selected,
            // dialog, code, context, avatar, then the list.
            PickedFiles.send(this.actions, this.selectedState, this.dialogState, code, context, avatar, files);
         }

         return y1.j_2.a;
      }
      default: {
         boolean success = (Boolean)arg;
         File file = (File)this.fileState.getValue();
         if(file != null && success) {
            Context context = this.appContext;
            List files = PickedFiles.singleList(AppUtilsKt.getUriForFile(context, file));
            int code = this.requestCode;
            F.g0_2 avatar = this.avatarState;
            PickedFiles.send(this.actions, this.selectedState, this.dialogState, code, context, avatar, files);
         }

         return y1.j_2.a;
      }
      }
   }
}
