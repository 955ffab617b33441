/*
 * Runs initLanguage once when it is built; storageData is a private LiveData list of LanguageModel
 * entries that nothing outside can read.
 */
package com.norvavan.pda.allui.activity.user.language

import androidx.lifecycle.MutableLiveData

import com.norvavan.base.network.BaseViewModel
import com.norvavan.pda.bean.LanguageModel

class LanguageViewModel : BaseViewModel() {

    private val storageData = MutableLiveData<ArrayList<LanguageModel>>()

    init {
        initLanguage()
    }

    private fun initLanguage() {
    }
}
