package actions

import android.content.Context
import app.chat2.Message
import app.ui.SaveToFileJob
import kotlinx.coroutines.launch

/** "Сохранить в галерею" / "Сохранить в «Загрузки»": the attachment into MediaStore (SaveToFileJob). */
object ChatActions {
    @JvmStatic
    fun start(context: Context, scope: Z1.d_2, message: Message) {
        scope.launch(block = SaveToFileJob(context, message))
    }
}
