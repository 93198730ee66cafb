/*
 * Holds one application of the application center: a generated id, a key, a name and a status,
 * with the rights JSON carried alongside. The tests expect the first save to set key, later saves
 * to keep it, and a copy to get a key of its own.
 */
package com.lc.ibps.appcenter.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.IdEntity;

/**
 * 应用中心_应用 实体对象。
 */
public class CenterApplicationPo implements IdEntity<String> {

    protected String id;
    protected String key;
    protected String name;
    /**
     * Free text; the tests and example use draft and published.
     */
    protected String status;
    /** Rights JSON carried in and out with the application; no column holds it. */
    protected String rightsString;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRightsString() {
        return rightsString;
    }

    public void setRightsString(String rightsString) {
        this.rightsString = rightsString;
    }
}
