/*
 * Uses SyncHttpRequest directly and checks three cases. A GET returns the body bytes. An HTTP
 * error throws IOException but leaves the status in responseCode. A cancel from another thread
 * ends a pending request with null.
 */
package io.repro.android.message.api

import li.yapp.testing.TestServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class SyncHttpRequestTest {

    /**
     * /slow answers after 3000 ms, so the cancel at 200 ms lands while the request is still
     * waiting.
     */
    private val server = TestServer()
        .answer("/body", 200, "hello")
        .answer("/missing", 404, "not found")
        .answer("/slow", 200, "late", delayMillis = 3000)

    @After
    fun tearDown() = server.close()

    @Test
    fun returnsTheBody() {
        assertEquals("hello", String(SyncHttpRequest().performRequestSynced("${server.url}/body", 5000, "GET")))
    }

    @Test
    fun keepsTheResponseCodeOfAnHttpError() {
        val request = SyncHttpRequest()
        try {
            request.performRequestSynced("${server.url}/missing", 5000, "GET")
            throw AssertionError("no error")
        } catch (e: IOException) {
            // responseCode is read after the exception, so it must already hold the status when
            // the body read fails.
            assertEquals(404, request.responseCode)
        }
    }

    @Test
    fun cancelEndsTheWaitWithNoResult() {
        val request = SyncHttpRequest()
        thread {
            Thread.sleep(200)
            request.cancel()
        }
        val started = System.nanoTime()

        assertNull(request.performRequestSynced("${server.url}/slow", 5000, "GET"))
        // Finishing in under two seconds shows the wait ended at the cancel and not when the 3000
        // ms answer arrived.
        assertTrue(System.nanoTime() - started < 2_000_000_000L)
        // After a cancel, the same object returns null even for the fast /body path, so a
        // cancelled request cannot be reused.
        assertNull(request.performRequestSynced("${server.url}/body", 5000, "GET"))
    }
}
