/*
 * Holds a company id, two name fields and a selectState flag. The flag lives on the bean itself,
 * so each instance carries its own selection.
 */
package com.belrira.kywy.recruit.bean;


/** Server data of the recruit module (fields as the screens read them). */
public class CompanysBean {
    /**
     * id reads 0 until set.
     */
    private long id;
    private String compName = "";
    private String enterpriseName = "";
    /**
     * selectState is a primitive boolean, false until set.
     */
    private boolean selectState;

    public CompanysBean() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCompName() {
        return compName;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public boolean getSelectState() {
        return selectState;
    }

    public void setSelectState(boolean selectState) {
        this.selectState = selectState;
    }
}
