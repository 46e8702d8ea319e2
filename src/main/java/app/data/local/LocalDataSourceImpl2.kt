/*
 * Keeps the app's local state in two stores: key-value preferences reached through SPUtils and
 * PreferenceDelegate, and the AppDataBase DAOs for region rows and search history. Each public
 * override forwards to a private SP helper or straight to a DAO, so a save and its matching get
 * must use the same key string. Callers reach one shared object through getInstance, and
 * resetInstance drops it so the next call builds a fresh one.
 */
package app.data.local

import com.google.gson.Gson
import com.belrira.kywy.base.bean.PageListBean
import com.belrira.kywy.base.bean.SessionBean
import com.belrira.kywy.base.database.AppDataBase
import com.belrira.kywy.base.database.AppHistoryBean
import com.belrira.kywy.base.database.ProviceCityBean

import app.base.utils.PreferenceDelegate
import app.base.utils.SPUtils
import app.data.source.LocalDataSource2

class LocalDataSourceImpl2 private constructor(): LocalDataSource2 {
    override fun getSession(): SessionBean?{
        return getSessionSP()
    }

    override fun getToken(): String {
        return getTokenSP()
    }
    override fun getUserName(): String? {
        return getUserNameSP()
    }
    override fun getPassword(): String? {
        return getPasswordSP()
    }
    override fun getMechanismCityCode(): String? {
        return getMechanismCityCodeSP()
    }

    override fun getRecruitCityCode(): String? {
        return getRecruitCityCodeSP()
    }

    override fun getRongToken(): String? {
        return getRongTokenSP()
    }
    /*
    * 会话信息
    * */
    override fun saveSession(session:String?){
        // Stores the raw string as given; getSession later parses it with Gson into SessionBean,
        // so callers must pass JSON in that shape.
        saveSessionSP(session)
    }
    /*
    *
    * 用户的TOKEN
    * */
    override fun saveToken(token:String){
        saveTokenSP(token)
    }
    override fun saveUserName(userName:String){
        saveUserNameSP(userName)
    }
    override fun savePassword(password:String){
        savePasswordSP(password)
    }

    override fun saveMechanismCityCode(cityCode: String) {
        saveMechanismCityCodeSP(cityCode)
    }

    override fun saveRecruitCityCode(cityCode: String) {
        saveRecruitCityCodeSP(cityCode)
    }

    /**
     * Writes under "rongToken" directly, the same key getRongTokenSP reads.
     */
    override fun saveRongToken(rongToken: String?) {
        SPUtils.getInstance().putString("rongToken",rongToken)
    }

    /**
     * Clears only the store returned by SPUtils.getInstance() with no name; the guide and
     * agreement flags are read from the store named "sp_name_guide", and user name and password go
     * through PreferenceDelegate.
     */
    override fun cleanSP() {
        SPUtils.getInstance().clear()
    }

    override suspend fun getProvinceCities(): List<ProviceCityBean> {
       return AppDataBase.getDBInstance().getProviceCityDao().getAllProvice()
    }

     override suspend fun getCitiesByProvince(provId: String): List<ProviceCityBean> {
        return AppDataBase.getDBInstance().getProviceCityDao().getCityByProviceId(provId)
    }

    override fun saveProvinceCities(bean: PageListBean<ProviceCityBean>) {
        AppDataBase.getDBInstance().getProviceCityDao().insertOrUpdate(bean)
    }

    override suspend fun getDistrictByCityId(cityId: String): List<ProviceCityBean> {
        return AppDataBase.getDBInstance().getProviceCityDao().getDistrictByCityId(cityId)
    }
    /**
     * Reads "isFirstGuide" from the "sp_name_guide" store with true as the default, so it reports
     * true until clearLocalData writes false.
     */
    override fun isFirstLaunch(): Boolean {
        return SPUtils.getInstance("sp_name_guide").getBoolean("isFirstGuide",  true)
    }

    /**
     * Writes false to "isFirstGuide", which makes isFirstLaunch return false from then on; no
     * other key is touched.
     */
    override fun clearLocalData() {
        SPUtils.getInstance("sp_name_guide").putBoolean("isFirstGuide",false)
    }

    override fun isFirstAreement(): Boolean {
        return SPUtils.getInstance("sp_name_guide").getBoolean("isFirstAgreement",  true)
    }

    override fun saveAreement() {
        SPUtils.getInstance("sp_name_guide").putBoolean("isFirstAgreement",false)
    }

    override fun saveSearchHistory(bean: AppHistoryBean) {
        AppDataBase.getDBInstance().getAppHistoryDao().insertOrUpdate(bean);
    }

    override fun getSearchHistory(): List<AppHistoryBean> {
        return  AppDataBase.getDBInstance().getAppHistoryDao().getTenDateDesc()
    }

    override fun cleanSearchHistory() {
        AppDataBase.getDBInstance().getAppHistoryDao().deleteAll()
    }

    /**
     * Wraps the text in a new AppHistoryBean, passing null and 0 as its other constructor
     * arguments, before handing it to the DAO's insertOrUpdate.
     */
    override fun insertOrUpdateSearchHistory(search: String) {
        AppDataBase.getDBInstance().getAppHistoryDao().insertOrUpdate(AppHistoryBean(null,search,0));
    }

   private fun saveSessionSP(session:String?){
       SPUtils.getInstance().putString("session", session);
   }
    private fun saveTokenSP(token:String){
        SPUtils.getInstance().putString("token", token);
    }
   private fun saveUserNameSP(userName:String){
        // Assigning to this delegated local calls PreferenceDelegate's setter for key "UserName";
        // the write is the only effect, since the local is discarded.
        var name: String by PreferenceDelegate("UserName", "")
        name = userName
   }
    private fun savePasswordSP(  password:String){
        var pwd: String by PreferenceDelegate("password", "")
        pwd = password
    }

    private fun getSessionSP():SessionBean?{
        // Gson.fromJson returns null for a null input string, while text that is not valid JSON
        // for SessionBean makes it throw JsonSyntaxException.
        return  Gson().fromJson(SPUtils.getInstance().getString("session"), SessionBean::class.java)
    }
    private fun getTokenSP():String{
        return  SPUtils.getInstance().getString("token").toString()

    }
    private fun getUserNameSP():String?{
        val name: String by PreferenceDelegate("UserName","")
        return  name
    }
    private fun getPasswordSP():String?{
        val password: String by PreferenceDelegate("password","")
        return  password
    }
    private fun getRongTokenSP():String?{
        return  SPUtils.getInstance().getString("rongToken");
    }

    private fun saveMechanismCityCodeSP(cityCode: String) {
        SPUtils.getInstance().putString("mechanism_cityCode", cityCode)
    }

    private fun saveRecruitCityCodeSP(cityCode: String) {
        SPUtils.getInstance().putString("recruit_cityCode", cityCode)
    }

    private fun getMechanismCityCodeSP(): String? {
        val cityCode = SPUtils.getInstance().getString("mechanism_cityCode");
        // When the stored value equals "", the fixed code "28297" is returned instead; e.g. after
        // saveMechanismCityCode("110000") the stored "110000" comes back unchanged.
        return if (cityCode == "") "28297" else cityCode;
    }

    private fun getRecruitCityCodeSP(): String? {
        val cityCode = SPUtils.getInstance().getString("recruit_cityCode");
        // Same fallback as the mechanism code but with its own key and default "440100", so the
        // two codes are saved and read independently.
        return if (cityCode == "") "440100" else cityCode;
    }


    companion object{
        @Volatile
        private var instance: LocalDataSourceImpl2? = null
        fun getInstance(): LocalDataSourceImpl2 {
            if (instance == null) {
                synchronized(LocalDataSourceImpl2::class.java) {
                    if (instance == null) {
                        instance = LocalDataSourceImpl2()
                    }
                }
            }
            return instance!!
        }
        /**
         * Sets instance to null without taking the lock; objects already handed out stay usable,
         * and the next getInstance creates a new one.
         */
        fun resetInstance() {
            instance = null
        }
    }


}
