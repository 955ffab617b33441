/*
 * Shows the device's images in a three-column grid, optionally led by a camera cell, and returns
 * the chosen paths to the caller through setResult. Options and preselected paths arrive as intent
 * extras from openActivity. Images load on a background thread once the read permission is
 * granted, and they are merged with the preselection on the UI thread. mSelectImages is the one
 * selection list: toggle edits it here, and PreviewActivity receives and edits that same list, so
 * this screen only refreshes its views when preview returns. A camera shot bypasses the selection
 * and is returned alone with is_camera_image set.
 */
package com.norvavan.imageselector;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norvavan.imageselector.entry.Image;

import java.io.File;
import java.util.ArrayList;

/**
 * 选择图片：列出手机里的图片（可带拍照入口），最多选 maxSelectCount 张（isSingle 时一张），
 * 确定后返回 select_result（路径列表）和 is_camera_image（是否为刚拍的照片）
 */
public class ImageSelectorActivity extends AppCompatActivity {

    public static final String SELECT_RESULT = "select_result";
    public static final String IS_CAMERA_IMAGE = "is_camera_image";

    /**
     * Request codes only need to differ from each other and from PreviewActivity.RESULT_CODE, so
     * that onRequestPermissionsResult and onActivityResult can tell the callbacks apart.
     */
    private static final int PERMISSION_REQUEST_CODE = 0x00000011;
    private static final int CAMERA_REQUEST_CODE = 0x00000013;

    private TextView tvConfirm;
    private TextView tvPreview;
    private ImageAdapter mAdapter;

    /**
     * All images from the media store, newest first; written only on the UI thread.
     */
    private final ArrayList<Image> mImages = new ArrayList<>();
    /**
     * The current selection in tap order; Image.equals compares paths, so contains and remove
     * match by path.
     */
    private final ArrayList<Image> mSelectImages = new ArrayList<>();

    private boolean isSingle;
    private boolean isViewImage;
    private boolean useCamera;
    private int mMaxCount;
    /**
     * Preselected paths from the intent, consumed once in loadImages and then nulled.
     */
    private ArrayList<String> mSelectedPaths;
    /**
     * Target file of the running camera capture, kept in the saved state so it survives a
     * recreation of this activity while the camera app is in front.
     */
    private String mPhotoPath;

    /**
     * @param isSingle       是否单选
     * @param isViewImage    点击图片是否打开预览
     * @param useCamera      是否显示拍照入口
     * @param maxSelectCount 最多可选张数，0 表示不限
     * @param selected       已选中的图片路径
     */
    public static void openActivity(Activity activity, int requestCode, boolean isSingle,
                                    boolean isViewImage, boolean useCamera, int maxSelectCount,
                                    ArrayList<String> selected) {
        Intent intent = new Intent(activity, ImageSelectorActivity.class);
        intent.putExtra("max_select_count", maxSelectCount);
        intent.putExtra("is_single", isSingle);
        intent.putExtra("is_view_image", isViewImage);
        intent.putExtra("use_camera", useCamera);
        intent.putStringArrayListExtra("selected", selected);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored first so that onActivityResult after a recreation still knows where the photo
        // was written.
        if (savedInstanceState != null) {
            mPhotoPath = savedInstanceState.getString("photo_path");
        }
        setContentView(R.layout.activity_image_select);
        Intent intent = getIntent();
        // Defaults are an unlimited count (0), multi-select, preview on tap and a visible camera
        // cell.
        mMaxCount = intent.getIntExtra("max_select_count", 0);
        isSingle = intent.getBooleanExtra("is_single", false);
        isViewImage = intent.getBooleanExtra("is_view_image", true);
        useCamera = intent.getBooleanExtra("use_camera", true);
        mSelectedPaths = intent.getStringArrayListExtra("selected");

        tvConfirm = findViewById(R.id.tv_confirm);
        tvPreview = findViewById(R.id.tv_preview);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_confirm).setOnClickListener(v -> confirm());
        findViewById(R.id.btn_preview).setOnClickListener(v -> {
            if (!mSelectImages.isEmpty()) {
                // Pages get a copy of the selection, so unselecting inside preview removes the
                // image from mSelectImages without removing the page being viewed; the selection
                // itself is passed live.
                PreviewActivity.openActivity(this, new ArrayList<>(mSelectImages), mSelectImages,
                        isSingle, mMaxCount, 0);
            }
        });

        RecyclerView rvImage = findViewById(R.id.rv_image);
        rvImage.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new ImageAdapter();
        rvImage.setAdapter(mAdapter);
        // Called before any images exist, to show the empty state with confirm and preview
        // disabled.
        changeSelectCount();
        checkPermissionAndLoadImages();
    }

    private String readPermission() {
        // From TIRAMISU on, image access needs READ_MEDIA_IMAGES instead of READ_EXTERNAL_STORAGE.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    private void checkPermissionAndLoadImages() {
        if (ContextCompat.checkSelfPermission(this, readPermission()) == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{readPermission()}, PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadImages();
            } else {
                // A denial closes the picker without setResult, so the caller sees
                // RESULT_CANCELED.
                finish();
            }
        }
    }

    /**
     * 从媒体库读取图片（新的在前），并恢复传入的已选图片
     */
    private void loadImages() {
        new Thread(() -> {
            ArrayList<Image> images = new ArrayList<>();
            // The column order fixes the cursor indexes below: 0 path, 1 display name, 2 date
            // added, 3 MIME type. The Image constructor takes them as path, time, name, type.
            String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME,
                    MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.MIME_TYPE};
            try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
                while (cursor != null && cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    // Rows with no path, or whose file no longer exists on disk, are skipped.
                    if (path != null && new File(path).exists()) {
                        images.add(new Image(path, cursor.getLong(2), cursor.getString(1), cursor.getString(3)));
                    }
                }
            }
            // The adapter's lists are changed only here on the UI thread, never from the worker
            // thread.
            runOnUiThread(() -> {
                mImages.clear();
                mImages.addAll(images);
                if (mSelectedPaths != null) {
                    for (Image image : mImages) {
                        // The preselection follows grid order, not the order of the passed paths.
                        // Paths not found in the media store are dropped, and contains keeps a
                        // repeated path from being added twice.
                        if (mSelectedPaths.contains(image.getPath()) && !mSelectImages.contains(image)) {
                            mSelectImages.add(image);
                        }
                    }
                    // Nulling it stops a later load from re-adding paths the user has since
                    // deselected.
                    mSelectedPaths = null;
                }
                mAdapter.notifyDataSetChanged();
                changeSelectCount();
            });
        }).start();
    }

    private void changeSelectCount() {
        int count = mSelectImages.size();
        findViewById(R.id.btn_confirm).setEnabled(count > 0);
        findViewById(R.id.btn_preview).setEnabled(count > 0);
        if (count == 0) {
            tvConfirm.setText(R.string.confirm);
            tvPreview.setText(R.string.preview);
        } else {
            // With 2 selected and a maximum of 9, the label reads confirm(2/9); single mode or a
            // maximum of 0 leaves out the limit, giving confirm(2).
            tvConfirm.setText(getString(R.string.confirm) + "(" + count
                    + (isSingle || mMaxCount <= 0 ? "" : "/" + mMaxCount) + ")");
            tvPreview.setText(getString(R.string.preview) + "(" + count + ")");
        }
    }

    private void toggle(Image image) {
        // A selected image always toggles off. In single mode a new pick replaces the old one;
        // otherwise it is added only below the limit, so with a maximum of 3 and 3 selected, a
        // fourth tap changes nothing.
        if (mSelectImages.contains(image)) {
            mSelectImages.remove(image);
        } else if (isSingle) {
            mSelectImages.clear();
            mSelectImages.add(image);
        } else if (mMaxCount <= 0 || mSelectImages.size() < mMaxCount) {
            mSelectImages.add(image);
        }
        mAdapter.notifyDataSetChanged();
        changeSelectCount();
    }

    private void confirm() {
        ArrayList<String> paths = new ArrayList<>();
        for (Image image : mSelectImages) {
            paths.add(image.getPath());
        }
        setResult(paths, false);
    }

    /**
     * Overloads Activity.setResult: packs the path list and the camera flag, reports RESULT_OK and
     * closes the picker.
     */
    private void setResult(ArrayList<String> paths, boolean isCameraImage) {
        Intent intent = new Intent();
        intent.putStringArrayListExtra(SELECT_RESULT, paths);
        intent.putExtra(IS_CAMERA_IMAGE, isCameraImage);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 拍照，照片存在应用图片目录，经 FileProvider（authority：包名 + ".fileProvider"）交给相机
     */
    private void openCamera() {
        // Uses the app-specific pictures directory, falling back to internal files when external
        // storage is unavailable; the timestamp gives each capture its own name.
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = getFilesDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        // Stored before launching, so the result handler knows which file the camera filled.
        mPhotoPath = file.getAbsolutePath();
        // The authority must match a FileProvider declared in the manifest, or getUriForFile
        // throws. The content URI plus the write grant lets the camera app write into this private
        // file.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("photo_path", mPhotoPath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_REQUEST_CODE) {
            // A cancelled capture leaves the picker open with its selection intact.
            if (resultCode == RESULT_OK && mPhotoPath != null) {
                ArrayList<String> paths = new ArrayList<>();
                paths.add(mPhotoPath);
                setResult(paths, true);
            }
        } else if (requestCode == PreviewActivity.RESULT_CODE && data != null) {
            if (data.getBooleanExtra(PreviewActivity.IS_CONFIRM, false)) {
                confirm();
            } else {
                // Preview edited mSelectImages in place, so only the views need refreshing.
                mAdapter.notifyDataSetChanged();
                changeSelectCount();
            }
        }
    }

    private class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_CAMERA = 1;
        private static final int TYPE_IMAGE = 2;

        /**
         * The shift between adapter positions and mImages indexes: with the camera cell shown,
         * position 5 displays mImages[4].
         */
        private int offset() {
            return useCamera ? 1 : 0;
        }

        @Override
        public int getItemViewType(int position) {
            return useCamera && position == 0 ? TYPE_CAMERA : TYPE_IMAGE;
        }

        @Override
        public int getItemCount() {
            return mImages.size() + offset();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            int layout = viewType == TYPE_CAMERA ? R.layout.adapter_camera : R.layout.adapter_images_item;
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; child views
            // are looked up on each bind.
            return new RecyclerView.ViewHolder(inflater.inflate(layout, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (getItemViewType(position) == TYPE_CAMERA) {
                // Holders are recycled, so each bind sets its own listeners and selection state
                // afresh.
                holder.itemView.setOnClickListener(v -> openCamera());
                return;
            }
            Image image = mImages.get(position - offset());
            ImageView ivImage = holder.itemView.findViewById(R.id.iv_image);
            ImageView ivSelect = holder.itemView.findViewById(R.id.iv_select);
            ImageView ivMasking = holder.itemView.findViewById(R.id.iv_masking);
            ImageView ivGif = holder.itemView.findViewById(R.id.iv_gif);
            Glide.with(ImageSelectorActivity.this).load(new File(image.getPath())).into(ivImage);
            boolean selected = mSelectImages.contains(image);
            ivSelect.setImageResource(selected ? R.drawable.icon_image_select : R.drawable.icon_image_un_select);
            ivMasking.setVisibility(selected ? View.VISIBLE : View.GONE);
            ivGif.setVisibility(image.isGif() ? View.VISIBLE : View.GONE);
            ivSelect.setOnClickListener(v -> toggle(image));
            holder.itemView.setOnClickListener(v -> {
                if (isViewImage) {
                    // Passes the live image list and the index without the camera offset, so
                    // preview opens on the tapped picture.
                    PreviewActivity.openActivity(ImageSelectorActivity.this, mImages, mSelectImages,
                            isSingle, mMaxCount, position - offset());
                } else {
                    toggle(image);
                }
            });
        }
    }
}
