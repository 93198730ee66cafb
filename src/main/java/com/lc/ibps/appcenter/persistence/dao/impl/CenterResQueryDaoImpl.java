/*
 * Read-side DAO for resource records, built on MyBatisQueryDaoImpl; the resource repository runs
 * its finders and its max-sn query through this bean.
 */
package com.lc.ibps.appcenter.persistence.dao.impl;

import com.lc.ibps.appcenter.persistence.dao.CenterResQueryDao;
import com.lc.ibps.appcenter.persistence.entity.CenterResPo;
import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 应用中心_资源  查询对象的数据操作。
 */
@Repository
public class CenterResQueryDaoImpl extends MyBatisQueryDaoImpl<String, CenterResPo> implements CenterResQueryDao {

    private static final long serialVersionUID = 1340261021024836910L;

    /**
     * The namespace is the fully qualified class name of the resource entity, shared with the
     * write DAO.
     */
    public String getNamespace(){
        return CenterResPo.class.getName();
    };


}
