package com.norvavan.pda.bean.common

/**
 * 上传图片返回对象
 */
class UploadImageResultModel {
    var fileName: String? = null// 文件名
    var fileUrl: String? = null// url
    var filePath: String? = null// 路径
    /**
     * attachmentId is a String, and every field here may be null.
     */
    var attachmentId: String? = null// id
}
