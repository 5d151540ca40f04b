/*
 * Checks what YLReproModule hands to the Repro SDK by reading the lines the SDK logs under its
 * tag. setUp runs setup, fetches the shared YLDefaultManager and only then clears the log, so
 * setup's own lines are not counted. tearDown disposes the module so its member-id listener is
 * removed before the next test.
 */
package li.yapp.repro

import android.app.Application
import io.repro.android.Config
import io.repro.android.Logger
import io.repro.android.Repro
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.config.YLDefaultManager.Item.ExternalMemberId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class YLReproModuleTest {

    private val module = YLReproModule()
    private lateinit var application: Application
    private lateinit var manager: YLDefaultManager

    @Before
    fun setUp() {
        application = RuntimeEnvironment.getApplication()
        module.setup(application)
        manager = YLDefaultManager.getInstance(application)
        ShadowLog.clear()
    }

    @After
    fun tearDown() {
        module.dispose(application)
    }

    private fun received(): List<String> = ShadowLog.getLogsForTag(Logger.TAG).map { it.msg }

    @Test
    fun setupHandsTheResourceTokenToTheSdkAndListensForTheMemberId() {
        assertEquals("placeholder-app-token", Config.getToken())
        // Exactly one listener must be registered once setup has run.
        assertEquals(1, manager.valueUpdateListeners.size)
    }

    @Test
    fun memberIdBecomesTheUserIdWithinItsRules() {
        manager.setValue(ExternalMemberId, "member-1")
        assertEquals("member-1", Repro.getUserID())

        // null, an empty string and a 192-character id are all ignored and leave member-1 in
        // place. The 191-character id below is still accepted.
        for (ignored in listOf(null, "", "m".repeat(192))) {
            manager.setValue(ExternalMemberId, ignored)
            assertEquals("member-1", Repro.getUserID())
        }
        manager.setValue(ExternalMemberId, "m".repeat(191))
        assertEquals("m".repeat(191), Repro.getUserID())
    }

    @Test
    fun disposeStopsMemberIdUpdates() {
        manager.setValue(ExternalMemberId, "before")
        // After dispose the listener is gone, so the value "after" never reaches the SDK.
        module.dispose(application)
        manager.setValue(ExternalMemberId, "after")

        assertEquals("before", Repro.getUserID())
        assertTrue(manager.valueUpdateListeners.isEmpty())
    }

    @Test
    fun pushTokenIsHandedOnUnlessNullOrEmpty() {
        module.setRegistrationID(null)
        module.setRegistrationID("")
        module.setRegistrationID("push-token")

        // null and empty tokens never reach the SDK, so exactly one line is logged.
        assertEquals(listOf("setPushRegistrationID: push-token"), received())
    }

    @Test
    fun sdkPushIsToldFromTheAppsPush() {
        assertTrue(module.isReproPush(application, mapOf("repro" to "{}")))
        assertFalse(module.isReproPush(application, mapOf("title" to "Sale")))
    }

    @Test
    fun customEventsReachTheSdkButReservedAndLongNamesDoNot() {
        module.track("opened", mapOf("screen" to "top"))
        module.track("closed", null)
        // A name with this prefix and a 192-character name are both dropped, while null extras
        // still give the plain one-argument track line.
        module.track("___repro___opened", null)
        module.track("e".repeat(192), null)

        assertEquals(listOf("track: opened {screen=top}", "track: closed"), received())
    }

    @Test
    fun standardEventLeavesNullArgumentsUnset() {
        module.trackPurchase("item-1", 9.5, "JPY", null, "books", null, null)

        // Only non-null optional arguments appear in the properties: contentName and numItems are
        // left out and the category stays.
        assertEquals(listOf("trackPurchase: item-1 9.5 JPY {content_category=books}"), received())
    }
}
