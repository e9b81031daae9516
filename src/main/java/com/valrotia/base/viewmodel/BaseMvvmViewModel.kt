/*
 * Provides a base ViewModel that builds its model on construction, loads it, and exposes the
 * results as LiveData. As ModelListener, success lists go to dataLiveData and errors go to
 * errorLiveData. Both use postValue, so callbacks may arrive off the main thread.
 */
package com.valrotia.base.viewmodel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valrotia.base.model.BaseModel
import com.valrotia.base.model.ModelListener

abstract class BaseMvvmViewModel<MODEL : BaseModel<*, *>, DATA> : ViewModel(), LifecycleObserver, ModelListener<List<DATA>> {
    var model: MODEL? = null
    var dataLiveData=MutableLiveData<List<DATA>>()
    var errorLiveData=MutableLiveData<String>()

    init {
        initModel()
    }

    override fun onError(model: BaseModel<*, *>, error: String?) {
        // A null error is posted as an empty string, so observers never receive null.
        errorLiveData.postValue(error ?: "")
    }

    override fun onSuccess(model: BaseModel<*, *>, data: List<DATA>?) {
        // Only results from this view model's own model are published
        if (model === this.model && data!=null)  dataLiveData.postValue(data)
    }

    /**
     * createModel runs only while model is null, so repeated calls reuse and reload the same model
     * instead of creating another.
     */
    fun initModel() {
        if (model == null) {
            model = createModel()
        }
        model?.load()
    }

    abstract fun createModel(): MODEL
}
