/*
 * Search bar that reports typed text and timestamp-matched scan results to an OnSearchListener,
 * and can show an error state with a red border and an error text view. Typed input reaches
 * search() through the editor action or the search icon. The scan control starts a scan activity
 * stamped with the current time, and onScanResult forwards only the event bearing that stamp.
 * Registration on the event bus and on a BaseActivity's lifecycle comes from showScan(true) or
 * registScanEvent, and onDestroy releases the bus. The frame background is shared by the focus
 * listener, setSearchError and clear(), so the last of them to run decides what is shown.
 */
package com.norvavan.pda.allui.view.common;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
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
import com.norvavan.pda.databinding.LayoutMSearchView3Binding;
import com.norvavan.pda.util.TimeUtil;

import org.greenrobot.eventbus.Subscribe;

public class MSearchView3 extends LinearLayout implements DefaultLifecycleObserver {

    private LayoutMSearchView3Binding binding;

    /**
     * 0 until startScan runs; matching in onScanResult needs it to be nonzero.
     */
    long timeStamp;
    /**
     * Chooses whether a matched scan result is copied into the field before onSearch.
     */
    boolean setSearchTextNow = true;

    /**
     * Null falls back to ScanCommonActivity in startScan.
     */
    Class scanClass;
    /**
     * Frame drawables picked on focus change, with bgFocusId also reused by setSearchError(false);
     * both are 0 when the view had no attributes.
     */
    int bgId, bgFocusId;

    public MSearchView3(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * The binding is created before anything reads its views; initAttr runs last and may register
     * for scan events.
     */
    private void init(Context context, AttributeSet attrs) {
        binding = LayoutMSearchView3Binding.bind(inflate(context, R.layout.layout_m_search_view_3, this));
        initView();
        initListener();
        initAttr(context, attrs);
    }

    private void initView() {
        getEditText().setSingleLine();
    }

    private void initListener() {
        // A search fires only for editor action codes 3 or 6 and only when the text without spaces
        // is non-empty. The stripped text is what gets reported, so "12 34" becomes "1234".
        binding.etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            Editable text = binding.etSearch.getText();
            if (text != null) {
                String s = text.toString();
                s = s.replace(" ", "");
                if ((i == 3 || i == 6) && !TextUtils.isEmpty(s)) { //搜索
                    search(s);
                }
            }

            return true;
        });
        binding.etSearch.setOnClearEditListener(this::clear);

        // Starts a timestamped scan, then records the click for tracking.
        binding.ivSearchScan.setOnClickListener(v -> {
            startScan();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Sends the raw text, which may be empty or contain spaces.
        binding.ivSearchIcon.setOnClickListener(v -> {
            search(binding.etSearch.getText().toString());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // With bgFocusId 0 only the listener is informed; otherwise the frame shows bgFocusId
        // while focused and bgId after. A focus change replaces whatever background setSearchError
        // set.
        binding.etSearch.setOnClearFocusChangeListener((view, hasFocus) -> {
            if (listener != null)
                listener.onFocusChange(view, hasFocus);


            if (bgFocusId > 0) {
                int imgId = bgId;
                if (hasFocus) {
                    imgId = bgFocusId;
                }
                Drawable drawable = ContextCompat.getDrawable(getContext(), imgId);
                binding.lnSearch.setBackground(drawable);
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reports onClear whenever an edit leaves the field empty.
                if (s.length() == 0) {
                    if (listener != null)
                        listener.onClear();
                }
            }
        });
    }

    /**
     * A null attribute set skips all styling and the scan setup below.
     */
    private void initAttr(Context context, AttributeSet attrs) {
        if (attrs == null)
            return;

        // Reads the MSearchView styleable by index, falling back to this layout's own default
        // drawables for the frame.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MSearchView);
        int inputType = typedArray.getInt(0, 0);
        boolean show_keyboard = typedArray.getBoolean(7, false);
        String hint = typedArray.getString(3);
        int hint_color = typedArray.getColor(4, ContextCompat.getColor(context, R.color.gray2));
        bgId = typedArray.getResourceId(1, R.drawable.bg_frame_white_corner_8_border_gray);
        bgFocusId = typedArray.getResourceId(2, R.drawable.bg_frame_white_corner_8_border_blue);
        boolean bg = typedArray.getBoolean(6, true);
        boolean scan = typedArray.getBoolean(8, false);
        boolean show_icon = typedArray.getBoolean(9, true);
        float start_margin = typedArray.getDimension(5, 0);
        typedArray.recycle();


        if (show_keyboard) {
            showKeyboard();
        }

        if (!TextUtils.isEmpty(hint)) {
            binding.etSearch.setHint(hint);
        }

        binding.etSearch.setHintTextColor(hint_color);

        // Sets the visibility of the scan container and, when scan is true, registers for events.
        showScan(scan);
        binding.ivSearchIcon.setVisibility(show_icon ? View.VISIBLE : View.GONE);

        // A positive value is used as the IME options; 0 keeps the layout's.
        if (inputType > 0) {
            binding.etSearch.setImeOptions(inputType);
        }

        // With bg false the frame background is set to null.
        Drawable bgDrawable = null;
        if (bg) {
            bgDrawable = ContextCompat.getDrawable(context, bgId);
        }
        binding.lnSearch.setBackground(bgDrawable);


        // The margin comes in pixels and is cast down, so 8.5 becomes 8; this needs LinearLayout
        // params on the field.
        if (start_margin > 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.etSearch.getLayoutParams();
            layoutParams.setMarginStart((int) start_margin);
            binding.etSearch.setLayoutParams(layoutParams);
        }

    }

    /**
     * Ignores null or empty hints.
     */
    public void setSearchHint(String hint) {
        if (!TextUtils.isEmpty(hint)) {
            binding.etSearch.setHint(hint);
        }
    }

    private void search(String s) {
        onSearchCallback(s);
        UIUtility.hideKeyboard(binding.etSearch);
    }


    /**
     * A null listener makes this a no-op.
     */
    private void onSearchCallback(String s) {
        if (listener != null)
            listener.onSearch(s);
    }

    /**
     * Uses the text unchanged, even when it is empty.
     */
    public void startSearch() {
        search(binding.etSearch.getText().toString());

    }

    /**
     * One second later, on the field's message queue, focuses it and then asks for the soft
     * keyboard.
     */
    public void showKeyboard() {
        binding.etSearch.postDelayed(() -> {
            binding.etSearch.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(binding.etSearch, 0);
        }, 1000);

    }

    /**
     * Besides emptying the field, this leaves the error state, so the frame returns to the focus
     * drawable and the error text hides.
     */
    public void clear() {
        binding.etSearch.setText("");
        setSearchError(false);
        if (listener != null)
            listener.onClear();
    }

    /**
     * Null or empty input is normalized to "" before setTexts.
     */
    public void setEditText(String s) {
        if (TextUtils.isEmpty(s)) {
            s = "";
        }

        binding.etSearch.setTexts(s);
    }

    /**
     * Works like filling the field and then pressing the search icon.
     */
    public void setInputSearchText(String s) {
        setEditText(s);
        startSearch();
    }

    /**
     * Registration only; passing false does not unregister.
     */
    private void registEvent(boolean scan) {
        if (scan) {
            EventBusUtils.INSTANCE.register(this);
            if (getContext() instanceof BaseActivity) {
                ((BaseActivity) getContext()).getLifecycle().addObserver(this);
            }
        }
    }

    /**
     * Registers for scan results whatever the scan container's visibility, with the same bus and
     * lifecycle steps as registEvent(true).
     */
    public void registScanEvent() {
        EventBusUtils.INSTANCE.register(this);
        if (getContext() instanceof BaseActivity) {
            ((BaseActivity) getContext()).getLifecycle().addObserver(this);
        }
    }

    /**
     * Shows or hides the whole scan container, not just its icon.
     */
    public void showScan(boolean show) {
        binding.lnSearchScan.setVisibility(show ? VISIBLE : GONE);
        registEvent(show);
    }

    public void setEditAble(boolean b) {
        binding.etSearch.setEnabled(b);
    }

    public void setHint(String s) {
        binding.etSearch.setHint(s);
    }

    public void setOnClearFocusChangeListener(ClearEditText.OnClearFocusChangeListener listener) {
        binding.etSearch.setOnClearFocusChangeListener(listener);
    }

    public void setEditBackground(Drawable background) {
        binding.etSearch.setBackground(background);
    }

    /**
     * For example, setSearchError(true) shows the red-border drawable and the error text.
     * setSearchError(false) restores bgFocusId, the focused look, whether or not the field has
     * focus, and hides the text.
     */
    public void setSearchError(boolean error) {
        int id = bgFocusId;
        int visible = View.GONE;
        if (error) {
            id = R.drawable.bg_white_corner_8_border_red;
            visible = View.VISIBLE;
        }

        binding.lnSearch.setBackground(ContextCompat.getDrawable(getContext(), id));
        binding.tvSearchError.setVisibility(visible);
    }

    /**
     * Shared callback target for search, clear and focus events; it may stay null.
     */
    private MSearchView.OnSearchListener listener;

    public void setOnSearchListener(MSearchView.OnSearchListener listener) {
        this.listener = listener;
    }


    public EditText getEditText() {
        return binding.etSearch;
    }

    public String getText() {
        return getEditText().getText().toString();
    }


    /**
     * Casts the context to BaseActivity, so the view must live in one. The new timestamp is stored
     * before the activity starts and is passed as EXTRA_TIMESTAMP.
     */
    public void startScan() {
        BaseActivity act = (BaseActivity) getContext();
        Intent intent = new Intent();
        if (scanClass == null)
            intent.setComponent(new ComponentName(act, ScanCommonActivity.class));
        else
            intent.setComponent(new ComponentName(act, scanClass));
        timeStamp = TimeUtil.getCurrentTimestamp();
        intent.putExtra("EXTRA_TIMESTAMP", timeStamp);
        act.startActivity(intent);

    }

    /**
     * Defaults setSearchTextNow to true.
     */
    public void setScanClass(Class scanClass) {
        setScanClass(scanClass, true);
    }

    public void setScanClass(Class scanClass, boolean setSearchTextNow) {
        this.scanClass = scanClass;
        this.setSearchTextNow = setSearchTextNow;
    }

    /**
     * Runs only if the view was added as a lifecycle observer; it releases the bus registration
     * and the scan class, and hides the keyboard.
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
        // Accepts only the reply to this view's latest scan: a stored stamp of 42 lets an event
        // stamped 42 through and drops one stamped 41.
        if (timeStamp != 0 && event.getTimestamp() == timeStamp) {
            String scanResult = event.getScanResult();
            if (setSearchTextNow)
                setEditText(scanResult);
            // Goes to the listener directly, so the keyboard is not hidden here.
            onSearchCallback(scanResult);
        }
    }
}
