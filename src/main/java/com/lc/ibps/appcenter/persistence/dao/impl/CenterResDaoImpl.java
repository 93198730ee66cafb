/*
 * Write-side DAO for resource records, built on MyBatisDaoImpl and registered as a Spring
 * repository bean whose only addition is its namespace.
 */
package com.lc.ibps.appcenter.persistence.dao.impl;

import com.lc.ibps.appcenter.persistence.dao.CenterResDao;
import com.lc.ibps.appcenter.persistence.entity.CenterResPo;
import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 应用中心_资源 数据操作。
 */
@Repository
public class CenterResDaoImpl extends MyBatisDaoImpl<String, CenterResPo>  implements CenterResDao {

    private static final long serialVersionUID = 29597855347088833L;

    /**
     * Returns the entity's fully qualified class name, the same value the resource query DAO
     * returns.
     */
    public String getNamespace(){
        return CenterResPo.class.getName();
    };
  
}
