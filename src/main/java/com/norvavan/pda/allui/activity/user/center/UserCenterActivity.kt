/*
 * Hosts the user-center screen on a view-binding base activity that has no ViewModel and empty
 * setup hooks. Its only behaviour is rebuilding itself whenever a ChangeLangEvent is posted.
 */
package com.norvavan.pda.allui.activity.user.center

import androidx.lifecycle.ViewModel
import com.norvavan.base.base.BaseActivity
import com.norvavan.base.util.annotation.EventBusRegister
import com.norvavan.pda.bean.event.ChangeLangEvent
import com.norvavan.pda.databinding.ActivityUserCenterBinding
import org.greenrobot.eventbus.Subscribe

@EventBusRegister
class UserCenterActivity: BaseActivity<ActivityUserCenterBinding>() {

    override fun initViewModel(): ViewModel? {
        return null
    }

    override fun ActivityUserCenterBinding.initView() {

    }

    override fun initObserve() {
    }

    override fun initListener() {
    }

    override fun initRequestData() {
    }

    @Subscribe
    fun onChangeLangEvent(event: ChangeLangEvent){
        // recreate() destroys and rebuilds this activity, so its layout and views are created
        // again from scratch.
        recreate()
    }
}
