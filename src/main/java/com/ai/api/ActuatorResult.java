package com.ai.api;

/**
 * The result of the actuator executed.
 *
 */
public interface ActuatorResult {

	/**
	 * True, if the actuator <code>action()</code>
	 * has been successfully executed; false otherwise
	 */
	public boolean isSuccess();
	
	/**
	 * The id of the Observer OD fluent state 
	 * @return The id of the Observer OD fluent state 
	 */
	public String getObserverState();
	
}
