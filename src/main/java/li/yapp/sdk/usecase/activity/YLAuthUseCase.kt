/*
 * Exposes reloading of auth data from the repository as a Maybe, forwarding the repository's
 * result unchanged and always passing an empty parameter map.
 */
package li.yapp.sdk.usecase.activity

import io.reactivex.Maybe
import li.yapp.sdk.model.remote.json.YLAuthJSON
import li.yapp.sdk.repository.activity.YLAuthRepository

class YLAuthUseCase(private val repository: YLAuthRepository) {

    companion object {
        private val TAG = YLAuthUseCase::class.simpleName
    }

    /**
     * リポジトリにreloadDataを行う
     * @return 該当データ
     */
    fun reloadData(): Maybe<YLAuthJSON> = repository.reloadData(mapOf())
}
