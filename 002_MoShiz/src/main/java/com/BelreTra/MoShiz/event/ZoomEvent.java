package com.BelreTra.MoShiz.event;

import com.BelreTra.MoShiz.util.MoShizKeyBinds;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.ViewportEvent;

/**
 * All zoom state is static and shared across calls. The handler is not annotated, so it must be
 * registered explicitly.
 */
public class ZoomEvent {

	private static final Minecraft mc = Minecraft.m_91087_();
	private static boolean isSmoothCameraOn = false;
	private static double zoomCount = 0;

	static boolean doSlowZoom = true;
	static boolean smoothCamera = true;
	static double zoomAmount = 8.5D;
	static double zoomSpeed = 1.0D;

	/**
	 * While the key is held, the FOV is forced to zoomCount on every computation.
	 */
	public static void onFOVModEvent(ViewportEvent.ComputeFov e) {
		// Run if the key is pressed down
		if (MoShizKeyBinds.ZOOM_KEY.m_90857_()) {
			// Turn smooth camera on if it isn't already
			if (smoothCamera && !isSmoothCameraOn)
				setSmoothZoom(true);

			// Step the zoom count down toward the target amount
			if (doSlowZoom && zoomCount > zoomAmount) {
				zoomCount -= zoomSpeed;

				// Don't go below the target amount
				if (zoomCount < zoomAmount)
					zoomCount = zoomAmount;
			}

			// Set the FOV of the game
			e.setFOV(zoomCount);
		} else
			// Check if the smooth camera was on and if we are on zoom out
			if (smoothCamera && isSmoothCameraOn) {
				// Reset the smooth camera
				setSmoothZoom(false);
			} else
				zoomCount = doSlowZoom ? e.getFOV() : zoomAmount;
	}

	/**
	 * Sets the smooth zoom on/off
	 *
	 */
	private static void setSmoothZoom(boolean smoothOn) {
		// Set the boolean for checking
		isSmoothCameraOn = smoothOn;

		// Set the game's smooth camera option
		if (mc != null)
			if (mc != null)
				mc.f_91066_.f_92067_ = smoothOn;
	}
}
