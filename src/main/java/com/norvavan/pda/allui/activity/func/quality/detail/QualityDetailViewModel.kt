/*
 * Backs a quality-inspection detail screen: it holds the selected inspection record, checks the
 * entered counts, uploads attached files and submits the finished inspection. Construction reads
 * the stored warehouse and asks for a menu switch. If the switch content is "1", auto-inbound mode
 * is turned on and the location-management flag is fetched, and a true flag then loads the storage
 * locations for the selected product. Picked files go from onSelectImages into imageResultList,
 * then through canUpload, compression on an IO thread and upload, and each callback updates the
 * shared list entries. finishQuality reads these LiveData fields to build a one-item request and
 * posts a ReceiveEvent when it succeeds.
 */
package com.norvavan.pda.allui.activity.func.quality.detail

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.base.util.DataUtil
import com.norvavan.base.util.EventBusUtils
import com.norvavan.base.util.FileUtil
import com.norvavan.base.util.ImageUtil
import com.norvavan.base.util.JSONUtility
import com.norvavan.base.util.UIUtility
import com.norvavan.imageselector.entry.Image
import com.norvavan.pda.allui.activity.func.putaway.data.PutawayDataSource
import com.norvavan.pda.allui.activity.func.putaway.data.PutawayDetailRepo
import com.norvavan.pda.allui.activity.func.quality.data.QualityDataSource
import com.norvavan.pda.allui.activity.func.quality.data.QualityRepo
import com.norvavan.pda.allui.view.quality.QualityNoteModel
import com.norvavan.pda.allui.view.quality.QualityStatusModel
import com.norvavan.pda.api.commonData.CommonDataSource
import com.norvavan.pda.api.commonData.CommonRepo
import com.norvavan.pda.api.commonData.UploadImageRepo2
import com.norvavan.pda.api.request.GetSkuLocationModelRequest
import com.norvavan.pda.api.request.LocationCheckRequest
import com.norvavan.pda.api.request.QualityFinishRequest
import com.norvavan.pda.bean.common.GlobalParameter
import com.norvavan.pda.bean.common.StatusEnum
import com.norvavan.pda.bean.common.UploadResultModel
import com.norvavan.pda.bean.event.ReceiveEvent
import com.norvavan.pda.bean.putaway.PurchaseLocationModel
import com.norvavan.pda.bean.quality.QualityDetailGoodsModel
import com.norvavan.pda.bean.quality.QualityLocationItemModel
import com.norvavan.pda.bean.quality.QualityModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

class QualityDetailViewModel : BaseViewModel() {

    private val repo = QualityRepo(QualityDataSource(this))

    /**
     * The putaway repo is used here for the location-management switch and for checking a scanned
     * location code. It is built with this ViewModel, while the two common repos below get a null
     * data-source argument.
     */
    private var localRepo = PutawayDetailRepo(PutawayDataSource(this))

    private val commonRepo = CommonRepo(CommonDataSource(null))

    private val uploadnRepo2 = UploadImageRepo2(CommonDataSource(null))

    /**
     * Set by setSelectData from the result of JSONUtility.CopyModel. Every count check, the dialog
     * text and the submit request read their totals from this value.
     */
    val selectData = MutableLiveData<QualityModel>() //选择的 数据

    val detailGoodsData = MutableLiveData<QualityDetailGoodsModel>()

    /**
     * The same instance is cleared and refilled on each getNowImagePathList call, so a list
     * returned earlier changes when that method runs again.
     */
    val imagePathList = ArrayList<String>()

    /**
     * Becomes 0 when no warehouse model is stored. It is sent with both the SKU-location query and
     * the location-code check.
     */
    private var warehouseId: Int = 0

    /**
     * Upper bound that canUpload compares against the summed size fields of all entries.
     */
    private var fileTotalSize: Int = 0

    /**
     * Compression threshold, compared in comPressImage with FileUtil.getFileOrFilesSize(path) for
     * image entries only.
     */
    private var imageSizeDefault = 0

    /**
     * Upload callbacks change the entries in place, and the list is then posted again so observers
     * redraw progress and state.
     */
    val imageResultList = MutableLiveData<ArrayList<UploadResultModel>>()

    /**
     * Null after a failed request, otherwise the server's answer. When true and auto-inbound is
     * on, the inbound count is summed from location rows.
     */
    val isOpenLocationData = MutableLiveData<Boolean>()

    /**
     * True only when the menu switch content is "1". It stays null if the request fails or returns
     * some other type, and every check treats null like false.
     */
    val autoQualityInboundData = MutableLiveData<Boolean>()

    /**
     * Last location resolved by getLocation. It becomes null on failure or when the response is
     * not a PurchaseLocationModel.
     */
    val tempWarehouseModel = MutableLiveData<PurchaseLocationModel?>()

    val locationListData = MutableLiveData<List<PurchaseLocationModel>>()

    /**
     * Starts at 2. Type 1 always takes the inbound count from the text field and uses delivery
     * labels; other values follow the auto-inbound switch.
     */
    val qualityTypeData = MutableLiveData<Int>(2)

    val buttonStatusData = MutableLiveData<StatusEnum>()

    /**
     * Set to true or false by the finishQuality response, and left null until a submit completes.
     */
    val qualifyStatusData = MutableLiveData<Boolean?>()

    init {
        // warehouseId is set before getMenuConfig starts the chain that can end in getLocations,
        // which sends it.
        warehouseId = LocalDataHelper.warehouseModel?.id ?: 0
        getMenuConfig()
        fileTotalSize = 100//单次上传文件允许的最大值 ,用来校验 单次上传文件总体积
        imageSizeDefault = 300 //图片默认最大  超过会压缩出来上传
    }

    /**
     * A failed call is ignored, so autoQualityInboundData stays null and location status is never
     * requested.
     */
    fun getMenuConfig(){
        commonRepo.apiGetMenuConfig("WMS_SWITCH_QC_IS_INBOUND", object : RequestMultiplyCallback<Any>{
            override fun onSuccess(t: Any) {
                if(t is GlobalParameter){
                    val isInbound = t.content == "1"
                    autoQualityInboundData.value = isInbound
                    if(isInbound){
                        getLocationStatus()
                    }
                }
            }
            override fun onFail(e: BaseException?) {}
        })
    }

    /**
     * The location list is fetched only for an explicit true. A failure posts null, which
     * getInboundCount treats as "location mode off".
     */
    fun getLocationStatus(){
        localRepo.apiIsOpenLocation(object : RequestMultiplyCallback<Boolean>{
            override fun onFail(e: BaseException?) {
                isOpenLocationData.value = null
            }
            override fun onSuccess(t: Boolean?) {
                isOpenLocationData.value = t
                if(t == true){
                    getLocations()
                }
            }
        })
    }

    /**
     * Returns without sending anything while no product is selected. The request carries that
     * single SKU, and the answer is a map keyed by SKU whose value is taken as the location list.
     */
    fun getLocations() {
        val product = selectData.value?.product ?: return
        val request = GetSkuLocationModelRequest()
        request.warehouseId = warehouseId
        val list = ArrayList<String>()
        list.add(product)
        request.skuList = list
        repo.apiGetSkuLocation(request, object : RequestMultiplyCallback<Any> {
            override fun onSuccess(map: Any) {
                if (map is Map<*, *>) {
                    val list = map[product] as List<PurchaseLocationModel>
                    locationListData.value = list
                } else {
                    locationListData.value = null
                }
            }

            override fun onFail(e: BaseException?) {

            }
        })
    }

    fun setSelectData(model: QualityModel?) {
        val copyModel = JSONUtility.CopyModel(model, QualityModel::class.java)
        selectData.value = copyModel
    }

    /**
     * Decides whether the submit button is enabled, starting from FAILED and switching to SUCCESS
     * only on the passing paths below. Example: total 10, check "5", bad "6", qcWay 2,
     * auto-inbound off, type 2. The bad count fits the total, but 6 > 5 fails the qcWay 2 rule, so
     * the result is FAILED.
     */
    fun onTextChanged(
        checkCount: String?,
        badCount: String?,
        inBoundCount: String?,
        list: ArrayList<QualityLocationItemModel>
    ) {
        var statusEnum: StatusEnum =
            StatusEnum.FAILED
        val model = selectData.value
        if (model == null) {
            buttonStatusData.value = statusEnum
            return
        }
        val quantity = model.quantity //总量
        // Both the check and bad texts must be numeric before they are parsed. The inbound text is
        // checked later, and only on the paths that use it.
        if (!DataUtil.isNumeric(checkCount) || !DataUtil.isNumeric(badCount)) {
            buttonStatusData.value = statusEnum
            return
        }
        val quantity1: Long = if (quantity != null) quantity.toLong() else 0L
        val long = checkCount?.toLong() ?: 0L
        val badCountL = badCount?.toLong() ?: 0L
        // A record with no total, or a total of 0, can never be submitted from here.
        if (quantity1 == 0L) {
            buttonStatusData.value = statusEnum
            return
        }
        if (long > quantity1) {
            buttonStatusData.value = statusEnum
            return
        }
        if (badCountL > quantity1) {
            buttonStatusData.value = statusEnum
            return
        }
        val inboundStatus = autoQualityInboundData.value
        val qcWay = model.qcWay
        // For qcWay 1 or 3 the bad count is only compared with the total, which the check above
        // has already enforced. qcWay 2 requires bad ≤ check, and any other qcWay fails.
        val baddCountStatus = if ((qcWay == 1 || qcWay == 3)) {
            if (badCountL <= quantity1) {
                StatusEnum.SUCCESS
            } else {
                statusEnum
            }
        } else if (qcWay == 2) {
            if(badCountL <= long) StatusEnum.SUCCESS else statusEnum
        } else {
            statusEnum
        }
        // In auto-inbound mode only the inbound count matters, and the bad-count result is
        // ignored. getInboundCount returns -1 for bad input, which falls outside 0..total and
        // keeps the button FAILED.
        if (inboundStatus == true) {
            val count = getInboundCount(inBoundCount, list)
            if (count in 0..quantity1) {
                statusEnum =
                    StatusEnum.SUCCESS
            }
        } else {
            val type = qualityTypeData.value
            statusEnum =  if (type == 1) {
                // Type 1 without auto-inbound only needs a numeric inbound text; its size is not
                // compared with the total here.
                if (DataUtil.isNumeric(inBoundCount)) StatusEnum.SUCCESS else statusEnum
            } else {
                baddCountStatus
            }
        }
        buttonStatusData.value = statusEnum
    }

    /**
     * Merges newly picked paths into the upload list and starts uploading. Camera shots are
     * appended. A gallery pick rebuilds the list in the order of the picked paths and reuses an
     * existing entry when its submittedFileName or fileUrl matches, so entries that were not
     * picked again are dropped.
     */
    fun onSelectImages(list: ArrayList<String>?, isCameraImage: Boolean) {
        list ?: return
        val value = imageResultList.value ?: ArrayList()
        //当前的列表   后添加的列表的 文件路径不能有相互相等的!否则userName会变化
        val newList = ArrayList<UploadResultModel>()
        if (value.size == 0) { //列表为空
            for (submittedFileName in list) {
                val fileName = File(submittedFileName).name
                val model = UploadResultModel(submittedFileName)
                model.fileName = fileName
                newList.add(model)
            }
        } else {
            //列表不为空
            if (isCameraImage) {
                //拍照的图片
                newList.addAll(value)
                for (submittedFileName in list) {
                    val fileName = File(submittedFileName).name
                    val model = UploadResultModel(submittedFileName)
                    model.fileName = fileName
                    newList.add(model)
                }
            } else {
                for (submittedFileName in list) {
                    var isExist = false
                    for (model in value) {
                        val userName = model.submittedFileName
                        val fileUrl = model.fileUrl
                        if (submittedFileName == userName || submittedFileName == fileUrl) {
                            newList.add(model)
                            isExist = true
                            break
                        }
                    }
                    if (!isExist) {
                        //不存在的image
                        val fileName = File(submittedFileName).name
                        val model = UploadResultModel(submittedFileName)
                        model.fileName = fileName
                        newList.add(model)
                    }
                }
            }
        }
        //设置列表
        setImageResultList(newList)
        uploadImages()
    }

    fun setImageResultList(list: ArrayList<UploadResultModel>) {
        // A size is read from disk only while it is still 0, so each entry's size is computed
        // once.
        for (model in list) { //刷新一下模型的大小
            if(model.size == 0f){
                model.size = FileUtil.getFileOrFilesSize(model.submittedFileName, 3).toFloat()
            }
        }
        imageResultList.value = list
    }

    fun uploadImages() {
        val value = imageResultList.value ?: return
        if (canUpload()) {
            uploadImages(value)
        }
    }

    //是否可以上传
    fun canUpload(): Boolean {
        imageResultList.value ?: return false
        if(imageResultList.value?.size == 0 ) return false
        if (isUploadFinish()) {
            UIUtility.showTip("已上传完成")
            return false
        }
        //总体积
        var size = 0f
        imageResultList.value?.forEach {
            size += it.size
        }
        val canPost = size <= fileTotalSize
        if (!canPost) {
            UIUtility.showTip("文件总大小大于100M，请删除部分文件后上传~")
        }
        return canPost
    }

    //当前上传结束
    fun isUploadFinish(): Boolean {
        imageResultList.value ?: return false
        var count = 0
        for (model in imageResultList.value!!) {
            if (model.isSuccess) count++
        }
        return count == imageResultList.value!!.size
    }

    /**
     * Entries that are already uploaded or still in flight are skipped, so calling this again only
     * retries pending or failed ones.
     */
    fun uploadImages(fileList: List<UploadResultModel>) {
        for (model in fileList) {
            val path = model.submittedFileName
            if (model.isSuccess || model.isUploading) continue
            model.isError = false
            comPressImage(model, path)
        }
    }

    //压缩图片
    private fun comPressImage(model: UploadResultModel, path: String) {
        //压缩图片  图片,或者压缩文件
        val mimeType = model.mimeType
        // The size check and any compression run on an IO thread, and the upload starts back on
        // the main thread. A non-BaseException error is dropped silently. The entry is not yet
        // marked uploading, so the next uploadImages call tries it again.
        Single.create<Any> { emitter ->
            val fileSize = FileUtil.getFileOrFilesSize(path)
            val comPressPath = if (mimeType == "image" && fileSize > imageSizeDefault) { //压缩
                ImageUtil.compressImage(path)
            } else {//其他类型文件只会以文件路径返回
                path
            }
            emitter.onSuccess(comPressPath)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Any> {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(m: Any) {
                    val comPressPath = m as String
                    uploadNow(model, comPressPath, path, mimeType)
                }

                override fun onError(e: Throwable) {
                    if (e is BaseException) {
                        UIUtility.showTip(e.errorMsg)
                    }
                }
            })
    }

    //开始网络请求压缩上传
    fun uploadNow(
        uploadModel: UploadResultModel?,
        path: String,
        pathOld: String,
        mimeType: String?
    ) {
        // A path that differs from the original means a compressed temporary file was made; it is
        // deleted after either outcome.
        val isCompress = path != pathOld
        uploadModel?.isUploading = true
        uploadnRepo2.uploadImage(path, object : RequestMultiplyCallback<UploadResultModel?> {
            override fun onFail(e: BaseException?) {
                if (uploadModel != null) {
                    uploadModel.isUploading = false
                    uploadModel.percent = 0
                    uploadModel.isError = true
                }
                //刷新当前任务状态
                val model = UploadResultModel()
                model.submittedFileName = pathOld
                model.isSuccess = false
                model.isUploading = false
                changeImageStatus(model)
                if (isCompress) { //移除压缩后的临时图片
                    FileUtil.removeFile(path)
                }
            }

            override fun onSuccess(model: UploadResultModel?) {
                if (uploadModel != null) {
                    uploadModel.isUploading = false
                    uploadModel.percent = 100
                }
                // The server's model is matched to the local entry by fileName in
                // changeImageStatus.
                changeImageStatus(model)
                if (isCompress) { //移除压缩后的临时图片
                    FileUtil.removeFile(path)
                }
            }

            override fun onProgress(percent: Int) {
                if (uploadModel != null) {
                    uploadModel.percent = percent
                }
            }
        })
    }

    //刷新图片上传状态
    fun changeImageStatus(model: UploadResultModel?) {
        model ?: return
        val value = imageResultList.value ?: return
        var m: UploadResultModel? = null
        for (uploadModel in value) {
            if (uploadModel.fileName == model.fileName) {
                m = uploadModel
                break
            }
        }
        if (m != null) {
            m.id = model.id
            m.isSuccess = model.isSuccess
            m.fileUrl = model.fileUrl
            m.isUploading = model.isUploading
            m.attachmentId = model.attachmentId
        }
        imageResultList.value = value
    }

    /**
     * Each call returns a new LiveData that only this lookup fills. On failure only
     * tempWarehouseModel is cleared, and the returned LiveData is never set.
     */
    fun getLocation(code: String): MutableLiveData<PurchaseLocationModel?> {
        val liveData = MutableLiveData<PurchaseLocationModel?>()
        val request = LocationCheckRequest()
        request.warehouseId = warehouseId
        request.location = code
        localRepo.apiCheckPutawayLocation(
            request,
            object : RequestMultiplyCallback<Any> {
                override fun onFail(e: BaseException?) {
                    tempWarehouseModel.value = null
                }

                override fun onSuccess(t: Any?) {
                    if (t is PurchaseLocationModel) {
                        tempWarehouseModel.value = t
                        liveData.value = t
                    } else {
                        tempWarehouseModel.value = null
                        liveData.value = null
                    }
                }
            })
        return liveData
    }

    /**
     * Reads check, bad and total counts from selectData, and only the inbound count from the
     * arguments. Status codes are 0 for fail, 1 for equal, 2 for less and 3 for more. Example:
     * total 10, check 5, bad 2, passQuantity 8, auto-inbound on. Inbound 6 gives 2, inbound 9
     * gives 3, and inbound 11 gives 0 with a tip.
     */
    fun getQualityDataStatus(inBoundCount: String?, list: ArrayList<QualityLocationItemModel>):MutableLiveData<QualityStatusModel> {
        //返回状态 1为正常  2为 小于 3为大于
        val qualityStatus = MutableLiveData<QualityStatusModel>()
        val statusModel = QualityStatusModel()
        val pType = qualityTypeData.value
        val model = selectData.value
        if (model == null) {
            statusModel.status = 0 //状态失败
            qualityStatus.value = statusModel
            return qualityStatus
        }
        val inboundStatus = autoQualityInboundData.value
        val isOpenLocation = isOpenLocationData.value
        val qualityCount: Long? = model.quantity?.toLong() //总量
        val checkCount: Long? = model.checkCount?.toLong() //抽检量
        val badCount: Long? = model.badCount?.toLong() //不良品量
        var inboundCount: Long? = model.passQuantity?.toLong()
        // With no passQuantity on the record, the whole total counts as the pass amount to compare
        // with.
        if (inboundCount == null) {
            inboundCount = qualityCount
        }
        if (qualityCount == null || checkCount == null || badCount == null) {
            //参与校验的参数都没有 状态为失败
            statusModel.status = 0
            qualityStatus.value = statusModel
            return qualityStatus
        }
        val title = if(pType == 1){ "交货量"}else{"收货量"}
        if (qualityCount < checkCount) { //总量小于抽检量  状态失败
            statusModel.status =
                0
            qualityStatus.value = statusModel
            UIUtility.showTip("抽检量不能大于${title}")
            return qualityStatus
        }
        if (checkCount < badCount) { //抽检量小于不良品量 状态失败
            statusModel.status =
                0
            qualityStatus.value = statusModel
            UIUtility.showTip("不良品量不能大于抽检量")
            return qualityStatus
        }
        var status = 1
        // The inbound comparison runs only in auto-inbound mode or for type 1. Otherwise a record
        // that passes the count checks returns 1.
        if (inboundStatus == true ||
            pType == 1 ) {
            //当前入库量 与合格量对比
            val inCount = getInboundCount(inBoundCount, list)
            if (inCount > qualityCount) { //入库量不能超过总量
                statusModel.status = 0 //状态失败
                qualityStatus.value = statusModel
                UIUtility.showTip("入库量不能超过总量")
                return qualityStatus
            }
            // This value cannot be null here, because it is either passQuantity or the total that
            // was already checked above.
            if (inCount < inboundCount!!) {
                status = 2 //入库量小于合格量
            } else if (inCount > inboundCount) {
                status = 3 //入库量大于合格量
            }
        }
        statusModel.status = status
        qualityStatus.value = statusModel
        return qualityStatus
    }

    /**
     * Builds a single QC item from the selected record, the filled-in locations, the uploaded
     * attachment ids and a computed pass quantity, then posts it. An early return at any step
     * sends nothing.
     */
    fun finishQuality(inBoundCount: String?, list: ArrayList<QualityLocationItemModel>) {
        val model = selectData.value
        if(!checkRequest()) return
        val request = QualityFinishRequest()
        request.qcType = qualityTypeData.value
        val qcItemVOList = ArrayList<QualityFinishRequest.FinishQualityItem>()
        val item = QualityFinishRequest.FinishQualityItem()
        item.deliveryWarehouseId = model?.deliveryWarehouseId
        item.failedReceiptReason = model?.failedReceiptReason
        item.fid = model?.fid
        item.id = model?.id
        item.lnCode = model?.lnCode
        item.lnItemId = model?.lnItemId
        item.passQuantity = model?.qualifyCountStr
        item.product = model?.product
        item.qcResult = model?.checkResultStatus
        item.qcWay = model?.qcWay
        item.quantity = model?.quantity
        item.randomFailedQuantity = model?.badCount
        item.randomQuantity = model?.checkCount
        item.sellerSku = model?.sellerSku
        item.memo = model?.mark
        //填写了数量的库位
        if(list.isNotEmpty()){
            val locations = ArrayList<QualityFinishRequest.FinishQualityLocationItem>()
            for(location in list){
                val qua = location.quantity
                if(!TextUtils.isEmpty(qua)){
                    val locationRequest = QualityFinishRequest.FinishQualityLocationItem()
                    locationRequest.locationId = location.locationId
                    locationRequest.quantity = location.quantity
                    locations.add(locationRequest)
                }
            }
            item.locationDetails = locations
        }

        val resultList = imageResultList.value
        if(resultList != null && resultList.isNotEmpty()){
            var images = ""
            // The attachment ids are joined with commas. Example: ids 11 and 12 give "11,12".
            resultList.forEachIndexed{ index,element ->
                if(!element.isSuccess){
                    UIUtility.showTip("图片上传中,请稍候...")
                    // This return sits inside the inline forEachIndexed, so it exits finishQuality
                    // itself, and nothing is submitted while any file has not finished uploading.
                    return
                }else{
                    element.attachmentId?.let {
                        images += it
                        if(index != resultList.size -1){
                            images += ","
                        }
                    }
                }
            }
            if(!TextUtils.isEmpty(images)){
                item.filesUrl = images
            }
        }
        val type = qualityTypeData.value
        // Type 1 and auto-inbound mode take the pass quantity from getInboundCount and abort on
        // its -1 error value. Manual receiving sends the record's passQuantity, or 0 when that is
        // null.
        if (type == 1) {
            val inCount = getInboundCount(inBoundCount, list).toInt()
            if (inCount < 0) { //数据计算错误
                UIUtility.showTip("数据计算错误")
                return
            }
            item.qcPassQuantity = inCount //入库量
        } else {
            if (autoQualityInboundData.value != true) { //手动收货
                item.qcPassQuantity = model?.passQuantity ?: 0
            } else {
                val inCount = getInboundCount(inBoundCount, list).toInt()
                if (inCount < 0) { //数据计算错误
                    UIUtility.showTip("数据计算错误")
                    return
                }
                item.qcPassQuantity = inCount
            }
        }
        qcItemVOList.add(item)
        request.qcItemVOList = qcItemVOList
        repo.apiPostQuality(request, object : RequestMultiplyCallback<Any> {
            override fun onSuccess(t: Any?) {
                // On success, observers of qualifyStatusData get true and a ReceiveEvent goes out
                // on the event bus; a failure only posts false.
                qualifyStatusData.value = true
                postReceiveEvent(false)

            }

            override fun onFail(e: BaseException?) {
                qualifyStatusData.value = false
            }
        })
    }

    fun checkRequest():Boolean{
        val model = selectData.value

        return true
    }

    private fun postReceiveEvent(finish: Boolean) {
        val event = ReceiveEvent()
        EventBusUtils.postEvent(event)
    }

    /**
     * Needs a non-empty product. A response of another type shows a "not found" tip, and a failure
     * is ignored.
     */
    fun getQualityDetailGoodsModel() {
        val model = selectData.value
        val product = model?.product ?: return
        if(TextUtils.isEmpty(product)) return
        repo.apiGetQualityDetailGoods(product, object : RequestMultiplyCallback<Any> {
            override fun onSuccess(obj: Any?) {
                if (obj is QualityDetailGoodsModel) {
                    detailGoodsData.value = obj
                } else {
                    UIUtility.showTip("未搜索到产品详情")
                }
            }

            override fun onFail(e: BaseException?) {

            }
        })
    }

    //得到当前图片列表
    fun getNowImagePathList(): ArrayList<String> {
        imagePathList.clear()
        val resultList = imageResultList.value
        resultList?.forEach {
            val userName = it.submittedFileName
            imagePathList.add(userName)
        }
        return imagePathList
    }

    /**
     * Unlike getNowImagePathList, this builds a new list on every call.
     */
    fun getNowImageList(): ArrayList<Image> {
        val imagePathList = ArrayList<Image>()
        val resultList = imageResultList.value
        resultList?.forEach {
            val path = it.submittedFileName
            imagePathList.add(Image(path))
        }
        return imagePathList
    }

    /**
     * Returns the inbound count, or -1 when it can't be derived. For a type other than 1 with
     * auto-inbound and location mode both on, it sums the rows that have an id, a name and a
     * quantity. Example: quantities 3, "" and 5 give 8, and a sum of 0 gives -1. Every other case
     * parses the inbound text, giving -1 if it is not numeric.
     */
    fun getInboundCount(inBoundCount: String?, list: ArrayList<QualityLocationItemModel>):Long{
        val statusScl = autoQualityInboundData.value
        val type = qualityTypeData.value
        val isOpenLocation = isOpenLocationData.value
        if(type != 1){
            if(statusScl == true){
                 return if(isOpenLocation == true){ //按库位数量累加
                    var count = 0L
                    for (model in list) {
                        val quantity = model.quantity
                        val locationId = model.locationId
                        val locationName = model.locationName
                        if (TextUtils.isEmpty(locationId) || TextUtils.isEmpty(locationName) || TextUtils.isEmpty(
                                quantity
                            )
                        ) continue
                        count += quantity!!.toLong()
                    }
                     if(count > 0) count else -1
                }else{
                     if(DataUtil.isNumeric(inBoundCount)){
                         inBoundCount?.toLong() ?: -1
                     }else{
                         -1
                     }
                 }
            }
        }
        if(DataUtil.isNumeric(inBoundCount)){
            return inBoundCount?.toLong() ?: -1
        }
        return -1
    }

    //得到弹框data
    fun getNoteDialogModel( statusModel:QualityStatusModel,inBoundCount: String?, list: ArrayList<QualityLocationItemModel>): QualityNoteModel {
        val noteModel = QualityNoteModel()
        val model = selectData.value
        model ?: return noteModel
        val quantity = model.quantity //总量
        val checkCount = model.checkCount //抽检量
        val badCount = model.badCount //不良品
        val count = getInboundCount(inBoundCount, list)
        val quaInboundQuantityStr = getQualityInboundStr()
        val pType = qualityTypeData.value
        val inQua =
            if (pType == 1) "实交量" else "入库量"
        if (statusModel.status == 2) {
            //入库量小于合格量
            val remain = (DataUtil.subtractInt(quantity, count))
            noteModel.content = "当前产品${quaInboundQuantityStr}${quantity}，抽检不良品量${badCount}，${inQua}${count}"
            noteModel.note = "注：${remain}个未入库将退回"
        } else if (statusModel.status == 3) {
            val passCount = model.passQuantity ?: 0
            val difference = DataUtil.subtractInt(count, passCount)
            noteModel.content = "当前产品${quaInboundQuantityStr}${quantity}，抽检不良品量${badCount}，${inQua}${count}"
            noteModel.note = "注：${difference}个不良品将作为良品入库"
        }
        return noteModel
    }

    /**
     * Only type 2 gets the receiving label. Type 1, null or any other value gets the delivery
     * label.
     */
    fun getQualityInboundStr(): String {
        val pType = qualityTypeData.value
        return if (pType == 2) {
            "收货量"
        } else {
            "交货量"
        }
    }

    /**
     * A position past the end is ignored. Removing an entry only changes the local list and posts
     * it again.
     */
    fun removeImage(position: Int) {
        val value = imageResultList.value
        if(value == null) return
        if(value.size > position) {
            value.removeAt(position)
            imageResultList.value = value
        }
    }
}
