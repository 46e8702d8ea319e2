/*
 * Holds a set of named system settings, one SysCfgItem per setting, with getters and setters that
 * hand the fields back unchanged. A field that was never set stays null, so callers must check the
 * item before reading its cfgValue.
 */
package com.belrira.kywy.base.bean;

/**
 * System settings, each a SysCfgItem. Java, so that callers may use the fields and the getters.
 */
public class SysCfgBean {
    public SysCfgItem APP_SHOW_MALL;
    public SysCfgItem APP_PRIVACY_PROTOCOL;
    public SysCfgItem APP_REGISTER_PROTOCOL;
    public SysCfgItem SHOW_SIGN_BTN;
    public SysCfgItem APP_SHOW_PARNER;

    public SysCfgItem getAPP_SHOW_MALL() {
        return APP_SHOW_MALL;
    }

    public void setAPP_SHOW_MALL(SysCfgItem APP_SHOW_MALL) {
        this.APP_SHOW_MALL = APP_SHOW_MALL;
    }

    public SysCfgItem getAPP_PRIVACY_PROTOCOL() {
        return APP_PRIVACY_PROTOCOL;
    }

    public void setAPP_PRIVACY_PROTOCOL(SysCfgItem APP_PRIVACY_PROTOCOL) {
        this.APP_PRIVACY_PROTOCOL = APP_PRIVACY_PROTOCOL;
    }

    public SysCfgItem getAPP_REGISTER_PROTOCOL() {
        return APP_REGISTER_PROTOCOL;
    }

    public void setAPP_REGISTER_PROTOCOL(SysCfgItem APP_REGISTER_PROTOCOL) {
        this.APP_REGISTER_PROTOCOL = APP_REGISTER_PROTOCOL;
    }

    public SysCfgItem getSHOW_SIGN_BTN() {
        return SHOW_SIGN_BTN;
    }

    public void setSHOW_SIGN_BTN(SysCfgItem SHOW_SIGN_BTN) {
        this.SHOW_SIGN_BTN = SHOW_SIGN_BTN;
    }

    public SysCfgItem getAPP_SHOW_PARNER() {
        return APP_SHOW_PARNER;
    }

    public void setAPP_SHOW_PARNER(SysCfgItem APP_SHOW_PARNER) {
        this.APP_SHOW_PARNER = APP_SHOW_PARNER;
    }

    /** One setting. */
    public static class SysCfgItem {
        /**
         * The setting's value is kept as a string. No conversion is done here, so any flag or
         * number meaning is left to the reader.
         */
        public String cfgValue;
        public String codeTypeAlias;

        public String getCfgValue() {
            return cfgValue;
        }

        /**
         * codeTypeAlias has no setter and is filled only through the public field.
         */
        public String getCodeTypeAlias() {
            return codeTypeAlias;
        }
    }

}
