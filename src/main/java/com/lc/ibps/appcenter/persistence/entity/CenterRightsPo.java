/*
 * Holds one granted entity of an application's rights, one row per id. Rows of one type fold into
 * a single JSON object with comma-joined ids and names.
 */
package com.lc.ibps.appcenter.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.IdEntity;

import java.util.Date;

/**
 * 应用中心_授权信息 实体对象。
 */
public class CenterRightsPo implements IdEntity<String> {

    protected String id;
    protected String appId;
    protected String type;
    /**
     * A single id: "r1,r2" in the JSON becomes two rows. An empty rightsId gives a row whose id
     * and name stay null.
     */
    protected String entityId;
    protected String entityName;
    /**
     * The tests expect the builder to set this when it parses JSON into rows.
     */
    protected Date createTime;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
