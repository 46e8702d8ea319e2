/*
 * Serves as the single entry point for the healthy module's data. Every network method passes its
 * arguments unchanged to the HttpDataSource it was built with. Every session or credential method
 * goes to the SessionStore, except cleanSP, which clears the SPUtils store directly. Because it
 * implements both interfaces, callers can hold one object for remote calls and local session
 * state. Instances come only from the companion's getInstance, and the sources passed on its first
 * call stay in use until clearInstance resets it.
 */
package app.healthy.data

import androidx.annotation.VisibleForTesting
import com.belrira.kywy.base.BaseModel
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.EmptyBean
import com.belrira.kywy.base.bean.SessionBean
import app.base.utils.SPUtils
import com.belrira.kywy.model_healthy.bean.AddFamilyMemberBean
import com.belrira.kywy.model_healthy.bean.FamilyCallListBean
import com.belrira.kywy.model_healthy.bean.FamilyMemberInfoBean
import com.belrira.kywy.model_healthy.bean.FamilyMemberListBean
import com.belrira.kywy.model_healthy.bean.HealthAssessment7DayBean
import com.belrira.kywy.model_healthy.bean.HealthyAssessmentBean
import app.healthy.data.source.HttpDataSource
import app.healthy.data.source.SessionStore
import java.io.IOException

/**
 * The private constructor forces creation through getInstance, so the two data sources are fixed
 * for the lifetime of the shared instance.
 */
class HealthyRepository private constructor(
    private val mHttpDataSource: HttpDataSource,
    private val mLocalDataSource: SessionStore
) : BaseModel(), HttpDataSource, SessionStore {

    /**
     * Network calls pass token and the request map straight through with no caching, retry or
     * error mapping here, so the BaseResponse or any exception comes from mHttpDataSource as is.
     */
    override suspend fun getFamilyMemberInfo(
        token: String,
        data: MutableMap<String, Any>
    ): BaseResponse<FamilyMemberInfoBean> {
        return mHttpDataSource.getFamilyMemberInfo(token, data)
    }

    override suspend fun getFamilyMemberList(
        token: String,
        data: MutableMap<String, Any>
    ): BaseResponse<FamilyMemberListBean> {
        return mHttpDataSource.getFamilyMemberList(token, data)
    }

    override suspend fun addFamilyMember(
        token: String,
        data: MutableMap<String, Any>
    ): BaseResponse<AddFamilyMemberBean> {
        return mHttpDataSource.addFamilyMember(token, data)
    }

    override suspend fun saveHealthIndicators(
        token: String,
        data: MutableMap<String, Any>
    ): BaseResponse<EmptyBean> {
        return mHttpDataSource.saveHealthIndicators(token, data)
    }

    override suspend fun getFamilyCall(token: String): BaseResponse<FamilyCallListBean> {
        return mHttpDataSource.getFamilyCall(token)
    }

    override suspend fun deleteFamilyMember(
        token: String,
        data: MutableMap<String, Any>
    ): BaseResponse<EmptyBean> {
        return mHttpDataSource.deleteFamilyMember(token, data)
    }

    override suspend fun saveFamilyMemberSort(
        token: String,
        data: MutableMap<String, Any>
    ): BaseResponse<EmptyBean> {
        return mHttpDataSource.saveFamilyMemberSort(token, data)
    }

    override suspend fun saveFamilyMemberInfo(
        token: String,
        data: MutableMap<String, Any>
    ): BaseResponse<EmptyBean> {
        return mHttpDataSource.saveFamilyMemberInfo(token, data)
    }

    override suspend fun getHealthAssessment(
        token: String,
        data: MutableMap<String, Any>
    ): BaseResponse<HealthyAssessmentBean> {
        return mHttpDataSource.getHealthAssessment(token, data)
    }

    override suspend fun healthAssessment7Day(
        token: String,
        data: MutableMap<String, Any>
    ): BaseResponse<HealthAssessment7DayBean> {
        return mHttpDataSource.healthAssessment7Day(token, data)
    }

    override fun saveSession(session: String?) {
        mLocalDataSource.saveSession(session)
    }

    override fun saveToken(token: String) {
        mLocalDataSource.saveToken(token)
    }

    override fun savePassword(password: String) {
        mLocalDataSource.savePassword(password)
    }

    override fun saveUserName(userName: String) {
        mLocalDataSource.saveUserName(userName)
    }

    override fun saveMechanismCityCode(cityCode: String) {
        mLocalDataSource.saveMechanismCityCode(cityCode)
    }

    override fun saveRecruitCityCode(cityCode: String) {
        mLocalDataSource.saveRecruitCityCode(cityCode)
    }

    /**
     * Unlike the other session methods, this bypasses mLocalDataSource and calls clear() on the
     * shared SPUtils instance.
     */
    override fun cleanSP() {
        SPUtils.getInstances().clear()
    }

    override val session: SessionBean?
        get() = mLocalDataSource.session

    override val token: String
        get() = mLocalDataSource.token

    override val password: String?
        @Throws(IOException::class, ClassNotFoundException::class)
        get() = mLocalDataSource.password

    override val userName: String?
        @Throws(IOException::class, ClassNotFoundException::class)
        get() = mLocalDataSource.userName

    private fun getCityCodes(): String? {
        return SPUtils.getInstances().getString("mechanism_cityCode") ?: "28297"
    }

    override val mechanismCityCode: String?
        get() = mLocalDataSource.mechanismCityCode

    private fun getRecruitCityCodes(): String? {
        return SPUtils.getInstances().getString("recruit_cityCode") ?: "440100"
    }

    override val recruitCityCode: String?
        get() = mLocalDataSource.recruitCityCode

    override suspend fun getFamilyMemberInfoList(
        token: String,
        data: MutableMap<String, Any>
    ): BaseResponse<FamilyMemberListBean> {
        return mHttpDataSource.getFamilyMemberInfoList(token, data)
    }

    companion object {
        @Volatile
        private var INSTANCE: HealthyRepository? = null

        fun getInstance(httpDataSource: HttpDataSource, localDataSource: SessionStore): HealthyRepository {
            if (INSTANCE == null) {
                synchronized(HealthyRepository::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE =
                            HealthyRepository(httpDataSource, localDataSource)
                    }
                }
            }
            // The field was either already set or was just set by this call; it can only be null
            // here if clearInstance runs between the assignment and this read.
            return INSTANCE!!
        }

        /**
         * Resets the shared instance, so the next getInstance builds a new repository from the
         * sources it is then given; this takes no lock.
         */
        @VisibleForTesting
        fun clearInstance() {
            INSTANCE = null
        }
    }
}
