/*
 * ViewModel base that tells its view to show or hide a loading dialog through actionLiveData
 * events, and mirrors the busy state into an optional fetchingData LiveData. startLoading and
 * dismissLoading work as a pair. Because dismissLoading resets the refresh and cancelable flags,
 * each load must set them again before calling startLoading.
 */
package com.norvavan.base.network;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norvavan.base.R;
import com.norvavan.base.base.BaseApplication;

public class BaseViewModel extends ViewModel implements IViewModelAction {


    /**
     * 控制LoadingDialog消失的标识
     */
    private boolean dialogCancelAble = true;

    /**
     * Null until setFetchingData supplies one; setFetching skips it while it is null.
     */
    private MutableLiveData<Boolean> fetchingData;

    protected LifecycleOwner lifecycleOwner;

    private boolean isRefresh;

    /**
     * 标识页面返回的时候是否需要刷新数据
     */
    protected boolean backRefresh = false;

    private MutableLiveData<BaseActionEvent> actionLiveData = new MutableLiveData<>();

    //显示提示
    public void startLoading(){
        startLoading(BaseApplication.application.getString(R.string.network_loading_text));
    }

    public void  startLoading(String msg){
        setFetching(true);
        // fetchingData is set to true before this check, so in refresh mode only the busy flag
        // changes and no dialog event is posted.
        if (isRefresh) return;  //如果是刷新，就不走LoadingDialog
        BaseActionEvent baseActionEvent = new BaseActionEvent(1);
        baseActionEvent.setMessage(msg);
        baseActionEvent.setDialogCancelAble(dialogCancelAble);
        // MutableLiveData.setValue must run on the main thread, so startLoading and dismissLoading
        // are to be called there.
        actionLiveData.setValue(baseActionEvent);
    }


    public void dismissLoading(){
        BaseActionEvent baseActionEvent = new BaseActionEvent(2);
        actionLiveData.setValue(baseActionEvent);
        // Resetting here means a non-cancelable dialog or refresh mode set for one request does
        // not carry over to the next.
        setDialogCancelAble(true);
        setRefresh(false);
        setFetching(false);
    }

    @Override
    public MutableLiveData<BaseActionEvent> getActionLiveData() {
        return actionLiveData;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner){
        this.lifecycleOwner = lifecycleOwner;
    }

    public void refresh() {
        setRefresh(true);
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }



    public void setDialogCancelAble(boolean dialogCancelAble) {
        this.dialogCancelAble = dialogCancelAble;
    }

    public MutableLiveData<Boolean> getFetchingData() {
        return fetchingData;
    }

    public void setFetchingData(MutableLiveData<Boolean> fetchingData) {
        this.fetchingData = fetchingData;
    }

    private void setFetching(boolean value){
        if(getFetchingData() != null) getFetchingData().setValue(value);
    }

    public boolean isBackRefresh() {
        return backRefresh;
    }

    public void setBackRefresh(boolean backRefresh) {
        this.backRefresh = backRefresh;
    }
}
