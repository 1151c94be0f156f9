/*
 * Joins the Sensor contract with the plugin framework's Plugin type for loading.
 */
package com.ai.api;

import net.xeoh.plugins.base.Plugin;

public interface SensorPlugin extends Plugin, Sensor {
}
