/*
 * Runs one sensor-then-actuator pass. main puts a node name and a raw reading into a
 * SessionContext, checks that the sensor's required properties are set, then calls setup, execute
 * and shutdown in that order. If the reading parsed, it clones the context, adds a target state
 * and an action node, and passes the clone to the actuator. The sensor compares the reading with a
 * threshold property cached during setup. The actuator reports back the target state it was given.
 */
package com.ai.api.example;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ai.api.ActuatorPlugin;
import com.ai.api.ActuatorResult;
import com.ai.api.SensorPlugin;
import com.ai.api.SensorResult;
import com.ai.api.SessionContext;
import com.ai.api.SessionParams;

/**
 * Example: a sensor plug-in that reads a number against a threshold and an actuator plug-in that
 * sets the state read, run through a SessionContext as the reasoning engine would run them.
 * Usage: ThresholdExample [reading]
 */
public class ThresholdExample {

	/**
	 * Property key for the threshold, listed as the sensor's only required property. Its value
	 * must be a Number because setup casts it.
	 */
	public static final String THRESHOLD = "threshold";

	/** Name, description and properties, which both plug-ins keep alike. */
	static abstract class Base {
		/**
		 * Accepts any key and value; getProperty returns null for unset keys, which is how main
		 * detects a missing required property.
		 */
		private final Map<String, Object> properties = new HashMap<String, Object>();
		private final String name;
		private final String description;

		Base(String name, String description) {
			this.name = name;
			this.description = description;
		}
		public String getName() { return name; }
		public String getDescription() { return description; }
		public void setProperty(String key, Object value) { properties.put(key, value); }
		public Object getProperty(String key) { return properties.get(key); }
	}

	/** Reads SessionParams.RAW_DATA as a number: "high" above the threshold, "low" otherwise. */
	public static class ThresholdSensor extends Base implements SensorPlugin {
		/**
		 * Filled by setup and cleared by shutdown, so execute must run between them or unboxing
		 * the null in the comparison throws.
		 */
		private Double threshold;

		public ThresholdSensor() { super("threshold-sensor", "Compares a reading with a threshold"); }

		public String[] getRequiredProperties() { return new String[] { THRESHOLD }; }
		public String[] getRuntimeProperties() { return new String[0]; }
		public String[] getSupportedStates() { return new String[] { "high", "low" }; }

		public void setup(SessionContext context) {
			// Any Number is accepted (an Integer 25 becomes 25.0). A missing property makes the
			// cast's result null and throws a NullPointerException.
			threshold = ((Number) getProperty(THRESHOLD)).doubleValue();
		}

		public SensorResult execute(SessionContext context) {
			String node = (String) context.getAttribute(SessionParams.NODE_NAME);
			// An absent RAW_DATA becomes "", which parseDouble rejects, so a missing reading ends
			// in the failure branch. String.valueOf also lets non-string readings be parsed.
			String raw = String.valueOf(context.getAttribute(SessionParams.RAW_DATA, ""));
			try {
				double reading = Double.parseDouble(raw);
				// The comparison is strict: with threshold 25.0, "30" gives "high" but "25" gives
				// "low".
				return new Reading(true, node, reading > threshold ? "high" : "low", raw);
			} catch (NumberFormatException e) {
				// An unparseable reading yields failure with a null state but keeps the raw text
				// for reporting.
				return new Reading(false, node, null, raw);
			}
		}

		public void shutdown(SessionContext context) {
			threshold = null;
		}
	}

	/** What a ThresholdSensor read. */
	public static class Reading implements SensorResult {
		private final boolean success;
		private final String name, state, rawData;

		Reading(boolean success, String name, String state, String rawData) {
			this.success = success;
			this.name = name;
			this.state = state;
			this.rawData = rawData;
		}
		public boolean isSuccess() { return success; }
		public String getName() { return name; }
		public String getObserverState() { return state; }
		public String getRawData() { return rawData; }
		/**
		 * On success, returns one map giving the read state full weight, e.g. "high" gives
		 * [{high=1.0}]; on failure, returns an empty list.
		 */
		public List<Map<String, Number>> getObserverStates() {
			if (!success) return Collections.emptyList();
			return Collections.singletonList(Collections.<String, Number>singletonMap(state, 1.0));
		}
	}

	/** Sets SessionParams.ACTION_NODE to SessionParams.TARGET_STATE. */
	public static class StateActuator extends Base implements ActuatorPlugin {
		public StateActuator() { super("state-actuator", "Sets the action node to the target state"); }

		public String[] getRequiredProperties() { return new String[0]; }

		public ActuatorResult action(SessionContext context) {
			// Both values are read once when action is called and captured, so later changes to
			// the context do not alter the returned result.
			final String node = (String) context.getAttribute(SessionParams.ACTION_NODE);
			final String state = (String) context.getAttribute(SessionParams.TARGET_STATE);
			return new ActuatorResult() {
				// Success depends only on a target state being present; a missing action node
				// still succeeds and prints as "null".
				public boolean isSuccess() { return state != null; }
				public String getObserverState() { return state; }
				public String toString() { return isSuccess() ? "set " + node + " to " + state : "no target state"; }
			};
		}
	}

	public static void main(String[] args) {
		SessionContext context = new SessionContext(1);
		context.setAttribute(SessionParams.NODE_NAME, "temperature");
		// With no argument, null is passed; the context drops it, RAW_DATA stays absent, and the
		// sensor reports failure.
		context.setAttribute(SessionParams.RAW_DATA, args.length > 0 ? args[0] : null);

		ThresholdSensor sensor = new ThresholdSensor();
		sensor.setProperty(THRESHOLD, 25.0);
		// Checked before setup so an unset property gives a message instead of an exception from
		// setup's cast.
		for (String property : sensor.getRequiredProperties()) {
			if (sensor.getProperty(property) == null) {
				System.out.println("sensor property not set: " + property);
				return;
			}
		}
		sensor.setup(context);
		SensorResult reading = sensor.execute(context);
		sensor.shutdown(context);
		System.out.println("sensor " + reading.getName() + ": success=" + reading.isSuccess() + " state="
				+ reading.getObserverState() + " states=" + reading.getObserverStates() + " raw data=" + reading.getRawData());
		if (!reading.isSuccess()) {
			System.out.println("actuator skipped");
			return;
		}

		// The clone carries over the node name and raw data, while the action attributes go into
		// its own map and stay out of the sensor's context.
		SessionContext actionContext = context.cloneContext();
		actionContext.setAttribute(SessionParams.TARGET_STATE, reading.getObserverState());
		actionContext.setAttribute(SessionParams.ACTION_NODE, "alarm");
		ActuatorResult result = new StateActuator().action(actionContext);
		System.out.println("actuator: success=" + result.isSuccess() + " state=" + result.getObserverState() + " (" + result + ")");
	}
}
