/*
 * Runs YLAuthUseCase over a real YLAuthRepository against a loopback server and checks the three
 * outcomes of a reload. JSON arrives as exactly one value, an empty body completes without a
 * value, and a 404 ends in an IOException.
 */
package li.yapp.sdk.usecase.activity

import li.yapp.sdk.repository.activity.YLAuthRepository
import li.yapp.testing.TestServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class YLAuthUseCaseTest {

    private val server = TestServer()
        .answer("/auth", 200, """{"auth": {"enabled": true}}""")
        .answer("/empty", 200, "")
        .answer("/missing", 404, "not found")

    @After
    fun tearDown() = server.close()

    /**
     * A new use case and repository are built for each call, so each reload hits only its own
     * path.
     */
    private fun reload(path: String) = YLAuthUseCase(YLAuthRepository(server.url + path)).reloadData().test()

    @Test
    fun jsonAnswerArrivesAsData() {
        val observer = reload("/auth").assertComplete()

        assertTrue(observer.values().single().json.getJSONObject("auth").getBoolean("enabled"))
    }

    @Test
    fun emptyAnswerCompletesWithoutDataAndHttpErrorEndsInError() {
        reload("/empty").assertComplete().assertNoValues()
        reload("/missing").assertError(IOException::class.java)
    }
}
