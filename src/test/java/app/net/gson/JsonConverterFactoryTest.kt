/*
 * Exercises the JSON converter factory from AppNetwork by calling the request and response
 * converters of a Retrofit instance directly, without sending any request. One test encodes a map
 * into a UTF-8 JSON body. The other decodes an API response and checks that trailing or mistyped
 * JSON fails. It also uses the Tracked body to check that the converter closes the body in both
 * cases.
 */
package app.net.gson

import app.api.ApiResponse
import app.api.AppNetwork
import app.api.ValueHolder
import app.post.Post
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.MalformedJsonException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import okio.BufferedSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.Retrofit

/** The one JSON converter of every service, as the modules register it. */
class JsonConverterFactoryTest {

    /**
     * Retrofit.Builder requires a base URL, but no call is made here, so nothing needs to listen
     * on it.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:18080/")
        .addConverterFactory(AppNetwork.converterFactory())
        .build()

    /**
     * A TypeToken subclass captures the full generic type, since the converter needs the type
     * arguments that a plain class literal would lose.
     */
    private val postType = object : TypeToken<ApiResponse<ValueHolder<Post>>>() {}.type

    @Test
    fun writesUtf8JsonBodies() {
        val type = object : TypeToken<Map<String, Any>>() {}.type
        // The empty arrays take the place of the parameter and method annotations Retrofit would
        // pass. linkedMapOf keeps the key order, so the JSON text can be compared exactly.
        val body = retrofit.requestBodyConverter<Map<String, Any>>(type, arrayOf(), arrayOf())
            .convert(linkedMapOf("content" to "Quán ngon, giá rẻ", "rating" to 5))!!

        assertEquals("application/json; charset=UTF-8", body.contentType().toString())
        val buffer = Buffer()
        body.writeTo(buffer)
        assertEquals("{\"content\":\"Quán ngon, giá rẻ\",\"rating\":5}", buffer.readUtf8())
        // The length counts UTF-8 bytes, not characters. The JSON is 42 characters long; each á
        // adds one byte and ẻ adds two, giving 46.
        assertEquals(46L, body.contentLength())
    }

    @Test
    fun readsOneDocumentAndRejectsTrailingOrBrokenJson() {
        val converter = retrofit.responseBodyConverter<ApiResponse<ValueHolder<Post>>>(postType, arrayOf())
        val post = converter.convert("""{"data":{"post":{"_id":"p1","title":"Ưu đãi"}}}""".toResponseBody(JSON))!!
        // The post sits under data.post in the JSON and is read through ValueHolder's value.
        assertEquals("Ưu đãi", post.data.value.title)

        // Anything after the first JSON value fails the read (the app's Gson is strict, so as
        // malformed JSON), and the body is closed either way.
        val trailing = Tracked("""{"data":{"post":{"_id":"p1"}}} {"more":1}""")
        try {
            converter.convert(trailing)
            fail("expected MalformedJsonException")
        } catch (e: MalformedJsonException) {
            // the second document
        }
        assertTrue(trailing.closed)

        val broken = Tracked("""{"data":{"post":[1,2]}}""")
        try {
            converter.convert(broken)
            fail("expected JsonSyntaxException")
        } catch (e: JsonSyntaxException) {
            // a post must be an object
        }
        assertTrue(broken.closed)
    }

    /** A response body that records whether the converter closed it. */
    private class Tracked(text: String) : ResponseBody() {
        /**
         * All reads go to a real body built from the same text; only close is intercepted.
         */
        private val delegate = text.toResponseBody(JSON)
        var closed = false
        override fun contentType() = delegate.contentType()
        override fun contentLength() = delegate.contentLength()
        override fun source(): BufferedSource = delegate.source()
        override fun close() {
            // The flag is set before delegating, so the close is recorded even if the delegate's
            // close throws.
            closed = true
            delegate.close()
        }
    }

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
