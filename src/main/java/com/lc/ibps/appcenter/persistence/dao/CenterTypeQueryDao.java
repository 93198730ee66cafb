package com.lc.ibps.appcenter.persistence.dao;

import com.lc.ibps.appcenter.persistence.entity.CenterTypePo;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

/**
 * 应用中心_应用类型 查询对象的数据操作接口。
 */
public interface CenterTypeQueryDao extends IQueryDao<String,CenterTypePo> {


}
