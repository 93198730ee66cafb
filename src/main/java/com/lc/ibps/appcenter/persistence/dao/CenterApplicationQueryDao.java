package com.lc.ibps.appcenter.persistence.dao;

import com.lc.ibps.appcenter.persistence.entity.CenterApplicationPo;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

/**
 * 应用中心_应用 查询对象的数据操作接口。
 */
public interface CenterApplicationQueryDao extends IQueryDao<String,CenterApplicationPo> {


}
