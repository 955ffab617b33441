/*
 * Abstract data-binding base for activity_language. It holds the two CheckedTextView fields and
 * the bound LanguageModel. Its static inflate and bind methods go through the data-binding
 * runtime, which builds the concrete subclass for the layout.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.bean.LanguageModel;

/**
 * Binding base for activity_language: two checkable language entries whose checked state follows
 * language.code ("ch" / "en").
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView tvLangCh;

    @NonNull
    public final CheckedTextView tvLangEn;

    /**
     * Written by the subclass in setLanguage; getLanguage only reads it.
     */
    @Bindable
    protected LanguageModel mLanguage;

    /**
     * The subclass passes the views it found by id; _localFieldCount is the number of observables
     * it may watch.
     */
    protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      CheckedTextView tvLangCh, CheckedTextView tvLangEn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLangCh = tvLangCh;
        this.tvLangEn = tvLangEn;
    }

    public abstract void setLanguage(@Nullable LanguageModel language);

    @Nullable
    public LanguageModel getLanguage() {
        return mLanguage;
    }

    /**
     * Uses the component set with DataBindingUtil.setDefaultComponent, which is null if none was
     * set.
     */
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and builds the binding through the registered
        // mappers.
        return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.activity_language, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.activity_language, null, false, component);
    }

    /**
     * Unlike inflate, bind works on a view that is already inflated, and it uses the default
     * component.
     */
    public static ActivityLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by layout id; the result is cast to this class.
        return (ActivityLanguageBinding)bind(component, view, com.norvavan.pda.R.layout.activity_language);
    }
}
