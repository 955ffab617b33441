/*
 * Keeps the picture item's views in step with its UploadResultModel. setImage, or a property
 * change on the model, sets bits in mDirtyFlags and requests a rebind; executeBindings later reads
 * and clears them and updates only the affected views. The model's submittedFileName feeds the
 * GlideImageView, and its isSuccess flag decides whether the ProgressBar shows. Bit 0x1 marks a
 * new image, 0x2 a change reported with field id 130, and 0x4 a full refresh, and every read or
 * write of the flags in these methods happens under this object's lock.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;
import com.norvavan.pda.bean.common.UploadResultModel;

public class ItemPictureUploadBindingImpl extends ItemPictureUploadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the remove icon is found by id, and it lands in slot 3 of the bindings array; slots 0
    // to 2 hold the root, the picture and the progress bar.
    sViewsWithIds.put(R.id.iv_picture_remove, 3);
  }
  // views
  @NonNull
  private final FrameLayout frameRoot;

  /**
   * Starts with all bits set, and the constructor's invalidateAll then replaces it with 0x4 so the
   * first pass refreshes every view.
   */
  private long mDirtyFlags = -1L;

  public ItemPictureUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemPictureUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 counts the observed objects: just the image, at local field 0.
    super(bindingComponent, root, 1
      , (com.norvavan.base.allui.view.imageView.GlideImageView) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ProgressBar) bindings[2]
      );
    this.ivPicture.setTag(null);
    this.frameRoot = (android.widget.FrameLayout) bindings[0];
    this.frameRoot.setTag(null);
    this.pbUpload.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both the 0x5 and 0x7 masks of executeBindings, so the next pass sets the
        // picture path and the progress bar visibility.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id of "image"
    if (50 == variableId) {
      setImage((com.norvavan.pda.bean.common.UploadResultModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setImage(@Nullable UploadResultModel Image) {
    // Moves the change listener from the old model to the new one at local field 0, so later
    // property changes on this image reach onFieldChange.
    updateRegistration(0, Image);
    this.mImage = Image;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.image);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeImage((com.norvavan.pda.bean.common.UploadResultModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeImage(UploadResultModel Image, int fieldId) {
    // 0 means the whole object changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 130) {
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
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter that runs while the views
      // update marks its bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imageSubmittedFileName = null;
    com.norvavan.pda.bean.common.UploadResultModel image = mImage;
    boolean imageIsSuccess = false;
    int imagePbUploadAndroidxDatabindingViewDataBindingSafeUnboxImageIsSuccessViewGONEVISIBLE = 0;

    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x5L) != 0) {
            // A null image leaves the file name null, and the picture is then given a null Glide
            // path.
            if (image != null) {
                // read image.submittedFileName
                imageSubmittedFileName = image.getSubmittedFileName();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            if (image != null) {
                // read image.isSuccess
                imageIsSuccess = image.isSuccess();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(imageIsSuccess) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read image.isSuccess ? View.GONE : View.VISIBLE
                imagePbUploadAndroidxDatabindingViewDataBindingSafeUnboxImageIsSuccessViewGONEVISIBLE = ((imageIsSuccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.ivPicture.setGlidePath(imageSubmittedFileName);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Example: isSuccess true hides the bar with GONE, while false or a null image shows it
        // with VISIBLE.
        this.pbUpload.setVisibility(imagePbUploadAndroidxDatabindingViewDataBindingSafeUnboxImageIsSuccessViewGONEVISIBLE);
    }
  }
}
