package com.ai.api;

import java.util.List;
import java.util.Map;

/**
 * The result of the sensor executed.
 * <p>
 * A result can be successful or unsuccessful.
 * <br/>
 * If successful, the observer fluent provide
 * by <code>getObserverStates()</code> represents the probability distribution
 * over all values for the observer fluent of an OD node.
 * <br/>
 * Lastly, the operator <code>getRawData()</code> provide the raw data
 * captured by the sensor.
 * </p>
 * 
 */
public interface SensorResult {

	/**
	 * True, if the sensor <code>execute()</code>
	 * has been successfully executed; false otherwise
	 */
	public boolean isSuccess();
	/**
	 * Name of the observe fluent in the network
	 */
	public String getName();

	/**
	 * Observed state for the last cycle
	 */
	public String getObserverState();
	
	/**
	 * List of evidences for the last cycle
	 */
	public List<Map<String, Number>> getObserverStates();

	/**
	 * Raw data data received.
	 * <br/>
	 * The unit must be documented
	 * and consistently set for each sensor.
	 * 
	 * @return The raw data received by the sensor
	 */
	public String getRawData();

}
