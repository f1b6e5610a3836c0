/*
 * Serves two roles behind one Function1. Kinds 0 and 1 take a List result and forward it to
 * PickedFiles.send, together with the captured scope, states, group id and context. The kind-2
 * path fills a lazy list scope with one MemberCandidateRow per element of an ArrayList. The items
 * and scope fields are typed broadly because the constructor used decides what they hold, and
 * invoke casts them back without checking, so the kind must agree with that constructor.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.chat.ItemLambda;
import app.data.PickedFiles;

/**
 * Kinds 0 and 1 pass a received list to PickedFiles.send. Any other kind fills a LazyColumn
 * from the held items list.
 */
public final class GroupListBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final androidx.compose.runtime.MutableState selected;
   public final androidx.compose.runtime.MutableState pending;
   public final int groupId;
   public final Context appContext;
   /**
    * Holds either an ArrayList rendered as rows, or the state passed as send's sixth argument,
    * which is the slot CapturedFileHandler fills with its progress state.
    */
   public final Object items;

   /**
    * For kinds 0 and 1, items must be a MutableState, because o casts it back to that type before
    * passing it on.
    */
   public GroupListBuilder(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState selected, androidx.compose.runtime.MutableState pending, int groupId, Context appContext, androidx.compose.runtime.MutableState items, int kind) {
      super(1);
      this.kind = kind;
      this.scope = scope;
      this.selected = selected;
      this.pending = pending;
      this.groupId = groupId;
      this.appContext = appContext;
      this.items = items;
   }

   /**
    * This constructor always builds kind 2. Here items is an ArrayList and scope a Z1.d_2, which
    * are the types the default branch casts them back to.
    */
   public GroupListBuilder(ArrayList items, androidx.compose.runtime.MutableState selected, int groupId, Z1.d_2 scope, Context appContext, androidx.compose.runtime.MutableState pending) {
      super(1);
      this.kind = 2;
      this.items = items;
      this.selected = selected;
      this.groupId = groupId;
      this.scope = scope;
      this.appContext = appContext;
      this.pending = pending;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0: {
         List result = (List)arg;
         // A null list throws here, before send is reached.
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "it");
         androidx.compose.runtime.MutableState pendingState = this.pending;
         int groupId = this.groupId;
         // Both list kinds forward in the same way, and the list from arg becomes send's last
         // argument.
         PickedFiles.send(this.scope, this.selected, pendingState, groupId, this.appContext, (androidx.compose.runtime.MutableState)this.items, result);
         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         List result = (List)arg;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "it");
         androidx.compose.runtime.MutableState pendingState = this.pending;
         int groupId = this.groupId;
         PickedFiles.send(this.scope, this.selected, pendingState, groupId, this.appContext, (androidx.compose.runtime.MutableState)this.items, result);
         return kotlin.Unit.INSTANCE;
      }
      default: {
         s.f_2 listScope = (s.f_2)arg;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
         // items is read on every invocation, so the size and the list given to the key,
         // content-type and row lambdas reflect its contents when the lazy scope is built; all
         // three share that one list instance.
         List itemList = (List)this.items;
         int size = itemList.size();
         ArrayList list = (ArrayList)itemList;
         ItemLambda keys = new ItemLambda(9, list);
         ItemLambda contentTypes = new ItemLambda(10, list);
         // scope must be a Z1.d_2 here, which the second constructor's parameter type ensures.
         Z1.d_2 coroutineScope = (Z1.d_2)this.scope;
         androidx.compose.runtime.MutableState selectedState = this.selected;
         int groupId = this.groupId;
         Context context = this.appContext;
         androidx.compose.runtime.MutableState pendingState = this.pending;
         MemberCandidateRow content = new MemberCandidateRow(list, selectedState, groupId, coroutineScope, context, pendingState);
         // listScope.b receives the count, ItemLambda modes 9 and 10 over the same list, and the
         // row content wrapped in N.a_2 with -632812321 and true.
         listScope.b(size, keys, contentTypes, new N.a_2(-632812321, content, true));
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
