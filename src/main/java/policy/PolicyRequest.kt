/*
 * Builds a Retrofit client for each call and sends one GET to the policy path under the server's
 * base URL; the request runs on the io scheduler.
 */
package policy

import cn.john.ttlib.http.base.BaseModel
import cn.john.ttlib.http.model.PolicyModel
import cn.john.ttlib.http.retrofit.observer.RootObserver
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.ServerConfig
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

/**
 * Asks the backend for the agreement and privacy policy's alert settings; the answer reaches the
 * observer on the main thread.
 */
object PolicyRequest {
    private interface PolicyApi {
        @GET("commonconfig/common/getPolicy")
        fun getPolicy(): Observable<BaseModel<PolicyModel>>
    }

    @JvmStatic
    fun getPolicy(observer: RootObserver<BaseModel<PolicyModel>>) {
        // ServerConfig.baseUrl is read here, so its resolve step applies at the moment of the
        // call. Retrofit.Builder rejects a base URL whose path does not end in a slash.
        Retrofit.Builder()
            .baseUrl(ServerConfig.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(PolicyApi::class.java)
            .getPolicy()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
