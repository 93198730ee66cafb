/*
 * Read-side DAO for application records, built on MyBatisQueryDaoImpl and registered as a Spring
 * repository bean that supplies only its namespace; the application repository runs its queries
 * through it.
 */
package com.lc.ibps.appcenter.persistence.dao.impl;

import com.lc.ibps.appcenter.persistence.dao.CenterApplicationQueryDao;
import com.lc.ibps.appcenter.persistence.entity.CenterApplicationPo;
import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 应用中心_应用  查询对象的数据操作。
 */
@Repository
public class CenterApplicationQueryDaoImpl extends MyBatisQueryDaoImpl<String, CenterApplicationPo> implements CenterApplicationQueryDao {

    private static final long serialVersionUID = 6100926844564124409L;

    /**
     * Uses the same namespace as the write DAO: the fully qualified class name of the application
     * entity.
     */
    public String getNamespace(){
        return CenterApplicationPo.class.getName();
    };


}
