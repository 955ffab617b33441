/*
 * Lets views get a ViewModel's action event stream without knowing its concrete class.
 */
package com.norvavan.base.network;

import androidx.lifecycle.MutableLiveData;

public interface IViewModelAction {


    MutableLiveData<BaseActionEvent> getActionLiveData();

}
