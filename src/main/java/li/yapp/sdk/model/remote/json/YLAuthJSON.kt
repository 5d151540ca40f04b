package li.yapp.sdk.model.remote.json

import org.json.JSONObject

/**
 * 認証画面のデータ (サーバーから受け取ったJSONそのまま)
 */
class YLAuthJSON(val json: JSONObject)
