/*
 * Holds one menu resource of an application, placed in a tree by parentId and ordered among its
 * siblings by sn. The resource domain fills id, sn and path on create, and rebuilds path on
 * update.
 */
package com.lc.ibps.appcenter.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.IdEntity;

/**
 * 应用中心_资源 实体对象。
 */
public class CenterResPo implements IdEntity<String> {

    protected String id;
    /**
     * Numbering is per application: the tests expect the first root of each appId to get sn 1.
     */
    protected String appId;
    /**
     * The tests expect the domain to store roots as "0" when given null, empty or blank; rows
     * written with a null parent are read apart from these by getMaxSn with an empty parent id.
     */
    protected String parentId;
    protected String name;
    /**
     * Position among siblings, one above the current highest; getMaxSn gives 0 for a parent
     * without children, so the first child gets 1.
     */
    protected Integer sn;
    /** Ids from the root down, joined by dots. */
    protected String path;
    /** "Y" or "N". */
    protected String displayInMenu;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getSn() {
        return sn;
    }

    public void setSn(Integer sn) {
        this.sn = sn;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDisplayInMenu() {
        return displayInMenu;
    }

    public void setDisplayInMenu(String displayInMenu) {
        this.displayInMenu = displayInMenu;
    }
}
