/*
 * Write-side DAO for application records, built on MyBatisDaoImpl and registered as a Spring
 * repository bean; the only thing it adds is its namespace.
 */
package com.lc.ibps.appcenter.persistence.dao.impl;

import com.lc.ibps.appcenter.persistence.dao.CenterApplicationDao;
import com.lc.ibps.appcenter.persistence.entity.CenterApplicationPo;
import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 应用中心_应用 数据操作。
 */
@Repository
public class CenterApplicationDaoImpl extends MyBatisDaoImpl<String, CenterApplicationPo>  implements CenterApplicationDao {

    private static final long serialVersionUID = -6136248084447313743L;

    /**
     * Returns the entity's fully qualified class name, which is the same namespace the application
     * query DAO returns.
     */
    public String getNamespace(){
        return CenterApplicationPo.class.getName();
    };
  
}
