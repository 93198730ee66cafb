/*
 * Read-side DAO for rights records, built on MyBatisQueryDaoImpl; the findByAppId lookup in the
 * rights repository goes through this bean.
 */
package com.lc.ibps.appcenter.persistence.dao.impl;

import com.lc.ibps.appcenter.persistence.dao.CenterRightsQueryDao;
import com.lc.ibps.appcenter.persistence.entity.CenterRightsPo;
import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 应用中心_授权信息  查询对象的数据操作。
 */
@Repository
public class CenterRightsQueryDaoImpl extends MyBatisQueryDaoImpl<String, CenterRightsPo> implements CenterRightsQueryDao {

    private static final long serialVersionUID = 8590565638932469282L;

    /**
     * Uses the fully qualified class name of the rights entity, the same namespace as the write
     * DAO.
     */
    public String getNamespace(){
        return CenterRightsPo.class.getName();
    };


}
