/*
 * Holds a two-level area list: a top list of ListBean entries, each of which may carry its own
 * list of ChildListBean entries. Both levels implement IPickerViewData and return areaName as
 * their picker text, so either list can be handed to a wheel picker as is. The classes have no
 * logic, only public fields with matching getters and setters. Codes and ids are long at the top
 * level but int at the child level.
 */
package com.belrira.kywy.recruit.bean;

import com.belrira.kywy.base.wheelview.interfaces.IPickerViewData;

import java.util.List;

public class ProvinceCityBean {

    /**
     * No default value; stays null until setList is called or the field is filled directly.
     */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements IPickerViewData {

        public long areaCode;
        public int areaDeep;
        public String areaName;
        public int areaParentId;
        public String areaRegion;
        public long id;
        /**
         * Sub-areas of this entry; null if never set, so callers must check before iterating.
         */
        public List<ChildListBean> childList;

        public long getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(long areaCode) {
            this.areaCode = areaCode;
        }

        public int getAreaDeep() {
            return areaDeep;
        }

        public void setAreaDeep(int areaDeep) {
            this.areaDeep = areaDeep;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public int getAreaParentId() {
            return areaParentId;
        }

        public void setAreaParentId(int areaParentId) {
            this.areaParentId = areaParentId;
        }

        public String getAreaRegion() {
            return areaRegion;
        }

        public void setAreaRegion(String areaRegion) {
            this.areaRegion = areaRegion;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public List<ChildListBean> getChildList() {
            return childList;
        }

        public void setChildList(List<ChildListBean> childList) {
            this.childList = childList;
        }

        /**
         * The picker text is the area name alone; a null name gives null text.
         */
        @Override
        public String getPickerViewText() {
            return areaName;
        }

        /**
         * Child-level entry with int codes and ids, so values beyond Integer.MAX_VALUE cannot be
         * held here, unlike in the parent's long fields.
         */
        public static class ChildListBean implements IPickerViewData{

            public int areaCode;
            public int areaDeep;
            public String areaName;
            public int areaParentId;
            public int id;

            public int getAreaCode() {
                return areaCode;
            }

            public void setAreaCode(int areaCode) {
                this.areaCode = areaCode;
            }

            public int getAreaDeep() {
                return areaDeep;
            }

            public void setAreaDeep(int areaDeep) {
                this.areaDeep = areaDeep;
            }

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public int getAreaParentId() {
                return areaParentId;
            }

            public void setAreaParentId(int areaParentId) {
                this.areaParentId = areaParentId;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            @Override
            public String getPickerViewText() {
                // Same rule as the parent: the picker shows areaName unchanged.
                return areaName;
            }
        }
    }
}
