/*
 * Tracks one file through upload: its local path, the URL, name and attachment id the server
 * returns, a temporary id tying it to a submission, and its success, error, uploading and progress
 * state. Constructing it from a submitted file name derives a mime type (video or image) and a
 * suffix, and the getters re-derive them when empty. It is a data-binding observable, but only the
 * setters for success, uploading, percent and error notify listeners, so views bound to other
 * fields do not refresh on change. It is also Parcelable, with writeToParcel and the Parcel
 * constructor sharing one field order.
 */
package com.norvavan.pda.bean.common;

import com.norvavan.pda.BR;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.norvavan.base.util.FileUtil;
import com.norvavan.pda.util.MediaFileUtil;

/**
 * 文件上传出处结果
 */

public class UploadResultModel extends BaseObservable implements Parcelable {
    String filePath;//文件存储路径
    String fileUrl;//上传成功文件路径
    String fileName;//上传文件服务器文件名
    String attachmentId;//上传文件服务器id
    String id;//临时id 关联提交

    String submittedFileName;//提交文件名

    boolean success;//是否上传成功
    boolean error;//是否上传错误
    boolean uploading;// 是否正在文件上传

    String mimeType;//文件类型 image/video
    String suffix;//文件后缀名
    int percent;//百分比
    float size;//文件大小

    /**
     * Mime type and suffix are derived once here; a later setSubmittedFileName call does not
     * recompute them.
     */
    public UploadResultModel(String submittedFileName) {
        this.submittedFileName = submittedFileName;
        setMimeTypeByName();
        setSuffixByName();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A field added or moved in one
     * method must match in the other, or every later value shifts. Booleans travel as single
     * bytes, with nonzero meaning true.
     */
    protected UploadResultModel(Parcel in) {
        filePath = in.readString();
        fileUrl = in.readString();
        fileName = in.readString();
        attachmentId = in.readString();
        id = in.readString();
        submittedFileName = in.readString();
        success = in.readByte() != 0;
        error = in.readByte() != 0;
        uploading = in.readByte() != 0;
        mimeType = in.readString();
        suffix = in.readString();
        percent = in.readInt();
        size = in.readFloat();
    }

    public static final Creator<UploadResultModel> CREATOR = new Creator<UploadResultModel>() {
        @Override
        public UploadResultModel createFromParcel(Parcel in) {
            return new UploadResultModel(in);
        }

        @Override
        public UploadResultModel[] newArray(int size) {
            return new UploadResultModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filePath);
        dest.writeString(fileUrl);
        dest.writeString(fileName);
        dest.writeString(attachmentId);
        dest.writeString(id);
        dest.writeString(submittedFileName);
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeByte((byte) (error ? 1 : 0));
        dest.writeByte((byte) (uploading ? 1 : 0));
        dest.writeString(mimeType);
        dest.writeString(suffix);
        dest.writeInt(percent);
        dest.writeFloat(size);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Ensures the suffix carries a leading dot: an extension returned as "jpg" becomes ".jpg",
     * while one that already contains a dot is kept as is.
     */
    private void setSuffixByName() {
        suffix = FileUtil.getExtensionName(submittedFileName);
        if (!suffix.contains(".")) {
            suffix = "." + suffix;
        }
    }

    /**
     * Any name not recognized as a video falls back to "image", so only these two values come from
     * here.
     */
    private void setMimeTypeByName() {
        mimeType = MediaFileUtil.isVideoFileType(submittedFileName) ? "video" : "image";
    }

    /**
     * Leaves every field unset; getMimeType and getSuffix fill those two from submittedFileName on
     * first read.
     */
    public UploadResultModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubmittedFileName() {
        return submittedFileName;
    }

    public void setSubmittedFileName(String submittedFileName) {
        this.submittedFileName = submittedFileName;
    }

    @Bindable
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
        notifyPropertyChanged(BR.success);
    }

    @Bindable
    public boolean isUploading() {
        return uploading;
    }

    public void setUploading(boolean uploading) {
        this.uploading = uploading;
        notifyPropertyChanged(BR.uploading);
    }

    public String getMimeType() {
        if (TextUtils.isEmpty(mimeType)) {
            setMimeTypeByName();
        }
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getSuffix() {
        if (TextUtils.isEmpty(suffix)) {
            setSuffixByName();
        }
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    @Bindable
    public int getPercent() {
        // Holds back one point until success is set. A raw percent of 100 shows 99, a value of 1
        // or less shows 0, and once success is true the result is 100 whatever percent holds.
        return success ? 100 : percent - 1 > 0 ? percent - 1 : 0;
    }

    public void setPercent(int percent) {
        this.percent = percent;
        notifyPropertyChanged(BR.percent);
    }

    public int getPercenResult() {
        return success ? 100 : percent - 1 > 0 ? percent - 1 : 0;
    }

    public float getSize() {
        return size;
    }

    public void setSize(float size) {
        this.size = size;
    }

    @Bindable
    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
        notifyPropertyChanged(BR.error);
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }
}
