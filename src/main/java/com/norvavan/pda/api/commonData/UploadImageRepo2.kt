/*
 * Uploads one image file as a multipart form and reports progress and outcome to a
 * RequestMultiplyCallback. The file is wrapped in UploadFileRequestBody together with a
 * FileUploadObserver whose onProgress forwards to the caller. It is then packed into a form with a
 * containerId field and a file part. The parts go to ApiCommon.uploadImages on the file Retrofit
 * instance from RetrofitManagement, and the enqueued response becomes either onSuccess or onFail.
 */
package com.norvavan.pda.api.commonData

import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseRepo
import com.norvavan.base.network.BaseResponse
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.base.network.RetrofitManagement
import com.norvavan.base.network.upload.FileUploadObserver
import com.norvavan.base.network.upload.UploadFileRequestBody
import com.norvavan.pda.api.service.ApiCommon
import com.norvavan.pda.bean.common.UploadResultModel
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Upload image
 */
class UploadImageRepo2(remoteDataSource: ICommonDataSource) : BaseRepo<ICommonDataSource>(remoteDataSource) {

    /**
     * The in projection lets callers pass a callback for UploadResultModel or any supertype; it
     * receives progress, success and failure.
     */
    fun uploadImage(path: String, callback: RequestMultiplyCallback<in UploadResultModel>) {
        val file = File(path)
        val observer: FileUploadObserver<ResponseBody> = object : FileUploadObserver<ResponseBody>(){
            override fun onUpLoadSuccess(t: ResponseBody?) {

            }

            override fun onUpLoadFail(e: Throwable) {

            }

            // Forwards each progress value reported by UploadFileRequestBody straight to the
            // caller.
            override fun onProgress(progress: Int) {
                callback.onProgress(progress)
            }
        }

        val requestBody = RequestBody.create("image/*".toMediaTypeOrNull(), file)
        val requestFile = UploadFileRequestBody(requestBody, observer)

        val requestBody2 = MultipartBody.Builder().setType(MultipartBody.FORM)

        requestBody2.addFormDataPart("containerId", "10001")

        // The form field is named "file", and the filename is the last path segment, for example
        // /sdcard/a/b.jpg gives b.jpg.
        requestBody2.addFormDataPart("file", file.name,requestFile)

        val multiBodyRequest = requestBody2.build()
        val parts = multiBodyRequest.parts


        val part = multiBodyRequest.parts[0]



        // All built parts, containerId included, are sent in one request.
        val call = RetrofitManagement.getInstance().getFileRetro(ApiCommon::class.java).uploadImages(parts)
        call.enqueue(object : Callback<BaseResponse<UploadResultModel>> {
            override fun onResponse(
                call: Call<BaseResponse<UploadResultModel>>,
                response: Response<BaseResponse<UploadResultModel>>
            ) {
                val body = response.body()
                val data = body?.data
                // Success requires a non-null data field in the parsed body; isSuccess is set on
                // it before it is handed on.
                if (data != null) {
                    data.isSuccess = true
                    callback.onSuccess(data)
                } else {
                    // Covers non-2xx responses, whose body is null, and bodies without data, and
                    // reports the HTTP status code and message.
                    callback.onFail(BaseException(response.code(), response.message()))
                }
            }

            override fun onFailure(call: Call<BaseResponse<UploadResultModel>>, t: Throwable) {
                // Network or conversion errors have no HTTP status, so -1 is the code, paired with
                // the throwable's message.
                callback.onFail(BaseException(-1, t.message))
            }

        })

    }

}
