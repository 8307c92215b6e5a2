/*
 * Living-update handler that raises an int field of EntityLivingBase to 20 on each EntityPlayerMP
 * whenever it reads below 20. The Field is looked up once and made accessible in the static
 * initializer, and every event reuses it.
 */
package com.BelreTra.moshiz.events;

import java.lang.reflect.Field;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ClassicAttack {

    // Field of EntityLivingBase picked by its position in declaration order
    private static Field targetField = EntityLivingBase.class.getDeclaredFields()[22];

    static {
        targetField.setAccessible(true);

    }

    @SubscribeEvent
    public void handleLivingUpdate(LivingEvent.LivingUpdateEvent event) {
        try {
            if (event.getEntity() instanceof EntityPlayerMP) {
                EntityPlayerMP player = (EntityPlayerMP) event.getEntity();
                // Values of 20 or more are left alone. Any reflection exception is dropped, so the
                // update carries on.
                if (targetField.getInt(player) < 20) {
                    targetField.set(player, 20);
                }
            }
        } catch (Exception e) {
        }
    }
}
