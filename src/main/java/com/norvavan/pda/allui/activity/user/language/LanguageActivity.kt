/*
 * Lets the user pick one of two language codes, "ch" or "en". initView binds a LanguageModel
 * holding the stored language so the layout shows the current choice. Each option's click runs
 * changeLanguage, which updates both check marks and the model, applies the language through
 * LanguageUtil, posts a ChangeLangEvent for other listeners and closes the screen.
 */
package com.norvavan.pda.allui.activity.user.language

import androidx.lifecycle.ViewModel

import com.norvavan.base.base.BaseActivity
import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.util.EventBusUtils
import com.norvavan.base.util.LanguageUtil
import com.norvavan.pda.bean.LanguageModel
import com.norvavan.pda.bean.event.ChangeLangEvent
import com.norvavan.pda.databinding.ActivityLanguageBinding

class LanguageActivity : BaseActivity<ActivityLanguageBinding>() {

    private var languageModel: LanguageModel? = null

    override fun initViewModel(): ViewModel? {
        return null
    }

    override fun initRequestData() {
        
    }

    override fun ActivityLanguageBinding.initView() {
        languageModel = LanguageModel()
        val code = LocalDataHelper.language
        languageModel?.code = code
        binding.language = languageModel
    }

    override fun initObserve() {
       
    }

    override fun initListener() {
        binding.tvLangCh.setOnClickListener {
            changeLanguage(code = "ch")
        }
        binding.tvLangEn.setOnClickListener {
            changeLanguage(code = "en")
        }
    }

    /**
     * Any code other than "en" takes the "ch" branch, so target is only ever "en" or "ch"; its
     * starting value is always overwritten.
     */
    private fun changeLanguage(code: String) {
        var target = "en"
        if (code == "en") {
            binding.tvLangEn.isChecked = true
            binding.tvLangCh.isChecked = false
            languageModel?.code = "en"
            target = "en"
        } else {
            binding.tvLangCh.isChecked = true
            binding.tvLangEn.isChecked = false
            languageModel?.code = "ch"
            target = "ch"
        }
        LanguageUtil.changeLanguage(target)
        // Posted only after LanguageUtil.changeLanguage has returned, and before the screen
        // finishes.
        EventBusUtils.postEvent(ChangeLangEvent())
        finish()
    }
}
