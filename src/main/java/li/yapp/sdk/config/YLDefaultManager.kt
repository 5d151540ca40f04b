/*
 * Stores each Item's value in a private SharedPreferences file, keyed by the enum constant's name,
 * and passes every change to the listeners in the public list; one shared instance serves the
 * process.
 */
package li.yapp.sdk.config

import android.content.Context
import android.content.SharedPreferences

/**
 * アプリの設定値を保存し、変更をリスナーに通知する
 */
class YLDefaultManager private constructor(context: Context) {

    companion object {
        private const val PREFERENCES_NAME = "YLDefaultManager"

        private var instance: YLDefaultManager? = null

        /**
         * Synchronized so that concurrent first calls build a single instance, which keeps only
         * the application context.
         */
        @Synchronized
        fun getInstance(context: Context): YLDefaultManager =
            instance ?: YLDefaultManager(context.applicationContext).also { instance = it }
    }

    enum class Item {
        ExternalMemberId,
    }

    interface ValueUpdateListener {
        fun onValueUpdate(item: Item, value: String?)
    }

    val valueUpdateListeners: MutableList<ValueUpdateListener> = mutableListOf()

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * 値を保存し、登録されたリスナーに通知する
     */
    fun setValue(item: Item, value: String?) {
        // apply updates memory at once and writes to disk in the background; a null value removes
        // the key.
        preferences.edit().putString(item.name, value).apply()
        valueUpdateListeners.forEach { it.onValueUpdate(item, value) }
    }
}
