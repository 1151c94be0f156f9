package com.ai.api;

/**
 * Represents the objects that have the capacity to modify the state of the environment.
 * Takes into account the state of the objects from the environment.
 * 
 */
public interface Actuator {

	/**
	 * This method is executed every time an actuator is required.
	 * By this method have access to all fluents and attributes such as upper layer information,
	 * or application information.
	 * Context information is also provided by the method <code>SessionContext.getAttribute</code>.
	 * Check the SessionParam interface to get a list of the information
	 * available and how to access it.
	 * 
	 * @param context a <code>SessionContext</code> containing all the information to work.
	 * @return an <code>ActuatorResult</code> telling if the execution of the action was successful or not.
	 */
	public ActuatorResult action(SessionContext context);

	/**
	 * Obtains a string representation of the actuator.
	 *  
	 * @return as string name of the actuator.
	 */
	public String getName();
	
	/**
	 * Sets a property for the actuator. Properties are helpful to differentiate the Actuators
	 * behaviours in the system.
	 * Properties should be explained to the developer on how to be used by the Actuator documentation.
	 * 
	 * @param key The property's key.
	 * @param value The property's value.
	 * @see Actuator#getProperty
	 */
	public void setProperty(String key, Object value);
	
	/**
	 * Gets an actuator's property.
	 * 
	 * @param key The property's key.
	 * @return The property's value.
	 * @see Actuator#setProperty
	 */
	public Object getProperty(String key);
	
	/**
	 * Obtains the list of properties required by the <code>Actuator</code>.
	 * This can be used to check if all the necessary properties are indeed set.
	 * 
	 * @return A list(array) of the properties needed by the actuator in order to
	 * run properly. The list may have the 0 size if no properties are required.
	 * @see Actuator#setProperty
	 */
	public String[] getRequiredProperties();
	
	/**
	 * Obtains the description of this <code>Actuator</code>.
	 * 
	 * @return A user-friendly description of this actuator behaviour.
	 */
	public String getDescription();
}
