package com.lc.ibps.appcenter.persistence.dao;

import com.lc.ibps.appcenter.persistence.entity.CenterResPo;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

/**
 * 应用中心_资源 查询对象的数据操作接口。
 */
public interface CenterResQueryDao extends IQueryDao<String,CenterResPo> {


}
