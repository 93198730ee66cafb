/*
 * Write-side DAO for application type records, built on MyBatisDaoImpl and registered as a Spring
 * repository bean that supplies only its namespace.
 */
package com.lc.ibps.appcenter.persistence.dao.impl;

import com.lc.ibps.appcenter.persistence.dao.CenterTypeDao;
import com.lc.ibps.appcenter.persistence.entity.CenterTypePo;
import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 应用中心_应用类型 数据操作。
 */
@Repository
public class CenterTypeDaoImpl extends MyBatisDaoImpl<String, CenterTypePo>  implements CenterTypeDao {

    private static final long serialVersionUID = 2800677033414127430L;

    /**
     * Returns the fully qualified class name of the type entity, as the type query DAO does.
     */
    public String getNamespace(){
        return CenterTypePo.class.getName();
    };
  
}
