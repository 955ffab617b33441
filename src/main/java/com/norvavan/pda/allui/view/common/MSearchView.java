/*
 * A LinearLayout that wraps a ClearEditText search box with a scan icon and a search icon, and
 * reports searches to an OnSearchListener. A keyword arrives from the keyboard's search or done
 * action, a click on the search icon, or a scan result event. Each of these goes through
 * onSearchCallback, which passes trimmed non-empty text to the listener. When the scan icon is
 * shown, the view registers on EventBus and observes the host activity's lifecycle; onDestroy
 * undoes the registration. startScan stamps the launched scan activity with a timestamp so
 * onScanResult can ignore results meant for other views. XML attributes set the hint, hint colour,
 * background, IME options, input type and text margin.
 */
package com.norvavan.pda.allui.view.common;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.norvavan.base.allui.view.ClearEditText;
import com.norvavan.base.base.BaseActivity;
import com.norvavan.base.util.EventBusUtils;
import com.norvavan.base.util.UIUtility;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.activity.func.scan.ScanCommonActivity;
import com.norvavan.pda.bean.event.ScanResultEvent;
import com.norvavan.pda.databinding.LayoutMSearchViewBinding;
import com.norvavan.pda.util.TimeUtil;

import org.greenrobot.eventbus.Subscribe;

public class MSearchView extends LinearLayout implements DefaultLifecycleObserver {
    /**
     * May be null; every callback checks it first, so searches made before it is set are dropped.
     */
    private OnSearchListener listener;
    private LayoutMSearchViewBinding binding;
    int bgFocusId;

    public MSearchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    /**
     * Inflating and binding must come first, because the three init steps after it all use
     * binding.
     */
    private void init(Context context, AttributeSet attrs) {
        View inflate = View.inflate(context, R.layout.layout_m_search_view, this);
        binding = LayoutMSearchViewBinding.bind(inflate);
        initView();
        initListener();
        initAttr(context, attrs);
    }

    private void initView() {
        getEditText().setSingleLine();
    }

    private void initListener() {

        // Every editor action is consumed by returning true, but a search starts only for the
        // search or done action with non-empty text.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {


            Editable text = binding.etSearch.getText();
            if (text == null) {
                return true;
            }
            String keyWord = text.toString();
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                if (TextUtils.isEmpty(keyWord)) return true;
                search(keyWord);
            }
            return true;
        });

        binding.etSearch.setOnClearEditListener(this::clear);
        binding.ivSearchScan.setOnClickListener(v -> {
            startScan();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Raw text is passed on; empty text reaches no listener, but search still hides the
        // keyboard.
        binding.ivSearchIcon.setOnClickListener(v -> {
            search(binding.etSearch.getText().toString());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.etSearch.setOnClearFocusChangeListener((v, hasFocus) -> {
            if (listener != null) {
                listener.onFocusChange(v, hasFocus);
            }

        });

    }

    private void initAttr(Context context, AttributeSet attrs) {
        // Without attributes, the view keeps its layout defaults: no background change, scan icon
        // handling or keyboard.
        if (attrs == null) return;
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MSearchView);
        int inputType = 0;
        boolean autoShowKeyBoard = false;
        boolean settingBackground = true;
        boolean visibleEditScan = false;
        boolean visibleSearchIcon = true;
        // Attributes are read by their index in the MSearchView styleable
        int imeOptions = typedArray.getInt(1, 0);
        inputType = typedArray.getInt(0, 0);
        autoShowKeyBoard = typedArray.getBoolean(7, false);
        int bgId = typedArray.getResourceId(1, R.drawable.bg_cccccc_corner20);
        bgFocusId = typedArray.getResourceId(2, 0);

        settingBackground = typedArray.getBoolean(6, true);
        visibleEditScan = typedArray.getBoolean(8, false);
        String editHint = typedArray.getString(3);

        int etHintColour = typedArray.getColor(4, ContextCompat.getColor(context, R.color.text_hint_gray));
        visibleSearchIcon = typedArray.getBoolean(9, true);
        float etMarginStart = typedArray.getDimension(5, 0);


        typedArray.recycle();
        // The focus request and soft keyboard come one second later, through postDelayed on the
        // edit text.
        if (autoShowKeyBoard) {
            showKeyboard();
        }
        if (!TextUtils.isEmpty(editHint)) {
            binding.etSearch.setHint(editHint);
        }

        binding.etSearch.setHintTextColor(etHintColour);

        showScan(visibleEditScan);
        binding.ivSearchIcon.setVisibility(visibleSearchIcon ? VISIBLE : GONE);
        // Zero means the attribute was not given, so only positive values replace the edit text's
        // own settings.
        if (imeOptions > 0) {
            binding.etSearch.setImeOptions(imeOptions);
        }
        if (inputType > 0) {
            binding.etSearch.setInputType(inputType);
        }
        Drawable drawable = null;
        // When settingBackground is false, the container's background is cleared to null, not left
        // as it was.
        if (settingBackground) {
            drawable = ContextCompat.getDrawable(context, bgId);
        }
        binding.lnSearch.setBackground(drawable);

        // The dimension is in pixels and is cut to an int, so 12.7 becomes 12.
        if (etMarginStart > 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.etSearch.getLayoutParams();
            layoutParams.setMarginStart((int) etMarginStart);
            binding.etSearch.setLayoutParams(layoutParams);
        }
    }

    /**
     * The keyboard is hidden even when onSearchCallback drops the keyword.
     */
    private void search(String keyWord) {
        onSearchCallback(keyWord);
        UIUtility.hideKeyboard(binding.etSearch);
    }

    /**
     * Trimming comes after the emptiness check, so "  abc " reaches the listener as "abc", while "
     * " passes the check and reaches it as "".
     */
    private void onSearchCallback(String keyWord) {
        if (listener == null || TextUtils.isEmpty(keyWord)) {
            return;
        }
        keyWord = keyWord.trim();
        listener.onSearch(keyWord);
    }


    public void startSearch() {
        search(binding.etSearch.getText().toString());
    }

    public void showKeyboard() {
        binding.etSearch.postDelayed(() -> {
            binding.etSearch.requestFocus();
            ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(binding.etSearch, 0);
        }, 1000L);
    }

    public void showCursor(boolean showCursor) {
        binding.etSearch.showCursor(showCursor);
    }

    public void clear() {
        binding.etSearch.setText("");
        if (listener != null) {
            listener.onClear();
        }
    }

    public void setEditText(String etText) {
        // Null, empty and the literal text "null" all show as an empty box.
        etText = TextUtils.isEmpty(etText) || TextUtils.equals(etText, "null") ? "" : etText;
        binding.etSearch.setTexts(etText);
    }

    /**
     * Fills the box, then searches as if the user had pressed search.
     */
    public void setInputSearchText(String etText) {
        setEditText(etText);
        startSearch();
    }

    /**
     * Passing false neither unregisters nor removes the observer, so hiding the scan icon later
     * leaves the subscription active. The lifecycle observer is added only when the context is a
     * BaseActivity; otherwise onDestroy is never called through the lifecycle.
     */
    private void registEvent(boolean visibleEditScan) {
        if (visibleEditScan) {
            EventBusUtils.INSTANCE.register(this);
            if (getContext() instanceof BaseActivity) {
                ((BaseActivity) getContext()).getLifecycle().addObserver(this);
            }
        }
    }

    public void showScan(boolean visibleEditScan) {
        binding.ivSearchScan.setVisibility(visibleEditScan ? VISIBLE : GONE);
        registEvent(visibleEditScan);
    }

    public void setEditAble(boolean b) {
        binding.etSearch.setEnabled(b);
    }

    public void setHint(String hint) {
        binding.etSearch.setHint(hint);
    }

    /**
     * 设置焦点改变监听器
     * eg: 设置状态变色及其他监听，如：扫描
     */
    public void setOnClearFocusChangeListener(ClearEditText.OnClearFocusChangeListener clearFocusChangeListener) {
        binding.etSearch.setOnClearFocusChangeListener(clearFocusChangeListener);
    }

    public void setEditBackground(Drawable drawable) {
        binding.etSearch.setBackground(drawable);
    }

    public void setOnSearchListener(OnSearchListener listener) {
        this.listener = listener;
    }

    public ClearEditText getEditText() {
        return binding.etSearch;
    }

    /**
     * 获取输入框数据
     */
    public String getText() {
        return getEditText().getText().toString();
    }


    /**
     * Zero until the first startScan, which makes onScanResult ignore every event until a scan has
     * been started.
     */
    long timeStamp;

    public void startScan() {
        // The context must be a BaseActivity, or this cast throws ClassCastException.
        BaseActivity activity = (BaseActivity) getContext();

        Intent intent = new Intent();
        if(scanClass== null){
            // With no class set through setScanClass, ScanCommonActivity is launched.
            intent.setComponent(new ComponentName(activity, ScanCommonActivity.class));
        }else {
            intent.setComponent(new ComponentName(activity, scanClass));

        }
        // The timestamp identifies the scan result that belongs to this view
        timeStamp =TimeUtil.getCurrentTimestamp();
        intent.putExtra("EXTRA_TIMESTAMP",timeStamp);

        activity.startActivity(intent);
        // The cursor is hidden while the scan activity is in front.
        showCursor(false);
    }

    Class scanClass;

    /**
     * The one-argument form keeps the default of writing scan results into the box.
     */
    public void setScanClass(Class cls) {

        setScanClass(cls,true);
    }


    public void setScanClass(Class cls,boolean setSearchTextNow) {
        this.scanClass = cls;
        this.setSearchTextNow = setSearchTextNow;

    }

    /**
     * When false, a scan result goes straight to the listener and is not written into the box.
     */
    boolean setSearchTextNow = true;

    public void setHintColor(int color) {
        binding.etSearch.setHintTextColor(color);
    }


    /**
     * Only onSearch must be implemented; the other methods are empty by default.
     */
    public interface OnSearchListener {
        void onSearch(String keyword);

        default void onClear() {

        }

        default void onFocusChange(View v, boolean hasFocus) {

        }

        default void onSearchError() {

        }
    }


    /**
     * Unregistering here pairs with registEvent, and clearing scanClass makes the next startScan
     * fall back to the default scan activity.
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        EventBusUtils.INSTANCE.unRegister(this);
        scanClass = null;
        DefaultLifecycleObserver.super.onDestroy(owner);
        UIUtility.hideKeyboard(binding.etSearch);
    }

    @Subscribe
    public void onScanResult(ScanResultEvent event) {
        // Several search views can be registered at once; the timestamp check lets only the view
        // that started the scan act on its result.
        if (timeStamp == 0 || event.getTimestamp()!= timeStamp) return;
        String scanResult = event.getScanResult();

        if (setSearchTextNow){
            setEditText(scanResult);
        }

        // The result goes straight to onSearchCallback rather than to search, so the keyboard
        // stays as it is, and empty results are dropped.
        onSearchCallback(scanResult);

    }
}
