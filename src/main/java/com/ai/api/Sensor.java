package com.ai.api;

/**
 * This interface models the objects that have the capabilities to modify the fluents values in order to make
 * the agent reason about the environment.
 * When a <code>Sensor</code> is executed, it must read the value for a fluent an it must
 * provide that value to the inference engine. Then the inference engine will be in charge of reasoning about
 * the read value.
 *
 */
public interface Sensor {
	
	/**
	 * This method is executed every time a sensor is required.
	 * By this method have access to all fluents and attributes such as upper layer information,
	 * or application information.
	 * Context information is also provided by the method <code>SessionContext.getAttribute</code>.
	 * Check the SessionParam interface to get a list of the information
	 * available and how to access it.
	 * 
	 * @param context a <code>SessionContext</code> containing all the information to work.
	 * @return <code>SensorResult</code> containing the sensor result and value.
	 */
	public SensorResult execute(SessionContext context);
	
	/**
	 * This method is called right after loading the sensor
	 * 
	 * @param context a <code>SessionContext</code> containing all the information to work.
	 */
	public void setup(SessionContext context);
	
	/**
	 * This method is called right after unloading the sensor
	 * 
	 * @param context a <code>SessionContext</code> containing all the information to work.
	 */
	public void shutdown(SessionContext context);
	/**
	 * Obtains a string representation of the sensor.
	 *  
	 * @return as string name of the sensor.
	 */
	public String getName();
	/**
	 * Sets a property for the sensor. Properties are helpful to differentiate the Sensors
	 * behaviours in the system.
	 * Properties should be explained to the developer on how to be used by the Sensor documentation.
	 * 
	 * @param key The property's key.
	 * @param value The property's value.
	 * @see Sensor#getProperty
	 */
	public void setProperty(String key, Object value);

	/**
	 * Gets a sensor's property.
	 * 
	 * @param key The property's key.
	 * @return The property's value.
	 * @see Sensor#setProperty
	 */
	public Object getProperty(String key);

	/**
	 * Obtains the list of properties required by the <code>Sensor</code>.
	 * This can be used to check if all the necessary properties are indeed set.
	 * 
	 * @return A list(array) of the properties needed by the sensor in order to
	 * run properly. The list may have the 0 size if no properties are required.
	 * @see Sensor#setProperty
	 */
	public String[] getRequiredProperties();
	
	/**
	 * Obtains the list of properties that require evaluation based on session attributes
	 * or another properties
	 * 
	 * @return the list of properties that require evaluation. Those should not have brakets
	 */
	public String[] getRuntimeProperties();

	/**
	 * Obtains the list of states symbols supported by the <code>Sensor</code>.
	 * 
	 * @return array with the list of supported symbols, null if all are supported.
	 */
	public String[] getSupportedStates();
	
	/**
	 * Obtains the description of this <code>Sensor</code>.
	 * 
	 * @return A user-friendly description of this sensor behaviour.
	 */
	public String getDescription();
	
}
