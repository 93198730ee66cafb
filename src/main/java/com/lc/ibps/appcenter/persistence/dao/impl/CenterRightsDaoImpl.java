/*
 * Write-side DAO for rights records, built on MyBatisDaoImpl and registered as a Spring repository
 * bean whose one addition is its namespace.
 */
package com.lc.ibps.appcenter.persistence.dao.impl;

import com.lc.ibps.appcenter.persistence.dao.CenterRightsDao;
import com.lc.ibps.appcenter.persistence.entity.CenterRightsPo;
import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 应用中心_授权信息 数据操作。
 */
@Repository
public class CenterRightsDaoImpl extends MyBatisDaoImpl<String, CenterRightsPo>  implements CenterRightsDao {

    private static final long serialVersionUID = 880294764765546196L;

    /**
     * Returns the fully qualified class name of the rights entity, matching the rights query DAO.
     */
    public String getNamespace(){
        return CenterRightsPo.class.getName();
    };
  
}
