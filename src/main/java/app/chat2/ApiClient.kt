/*
 * Talks to the chat server over HTTP, sending JSON or raw bodies and parsing the JSON replies. The
 * server address and bearer token are read from SessionPrefs, and login writes a fresh token back
 * there for later calls to use. Coroutine callers go through request on the IO dispatcher, while
 * sendRequest, login and downloadFile block the calling thread. Failures are reported as
 * AppException, where code 0 means no server is configured or the request could not be completed.
 */
package app.chat2

import androidx.core.content.edit
import app.chat2.Crypto.fromBase64
import app.chat2.Crypto.sign
import app.chat2.Crypto.toBase64
import app.core.SessionPrefs
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

object ApiClient {
    /**
     * One shared client; the 25 s ping keeps HTTP/2 and web-socket connections alive, and the long
     * write timeout allows for large uploads.
     */
    @JvmField val httpClient = OkHttpClient.Builder()
        .connectTimeout(20L, TimeUnit.SECONDS)
        .readTimeout(120L, TimeUnit.SECONDS)
        .writeTimeout(300L, TimeUnit.SECONDS)
        .pingInterval(25L, TimeUnit.SECONDS)
        .build()
    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    suspend fun request(
        method: String,
        path: String,
        body: Any? = null,
        withAuth: Boolean = true,
        serverUrl: String? = null
    ): Any = withContext(Dispatchers.IO, RetryRequestContinuation(method, path, body, withAuth, serverUrl, null))

    suspend fun getJsonArray(path: String): JSONArray {
        // Throws ClassCastException if the server replies with anything other than a JSON array.
        return request("GET", path) as JSONArray
    }

    fun downloadFile(file: File, fileId: String) {
        val prefs = SessionPrefs.prefs
        val requestBuilder = Request.Builder()
        val server = prefs.getString("server", null) ?: throw AppException(0, "Сервер не настроен")
        requestBuilder.url("$server/api/files/$fileId")
        // Only this call writes the response to disk, so 401 gets its own message ("auth") that
        // callers can tell apart from other errors.
        requestBuilder.header("Authorization", "Bearer ${prefs.getString("token", null)}")
        val request = requestBuilder.build()
        httpClient.newCall(request).execute().use { response ->
            if (response.code == 401) throw AppException(401, "auth")
            if (response.code !in 200..299) throw AppException(response.code, "Файл недоступен")
            // outputStream truncates an existing file, so a repeated download replaces the old
            // copy.
            file.outputStream().use { output -> response.body!!.source().inputStream().copyTo(output) }
        }
    }

    @JvmStatic
    fun login() {
        val prefs = SessionPrefs.prefs
        val userId = prefs.getInt("user_id", 0)
        val challenge = (sendRequest(
            "POST",
            "/api/auth/challenge",
            JSONObject().put("user_id", userId),
            false,
            null
        ) as JSONObject).getString("challenge")
        val signature = sign(
            challenge.toByteArray(Charsets.UTF_8),
            fromBase64(prefs.getString("sign_sk", null)!!)
        )
        val token = (sendRequest(
            "POST",
            "/api/auth/login",
            JSONObject().put("user_id", userId).put("challenge", challenge).put("sig", toBase64(signature)),
            false,
            null
        ) as JSONObject).getString("token")
        prefs.edit { putString("token", token) }
    }

    suspend fun requestJson(method: String, path: String): JSONObject {
        return requestJsonObject(method, path, null)
    }

    suspend fun uploadFile(groupId: Int, file: File): String {
        return withContext(Dispatchers.IO) {
            // The file is streamed from disk; sendRequest passes a RequestBody through unchanged
            // rather than turning it into a JSON string.
            val requestBody = file.asRequestBody("application/octet-stream".toMediaType())
            val response = request("POST", "/api/files?group_id=$groupId", requestBody) as JSONObject
            response.getString("file_id")
        }
    }

    suspend fun requestJsonObject(method: String, path: String, body: Any?): JSONObject {
        return request(method, path, body) as JSONObject
    }

    @JvmStatic
    @Throws(AppException::class)
    fun sendRequest(
        method: String,
        path: String,
        body: Any?,
        withAuth: Boolean,
        serverUrl: String?
    ): Any {
        // A GET with no body sends none, and other methods get "{}" because OkHttp rejects POST
        // and similar methods without a body.
        val requestBody: RequestBody? = if (body == null) {
            if (method == "GET") null else "{}".toRequestBody(jsonMediaType)
        } else {
            if (body is RequestBody) body else body.toString().toRequestBody(jsonMediaType)
        }
        val requestBuilder = Request.Builder()
        // An explicit serverUrl takes precedence over the stored server.
        val urlBase = serverUrl ?: SessionPrefs.prefs.getString("server", null) ?: throw AppException(
            0,
            "Сервер не настроен"
        )
        requestBuilder.url(urlBase + path)
        requestBuilder.method(method, requestBody)
        if (withAuth) SessionPrefs.prefs.getString("token", null)?.let { token ->
            requestBuilder.header("Authorization", "Bearer $token")
        }
        val request = requestBuilder.build()
        try {
            val response = httpClient.newCall(request).execute()
            response.use {
                val text = response.body?.string().orEmpty()
                // An empty reply becomes an empty JSONObject; otherwise the result may be an
                // object, an array or a plain value.
                val parsed = if (text.isBlank()) JSONObject() else JSONTokener(text).nextValue()
                val code = response.code
                if (code !in 200..299) {
                    // For example, a 503 with an empty body gives AppException(503, "Ошибка
                    // сервера (503)").
                    val msg = (parsed as? JSONObject)?.optString("error").orEmpty().ifBlank { "Ошибка сервера ($code)" }
                    throw AppException(code, msg)
                }
                return parsed
            }
        } catch (e: AppException) {
            // This rethrow keeps the HTTP status code of the error thrown above; any other
            // exception, such as an I/O error or malformed JSON, becomes code 0.
            throw e
        } catch (e: Exception) {
            throw AppException(0, "Нет связи с сервером")
        }
    }
}
