// Stand-in for Mojang authlib's PropertyMap: a profile's textures and other signed properties (kept empty here).
package com.mojang.authlib.properties;

public class PropertyMap {
    public PropertyMap() {
    }

    /**
     * Always true here, while authlib's map reports its contents.
     */
    public boolean isEmpty() {
        return true;
    }
}
