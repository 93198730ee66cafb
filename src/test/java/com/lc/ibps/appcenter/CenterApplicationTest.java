/*
 * Tests the application and rights domains, their repositories and the rights builder against one
 * Spring context opened once for the class. No test deletes rows, so each uses its own application
 * ids or names (for example "replaced" and "other") and asserts only on those. Rights travel both
 * ways: JSON with comma-joined ids per type is parsed into one row per id, and rows are folded
 * back into one JSON object per type.
 */
package com.lc.ibps.appcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.lc.ibps.appcenter.builder.CenterRightsBuilder;
import com.lc.ibps.appcenter.domain.CenterApplication;
import com.lc.ibps.appcenter.domain.CenterRights;
import com.lc.ibps.appcenter.persistence.entity.CenterApplicationPo;
import com.lc.ibps.appcenter.persistence.entity.CenterRightsPo;
import com.lc.ibps.appcenter.repository.CenterApplicationRepository;
import com.lc.ibps.appcenter.repository.CenterRightsRepository;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Applications and their rights, through the module's own Spring context on in-memory H2.
 */
public class CenterApplicationTest {

	private static final String ROLES = "[{\"type\":\"role\",\"rightsId\":\"r1,r2\",\"rightsName\":\"Admin,User\"}]";
	private static final String ORG = "[{\"type\":\"org\",\"rightsId\":\"o1\",\"rightsName\":\"Sales\"}]";

	private static ClassPathXmlApplicationContext context;
	private static CenterApplication application;
	private static CenterApplicationRepository applicationRepository;
	private static CenterRights centerRights;
	private static CenterRightsRepository rightsRepository;

	@BeforeClass
	public static void start() {
		context = new ClassPathXmlApplicationContext("appcenter/context.xml");
		application = context.getBean(CenterApplication.class);
		applicationRepository = context.getBean(CenterApplicationRepository.class);
		centerRights = context.getBean(CenterRights.class);
		rightsRepository = context.getBean(CenterRightsRepository.class);
	}

	@AfterClass
	public static void stop() {
		context.close();
	}

	@Test
	public void rightsRowsBecomeOneObjectPerType() throws Exception {
		// Three rows, two of them role. The expected JSON merges the role rows into one object
		// with ids and names joined in row order: r1,r2 and Admin,User.
		List<CenterRightsPo> rows = Arrays.asList(row("role", "r1", "Admin"), row("role", "r2", "User"), row("org", "o1", "Sales"));
		// Read back as a set of maps, so the order of the type objects in the array is not
		// asserted.
		Set<Map<String, String>> json = new ObjectMapper().readValue(rightsRepository.toRightsJson(rows),
				new TypeReference<Set<Map<String, String>>>() {});
		assertEquals(new HashSet<>(Arrays.asList(object("role", "r1,r2", "Admin,User"), object("org", "o1", "Sales"))), json);
		// No rows, or null handed to the builder, gives an empty string, not "[]".
		assertEquals("", rightsRepository.toRightsJson(Collections.emptyList()));
		assertEquals("", CenterRightsBuilder.build(null));
	}

	@Test
	public void rightsJsonBecomesOneRowPerId() {
		// Appends an org object with an empty rightsId to ROLES. That yields r1 and r2 from the
		// role, plus one org row whose id and name stay null.
		List<CenterRightsPo> rows = CenterRightsBuilder.parse(ROLES.replace("]", ",{\"type\":\"org\",\"rightsId\":\"\"}]"), "app1");
		assertEquals(Arrays.asList("role:r1:Admin", "role:r2:User", "org:null:null"), describe(rows));
		// Each row gets an id of its own, and every row carries the app id passed in.
		assertEquals(3, rows.stream().map(CenterRightsPo::getId).distinct().count());
		assertEquals(Collections.singleton("app1"), rows.stream().map(CenterRightsPo::getAppId).collect(Collectors.toSet()));
		assertNotNull(rows.get(0).getCreateTime());
		// Blank JSON parses to no rows.
		assertEquals(Collections.emptyList(), CenterRightsBuilder.parse(" ", "app1"));
	}

	@Test
	public void savingRightsReplacesOnlyThatApplicationsRights() {
		// Each save for an app replaces all its earlier rows. After the third call "replaced"
		// holds only o2, while "other" keeps its o1.
		centerRights.save("replaced", ROLES);
		centerRights.save("other", ORG);
		centerRights.save("replaced", ORG.replace("o1", "o2"));
		assertEquals(Arrays.asList("org:o2:Sales"), describe(rightsRepository.findByAppId("replaced")));
		assertEquals(Arrays.asList("org:o1:Sales"), describe(rightsRepository.findByAppId("other")));
		// Empty JSON clears the app's rights.
		centerRights.save("replaced", "");
		assertEquals(Collections.emptyList(), rightsRepository.findByAppId("replaced"));
	}

	@Test
	public void savingAnApplicationCreatesThenUpdatesItAndReplacesItsRights() {
		CenterApplicationPo po = app("First", ROLES);
		// The first save creates the row and fills id and key. The second finds the id and
		// updates: it keeps the key and replaces the rights with ORG.
		application.save(po);
		assertNotNull(po.getId());
		assertNotNull(po.getKey());
		String key = po.getKey();
		po.setName("Renamed");
		po.setRightsString(ORG);
		application.save(po);
		CenterApplicationPo stored = applicationRepository.get(po.getId());
		assertEquals("Renamed", stored.getName());
		assertEquals(key, stored.getKey());
		assertEquals(Arrays.asList("org:o1:Sales"), describe(rightsRepository.findByAppId(po.getId())));
	}

	@Test
	public void anApplicationComesWithItsRightsJson() {
		CenterApplicationPo po = app("With rights", ORG);
		application.save(po);
		CenterApplicationPo read = applicationRepository.getWithRights(po.getId());
		assertEquals("With rights", read.getName());
		// Compares parsed rows, not JSON text, so key order and spacing in the stored JSON do not
		// matter.
		assertEquals(describe(CenterRightsBuilder.parse(ORG, po.getId())), describe(CenterRightsBuilder.parse(read.getRightsString(), po.getId())));
		// An unknown id gives null, not an empty application.
		assertNull(applicationRepository.getWithRights("no-such-id"));
	}

	@Test
	public void copyMakesANewApplicationAndLeavesTheSource() {
		// Null rights, so the copy is checked on name and key only.
		CenterApplicationPo source = app("Source", null);
		source.setKey("source-key");
		application.save(source);
		CenterApplicationPo copy = application.copy(source.getId(), "Copy");
		assertNotEquals(source.getId(), copy.getId());
		CenterApplicationPo storedCopy = applicationRepository.get(copy.getId());
		assertEquals("Copy", storedCopy.getName());
		// The copy gets a different key, while the source keeps its name and key.
		assertNotEquals("source-key", storedCopy.getKey());
		CenterApplicationPo storedSource = applicationRepository.get(source.getId());
		assertEquals("Source", storedSource.getName());
		assertEquals("source-key", storedSource.getKey());
		// Copying an unknown id returns null.
		assertNull(application.copy("no-such-id", "Copy"));
	}

	@Test
	public void updateStatusChangesOnlyTheListedApplications() {
		// C is saved with the others but left out of the id array, so it must stay draft.
		CenterApplicationPo a = app("A", null), b = app("B", null), c = app("C", null);
		for (CenterApplicationPo po : Arrays.asList(a, b, c)) {
			application.save(po);
		}
		application.updateStatus(new String[] { a.getId(), b.getId() }, "published");
		assertEquals("published", applicationRepository.get(a.getId()).getStatus());
		assertEquals("published", applicationRepository.get(b.getId()).getStatus());
		assertEquals("draft", applicationRepository.get(c.getId()).getStatus());
		assertNull(applicationRepository.get("missing"));
	}

	private static CenterApplicationPo app(String name, String rights) {
		CenterApplicationPo po = new CenterApplicationPo();
		po.setName(name);
		po.setStatus("draft");
		po.setRightsString(rights);
		return po;
	}

	private static CenterRightsPo row(String type, String entityId, String entityName) {
		CenterRightsPo po = new CenterRightsPo();
		po.setType(type);
		po.setEntityId(entityId);
		po.setEntityName(entityName);
		return po;
	}

	private static Map<String, String> object(String type, String rightsId, String rightsName) {
		return Map.of("type", type, "rightsId", rightsId, "rightsName", rightsName);
	}

	/**
	 * Flattens each row to type:entityId:entityName; a null part prints as "null", as in
	 * org:null:null.
	 */
	private static List<String> describe(List<CenterRightsPo> rows) {
		return rows.stream().map(r -> r.getType() + ":" + r.getEntityId() + ":" + r.getEntityName()).collect(Collectors.toList());
	}
}
