/*
 * Overrides the field of view while the zoom key is held, easing it down step by step and turning
 * on smooth camera. Static fields carry the current zoom value and the camera flag from one FOV
 * event to the next.
 */
package com.BelreTra.MoShiz.event;

import com.BelreTra.MoShiz.util.MoShizKeyBinds;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.ViewportEvent;

public class ZoomEvent {
    private static final Minecraft mc = Minecraft.getInstance();
    private static boolean isSmoothCameraOn = false;
    private static double zoomCount = 0;
    static boolean doSlowZoom = true;
    static boolean smoothCamera = true;
    static double zoomAmount = 8.5;
    static double zoomSpeed = 1.0;

    public static void onFOVModEvent(ViewportEvent.ComputeFov event) {
        if (MoShizKeyBinds.ZOOM_KEY.isDown()) {
            //Turn on smooth camera
            if (smoothCamera) {
                if (isSmoothCameraOn == false) {
                    setSmoothZoom(true);  //turn on smooth cam
                }
            }

            //Activate Slow Zoom
            if (doSlowZoom) {
                // With FOV 70, amount 8.5 and speed 1.0, successive events give 69, 68 and so on
                // down to 9; the next step to 8 is clamped up to 8.5.
                if (zoomCount > zoomAmount) {
                    zoomCount -= zoomSpeed;
                    if (zoomCount < zoomAmount) {
                        zoomCount = zoomAmount;
                    }
                }
            }
            event.setFOV(zoomCount);
        }
        else {  //If Zoom Key NOT pressed

            // The first event after release only turns smooth camera off, and zoomCount is reset
            // on the event after that.
            if (smoothCamera && isSmoothCameraOn == true) {
                setSmoothZoom(false);
            }
            else {
                zoomCount = doSlowZoom ? event.getFOV() : zoomAmount;
            }

        }
    }

    /**
     * Toggle on/off Smooth Camera mode
     */
    private static void setSmoothZoom(boolean smoothOn) {
        isSmoothCameraOn = smoothOn;
        if (mc != null) {
            mc.options.smoothCamera = smoothOn;
        }
    }
}
