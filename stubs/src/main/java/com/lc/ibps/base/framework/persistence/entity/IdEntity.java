/* Stand-in for the platform's base framework, which no registry serves: only the members this module uses. */
package com.lc.ibps.base.framework.persistence.entity;

/**
 * An entity whose id the domain fills before it is created.
 */
public interface IdEntity<PK> {

	PK getId();

	void setId(PK id);
}
