/*
 * Domain service for resource records arranged as a tree within an application. Before create and
 * update it defaults a blank parent id to "0". It then derives a dotted path from the parent's
 * path plus the record's own id. On create it also assigns the next sort number among siblings
 * that share the same app id and parent.
 */
package com.lc.ibps.appcenter.domain;

import com.lc.ibps.appcenter.persistence.dao.CenterResDao;
import com.lc.ibps.appcenter.persistence.dao.CenterResQueryDao;
import com.lc.ibps.appcenter.persistence.entity.CenterResPo;
import com.lc.ibps.appcenter.repository.CenterResRepository;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class CenterRes extends AbstractDomain<String, CenterResPo> {

	private static final long serialVersionUID = -7480254801620281756L;
	
	@Resource
	@Lazy
	private CenterResDao centerResDao;
	
	@Resource
	@Lazy
	private CenterResQueryDao centerResQueryDao;
	
	@Resource
	@Lazy
	private CenterResRepository centerResRepository;
	
	@Override
	protected void init() {
		
	}

	public Class<CenterResPo> getPoClass() {
		return CenterResPo.class;
	}

	@Override
	protected IQueryDao<String, CenterResPo> getInternalQueryDao() {
		return centerResQueryDao;
	}

	@Override
	protected IDao<String, CenterResPo> getInternalDao() {
		return centerResDao;
	}

	@Override
	public String getInternalCacheName() {
		return "centerRes";
	}

	@Override
	public void create(CenterResPo res) {
		setParentId(res);
		// setParentId must run first so top-level rows are counted under "0". The sort number is
		// one more than the siblings' current maximum, so a maximum of 3 gives 4.
		res.setSn(centerResRepository.getMaxSn(res.getAppId(), res.getParentId())+1);
		// setPath may assign the id, so it runs before super.create stores the row.
		setPath(res);
		super.create(res);
	}

	@Override
	protected void updateInternal(CenterResPo res) {
		// Update recomputes the path from the current parent but leaves the sort number as it is.
		setParentId(res);
		setPath(res);
		super.updateInternal(res);
	}
	
	private void setParentId(CenterResPo res) {
		// A blank parent id becomes "0", the value used for top-level resources.
		if (StringUtil.isBlank(res.getParentId())) {
			res.setParentId("0");
		}
	}
	
	/**
	 * 设置表中的path字段
	 */
	private void setPath(CenterResPo res) {
		// The path ends with the record's own id, so a missing id is generated here first.
		if (BeanUtils.isEmpty(res.getId())) {
			res.setId(UniqueIdUtil.getId());
		}
		
		String pid = res.getParentId();
		// The parent is read between setForUpdate and removeForUpdate on the repository.
		centerResRepository.setForUpdate();
		CenterResPo parentRes = centerResRepository.get(pid);
		centerResRepository.removeForUpdate();

		// When no parent record is found, as with the "0" parent, the path is just the id.
		// Otherwise a parent path "p1" and id "c9" give "p1.c9".
		if (BeanUtils.isEmpty(parentRes)) {
			res.setPath(res.getId());
		} else {
			res.setPath(StringUtil.build(parentRes.getPath(), ".", res.getId()));
		}
	}
	
	/**
	 * 同步子孙节点的“visible”字段为当前节点的状态，如果当前菜单项是隐藏状态，那么它的子孙菜单项都应该处于隐藏状态。
	 *
	 */
	private void syncSubMenu(CenterResPo res) {
		String syncSign = "C";
		CenterResPo po = centerResRepository.get(res.getId());
		boolean displayInMenu = "Y".equals(po.getDisplayInMenu());
		centerResRepository.setForUpdate();
		List<CenterResPo> poList = centerResRepository.findByPath(po.getPath());
		centerResRepository.removeForUpdate();
		poList.remove(po);
		// 如果是将菜单项从显示状态改成隐藏状态，那么它的路径也需要改变
		if (!displayInMenu && "C".equals(syncSign)) {
			// 修正路径
			updatePath(po.getParentId(), poList);
		} else {// 直接同步子孙菜单项的显示状态
			for (CenterResPo spo : poList) {
				spo.setDisplayInMenu(syncSign);
				save(spo);
			}
		}
	}
	
	private void updatePath(String spid, List<CenterResPo> poList) {
		if (BeanUtils.isEmpty(poList)) {
			return;
		}
		List<CenterResPo> spoList = null;
		for (CenterResPo spo : poList) {
			spo.setParentId(spid);
			spo.setSn(centerResRepository.getMaxSn(spo.getAppId(), spo.getParentId())+1);
			update(spo);
			centerResRepository.setForUpdate();
			spoList = centerResRepository.findByParentId(spo.getId());
			centerResRepository.removeForUpdate();
			updatePath(spo.getId(), spoList);
		}
	}
	
}
