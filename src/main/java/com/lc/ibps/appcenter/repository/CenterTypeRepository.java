/*
 * Declares the application type repository, which adds nothing to the generic repository
 * operations.
 */
package com.lc.ibps.appcenter.repository;

import com.lc.ibps.appcenter.domain.CenterType;
import com.lc.ibps.appcenter.persistence.entity.CenterTypePo;
import com.lc.ibps.base.framework.repository.IRepository;

public interface CenterTypeRepository extends IRepository<String, CenterTypePo, CenterType> {
}
