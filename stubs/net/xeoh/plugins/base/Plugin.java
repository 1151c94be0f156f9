/*
 * Stand-in for the plug-in framework's (JSPF's) marker type net.xeoh.plugins.base.Plugin, which no
 * registry reachable here serves. It has no members, since nothing here calls any; the framework
 * itself, which loads plug-ins, is not part of this project.
 */
package net.xeoh.plugins.base;

public interface Plugin {
}
