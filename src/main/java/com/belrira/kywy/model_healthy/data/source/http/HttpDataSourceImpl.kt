/*
 * Adapts the HttpDataSource contract onto HealthFamilyApi. Each override passes its token and
 * parameter map unchanged to one API method and returns that method's BaseResponse as is, with no
 * mapping, caching or error handling. One process-wide instance is kept in the companion object.
 * getInstance creates it on first use, and clearInstance drops it so the next call builds a new
 * one.
 */
package com.belrira.kywy.model_healthy.data.source.http

import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.EmptyBean
import com.belrira.kywy.model_healthy.bean.AddFamilyMemberBean
import com.belrira.kywy.model_healthy.bean.FamilyCallListBean
import com.belrira.kywy.model_healthy.bean.FamilyMemberInfoBean
import com.belrira.kywy.model_healthy.bean.FamilyMemberListBean
import com.belrira.kywy.model_healthy.bean.HealthAssessment7DayBean
import com.belrira.kywy.model_healthy.bean.HealthyAssessmentBean
import app.healthy.data.source.HttpDataSource
import model.healthy.api.family.HealthFamilyApi

class HttpDataSourceImpl private constructor(private val apiService: HealthFamilyApi) : HttpDataSource {

    companion object {
        @Volatile
        private var instance: HttpDataSourceImpl? = null
        /**
         * Double-checked locking: the outer check skips the lock once the instance exists, and the
         * inner check stops two threads that both saw null from each building one. The apiService
         * argument is used only on creation, so later calls return the existing instance whatever
         * api they pass.
         */
        fun getInstance(apiService: HealthFamilyApi): HttpDataSourceImpl {
            if (instance == null) {
                synchronized(HttpDataSourceImpl::class.java) {
                    if (instance == null) {
                        instance = HttpDataSourceImpl(apiService)
                    }
                }
            }
            return instance!!
        }

        /**
         * After this, the next getInstance call constructs a fresh instance around the api it is
         * given.
         */
        fun clearInstance() {
            instance = null
        }
    }

    override suspend fun getFamilyMemberInfo(token: String, data: MutableMap<String, Any>): BaseResponse<FamilyMemberInfoBean> {
        return apiService.getRecordDetail(token, data)
    }

    override suspend fun getFamilyCall(token: String): BaseResponse<FamilyCallListBean> {
        return apiService.listFamilyCalls(token)
    }

    override suspend fun healthAssessment7Day(token: String, data: MutableMap<String, Any>): BaseResponse<HealthAssessment7DayBean> {
        return apiService.listMyIndexLevels(token, data)
    }

    override suspend fun deleteFamilyMember(token: String, data: MutableMap<String, Any>): BaseResponse<EmptyBean> {
        return apiService.deleteMemberById(token, data)
    }

    override suspend fun addFamilyMember(token: String, data: MutableMap<String, Any>): BaseResponse<AddFamilyMemberBean> {
        return apiService.saveMember(token, data)
    }

    override suspend fun saveFamilyMemberInfo(token: String, data: MutableMap<String, Any>): BaseResponse<EmptyBean> {
        return apiService.saveOrUpdateRecord(token, data)
    }

    /**
     * This is backed by listMembers, whereas getFamilyMemberList below uses listMyFamilyMembers,
     * though both return FamilyMemberListBean.
     */
    override suspend fun getFamilyMemberInfoList(token: String, data: MutableMap<String, Any>): BaseResponse<FamilyMemberListBean> {
        return apiService.listMembers(token, data)
    }

    override suspend fun getHealthAssessment(token: String, data: MutableMap<String, Any>): BaseResponse<HealthyAssessmentBean> {
        return apiService.getRecordById(token, data)
    }

    override suspend fun saveFamilyMemberSort(token: String, data: MutableMap<String, Any>): BaseResponse<EmptyBean> {
        return apiService.saveOrUpdateFamilySort(token, data)
    }

    override suspend fun saveHealthIndicators(token: String, data: MutableMap<String, Any>): BaseResponse<EmptyBean> {
        return apiService.saveIndicators(token, data)
    }

    override suspend fun getFamilyMemberList(token: String, data: MutableMap<String, Any>): BaseResponse<FamilyMemberListBean> {
        return apiService.listMyFamilyMembers(token, data)
    }
}
