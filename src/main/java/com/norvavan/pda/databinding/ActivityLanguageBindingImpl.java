/*
 * Binds a LanguageModel to two checked language rows and shows which one matches the model's code.
 * Setting the model or a change to it sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under a lock, reads the code and updates both
 * rows together. A code of "en" checks tvLangEn and a code of "ch" checks tvLangCh. Any other
 * code, or a null model, leaves both rows unchecked with no end icon.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding  {

    /**
     * Passed to mapBindings and never changed. Both stay null, so the constructor finds its views
     * only through the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.norvavan.pda.databinding.LayoutUnderlineBinding mboundView01;

    public ActivityLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array. Slot 0 is the root LinearLayout, slots 1 and 2 are the
        // two CheckedTextViews, and slot 3 is the optional underline include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, which setLanguage fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.CheckedTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        Object temp_mboundView01 = bindings[3];
        // Slot 3 may be absent, so mboundView01 can be null and must be checked before use.
        this.mboundView01 = null == temp_mboundView01 ? null : com.norvavan.pda.databinding.LayoutUnderlineBinding.bind((View) temp_mboundView01);
        this.tvLangCh.setTag(null);
        this.tvLangEn.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the rows reflect a null model until setLanguage is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Any pending bits are replaced by the full-rebind bit,
                // which still makes the next executeBindings pass update both rows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this returns true until the first executeBindings
            // pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted, and it must be a LanguageModel or the cast throws. Any
        // other id returns false and changes nothing.
        if (66 == variableId) {
            setLanguage((com.norvavan.pda.bean.LanguageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable com.norvavan.pda.bean.LanguageModel Language) {
        // Registers the model in observed slot 0, replacing any earlier one, so its property
        // changes come back through onFieldChange case 0.
        updateRegistration(0, Language);
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.language);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLanguage((com.norvavan.pda.bean.LanguageModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true marks the binding dirty. Any other field id returns false, so changes to
     * other model properties cause no rebind.
     */
    private boolean onChangeLanguage(com.norvavan.pda.bean.LanguageModel Language, int fieldId) {
        // 0: whole object changed, 26: code changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the flags under the same lock means changes made during
        // this pass set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxLanguageCodeEnglishTvLangEnAndroidDrawableCheckedTextIcLanguageSelectedAndroidDrawableNull = false;
        java.lang.String languageCode = null;
        boolean languageCodeEnglish = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxLanguageCodeEnglishTvLangEnAndroidDrawableCheckedTextIcLanguageSelectedTvLangEnAndroidDrawableCheckedTextIcLanguageNormal = null;
        boolean languageCodeChinese = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLanguageCodeChinaTvLangChAndroidDrawableCheckedTextIcLanguageSelectedAndroidDrawableNull = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxLanguageCodeChinaTvLangChAndroidDrawableCheckedTextIcLanguageSelectedTvLangChAndroidDrawableCheckedTextIcLanguageNormal = null;
        com.norvavan.pda.bean.LanguageModel language = mLanguage;

        // Runs when any of the three low bits is set: model replaced (0x1), code changed (0x2) or
        // full rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
                // A null model leaves languageCode null. TextUtils.equals is null-safe, so both
                // comparisons below then give false rather than throwing.
                if (language != null) {
                    // read language.code
                    languageCode = language.getCode();
                }


                // read Language.code.equals("en")
                languageCodeEnglish = TextUtils.equals("en", languageCode);
                // read Language.code.equals("ch")
                languageCodeChinese = TextUtils.equals("ch", languageCode);
            if((dirtyFlags & 0x7L) != 0) {
                if(languageCodeEnglish) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(languageCodeChinese) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // For example, code "en" gives true here and false for the "ch" test further on.
                androidxDatabindingViewDataBindingSafeUnboxLanguageCodeEnglishTvLangEnAndroidDrawableCheckedTextIcLanguageSelectedAndroidDrawableNull = languageCodeEnglish ? true : false;
            if (androidxDatabindingViewDataBindingSafeUnboxLanguageCodeEnglishTvLangEnAndroidDrawableCheckedTextIcLanguageSelectedAndroidDrawableNull) {
                    // read Language.code.equals("en") ? selected drawable : null
                    androidxDatabindingViewDataBindingSafeUnboxLanguageCodeEnglishTvLangEnAndroidDrawableCheckedTextIcLanguageSelectedTvLangEnAndroidDrawableCheckedTextIcLanguageNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLangEn.getContext(), R.drawable.icon_storage_checked);
            }

                androidxDatabindingViewDataBindingSafeUnboxLanguageCodeChinaTvLangChAndroidDrawableCheckedTextIcLanguageSelectedAndroidDrawableNull = languageCodeChinese ? true : false;
            if (androidxDatabindingViewDataBindingSafeUnboxLanguageCodeChinaTvLangChAndroidDrawableCheckedTextIcLanguageSelectedAndroidDrawableNull) {
                    // read Language.code.equals("ch") ? selected drawable : null
                    androidxDatabindingViewDataBindingSafeUnboxLanguageCodeChinaTvLangChAndroidDrawableCheckedTextIcLanguageSelectedTvLangChAndroidDrawableCheckedTextIcLanguageNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLangCh.getContext(), R.drawable.icon_storage_checked);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both rows are written together, so a null drawable clears any end icon left by an
            // earlier code. For example, switching from "en" to "ch" moves the icon and the
            // checked state from tvLangEn to tvLangCh.
            TextViewBindingAdapter.setDrawableEnd(this.tvLangCh, androidxDatabindingViewDataBindingSafeUnboxLanguageCodeChinaTvLangChAndroidDrawableCheckedTextIcLanguageSelectedTvLangChAndroidDrawableCheckedTextIcLanguageNormal);
            this.tvLangCh.setChecked(androidxDatabindingViewDataBindingSafeUnboxLanguageCodeChinaTvLangChAndroidDrawableCheckedTextIcLanguageSelectedAndroidDrawableNull);
            TextViewBindingAdapter.setDrawableEnd(this.tvLangEn, androidxDatabindingViewDataBindingSafeUnboxLanguageCodeEnglishTvLangEnAndroidDrawableCheckedTextIcLanguageSelectedTvLangEnAndroidDrawableCheckedTextIcLanguageNormal);
            this.tvLangEn.setChecked(androidxDatabindingViewDataBindingSafeUnboxLanguageCodeEnglishTvLangEnAndroidDrawableCheckedTextIcLanguageSelectedAndroidDrawableNull);
        }
    }
    // dirty flag: 0x1 language, 0x2 language.code, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
