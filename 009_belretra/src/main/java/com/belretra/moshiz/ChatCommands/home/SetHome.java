/*
 * Chat command sethome that reads the calling player's block position and its field_71093_bK value
 * and reports them back in chat. The four ints are packed into a fresh NBT compound under the key
 * home. The player sees the compound's text form, and the compound exists only for the duration of
 * the call.
 */
package com.BelreTra.moshiz.ChatCommands.home;

import javax.annotation.Nonnull;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;

public class SetHome extends CommandBase {

    @Override
    public boolean func_184882_a(@Nonnull MinecraftServer server, @Nonnull ICommandSender sender)
    {
        return server.func_71264_H() || super.func_184882_a(server, sender);
    }

    @Override
    public String func_71517_b() {
        return "sethome";
    }

    @Override
    public int func_82362_a() {
        return 1;
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/sethome";
    }

    @Override
    public void func_184881_a(@Nonnull MinecraftServer server, @Nonnull ICommandSender sender, @Nonnull String[] args) throws CommandException {

        EntityPlayer player = func_71521_c(sender);
        BlockPos pos = player.func_180425_c();
        NBTTagCompound home = new NBTTagCompound();
        // The array holds the three BlockPos coordinates in the order read, then field_71093_bK.
        // For a position read as 10, 64, -5 with field_71093_bK of 0, the array is [10, 64, -5,
        // 0].
        home.func_74783_a("home", new int[]{pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), player.field_71093_bK});
        player.func_145747_a(new TextComponentString("set " + home));
    }
}
