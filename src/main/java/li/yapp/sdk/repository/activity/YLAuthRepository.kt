/*
 * Fetches the auth screen data with a GET request made of the base url plus the given query
 * parameters. Maybe.fromCallable does nothing until subscribed, and each subscription makes a
 * fresh request.
 */
package li.yapp.sdk.repository.activity

import android.net.Uri
import io.reactivex.Maybe
import li.yapp.sdk.model.remote.json.YLAuthJSON
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * 認証画面のデータを取得する
 */
class YLAuthRepository(private val url: String) {

    /**
     * An empty body completes without data. An HTTP error or a body that is not JSON ends in an
     * error.
     */
    fun reloadData(params: Map<String, String>): Maybe<YLAuthJSON> = Maybe.fromCallable<YLAuthJSON> {
        val builder = Uri.parse(url).buildUpon()
        // Each pair is appended without replacing anything, so a key already in the base url's
        // query appears twice.
        params.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
        val connection = URL(builder.build().toString()).openConnection() as HttpURLConnection
        try {
            // When the status is an HTTP error, reading inputStream throws an IOException, and
            // that exception becomes the Maybe's error.
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            if (body.isBlank()) null else YLAuthJSON(JSONObject(body))
        } finally {
            // disconnect also runs when reading or JSON parsing throws.
            connection.disconnect()
        }
    }
}
