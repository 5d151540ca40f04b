/*
 * Tests how the message API is chosen, how request URLs are built, how async requests end and how
 * responses are parsed, all against a loopback TestServer. Each test starts with the SDK set up
 * with token-1 and the url property pointed at the server's /message path. tearDown clears the
 * property and stops the server, so no test sees another test's url. The request helper repoints
 * the property for each path and turns the callback into a CompletableFuture. failure unwraps
 * whatever throwable the callback delivered.
 */
package io.repro.android.message.api

import android.net.Uri
import io.repro.android.Logger
import io.repro.android.Repro
import io.repro.android.message.model.Campaign
import io.repro.android.message.model.InAppMessage
import li.yapp.testing.TestServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MessageApiTest {

    /**
     * defaultMessage's first campaign is not SilverEgg and silverEggMessage's first one is, while
     * their second campaigns are the other way round. That lets the test show that only the first
     * campaign decides the API type.
     */
    private val defaultMessage = InAppMessage("default-1", listOf(Campaign(false, null), Campaign(true, "egg")))
    private val silverEggMessage = InAppMessage("egg-1", listOf(Campaign(true, "egg"), Campaign(false, null)))

    /**
     * The 1500 ms delay on /slow must exceed the request timeout for the timeout test to pass, and
     * /missing answers 404.
     */
    private val server = TestServer()
        .answer("/message", 200, """{"success": true}""")
        .answer("/slow", 200, """{"success": true}""", delayMillis = 1500)
        .answer("/missing", 404, "not found")

    @Before
    fun setUp() {
        Repro.setup(RuntimeEnvironment.getApplication(), "token-1")
        System.setProperty("repro.message.api.url", "${server.url}/message")
        // Clearing the log here means the timeout test reads only lines logged during that test.
        ShadowLog.clear()
    }

    @After
    fun tearDown() {
        System.clearProperty("repro.message.api.url")
        server.close()
    }

    @Test
    fun createIsDecidedByTheFirstCampaign() {
        assertTrue(MessageApi.create(silverEggMessage) is SilverEggMessageApi)
        assertTrue(MessageApi.create(defaultMessage) is DefaultMessageApi)
    }

    @Test
    fun defaultUrlCarriesTokenMessageAndDistinctId() {
        // The properties hold p and p is passed as the key, yet the default URL checked below has
        // no product parameter at all.
        val url = Uri.parse(DefaultMessageApi().buildRequestUrl(defaultMessage, JSONObject().put("p", "x"), "user-1", "p"))

        // clearQuery strips the parameters, so the remaining base can be compared with the
        // configured url.
        assertEquals("${server.url}/message", url.buildUpon().clearQuery().build().toString())
        // Order counts: the query must be exactly token, encoded_id, distinct_id, with no other
        // parameters.
        assertEquals(listOf("token", "encoded_id", "distinct_id"), url.queryParameterNames.toList())
        assertEquals(listOf("token-1", "default-1", "user-1"), url.queryParameterNames.map { url.getQueryParameter(it) })
    }

    @Test
    fun silverEggUrlCarriesServiceAndProductIdOnlyWhenItIsAString() {
        val api = SilverEggMessageApi()
        val url = Uri.parse(api.buildRequestUrl(silverEggMessage, JSONObject().put("prod", "item-9"), "user-1", "prod"))

        assertEquals("token-1", url.getQueryParameter("token"))
        assertEquals("egg-1", url.getQueryParameter("encoded_id"))
        assertEquals("user-1", url.getQueryParameter("service_user_id"))
        assertEquals("egg", url.getQueryParameter("service_name"))
        assertEquals(Repro.getDeviceID(), url.getQueryParameter("idfv"))
        assertEquals("item-9", url.getQueryParameter("service_params[product_id]"))

        // Each case must leave out the product id: no properties, key absent, a number instead of
        // a string, and an empty string.
        for (properties in listOf(null, JSONObject(), JSONObject().put("prod", 123), JSONObject().put("prod", ""))) {
            val without = Uri.parse(api.buildRequestUrl(silverEggMessage, properties, "user-1", "prod"))
            assertNull(without.getQueryParameter("service_params[product_id]"))
        }
    }

    /**
     * Sets the url before creating the API so the request goes to this path. The callback
     * completes the future on either outcome, so get returns the body or rethrows the throwable
     * wrapped in ExecutionException.
     */
    private fun request(path: String): CompletableFuture<String> {
        System.setProperty("repro.message.api.url", server.url + path)
        val result = CompletableFuture<String>()
        MessageApi.create(defaultMessage).requestAsync(defaultMessage, null, "user-1", null, object : MessageApi.Callback {
            override fun onSuccess(responseJson: String) {
                result.complete(responseJson)
            }

            override fun onFailure(throwable: Throwable) {
                result.completeExceptionally(throwable)
            }
        })
        return result
    }

    /**
     * A request that succeeds throws AssertionError, which the catch lets through, so only a real
     * failure yields a cause.
     */
    private fun failure(path: String): Throwable =
        try {
            request(path).get(5, TimeUnit.SECONDS)
            throw AssertionError("no failure")
        } catch (e: ExecutionException) {
            e.cause!!
        }

    @Test
    fun requestAsyncHandsTheBodyToOnSuccess() {
        assertEquals("""{"success": true}""", request("/message").get(5, TimeUnit.SECONDS))
    }

    @Test
    fun requestAsyncFailsOnTimeoutAndOnHttpError() {
        // The timeout also logs a line under the SDK tag that names the encoded id, default-1.
        assertTrue(failure("/slow") is SyncHttpRequest.RequestTimeoutException)
        assertTrue(ShadowLog.getLogsForTag(Logger.TAG).any { it.msg.contains("timed out") && it.msg.contains("default-1") })

        // A 404 surfaces as FileNotFoundException, which HttpURLConnection throws when asked for
        // the body of a 404 response.
        assertTrue(failure("/missing") is FileNotFoundException)
    }

    @Test
    fun parseReadsSuccessAndRenderedHtml() {
        val response = MessageApi.MessageResponse.parse(
            JSONObject("""{"success": true, "results": {"message": {"rendered_html": "<p>Hi</p>"}}}"""))

        assertTrue(response.success)
        assertEquals("<p>Hi</p>", response.results.message.renderedHtml)
        assertFalse(response.results.message.isBlank)

        // The round trip through Java serialization shows that the parsed response and its nested
        // results and message survive serialization.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(response) }.toByteArray()
        val copy = ObjectInputStream(ByteArrayInputStream(bytes)).readObject() as MessageApi.MessageResponse
        assertEquals("<p>Hi</p>", copy.results.message.renderedHtml)
    }

    @Test
    fun parseOfAMissingLevelGivesBlankHtml() {
        // A missing success key gives false, and a missing message object gives null html rather
        // than an exception.
        val missing = MessageApi.MessageResponse.parse(JSONObject("""{"results": {}}"""))
        assertFalse(missing.success)
        assertNull(missing.results.message.renderedHtml)
        assertTrue(missing.results.message.isBlank)

        // Whitespace-only html counts as blank, the same as null.
        val whitespace = MessageApi.MessageResponse.parse(JSONObject("""{"results": {"message": {"rendered_html": " \n"}}}"""))
        assertTrue(whitespace.results.message.isBlank)
    }
}
