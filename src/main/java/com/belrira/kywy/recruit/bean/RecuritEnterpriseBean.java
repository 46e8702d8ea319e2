/*
 * Holds one company's profile as flat properties: two numeric identifiers, a collection flag kept
 * as text, and text fields for logo, picture, name, short name, abbreviation, scale, type,
 * address, introduction, welfare and location. Each getter returns its field as stored, and each
 * setter overwrites it with no check or conversion, so a read always gives what the last setter
 * call left.
 */
package com.belrira.kywy.recruit.bean;

import java.util.List;

/** Server data of the recruit module (fields as the screens read them). */
public class RecuritEnterpriseBean {
    private long id;
    private long compId;
    /**
     * Kept as a String rather than a boolean or int, so callers must compare it as text; any text
     * given to the setter is stored unchanged.
     */
    private String collectStatus = "";
    private String compPicture = "";
    /**
     * Welfare appears twice, as this single string and as compWelfareList below; nothing in this
     * class derives one from the other, so the two can disagree.
     */
    private String compWelfare = "";
    /**
     * The only field with no initializer: it stays null until setCompWelfareList is called, so
     * readers must handle null here even though the text fields start as empty strings.
     */
    private List<String> compWelfareList;
    private String compAbbreviation = "";
    private String compAddress = "";
    private String compIntroduce = "";
    /**
     * compLogo and compLogoUrl are independent fields; setting one leaves the other unchanged.
     */
    private String compLogo = "";
    private String compLogoUrl = "";
    private String compName = "";
    private String compScale = "";
    private String compShortName = "";
    private String compType = "";
    private String cityName = "";
    private String provinceName = "";

    /**
     * Leaves id and compId at 0, compWelfareList null and each text field at its initializer.
     */
    public RecuritEnterpriseBean() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCompId() {
        return compId;
    }

    public void setCompId(long compId) {
        this.compId = compId;
    }

    public String getCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(String collectStatus) {
        this.collectStatus = collectStatus;
    }

    public String getCompPicture() {
        return compPicture;
    }

    public void setCompPicture(String compPicture) {
        this.compPicture = compPicture;
    }

    public String getCompWelfare() {
        return compWelfare;
    }

    public void setCompWelfare(String compWelfare) {
        this.compWelfare = compWelfare;
    }

    public List<String> getCompWelfareList() {
        return compWelfareList;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getCompWelfareList.
     */
    public void setCompWelfareList(List<String> compWelfareList) {
        this.compWelfareList = compWelfareList;
    }

    public String getCompAbbreviation() {
        return compAbbreviation;
    }

    public void setCompAbbreviation(String compAbbreviation) {
        this.compAbbreviation = compAbbreviation;
    }

    public String getCompAddress() {
        return compAddress;
    }

    public void setCompAddress(String compAddress) {
        this.compAddress = compAddress;
    }

    public String getCompIntroduce() {
        return compIntroduce;
    }

    public void setCompIntroduce(String compIntroduce) {
        this.compIntroduce = compIntroduce;
    }

    public String getCompLogo() {
        return compLogo;
    }

    public void setCompLogo(String compLogo) {
        this.compLogo = compLogo;
    }

    public String getCompLogoUrl() {
        return compLogoUrl;
    }

    public void setCompLogoUrl(String compLogoUrl) {
        this.compLogoUrl = compLogoUrl;
    }

    public String getCompName() {
        return compName;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    public String getCompScale() {
        return compScale;
    }

    public void setCompScale(String compScale) {
        this.compScale = compScale;
    }

    public String getCompShortName() {
        return compShortName;
    }

    public void setCompShortName(String compShortName) {
        this.compShortName = compShortName;
    }

    public String getCompType() {
        return compType;
    }

    public void setCompType(String compType) {
        this.compType = compType;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
