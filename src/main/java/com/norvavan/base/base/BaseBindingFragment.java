/*
 * Base fragment that inflates a ViewBinding chosen by its generic type, runs setup hooks in a
 * fixed order and turns ViewModel action events into loading dialogs, toasts or finishing the
 * activity. onCreateView inflates the binding, calls initData, subscribes to ViewModel actions and
 * registers with the event bus when the class carries EventBusRegister. onViewCreated then calls
 * initView, initListener, observeData and getData. onDestroyView unregisters and drops the
 * binding, so each registration pairs with one unregistration per view.
 */
package com.norvavan.base.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.trello.rxlifecycle4.components.support.RxFragment;
import com.norvavan.base.network.IViewModelAction;
import com.norvavan.base.util.DialogUtil;
import com.norvavan.base.util.EventBusUtils;
import com.norvavan.base.util.UIUtility;
import com.norvavan.base.util.annotation.EventBusRegister;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseBindingFragment<T extends ViewBinding> extends RxFragment {
    public T binding;
    private Activity activity;

    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Keeps the host for dialogs and finish(); the cast requires the host context to be an
        // Activity and throws ClassCastException otherwise.
        activity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reads T from the direct superclass, so a subclass must extend
        // BaseBindingFragment<SomeBinding> directly; a deeper subclass has a plain Class as
        // superclass and the ParameterizedType cast throws.
        Type type = getClass().getGenericSuperclass();
        Class<T> clazz = (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[0];
        try {
            // Calls the binding's static inflate with attach set to false, leaving attachment to
            // the fragment manager. If reflection fails, the error is rethrown.
            Method method = clazz.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // The receiver is null because inflate is static.
            binding = (T) method.invoke(null, inflater, container, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException("Failed to inflate " + clazz.getName(), e);
        }
        initData();
        // Observers use the view lifecycle owner, so they stop when the view is destroyed and are
        // added again for each new view.
        initViewModelEvent();
        if (getClass().isAnnotationPresent(EventBusRegister.class))
            EventBusUtils.INSTANCE.register(this);
        return binding != null ? binding.getRoot() : null;
    }

    /**
     * @param view   View
     * @param savedInstanceState Bundle
     *                           初始化相关
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so binding is already set when these hooks run; getData comes
        // last, after the observers are in place.
        initView();
        initListener();
        observeData();
        getData();
    }

    /**
     * 初始化数据
     */
    protected void initData() {
    }

    /**
     * 获取数据
     */
    abstract protected void getData();

    /**
     * 设置View相关
     */
    abstract protected void initView();

    /**
     * 设置点击事件等
     */
    abstract protected void initListener();

    /**
     * 监听数据
     */
    abstract protected void observeData();

    /**
     * 初始化VM
     */
    protected ViewModel initViewModel() {
        return null;
    }

    protected List<ViewModel> initViewModelList() {
        return null;
    }

    @Override
    public void onDestroyView() {
        if (getClass().isAnnotationPresent(EventBusRegister.class))
            EventBusUtils.INSTANCE.unRegister(this);
        super.onDestroyView();
        // Cleared after super, so binding is null from here on and subclasses must not touch it
        // after onDestroyView.
        binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    protected void showLoadingDialog(String msg) {
        // The dialog is shown against the activity saved in onAttach.
        DialogUtil.getInstance().showLoadingDialog(msg, activity);
    }

    protected void cancelLoadingDialog() {
        DialogUtil.getInstance().cancelLoadingDialog();
    }

    public void initViewModelEvent() {
        // A non-empty list takes precedence; initViewModel is consulted only when the list is null
        // or empty.
        List<ViewModel> list = initViewModelList();
        if (list != null && list.size() > 0) {
            observeEvent(list);
        } else {
            ViewModel viewModel = initViewModel();
            if (viewModel != null) {
                list = new ArrayList<>();
                list.add(viewModel);
                observeEvent(list);
            }
        }
    }

    private void observeEvent(List<ViewModel> list) {
        for (ViewModel viewModel : list) {
            // ViewModels that do not implement IViewModelAction are skipped.
            if (viewModel instanceof IViewModelAction) {
                ((IViewModelAction) viewModel).getActionLiveData().observe(getViewLifecycleOwner(), baseActionEvent -> {
                    // Null events and unknown action codes do nothing.
                    if (baseActionEvent != null) {
                        // 1: show loading, 2: dismiss loading, 3: toast, 4: finish
                        switch (baseActionEvent.getAction()) {
                            case 1:
                                showLoadingDialog(baseActionEvent.getMessage());
                                break;
                            case 2:
                                cancelLoadingDialog();
                                break;
                            case 3:
                                showToast(baseActionEvent.getMessage());
                                break;
                            case 4:
                                finish();
                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        }
    }


    public void showToast(String msg) {
        UIUtility.showTip(msg);
    }

    protected void finish() {
        // Uses the activity saved in onAttach, so it throws NullPointerException before the
        // fragment is attached.
        activity.finish();
    }

    public void startActivity(Class<?> tClass) {
        startActivity(new Intent(getActivity(), tClass));
    }
}
