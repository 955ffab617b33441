/*
 * Lets the user choose a prompt tone by integer code: 0 for the default option and 1 for the
 * other. initView reads the stored code from LocalDataHelper into the binding. Each tap marks its
 * option, saves the code back to LocalDataHelper and rebinds it, and the screen stays open.
 */
package com.norvavan.pda.allui.activity.user.tone

import androidx.lifecycle.ViewModel

import com.norvavan.base.base.BaseActivity
import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.pda.databinding.ActivityPromptToneBinding

class PromptToneActivity : BaseActivity<ActivityPromptToneBinding>() {

    override fun initViewModel(): ViewModel? {
        return null
    }

    override fun initRequestData() {
        
    }

    override fun ActivityPromptToneBinding.initView() {
        val tone: Int = LocalDataHelper.promptTone
        binding.prompt = tone
    }

    override fun initObserve() {
       
    }

    override fun initListener() {
        binding.tvPromptDefault.setOnClickListener {
            changeLanguage(code = 0)
        }
        binding.tvPromptCh.setOnClickListener {
            changeLanguage(code = 1)
        }
    }

    /**
     * Codes other than 0 or 1 change neither check mark but are still saved and bound.
     */
    private fun changeLanguage(code: Int) {
        if (code == 0) {
            binding.tvPromptDefault.isChecked = true
            binding.tvPromptCh.isChecked = false
        } else if (code == 1) {
            binding.tvPromptDefault.isChecked = false
            binding.tvPromptCh.isChecked = true
        }
        LocalDataHelper.promptTone = code
        binding.prompt = code
    }
}
