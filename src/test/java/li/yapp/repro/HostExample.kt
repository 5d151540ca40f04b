/*
 * Drives YLReproModule, a SilverEgg message request and an auth reload in turn against one server,
 * printing each outcome. The url property is set before any request, so the message API uses the
 * server's /message path. The module is set up before the member id is stored, so its listener can
 * pass that id on. The module is disposed before the message request, which uses MessageApi and
 * SilverEggIntegration directly.
 */
package li.yapp.repro

import io.repro.android.message.api.MessageApi
import io.repro.android.message.api.SilverEggIntegration
import io.repro.android.message.model.Campaign
import io.repro.android.message.model.InAppMessage
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.repository.activity.YLAuthRepository
import li.yapp.sdk.usecase.activity.YLAuthUseCase
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import standin.StandInServer
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * Plays the host app's part with the real classes against the stand-in server, printing each
 * result and what the analytics stand-in logged (tag Repro). An example, not a test: it asserts
 * nothing and stays out of the normal test run. Run it with: mvn -q test -Dtest=HostExample
 */
@RunWith(RobolectricTestRunner::class)
class HostExample {

    @Test
    fun run() {
        // Sending Android log lines to stdout makes the SDK's logged calls show up among the
        // printed results.
        ShadowLog.stream = System.out
        // use closes the server when the block ends, even if a step throws.
        StandInServer(0).use { server ->
            System.setProperty("repro.message.api.url", server.url("/message"))
            val application = RuntimeEnvironment.getApplication()

            val module = YLReproModule()
            module.setup(application)
            // Storing the member id after setup lets the module's listener hand member-0001 on as
            // the user id.
            YLDefaultManager.getInstance(application).setValue(YLDefaultManager.Item.ExternalMemberId, "member-0001")
            module.setRegistrationID("push-token-0001")
            // Only this payload has the repro key, so the two printed lines show both possible
            // answers.
            println("isReproPush(SDK push) = " + module.isReproPush(application, mapOf("repro" to "{}")))
            println("isReproPush(app push) = " + module.isReproPush(application, mapOf("title" to "Sale")))
            module.track("open_top", mapOf("tab" to "home"))
            module.trackPurchase("item-42", 1200.0, "JPY", "Notebook", null, 2, null)
            module.dispose(application)

            // The product key names the property the request reads the product id from, here
            // giving item-42.
            SilverEggIntegration.setProdKey("product_id")
            // A first campaign marked SilverEgg makes create choose the SilverEgg API.
            val message = InAppMessage("message-0001", listOf(Campaign(true, "silveregg")))
            val html = CompletableFuture<String>()
            MessageApi.create(message).requestAsync(message, JSONObject().put("product_id", "item-42"),
                SilverEggIntegration.getUserId(), SilverEggIntegration.getProdKey(), object : MessageApi.Callback {
                    override fun onSuccess(responseJson: String) {
                        html.complete(MessageApi.MessageResponse.parse(JSONObject(responseJson)).results.message.renderedHtml)
                    }

                    override fun onFailure(throwable: Throwable) {
                        // A failure completes the future with text, so the get below prints the
                        // failure instead of throwing.
                        html.complete("request failed: $throwable")
                    }
                })
            println("rendered_html = " + html.get(5, TimeUnit.SECONDS))

            // blockingGet gives null when the reload completes without data, hence the safe call
            // on json.
            val auth = YLAuthUseCase(YLAuthRepository(server.url("/auth"))).reloadData().blockingGet()
            println("auth data = " + auth?.json)
        }
    }
}
