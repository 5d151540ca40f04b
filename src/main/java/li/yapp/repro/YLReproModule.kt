/*
 * Connects the app's generic YLRepro analytics and push hooks to the Repro SDK. setup reads a
 * token from string resources. Only when that token is non-empty does it start Repro, enable push
 * and register a listener on YLDefaultManager, and dispose removes that same listener field. Each
 * track method copies every non-null argument into the matching Repro properties object and hands
 * it to the matching Repro call, so an omitted value stays unset rather than being sent as null.
 * When YLDefaultManager reports a new ExternalMemberId, the listener passes it through setUserId,
 * which sets it as Repro's user ID if it passes empty and length checks.
 */
package li.yapp.repro

import android.app.Application
import android.content.Context

import io.repro.android.Repro
import io.repro.android.tracking.AddPaymentInfoProperties
import io.repro.android.tracking.AddToCartProperties
import io.repro.android.tracking.AddToWishlistProperties
import io.repro.android.tracking.CompleteRegistrationProperties
import io.repro.android.tracking.InitiateCheckoutProperties
import io.repro.android.tracking.LeadProperties
import io.repro.android.tracking.PurchaseProperties
import io.repro.android.tracking.SearchProperties
import io.repro.android.tracking.ShareProperties
import io.repro.android.tracking.ViewContentProperties

import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.support.YLRepro

/**
 * Reproに対応するクラス
 */
class YLReproModule: YLRepro() {

    override fun setup(application: Application) {
        val applicationToken = application.getString(R.string.repro_app_token)
        // An empty repro_app_token turns the module off: setup returns before Repro.setup, before
        // push is enabled and before the member ID listener is registered.
        if (applicationToken.isEmpty()) {
            return
        }

        Repro.setup(application, applicationToken)
        Repro.enablePushNotification()

        // The listener is added only after Repro.setup has run with the token, so member ID
        // updates reach Repro.setUserID only once the SDK is set up.
        YLDefaultManager.getInstance(application).valueUpdateListeners.add(externalMemberIdListener)
    }

    override fun dispose(application: Application) {
        // Removes the same object that setup added, because externalMemberIdListener is a single
        // instance per module and an anonymous object compares by identity.
        YLDefaultManager.getInstance(application).valueUpdateListeners.remove(externalMemberIdListener)
    }

    override fun setRegistrationID(token: String?) {
        // Null or empty tokens return early, so Repro.setPushRegistrationID is only ever called
        // with a non-empty string.
        if (token.isNullOrEmpty()) {
            return
        }

        Repro.setPushRegistrationID(token)
    }

    /**
     * Repro answers whether the app should handle the push itself, and the negation turns that
     * into "this is a Repro push": a false answer from Repro gives true here.
     */
    override fun isReproPush(context: Context, data: Map<String, String>): Boolean = !Repro.applicationShouldHandlePushNotification(context, data)

    override fun track(name: String, extras: Map<String, Any?>?) {
        // Repro の予約済みイベント名、または 191 文字を超える名前は送信しない
        if (name.startsWith("___repro___") || name.length > 191) {
            return
        }

        // Null extras use the one-argument overload instead of passing a map. For example, a name
        // of exactly 191 characters reaches this point, while one of 192 characters was dropped
        // above.
        if (extras != null) {
            Repro.track(name, extras)
        } else {
            Repro.track(name)
        }
    }

    override fun trackAddPaymentInfo(contentId: String?, contentCategory: String?, value: Double?, currency: String?, extras: Map<String, Any?>?) {
        // Each setter runs only for a non-null argument, so fields the caller left null are simply
        // absent from the event; the same pattern repeats in every track method below.
        val properties = AddPaymentInfoProperties()
        if (contentId != null) properties.setContentId(contentId)
        if (contentCategory != null) properties.setContentCategory(contentCategory)
        if (value != null) properties.setValue(value)
        if (currency != null) properties.setCurrency(currency)
        if (extras != null) properties.setExtras(extras)
        Repro.trackAddPaymentInfo(properties)
    }

    override fun trackAddToCart(contentId: String, contentName: String?, contentCategory: String?, value: Double?, currency: String?, extras: Map<String, Any?>?) {
        // contentId is required here and goes straight to Repro.trackAddToCart as its own
        // argument, not onto the properties object.
        val properties = AddToCartProperties()
        if (contentName != null) properties.setContentName(contentName)
        if (contentCategory != null) properties.setContentCategory(contentCategory)
        if (value != null) properties.setValue(value)
        if (currency != null) properties.setCurrency(currency)
        if (extras != null) properties.setExtras(extras)
        Repro.trackAddToCart(contentId, properties)
    }

    override fun trackAddToWishlist(contentId: String?, contentName: String?, contentCategory: String?, value: Double?, currency: String?, extras: Map<String, Any?>?) {
        val properties = AddToWishlistProperties()
        if (contentId != null) properties.setContentId(contentId)
        if (contentName != null) properties.setContentName(contentName)
        if (contentCategory != null) properties.setContentCategory(contentCategory)
        if (value != null) properties.setValue(value)
        if (currency != null) properties.setCurrency(currency)
        if (extras != null) properties.setExtras(extras)
        Repro.trackAddToWishlist(properties)
    }

    override fun trackCompleteRegistration(contentName: String?, value: Double?, currency: String?, status: String?, extras: Map<String, Any?>?) {
        val properties = CompleteRegistrationProperties()
        if (contentName != null) properties.setContentName(contentName)
        if (value != null) properties.setValue(value)
        if (currency != null) properties.setCurrency(currency)
        if (status != null) properties.setStatus(status)
        if (extras != null) properties.setExtras(extras)
        Repro.trackCompleteRegistration(properties)
    }

    override fun trackInitiateCheckout(contentId: String?, contentName: String?, contentCategory: String?, value: Double?, currency: String?, numItems: Int?, extras: Map<String, Any?>?) {
        // numItems is the only Int in this group and is set with setNumItems only when it is
        // given.
        val properties = InitiateCheckoutProperties()
        if (contentId != null) properties.setContentId(contentId)
        if (contentName != null) properties.setContentName(contentName)
        if (contentCategory != null) properties.setContentCategory(contentCategory)
        if (value != null) properties.setValue(value)
        if (currency != null) properties.setCurrency(currency)
        if (numItems != null) properties.setNumItems(numItems)
        if (extras != null) properties.setExtras(extras)
        Repro.trackInitiateCheckout(properties)
    }

    override fun trackLead(contentName: String?, contentCategory: String?, value: Double?, currency: String?, extras: Map<String, Any?>?) {
        val properties = LeadProperties()
        if (contentName != null) properties.setContentName(contentName)
        if (contentCategory != null) properties.setContentCategory(contentCategory)
        if (value != null) properties.setValue(value)
        if (currency != null) properties.setCurrency(currency)
        if (extras != null) properties.setExtras(extras)
        Repro.trackLead(properties)
    }

    override fun trackPurchase(contentId: String, value: Double, currency: String, contentName: String?, contentCategory: String?, numItems: Int?, extras: Map<String, Any?>?) {
        // contentId, value and currency are non-null parameters passed positionally to
        // Repro.trackPurchase, so only the optional name, category, item count and extras go on
        // PurchaseProperties.
        val properties = PurchaseProperties()
        if (contentName != null) properties.setContentName(contentName)
        if (contentCategory != null) properties.setContentCategory(contentCategory)
        if (numItems != null) properties.setNumItems(numItems)
        if (extras != null) properties.setExtras(extras)
        Repro.trackPurchase(contentId, value, currency, properties)
    }

    override fun trackSearch(contentId: String?, contentCategory: String?, value: Double?, currency: String?, searchString: String?, extras: Map<String, Any?>?) {
        val properties = SearchProperties()
        if (contentId != null) properties.setContentId(contentId)
        if (contentCategory != null) properties.setContentCategory(contentCategory)
        if (value != null) properties.setValue(value)
        if (currency != null) properties.setCurrency(currency)
        // searchString is set only when given, the same way as the other fields, so a search event
        // can be sent with no query text.
        if (searchString != null) properties.setSearchString(searchString)
        if (extras != null) properties.setExtras(extras)
        Repro.trackSearch(properties)
    }

    override fun trackShare(contentId: String?, contentName: String?, contentCategory: String?, serviceName: String?, extras: Map<String, Any?>?) {
        // Share events take no value or currency; serviceName is their only field beyond the
        // content fields and extras.
        val properties = ShareProperties()
        if (contentId != null) properties.setContentId(contentId)
        if (contentName != null) properties.setContentName(contentName)
        if (contentCategory != null) properties.setContentCategory(contentCategory)
        if (serviceName != null) properties.setServiceName(serviceName)
        if (extras != null) properties.setExtras(extras)
        Repro.trackShare(properties)
    }

    override fun trackViewContent(contentId: String, contentName: String?, contentCategory: String?, value: Double?, currency: String?, extras: Map<String, Any?>?) {
        // As with trackAddToCart, contentId is required and passed beside the properties rather
        // than set on them.
        val properties = ViewContentProperties()
        if (contentName != null) properties.setContentName(contentName)
        if (contentCategory != null) properties.setContentCategory(contentCategory)
        if (value != null) properties.setValue(value)
        if (currency != null) properties.setCurrency(currency)
        if (extras != null) properties.setExtras(extras)
        Repro.trackViewContent(contentId, properties)
    }

    /**
     * User ID を変更する
     *
     * @param externalMemberId 外部連携された会員番号
     */
    private fun setUserId(externalMemberId: String?) {
        // 空文字列の場合は更新しない
        if (externalMemberId.isNullOrEmpty()) {
            // Returning here means Repro.setUserID is never called with null or an empty string.
            return
        }

        // 191文字を超える場合は更新しない
        if (externalMemberId.length > 191) {
            // The limit matches the one for event names: a 191-character member ID is set, a
            // 192-character one is dropped without any signal to the caller.
            return
        }

        // 設定
        Repro.setUserID(externalMemberId)
    }

    /**
     * 外部連携された会員番号 のリスナー
     */
    private val externalMemberIdListener = object: YLDefaultManager.ValueUpdateListener {
        override fun onValueUpdate(item: YLDefaultManager.Item, value: String?) {
            // Updates for every other item are ignored. Null is filtered here, and empty strings
            // are filtered later in setUserId.
            if (item != YLDefaultManager.Item.ExternalMemberId || value == null) {
                return
            }
            // Runs on whatever thread YLDefaultManager uses to notify its listeners, and forwards
            // the value unchanged apart from the checks in setUserId.
            setUserId(value)
        }
    }
}
