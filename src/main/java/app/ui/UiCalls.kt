/*
 * Top-level Kotlin functions that each forward their arguments unchanged to the same-named
 * AppUtilsKt helper and return its result.
 */
package app.ui

import android.content.Context
import app.chat2.Message
import java.io.File

// The Kotlin names of AppUtilsKt's helpers.

fun showToast(context: Context, text: String) = AppUtilsKt.showToast(context, text)

fun copyToClipboard(context: Context, text: String, label: String) = AppUtilsKt.copyToClipboard(context, text, label)

fun shareFile(context: Context, file: File, message: Message) = AppUtilsKt.shareFile(context, file, message)
