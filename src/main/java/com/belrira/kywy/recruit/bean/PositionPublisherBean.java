package com.belrira.kywy.recruit.bean;

import java.util.List;

/** Server data of the recruit module (fields as the screens read them). */
public class PositionPublisherBean {
    private BaseInfoBean baseInfo;
    private PositionListBean positionList;

    public PositionPublisherBean() {
    }

    public BaseInfoBean getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(BaseInfoBean baseInfo) {
        this.baseInfo = baseInfo;
    }

    public PositionListBean getPositionList() {
        return positionList;
    }

    public void setPositionList(PositionListBean positionList) {
        this.positionList = positionList;
    }
}
