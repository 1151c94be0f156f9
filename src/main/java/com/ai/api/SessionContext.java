/*
 * Holds one session's attributes in a concurrent map under a numeric id and logs each read and
 * write. Null values are skipped with a warning, and a missing name falls back to the caller's
 * default. cloneContext gives a separate map with the same entries.
 */
package com.ai.api;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SessionContext implements AttributeList {

	private static final Log m_log = LogFactory.getLog(SessionContext.class);

	private SessionContext() {
	}

	private Long id;

	/**
	 * ConcurrentHashMap rejects null values, so setAttribute must skip them before put; a null
	 * name still throws.
	 */
	private Map map = new ConcurrentHashMap();
	
	public SessionContext(long id) {
		this.id = new Long(id);
	}

	public Long getId() {
		return id;
	}

	/**
	 * Returns the live map, so writes through it bypass the null check and logging.
	 */
	public Map getAllAttributes() {
		return map;
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public void setAttribute(String name, Object value) {
		if (value == null){
			m_log.warn("ID["+id+"] setAttribute is null");
			return;
		}
				
		m_log.debug("ID["+id+"] setAttribute(" + name + "," + value.toString() + ")");
		map.put(name, value);
	}
	
	@Override
	public Object getAttribute(String name, Object defaultValue) {
		m_log.debug("ID["+id+"] getAttribute(" + name + ")");
		Object result = map.get(name);
		if (result == null){
			result = defaultValue;
		}
		m_log.debug("ID["+id+"] getAttribute(" + name + ") returns: " + result);
		return result;
	}
	
	public Object getAttribute(String name) {
		return getAttribute(name, null);
	}
	
	@SuppressWarnings("unchecked")
	private Map<String, Object> getShallowMapCopy() {
		// Copies entries only, so both contexts share the same value objects.
		return new ConcurrentHashMap(map);
	}
	
	public SessionContext cloneContext() {
		SessionContext sessionContext = new SessionContext(this.getId());
		sessionContext.map = getShallowMapCopy();
		return sessionContext;
	}

}
