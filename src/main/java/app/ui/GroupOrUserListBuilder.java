/*
 * Builds the rows of a lazy column for one of two lists, chosen by kind. On each invoke it reads
 * itemsState, derives one list, and passes its size plus key, content-type and row-content lambdas
 * over that same list to listScope.b. The scope, context and state fields are only handed on to
 * GroupOrUserItemContent, along with 0 or 1 to match the kind.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import java.util.Map;

import app.chat.ItemLambda;
import app.data.UserNameOrder;

/**
 * Kind 0 reads a List from itemsState. Any other kind reads a Map and lists its values after a
 * header row.
 */
public final class GroupOrUserListBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final androidx.compose.runtime.State itemsState;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final Context appContext;
   public final androidx.compose.runtime.MutableState state;

   /**
    * The parameter order (itemsState, state, scope) differs from the field order. Scope arrives as
    * Z1.d_2 and is cast back to it when used.
    */
   public GroupOrUserListBuilder(int kind, androidx.compose.runtime.MutableState itemsState, androidx.compose.runtime.MutableState state, Z1.d_2 scope, Context appContext) {
      super(1);
      this.kind = kind;
      this.itemsState = itemsState;
      this.scope = scope;
      this.appContext = appContext;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0: {
         s.f_2 listScope = (s.f_2)arg;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
         // Read at invoke time, so each call sees the current state value. An empty list gives
         // size 0 and no rows.
         List groups = (List)this.itemsState.getValue();
         int size = groups.size();
         ItemLambda keys = new ItemLambda(13, groups);
         ItemLambda contentTypes = new ItemLambda(14, groups);
         // Kind 0 rows are drawn as GroupSummary and the others as UserInfo, so itemsState must
         // hold elements of the matching type.
         GroupOrUserItemContent content = new GroupOrUserItemContent(groups, (Z1.d_2)this.scope, this.appContext, this.state, 0);
         listScope.b(size, keys, contentTypes, new N.a_2(-632812321, content, true));
         return kotlin.Unit.INSTANCE;
      }
      default: {
         s.f_2 listScope = (s.f_2)arg;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
         // Added before the items, so the header stays first.
         s.f_2.a(listScope, EmployeesAndSettingsLambdas.adminHint);
         // Members of the map, sorted
         List members = kotlin.collections.CollectionsKt.sortedWith((Iterable)((Map)this.itemsState.getValue()).values(), new UserNameOrder(4));
         int size = members.size();
         ItemLambda keys = new ItemLambda(15, members);
         ItemLambda contentTypes = new ItemLambda(16, members);
         GroupOrUserItemContent content = new GroupOrUserItemContent(members, (Z1.d_2)this.scope, this.appContext, this.state, 1);
         listScope.b(size, keys, contentTypes, new N.a_2(-632812321, content, true));
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
