/*
 * Read-side DAO for application type records, built on MyBatisQueryDaoImpl and handed to the type
 * repository as its query DAO.
 */
package com.lc.ibps.appcenter.persistence.dao.impl;

import com.lc.ibps.appcenter.persistence.dao.CenterTypeQueryDao;
import com.lc.ibps.appcenter.persistence.entity.CenterTypePo;
import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 应用中心_应用类型  查询对象的数据操作。
 */
@Repository
public class CenterTypeQueryDaoImpl extends MyBatisQueryDaoImpl<String, CenterTypePo> implements CenterTypeQueryDao {

    private static final long serialVersionUID = -2155238638228662655L;

    /**
     * The namespace is the fully qualified class name of the type entity, shared with the write
     * DAO.
     */
    public String getNamespace(){
        return CenterTypePo.class.getName();
    };


}
