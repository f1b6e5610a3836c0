/*
 * Forwards a single captured file to the shared PickedFiles.send path once a Boolean callback
 * result arrives. The file is read from fileState when invoke runs, not when the object is built,
 * so whichever file the state holds at call time is the one sent. The scope, reply, text, group
 * id, context and progress values are only passed through to send.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import java.util.List;

import app.data.PickedFiles;

/**
 * Both kinds behave the same. When arg is true and a file is held, the file is wrapped in a
 * one-item list and passed to PickedFiles.send.
 */
public final class CapturedFileHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final androidx.compose.runtime.MutableState fileState;
   public final Context appContext;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final androidx.compose.runtime.MutableState replyState;
   public final androidx.compose.runtime.MutableState textState;
   public final int groupId;
   public final androidx.compose.runtime.MutableState progressState;

   public CapturedFileHandler(androidx.compose.runtime.MutableState fileState, Context appContext, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState replyState, androidx.compose.runtime.MutableState textState, int groupId, androidx.compose.runtime.MutableState progressState, int kind) {
      // Arity 1 matches invoke(Object), the single Boolean value that callers supply.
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
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0: {
         // arg must be a non-null Boolean: null throws NullPointerException on unboxing and any
         // other type throws ClassCastException, both before fileState is read.
         boolean success = (Boolean)arg;
         File file = (File)this.fileState.getValue();
         // If the file is null or the result is false, nothing is sent and the call only returns
         // Unit.
         if(file != null && success) {
            Context context = this.appContext;
            // AppUtilsKt.getUriForFile turns the file into a URI using the application context,
            // because send takes a list of URIs as in the multi-item path of GroupListBuilder.
            List files = PickedFiles.singleList(AppUtilsKt.getUriForFile(context, file));
            int groupId = this.groupId;
            androidx.compose.runtime.MutableState progress = this.progressState;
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
            androidx.compose.runtime.MutableState progress = this.progressState;
            PickedFiles.send(this.scope, this.replyState, this.textState, groupId, context, progress, files);
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
