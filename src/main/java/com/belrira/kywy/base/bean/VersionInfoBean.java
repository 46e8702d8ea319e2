/*
 * Carries one version record as plain fields with getters and setters: the path verPath, the
 * numeric verCode, the display string verNum, the text verDesc and updateType. The ints default to
 * 0 when never set, so a caller comparing verCode against another code sees 0 as lower than any
 * positive code.
 */
package com.belrira.kywy.base.bean;

/**
 * The latest app version (update prompt). Java, so that callers may use the fields and the getters.
 */
public class VersionInfoBean {
    public String verPath;
    public int verCode;
    public String verNum;
    public String verDesc;
    public int updateType;

    public String getVerPath() {
        return verPath;
    }

    public void setVerPath(String verPath) {
        this.verPath = verPath;
    }

    public int getVerCode() {
        return verCode;
    }

    public void setVerCode(int verCode) {
        this.verCode = verCode;
    }

    public String getVerNum() {
        return verNum;
    }

    public void setVerNum(String verNum) {
        this.verNum = verNum;
    }

    public String getVerDesc() {
        return verDesc;
    }

    public void setVerDesc(String verDesc) {
        this.verDesc = verDesc;
    }

    public int getUpdateType() {
        return updateType;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }
}
