/*
 * Carries one player's cape type from the server to the client: the two fields are written as a
 * string followed by a UUID, read back in that same order, and the handler records the pair in the
 * client-side cape table.
 */
package com.BelreTra.MoShiz.network;

import com.BelreTra.MoShiz.client.MoShizClientInstanceData;

import java.util.UUID;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.event.network.CustomPayloadEvent;

public class CapeDataPacket {
    private String capeType;
    private UUID playerID;
    public CapeDataPacket(UUID id, String cape) {
        this.capeType = cape;
        this.playerID = id;
    }

    /**
     * Reads must follow the order used in toBytes, string first and then UUID, or decoding will
     * fail.
     */
    public CapeDataPacket(FriendlyByteBuf buf) {
        this.capeType = buf.readUtf();
        this.playerID = buf.readUUID();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeUtf(this.capeType);
        buf.writeUUID(this.playerID);
    }

    public boolean handle(CustomPayloadEvent.Context context) {
        // enqueueWork defers the table update to the main game thread instead of the network
        // thread that received the packet.
        context.enqueueWork(
                () -> MoShizClientInstanceData.CLIENT_CAPES.put(this.playerID, this.capeType)
        );
        return true;
    }


}
