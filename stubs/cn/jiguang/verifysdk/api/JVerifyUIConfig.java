// Stands in for JVerification's api.JVerifyUIConfig (cn.jiguang.sdk:jverification, not served): the look of the
// one-key sign-in page. No such page opens here, so the builder only takes the settings the app makes.
package cn.jiguang.verifysdk.api;

public class JVerifyUIConfig {
    private JVerifyUIConfig() {
    }

    /**
     * Every setter here drops its value and build gives a bare config, unlike JVerification, whose
     * config keeps these settings for its sign-in page.
     */
    public static class Builder {
        public Builder setLogoHeight(int v) { return this; }
        public Builder setLogoWidth(int v) { return this; }
        public Builder setLogoImgPath(String v) { return this; }
        public Builder setNumberTextBold(boolean v) { return this; }
        public Builder setNumberColor(int v) { return this; }
        public Builder setStatusBarColorWithNav(boolean v) { return this; }
        public Builder setStatusBarDarkMode(boolean v) { return this; }
        public Builder setStatusBarTransparent(boolean v) { return this; }
        public Builder setStatusBarHidden(boolean v) { return this; }
        public Builder setNavColor(int v) { return this; }
        public Builder setNavText(String v) { return this; }
        public Builder setNavTextColor(int v) { return this; }
        public Builder setNavReturnImgPath(String v) { return this; }
        public Builder setNavReturnBtnHeight(int v) { return this; }
        public Builder setNavReturnBtnWidth(int v) { return this; }
        public Builder setPrivacyState(boolean v) { return this; }
        public Builder setPrivacyTextSize(int v) { return this; }
        public Builder setPrivacyCheckboxSize(int v) { return this; }
        public Builder setLogBtnImgPath(String v) { return this; }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig();
        }
    }
}
