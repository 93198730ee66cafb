/*
 * Tests the resource domain, its repository and the type domain against one Spring context opened
 * once for the class. Rows are never deleted, so each test uses its own appId strings; rows from
 * other tests then cannot change its sibling numbers or lookups. The create helper goes through
 * the domain, which writes the id, parentId, sn and path into the object the test reads. One test
 * writes rows through the DAO directly to get rows with no parent at all.
 */
package com.lc.ibps.appcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.lc.ibps.appcenter.domain.CenterRes;
import com.lc.ibps.appcenter.domain.CenterType;
import com.lc.ibps.appcenter.persistence.dao.CenterResDao;
import com.lc.ibps.appcenter.persistence.entity.CenterResPo;
import com.lc.ibps.appcenter.persistence.entity.CenterTypePo;
import com.lc.ibps.appcenter.repository.CenterResRepository;
import com.lc.ibps.appcenter.repository.CenterTypeRepository;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Menu resources and application types, through the module's own Spring context on in-memory H2.
 */
public class CenterResTest {

	private static ClassPathXmlApplicationContext context;
	private static CenterRes centerRes;
	private static CenterResRepository resRepository;

	@BeforeClass
	public static void start() {
		context = new ClassPathXmlApplicationContext("appcenter/context.xml");
		centerRes = context.getBean(CenterRes.class);
		resRepository = context.getBean(CenterResRepository.class);
	}

	@AfterClass
	public static void stop() {
		context.close();
	}

	@Test
	public void createNumbersAmongSiblingsAndBuildsThePath() {
		// Null and empty parents both become root "0", so first and second are siblings numbered 1
		// and 2. Child restarts at 1 under first, and another app's root also starts at 1.
		CenterResPo first = create("numbering", null, "first", "Y");
		CenterResPo second = create("numbering", "", "second", "Y");
		CenterResPo child = create("numbering", first.getId(), "child", "Y");
		CenterResPo otherApp = create("numbering-other", null, "other", "Y");
		assertEquals("0", first.getParentId());
		assertEquals(Arrays.asList(1, 2, 1, 1), Arrays.asList(first.getSn(), second.getSn(), child.getSn(), otherApp.getSn()));
		// A root's path is its own id; a child's is the parent's path, a dot, then its own id.
		assertEquals(first.getId(), resRepository.get(first.getId()).getPath());
		assertEquals(first.getId() + "." + child.getId(), resRepository.get(child.getId()).getPath());
	}

	@Test
	public void updateRebuildsThePathFromTheParent() {
		CenterResPo from = create("moving", null, "from", "Y");
		CenterResPo to = create("moving", null, "to", "Y");
		CenterResPo node = create("moving", from.getId(), "node", "Y");
		// Moving under another parent rebuilds the path from that parent's path. A blank parent
		// then moves the node to root "0", with its own id as path.
		node.setParentId(to.getId());
		centerRes.update(node);
		assertEquals(to.getId() + "." + node.getId(), resRepository.get(node.getId()).getPath());
		node.setParentId(" ");
		centerRes.update(node);
		CenterResPo stored = resRepository.get(node.getId());
		assertEquals("0", stored.getParentId());
		assertEquals(node.getId(), stored.getPath());
	}

	@Test
	public void repositoryFindsByApplicationPathAndParent() {
		CenterResPo root = create("finding", null, "root", "Y");
		CenterResPo hidden = create("finding", root.getId(), "hidden", "N");
		CenterResPo leaf = create("finding", hidden.getId(), "leaf", "Y");
		create("finding-other", null, "elsewhere", "Y");
		// The tests expect "Y" to return all three and null to return only the rows shown in menu,
		// leaving out hidden.
		assertEquals(names("root", "hidden", "leaf"), names(resRepository.findByAppId("finding", "Y")));
		assertEquals(names("root", "leaf"), names(resRepository.findByAppId("finding", null)));
		// Matches the resource at that path and those below it: the root's path reaches the whole
		// subtree, hidden's reaches hidden and leaf.
		assertEquals(names("root", "hidden", "leaf"), names(resRepository.findByPath(root.getPath())));
		assertEquals(names("hidden", "leaf"), names(resRepository.findByPath(hidden.getPath())));
		// Direct children only, so leaf, which sits under hidden, is left out.
		assertEquals(names("hidden"), names(resRepository.findByParentId(root.getId())));
		// Highest sn among a parent's children: 1 under hidden, and 0 under leaf, which has none.
		assertEquals(1, resRepository.getMaxSn("finding", hidden.getId()));
		assertEquals(0, resRepository.getMaxSn("finding", leaf.getId()));
	}

	@Test
	public void maxSnOfAnEmptyParentIdReadsTheRowsWithNoParent() {
		// Written through the DAO, so the domain sets nothing: parentId stays null and sn is 3 and
		// 7.
		for (int sn : new int[] { 3, 7 }) {
			CenterResPo po = new CenterResPo();
			po.setId("no-parent-" + sn);
			po.setAppId("no-parent");
			po.setSn(sn);
			context.getBean(CenterResDao.class).create(po);
		}
		create("no-parent", null, "under zero", "Y");
		// An empty parent id reads the null-parent rows, max 7; "0" reads only the root created
		// through the domain, which has 1.
		assertEquals(7, resRepository.getMaxSn("no-parent", ""));
		assertEquals(1, resRepository.getMaxSn("no-parent", "0"));
	}

	@Test
	public void typesAreCreatedAndUpdated() {
		CenterType centerType = context.getBean(CenterType.class);
		CenterTypeRepository typeRepository = context.getBean(CenterTypeRepository.class);
		CenterTypePo type = new CenterTypePo();
		type.setName("Office");
		// Create fills the id, which get then uses to read the name back.
		centerType.create(type);
		assertNotNull(type.getId());
		assertEquals("Office", typeRepository.get(type.getId()).getName());
		type.setName("Finance");
		centerType.update(type);
		assertEquals("Finance", typeRepository.get(type.getId()).getName());
	}

	/**
	 * Leaves id, sn and path unset so create assigns them. The same object comes back with what
	 * create wrote into it.
	 */
	private static CenterResPo create(String appId, String parentId, String name, String displayInMenu) {
		CenterResPo po = new CenterResPo();
		po.setAppId(appId);
		po.setParentId(parentId);
		po.setName(name);
		po.setDisplayInMenu(displayInMenu);
		centerRes.create(po);
		return po;
	}

	private static Set<String> names(String... names) {
		return new HashSet<>(Arrays.asList(names));
	}

	/**
	 * Compared as sets, so query order is not asserted.
	 */
	private static Set<String> names(List<CenterResPo> list) {
		return list.stream().map(CenterResPo::getName).collect(Collectors.toSet());
	}
}
