package com.BelreTra.MoShiz.event;

/**
 * Forge event handler for miscellaneous game events. SideProxy registers an instance on the Forge
 * bus; it subscribes to no event yet.
 */
public class RandomEvents {
}
