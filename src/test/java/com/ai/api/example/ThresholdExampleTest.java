/*
 * Tests drive ThresholdSensor through the same setup, execute and shutdown sequence as main,
 * always with threshold 25.0. They then hand the "high" state to StateActuator in a fresh context.
 */
package com.ai.api.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.api.ActuatorResult;
import com.ai.api.SensorResult;
import com.ai.api.SessionContext;
import com.ai.api.SessionParams;

public class ThresholdExampleTest {

	/**
	 * Builds a new context and sensor on every call, so no cached threshold or attribute carries
	 * over between readings.
	 */
	private SensorResult read(Object reading) {
		SessionContext context = new SessionContext(1);
		context.setAttribute(SessionParams.NODE_NAME, "temperature");
		context.setAttribute(SessionParams.RAW_DATA, reading);
		ThresholdExample.ThresholdSensor sensor = new ThresholdExample.ThresholdSensor();
		sensor.setProperty(ThresholdExample.THRESHOLD, 25.0);
		sensor.setup(context);
		SensorResult result = sensor.execute(context);
		sensor.shutdown(context);
		return result;
	}

	@Test
	public void sensorStateAgainstThresholdDrivesActuator() {
		SensorResult high = read("30");
		assertTrue(high.isSuccess());
		assertEquals("temperature", high.getName());
		assertEquals("high", high.getObserverState());
		// The success case must weight its single state at exactly 1.0.
		assertEquals(1.0, high.getObserverStates().get(0).get("high"));
		assertEquals("30", high.getRawData());
		assertEquals("low", read("20").getObserverState());

		// A fresh context is enough here, because the actuator reads only TARGET_STATE and
		// ACTION_NODE.
		SessionContext context = new SessionContext(1);
		context.setAttribute(SessionParams.TARGET_STATE, high.getObserverState());
		context.setAttribute(SessionParams.ACTION_NODE, "alarm");
		ActuatorResult action = new ThresholdExample.StateActuator().action(context);
		assertTrue(action.isSuccess());
		assertEquals("high", action.getObserverState());
		assertEquals("set alarm to high", action.toString());
	}

	@Test
	public void missingReadingFails() {
		// Setting a null reading is dropped, so RAW_DATA is absent and parsing the "" default
		// fails.
		assertFalse(read(null).isSuccess());
	}
}
