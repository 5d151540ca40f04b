/*
 * Declares everything a Repro plugin module must implement: setup and dispose with the
 * Application, push token registration, telling the SDK's pushes apart, and event tracking.
 * Tracking has one free-form track call plus one method per standard event. No method has a body,
 * so every behaviour, including call order, is up to the subclass.
 */
package li.yapp.sdk.support

import android.app.Application
import android.content.Context

/**
 * Reproに対応するプラグインモジュールの基底クラス
 */
abstract class YLRepro {

    abstract fun setup(application: Application)

    abstract fun dispose(application: Application)

    /**
     * The token is nullable, so each implementation must decide what a missing token does.
     */
    abstract fun setRegistrationID(token: String?)

    /**
     * Gets a Context and the push payload as string pairs, and must answer with a Boolean for
     * every payload.
     */
    abstract fun isReproPush(context: Context, data: Map<String, String>): Boolean

    /**
     * Both the extras map and each of its values may be null, so implementations must handle both
     * cases.
     */
    abstract fun track(name: String, extras: Map<String, Any?>?)

    abstract fun trackAddPaymentInfo(contentId: String?, contentCategory: String?, value: Double?, currency: String?, extras: Map<String, Any?>?)

    /**
     * trackAddToCart requires contentId, and everything else is optional.
     */
    abstract fun trackAddToCart(contentId: String, contentName: String?, contentCategory: String?, value: Double?, currency: String?, extras: Map<String, Any?>?)

    abstract fun trackAddToWishlist(contentId: String?, contentName: String?, contentCategory: String?, value: Double?, currency: String?, extras: Map<String, Any?>?)

    abstract fun trackCompleteRegistration(contentName: String?, value: Double?, currency: String?, status: String?, extras: Map<String, Any?>?)

    abstract fun trackInitiateCheckout(contentId: String?, contentName: String?, contentCategory: String?, value: Double?, currency: String?, numItems: Int?, extras: Map<String, Any?>?)

    abstract fun trackLead(contentName: String?, contentCategory: String?, value: Double?, currency: String?, extras: Map<String, Any?>?)

    /**
     * Only trackPurchase makes value and currency non-null as well as contentId, so callers need
     * all three before calling.
     */
    abstract fun trackPurchase(contentId: String, value: Double, currency: String, contentName: String?, contentCategory: String?, numItems: Int?, extras: Map<String, Any?>?)

    abstract fun trackSearch(contentId: String?, contentCategory: String?, value: Double?, currency: String?, searchString: String?, extras: Map<String, Any?>?)

    abstract fun trackShare(contentId: String?, contentName: String?, contentCategory: String?, serviceName: String?, extras: Map<String, Any?>?)

    /**
     * trackViewContent also requires contentId and leaves the other fields nullable.
     */
    abstract fun trackViewContent(contentId: String, contentName: String?, contentCategory: String?, value: Double?, currency: String?, extras: Map<String, Any?>?)
}
