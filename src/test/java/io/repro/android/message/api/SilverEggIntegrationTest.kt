/*
 * Checks which id SilverEggIntegration reports as the user id, that its setters ignore null, and
 * how it tells whether event properties carry its keys.
 */
package io.repro.android.message.api

import io.repro.android.Repro
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SilverEggIntegrationTest {

    @Test
    fun cookieWinsOverUserIdAndNullKeepsTheLastValue() {
        Repro.setup(RuntimeEnvironment.getApplication(), "token-1")
        Repro.setUserID("user-1")

        SilverEggIntegration.setCookie("cookie-1")
        // A null cookie keeps cookie-1, which wins over the user id. An empty cookie gives way to
        // user-1.
        SilverEggIntegration.setCookie(null)
        assertEquals("cookie-1", SilverEggIntegration.getUserId())
        SilverEggIntegration.setCookie("")
        assertEquals("user-1", SilverEggIntegration.getUserId())

        SilverEggIntegration.setProdKey("prod")
        // The prod key follows the same rule: null keeps the last value, here prod.
        SilverEggIntegration.setProdKey(null)
        assertEquals("prod", SilverEggIntegration.getProdKey())
    }

    @Test
    fun eitherKeyCountsButBothMustHaveValues() {
        // hasSilverEggKey is true when either key is present. hasBothSilverEggKeys needs both keys
        // with non-empty values, so emptyProd fails it.
        val crefOnly = JSONObject().put("silverEggCref", "c")
        val emptyProd = JSONObject().put("silverEggCref", "c").put("silverEggProd", "")
        val both = JSONObject().put("silverEggCref", "c").put("silverEggProd", "p")

        assertTrue(SilverEggIntegration.hasSilverEggKey(crefOnly))
        assertFalse(SilverEggIntegration.hasSilverEggKey(JSONObject().put("other", "x")))
        assertFalse(SilverEggIntegration.hasBothSilverEggKeys(crefOnly))
        assertFalse(SilverEggIntegration.hasBothSilverEggKeys(emptyProd))
        assertTrue(SilverEggIntegration.hasBothSilverEggKeys(both))
    }
}
