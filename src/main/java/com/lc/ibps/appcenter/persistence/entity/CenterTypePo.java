/*
 * Holds an application type: an id filled on create, and a name the type domain creates and
 * updates.
 */
package com.lc.ibps.appcenter.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.IdEntity;

/**
 * 应用中心_应用类型 实体对象。
 */
public class CenterTypePo implements IdEntity<String> {

    protected String id;
    protected String name;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
