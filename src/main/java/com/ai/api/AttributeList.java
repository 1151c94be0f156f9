package com.ai.api;

/**
 * A name-to-value store. getAttribute takes a fallback, so callers need no separate check for an
 * undefined name.
 */
public interface AttributeList {
	/**
	 * Sets the attribute value.
	 * @param name the attribute name
	 * @param value the attribute value
	 */
	public void setAttribute(String name, Object value);

	/**
	 * Gets the attribute value
	 * @param name the name of the attribute
	 * @param defaultValue the value to return if the attribute is not defined
	 * @return The value of the attribute or the default value if not defined
	 */
	public Object getAttribute(String name, Object defaultValue);

}
