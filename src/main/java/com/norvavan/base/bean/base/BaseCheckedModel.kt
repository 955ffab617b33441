/*
 * A parcelable, observable base model with a checked flag; every assignment to checked notifies
 * data-binding listeners through BR.checked, even when the value is unchanged.
 */
package com.norvavan.base.bean.base

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.norvavan.base.BR
import kotlinx.android.parcel.Parcelize

@Parcelize
open class BaseCheckedModel : BaseObservable(), Parcelable {
    @get:Bindable
    var checked = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }
}
