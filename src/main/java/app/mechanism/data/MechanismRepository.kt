/*
 * Serves as the one data entry point for the mechanism feature, joining the remote API and the
 * local store in a single object. Each request method passes its token and parameters straight to
 * the HTTP source and returns that Observable untouched, so callers subscribe and pick threads
 * themselves. Local operations go to the local store, except clearing preferences, which calls
 * SPUtils itself. Callers obtain the object through getInstance, and the sources from the first
 * call are kept until clearInstance resets it.
 */
package app.mechanism.data

import androidx.annotation.VisibleForTesting

import app.base.ClearableViewModel
import app.base.utils.SPUtils

import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.PageListBean
import com.belrira.kywy.mechanism.bean.ChangeResultBean
import com.belrira.kywy.mechanism.bean.EvaluateBean
import com.belrira.kywy.mechanism.bean.EvaluateListBeen
import com.belrira.kywy.mechanism.bean.MechanismDetailBean
import com.belrira.kywy.mechanism.bean.OrderPayBean
import com.belrira.kywy.mechanism.bean.OrgInfoBean
import com.belrira.kywy.mechanism.bean.StaticBeanList

import app.mechanism.data2.LocalDataStore
import app.mechanism.data2.MechanismApi

import io.reactivex.Observable

import okhttp3.RequestBody

import java.util.HashMap

/**
 * Kotlin delegation gives every interface member a default forwarding body; the explicit overrides
 * below forward the same way, so a member not overridden here still reaches the matching source.
 */
class MechanismRepository private constructor(private val httpDataSource: MechanismApi, private val localDataSource: LocalDataStore):ClearableViewModel(),
        MechanismApi by httpDataSource,LocalDataStore by localDataSource{

    companion object {
        /**
         * Volatile makes a write from one thread visible to threads that read instance outside the
         * lock.
         */
        @Volatile
        private var instance :MechanismRepository? = null
        fun getInstance(httpDataSource: MechanismApi, localDataSource: LocalDataStore):MechanismRepository{
            // Double-checked locking: the unlocked read skips synchronization once built, and the
            // second check inside the lock stops two racing first callers from building two
            // repositories. Later calls return the stored object and ignore their arguments.
            return instance ?: synchronized(MechanismRepository::class.java){
                instance ?:MechanismRepository(httpDataSource,localDataSource).also { instance = it }
            }
        }

        /**
         * Nulling the field lets the next getInstance build a new repository with fresh sources.
         */
        @VisibleForTesting
        fun clearInstance(){
            instance = null
        }
    }

    //当前城市code
    private val cityCodes get() = SPUtils.getInstances().getString("mechanism_cityCode") ?: "28297"

    //当前招聘城市code
    private val recruitCityCodes get() = SPUtils.getInstances().getString("recruit_cityCode") ?: "440100"

    /**
     * Returns the remote Observable unchanged, with no caching or local fallback.
     */
    override fun getEvaluateList(token: String,data: HashMap<String, Any>): Observable<BaseResponse<PageListBean<EvaluateListBeen>>> {
     return   httpDataSource.getEvaluateList(token, data)
    }

    override fun getMechanismDetail(token:String,data: HashMap<String, Any>): Observable<BaseResponse<MechanismDetailBean>> {
        return httpDataSource.getMechanismDetail(token, data)
    }

    override fun payOrder(token: String, data: Map<String, Any>): Observable<BaseResponse<OrderPayBean>> {
        return httpDataSource.payOrder(token, data)
    }

    override fun getEvaluateDetail(token: String, data: Map<String, Any>): Observable<BaseResponse<EvaluateBean>> {
        return httpDataSource.getEvaluateDetail(token, data)
    }

    override fun getStaticData(token: String, data: Map<String, Any>): Observable<BaseResponse<StaticBeanList>> {
        return httpDataSource.getStaticData(token, data)
    }

    override fun changeInDate(token: String, data: Map<String, Any>): Observable<BaseResponse<ChangeResultBean>> {
        return httpDataSource.changeInDate(token, data)
    }

    override fun uploadImage(token: String, data: RequestBody): Observable<BaseResponse<ChangeResultBean>> {
       return httpDataSource.uploadImage(token, data)
    }

    override fun getOrgInfo(token: String, data: Map<String, Any>): Observable<BaseResponse<OrgInfoBean>> {
        return httpDataSource.getOrgInfo(token, data)
    }

    /**
     * Clears SPUtils directly rather than going through localDataSource.
     */
    override fun cleanSP() {
        SPUtils.getInstances().clear()
    }

    /**
     * Search history is handed to the local store, unlike cleanSP.
     */
    override fun cleanSearchHistory() {
        localDataSource.cleanSearchHistory()
    }

    override fun updateOrderStatus(token: String, data: Map<String, Any>): Observable<BaseResponse<ChangeResultBean>> {
        return httpDataSource.updateOrderStatus(token, data)
    }

    override fun modifyRecord(token: String, data: Map<String, Any>): Observable<BaseResponse<ChangeResultBean>> {
        return httpDataSource.modifyRecord(token, data)
    }
}
