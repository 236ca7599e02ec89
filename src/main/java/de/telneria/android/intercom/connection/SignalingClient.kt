/*
 * Opens an OkHttp WebSocket to the given URL as soon as an instance is built and routes traffic
 * both ways. send serialises a Message to JSON text. Each incoming text frame is parsed as an
 * Event and dispatched by its messageType to onAnswer or onIceCandidate. Open, close and failure
 * are only logged.
 */
package de.telneria.android.intercom.connection

import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.Buffer
import org.webrtc.IceCandidate
import unnamed.Logger

/**
 * The intercom's signaling socket: sends the app's messages as JSON and hands the SDP answer and the
 * remote ICE candidates that the server sends to the given callbacks.
 */
internal class SignalingClient(
    url: String,
    private val onAnswer: (String) -> Unit,
    private val onIceCandidate: (IceCandidate) -> Unit,
) {
    private val moshi = Moshi.Builder().build()
    private val messageAdapter = MessageJsonAdapter(moshi)
    private val eventAdapter = EventJsonAdapter(moshi)
    /**
     * Construction connects. The listener's callbacks run on OkHttp's threads, so onAnswer and
     * onIceCandidate are invoked there and not on the caller's thread.
     */
    private val webSocket: WebSocket = OkHttpClient().newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            Logger.Forest.debug("kisi-web-rtc-socket socket opened: $response")
        }

        override fun onMessage(webSocket: WebSocket, text: String) = receive(text)

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            Logger.Forest.debug("kisi-web-rtc-socket socket closed, code: $code, reason: $reason")
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            Logger.Forest.error("kisi-web-rtc-socket socket failure: $t")
        }
    })

    fun send(message: Message) {
        val buffer = Buffer()
        // The message is written into an in-memory buffer, then drained as one UTF-8 string for a
        // single text frame.
        messageAdapter.toJson(com.squareup.moshi.JsonWriter.of(buffer), message)
        webSocket.send(buffer.readUtf8())
    }

    fun disconnect() {
        // 1000 is the WebSocket normal-closure code.
        webSocket.close(1000, null)
    }

    private fun receive(text: String) {
        // An Event missing either key makes the adapter throw here instead of returning null.
        val event = eventAdapter.fromJson(com.squareup.moshi.JsonReader.of(Buffer().writeUtf8(text))) ?: return
        // Types are matched by the enum constant's name; any other messageType is ignored.
        when (event.messageType) {
            Event.MessageType.SDP_ANSWER.name ->
                Event.sdpAnswerPayloadAdapter.fromJson(event.messagePayload)?.let { onAnswer(it.sdp) }
            Event.MessageType.ICE_CANDIDATE.name ->
                Event.iceCandidatePayloadAdapter.fromJson(event.messagePayload)?.let {
                    onIceCandidate(IceCandidate(it.sdpMid, it.sdpMLineIndex.toInt(), it.candidate))
                }
        }
    }
}
