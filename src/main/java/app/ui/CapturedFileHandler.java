package app.ui;

import android.content.Context;

import java.io.File;
import java.util.List;

import app.data.PickedFiles;

/**
 * Both kinds behave the same. When arg is true and a file is held, the file is wrapped in a
 * one-item list and passed to PickedFiles.send.
 */
public final class CapturedFileHandler extends L1.i_2 implements K1.c_2 {
   public final int kind;
   public final F.g0_2 fileState;
   public final Context appContext;
   public final U1.y_2 scope;
   public final F.g0_2 replyState;
   public final F.g0_2 textState;
   public final int groupId;
   public final F.g0_2 progressState;

   public CapturedFileHandler(F.g0_2 fileState, Context appContext, U1.y_2 scope, F.g0_2 replyState, F.g0_2 textState, int groupId, F.g0_2 progressState, int kind) {
      super(1);
      this.kind = kind;
      this.fileState = fileState;
      this.appContext = appContext;
      this.scope = scope;
      this.replyState = replyState;
      this.textState = textState;
      this.groupId = groupId;
      this.progressState = progressState;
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
            int groupId = this.groupId;
            F.g0_2 progress = this.progressState;
            // The arguments follow the same order as in GroupListBuilder: scope, reply, text,
            // group id, context, progress, then the list.
            PickedFiles.send(this.scope, this.replyState, this.textState, groupId, context, progress, files);
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         boolean success = (Boolean)arg;
         File file = (File)this.fileState.getValue();
         if(file != null && success) {
            Context context = this.appContext;
            List files = PickedFiles.singleList(AppUtilsKt.getUriForFile(context, file));
            int groupId = this.groupId;
            F.g0_2 progress = this.progressState;
            PickedFiles.send(this.scope, this.replyState, this.textState, groupId, context, progress, files);
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
