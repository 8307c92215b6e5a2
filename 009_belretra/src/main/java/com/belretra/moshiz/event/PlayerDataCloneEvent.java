/*
 * When Fabric's ServerPlayerEvents copies a server player into a new player object, this copies
 * the mod's persistent tag entries from the old player to the new one. Each entry is read from the
 * old player's tag with a typed getter and written to the new tag with the matching setter,
 * whatever the alive flag says.
 */
package com.belretra.moshiz.event;

import com.belretra.moshiz.util.NBTEntries;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3222;

public class PlayerDataCloneEvent implements ServerPlayerEvents.CopyFrom {
    @Override
    public void copyFromPlayer(class_3222 oldPlayer, class_3222 newPlayer, boolean alive) {
        class_1937 level = oldPlayer.method_37908();
        // The copy runs only when the level's field_9236 flag is false. An entry missing from the
        // old tag is written across as that getter's default.
        if (!level.field_9236) {
            class_2487 newPlayerTag = NBTEntries.getDataPlayer(newPlayer).getPersistentData();
            class_2487 oldPlayerTag = NBTEntries.getDataPlayer(oldPlayer).getPersistentData();

            // HOME
            newPlayerTag.method_10539(NBTEntries.HOME_POS, oldPlayerTag.method_10561(NBTEntries.HOME_POS));
            newPlayerTag.method_10582(NBTEntries.HOME_DIMENSION, oldPlayerTag.method_10558(NBTEntries.HOME_DIMENSION));

            // FIRST JOIN
            newPlayerTag.method_10556(NBTEntries.FIRST_JOIN, oldPlayerTag.method_10577(NBTEntries.FIRST_JOIN));

            // BACK POS
            newPlayerTag.method_10539(NBTEntries.BACK_POS, oldPlayerTag.method_10561(NBTEntries.BACK_POS));
            newPlayerTag.method_10582(NBTEntries.BACK_DIMENSION, oldPlayerTag.method_10558(NBTEntries.BACK_DIMENSION));

            // CHAT COLOR
            newPlayerTag.method_10569(NBTEntries.CHAT_COLOR, oldPlayerTag.method_10550(NBTEntries.CHAT_COLOR));

            // CAPE TYPE
            newPlayerTag.method_10582(NBTEntries.CAPE_TYPE, oldPlayerTag.method_10558(NBTEntries.CAPE_TYPE));
        }
    }
}
