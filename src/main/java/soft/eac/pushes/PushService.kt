/*
 * Routes push events to the app. Incoming messages and new tokens go to in-process listeners,
 * which are posted to the main thread. When no listener is registered, they go instead to an
 * Activity and a BroadcastReceiver whose class names are kept in shared preferences. A message
 * whose data carries a task id also triggers a background POST delivery report, with retries.
 * setAppContext must run before anything that needs the context, storage or token service, because
 * these are created lazily from it. Failures in listeners and reports go to the error listeners,
 * or are printed when there are none.
 */
package soft.eac.pushes

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import java.net.HttpURLConnection
import java.net.URL
import kotlin.jvm.JvmStatic
import soft.eac.pushes.data.PushMessage

object PushService {
    const val BROADCAST_ACTION = "soft.eac.pushes.push_service.broadcast.action"
    private const val ARG_MESSAGE = "ARG_MESSAGE"
    /**
     * Used both as the intent extra for a new token and as the storage key of the locally saved
     * token.
     */
    private const val ARG_TOKEN = "ARG_TOKEN"
    private var appContext: Context? = null
    private const val KEY_BROADCAST_RECEIVER = "KEY_BROADCAST_RECEIVER"
    private const val KEY_ACTIVITY_RECEIVER = "KEY_ACTIVITY_RECEIVER"

    /**
     * Key looked up in a message's data map. Its value must parse as a Long: "42" reports task 42,
     * while "x" ends up in onError.
     */
    private const val KEY_PUSH_SERVER_TASK_ID = "KEY_PUSH_SERVICE__TASK_ID"
    /**
     * Report URL template. Every occurrence of PUSH_SERVER_REPLACE is replaced by the task id, and
     * an empty URL turns reports off.
     */
    private var PUSH_SERVER_DELIVERED_URL = "https://push-server.example:8081/task/{taskId}/delivered"
    private var PUSH_SERVER_REPLACE = "{taskId}"

    /**
     * Total attempts per report, counting the first one. With 3, a report is tried at most three
     * times; zero or less turns reports off.
     */
    private var MAX_TRY_DELIVERED_REPORT = 3


    /**
     * Every listener call is posted through this handler, so listeners run on the main thread and
     * outside the listener-list locks.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Built on first use from getAppContext, so it fails until setAppContext has been called. The
     * lazy block locks on this object.
     */
    private val serviceLazy = lazy(this) { NativePushService(getAppContext()) }

    private val service: NativePushService
        get() = serviceLazy.value

    private val storageLazy = lazy(this) { Storage.getInstance(getAppContext(), "push_service") }

    private val storage: Storage
        get() = storageLazy.value

    // region Listeners
    private val messageListeners = arrayListOf<(PushMessage)->Unit>()
    private val errorListeners = arrayListOf<(Throwable)->Unit>()
    private val tokenListeners = arrayListOf<(String)->Unit>()
    // endregion

    @JvmStatic
    fun setAppContext(context:Context){
        // Only the first context is kept; later calls are ignored, even when they pass a different
        // context.
        if (appContext == null){
            appContext = context
        }
    }

    /**
     * The task id appears in the URL only if url contains replaceTaskId.
     */
    @JvmStatic
    fun setReportUrl(url:String, replaceTaskId: String) {
        PUSH_SERVER_DELIVERED_URL = url
        PUSH_SERVER_REPLACE = replaceTaskId
    }

    @JvmStatic
    fun setReportMaxTry(value:Int){
        MAX_TRY_DELIVERED_REPORT = value
    }

    /**
     * Throws IllegalStateException with "Context undefined" until setAppContext has run.
     */
    @JvmStatic
    fun  getAppContext(): Context = checkNotNull(appContext?.applicationContext) { "Context undefined" }

    /**
     * ArrayList allows duplicates, so a lambda added twice is called twice.
     */
    @JvmStatic
    fun addOnMessageListener(l:(PushMessage)->Unit): Boolean = synchronized(messageListeners){ messageListeners.add(l) }

    /**
     * Matches by equality, so the lambda instance that was added must be passed. Only one
     * occurrence is removed.
     */
    @JvmStatic
    fun removeOnMessageListener(l:(PushMessage)->Unit): Boolean = synchronized(messageListeners){
        messageListeners.remove(l)
    }

    @JvmStatic
    fun clearOnMessageListeners(){
        synchronized(messageListeners){
            messageListeners.clear()
        }
    }

    @JvmStatic
    fun addOnTokenListener(l:(String)->Unit) = synchronized(tokenListeners){ tokenListeners.add(l) }

    @JvmStatic
    fun removeOnTokenListener(l:(String)->Unit) = synchronized(tokenListeners){ tokenListeners.remove(l) }

    @JvmStatic
    fun clearOnTokenListeners(){
        synchronized(tokenListeners){
            tokenListeners.clear()
        }
    }

    @JvmStatic
    fun addOnErrorListener(l:(Throwable)->Unit) = synchronized(errorListeners){ errorListeners.add(l) }

    @JvmStatic
    fun removeOnErrorListener(l:(Throwable)->Unit) = synchronized(errorListeners){ errorListeners.remove(l) }

    @JvmStatic
    fun clearOnErrorListeners(){
        synchronized(errorListeners){
            errorListeners.clear()
        }
    }

    /**
     * Only reports the result to the caller; it does not store the token locally.
     */
    @JvmStatic
    fun getToken(call: (String?, Exception?) -> Unit) {
        service.getToken(call)
    }

    @JvmStatic
    fun getLocalToken() = storage.getString(ARG_TOKEN)

    /**
     * A null token is skipped and the call returns null. Otherwise the value is written through
     * SharedPreferences apply, which does not wait for the disk.
     */
    @JvmStatic
    fun updateLocalToken(token: String?) = token?.let { storage.put(ARG_TOKEN,token).apply() }

    /**
     * Stores only the class name. onMessageReceived and onNewToken start this Activity when they
     * have no listener.
     */
    @JvmStatic
    fun <T: Activity> registerActivity(clazz: Class<T>) = storage.put(KEY_ACTIVITY_RECEIVER, clazz.name).apply()

    @JvmStatic
    fun <T: BroadcastReceiver> registerReceiver(clazz: Class<T>) = storage.put(KEY_BROADCAST_RECEIVER, clazz.name).apply()

    @JvmStatic
    fun clearActivityReceiver() = storage.remove(KEY_ACTIVITY_RECEIVER).apply()

    @JvmStatic
    fun clearBroadcastReceiver() = storage.remove(KEY_BROADCAST_RECEIVER).apply()

    @JvmStatic
    fun getActivityReceiver() = storage.getString(KEY_ACTIVITY_RECEIVER)

    @JvmStatic
    fun getBroadcastReceiver() = storage.getString(KEY_BROADCAST_RECEIVER)

    /**
     * Reads the message that onMessageReceived put into an intent for a registered class. Returns
     * null for a null intent or for a token intent.
     */
    @JvmStatic
    fun getPushMessage(intent: Intent?) = intent?.getParcelableExtra<PushMessage>(ARG_MESSAGE)

    @JvmStatic
    fun getToken(intent: Intent?) = intent?.getStringExtra(ARG_TOKEN)

    /**
     * Holds the message-listener lock for the whole call. With no listeners, a registered Activity
     * and a registered receiver each get the message. The delivery report is attempted in either
     * case.
     */
    fun onMessageReceived(message:PushMessage) = synchronized(messageListeners){
        if (messageListeners.isEmpty()) {
            // Подписчиков нет, мы должны определить как доставить сообщение:
            // через Activity или через BroadcastReceiver

            val context = getAppContext()

            getActivityReceiver()?.let { name ->
                // Есть указатель на активити
                val intent = Intent().apply {
                    // NEW_TASK is needed to start an Activity from the application context.
                    // SINGLE_TOP lets an instance already on top receive the intent through
                    // onNewIntent.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    setClassName(context, name)
                    putExtra(ARG_MESSAGE, message)
                }
                context.startActivity(intent)
            }

            getBroadcastReceiver()?.let {
                // Есть указатель на broadcast receiver
                val intent = Intent(BROADCAST_ACTION).apply {
                    // The explicit class name limits the broadcast to that one receiver.
                    setClassName(context, it)
                    putExtra(ARG_MESSAGE, message)
                }
                context.sendBroadcast(intent)
            }
        }

        messageListeners.forEach { listener ->
            handler.post {
                try {
                    listener.invoke(message)
                } catch (e: Throwable) {
                    onError(e)
                }
            }
        }

        // A non-numeric task id or a report failure goes to onError instead of reaching the
        // caller.
        try {
            message.data[KEY_PUSH_SERVER_TASK_ID]?.let { id ->
                sendReport(id.toString().toLong())
            }
        }catch (e: Throwable){
            onError(e)
        }
    }

    /**
     * Uses the same routing and locking as onMessageReceived, with the token stored under
     * ARG_TOKEN. Saving the token is left to updateLocalToken.
     */
    fun onNewToken(token:String) = synchronized(tokenListeners){
        // Если нет подписчиков, то нужно передать токен
        // дальше одним из двух способов:
        // через Activity или через BroadcastReceiver

        if (tokenListeners.isEmpty()) {
            val context = getAppContext()

            getActivityReceiver()?.let { name ->
                // Есть указатель на активити
                val intent = Intent().apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    setClassName(context, name)
                    putExtra(ARG_TOKEN, token)
                }
                context.startActivity(intent)
            }

            getBroadcastReceiver()?.let {
                // Есть указатель на broadcast receiver
                val intent = Intent(BROADCAST_ACTION).apply {
                    setClassName(context, it)
                    putExtra(ARG_TOKEN, token)
                }
                context.sendBroadcast(intent)
            }
        }

        tokenListeners.forEach { listener ->
            handler.post {
                try {
                    listener.invoke(token)
                } catch (e: Throwable) {
                    onError(e)
                }
            }
        }

    }

    /**
     * A throwing error listener is only printed and is never passed back to onError, so errors
     * cannot loop.
     */
    private fun onError(throwable: Throwable) = synchronized(errorListeners){
        if (errorListeners.isEmpty())
            throwable.printStackTrace()
        else
            errorListeners.forEach { listener ->
                handler.post {
                    try {
                        listener.invoke(throwable)
                    }catch (e:Throwable){
                        e.printStackTrace()
                    }
                }
            }
    }

    private fun sendReport(taskId: Long){
        if (MAX_TRY_DELIVERED_REPORT > 0 && PUSH_SERVER_DELIVERED_URL.isNotEmpty()){
            // A new thread for each report keeps the blocking HTTP call off the caller's thread.
            Thread {
                val url = PUSH_SERVER_DELIVERED_URL.replace(PUSH_SERVER_REPLACE, taskId.toString())
                sendReport(url, 0, MAX_TRY_DELIVERED_REPORT)
            }.start()

        }
    }

    /**
     * Posts an empty JSON object and reads the response. Any failure, including an error status
     * that makes inputStream throw, retries at once while tryCount + 1 is below maxTry; maxTry 3
     * gives attempts 0, 1 and 2.
     */
    private fun sendReport(url:String, tryCount: Int, maxTry: Int){
        try {
            val connection = (URL(url).openConnection() as HttpURLConnection).apply {
                setRequestProperty("Content-Type", "application/json; charset=UTF-8")
                // Only the connect timeout is set; reads keep the connection's default timeout.
                connectTimeout = 40000
                requestMethod = "POST"
                doInput = true
                doOutput = true
            }
            try {
                val json = "{}".toByteArray()
                connection.outputStream.use {
                    it.write(json)
                    it.flush()
                }

                connection.inputStream.use {
                    val resp = it.readBytes().decodeToString()
                    println(resp)
                }
            } finally {
                // Runs on success and on failure alike, before a retry opens a new connection.
                connection.disconnect()
            }

        }catch (e: Throwable){
            e.printStackTrace()
            if (tryCount + 1 < maxTry)
                sendReport(url, tryCount+1, maxTry)
        }
    }

    /**
     * Discards the error: the callback gets null whenever getToken fails or is cancelled. The
     * token is printed to standard output.
     */
    @JvmStatic
    fun getDeviceToken(call: (String?)->Unit) {
        getToken { token, exception ->
            println("Push-token: $token")
            call(token)
        }
    }

    /**
     * Matches NativePushService.FLAVOR, the prefix added to tokens.
     */
    @JvmStatic
    fun getFlavor() = "google"
}
