// Stand-in for Minecraft's ServerLevel: the server's level, which ticks blocks, block entities and entities.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements WorldGenLevel {
    private final MinecraftServer server;
    private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    /**
     * Fixed at 3 with no setter, so random tick speed cannot be changed here; vanilla reads it
     * from the randomTickSpeed game rule, whose default is 3.
     */
    private int randomTickSpeed = 3;
    private final ServerChunkCache chunkSource = new ServerChunkCache(new net.minecraft.world.level.chunk.ChunkGenerator());

    private record ScheduledTick(BlockPos pos, Block block, long dueTime) {
    }

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(dimension, server.registryAccess(), false);
        this.server = server;
    }

    @Override
    public net.minecraft.world.item.crafting.RecipeManager getRecipeManager() {
        return server.getRecipeManager();
    }

    @Override
    public MinecraftServer getServer() {
        return server;
    }

    @Override
    public ServerLevel getLevel() {
        return this;
    }

    public ServerChunkCache getChunkSource() {
        return chunkSource;
    }

    @Override
    public void scheduleTick(BlockPos pos, Block block, int delay) {
        // Every call adds an entry, so the same block at the same position can be scheduled twice
        // and tick twice; vanilla ignores a second schedule while one is still pending.
        scheduledTicks.add(new ScheduledTick(pos.immutable(), block, gameTime + delay));
    }

    public boolean hasScheduledTick(BlockPos pos, Block block) {
        return scheduledTicks.stream().anyMatch(t -> t.pos().equals(pos) && t.block() == block);
    }

    /**
     * One game tick: time moves on, due block ticks run, every randomly ticking block gets a random tick with
     * chance randomTickSpeed/4096 (as each block of a 16x16x16 section would), block entities tick, then entities.
     */
    public void tick() {
        gameTime++;
        // Day time always advances here, while vanilla advances it only while the doDaylightCycle
        // game rule is on.
        dayTime++;
        List<ScheduledTick> due = new ArrayList<>();
        for (Iterator<ScheduledTick> it = scheduledTicks.iterator(); it.hasNext();) {
            ScheduledTick tick = it.next();
            if (tick.dueTime() <= gameTime) {
                due.add(tick);
                it.remove();
            }
        }
        for (ScheduledTick tick : due) {
            BlockState state = getBlockState(tick.pos());
            if (state.is(tick.block())) {
                state.tick(this, tick.pos(), random);
            }
        }
        for (BlockPos pos : new ArrayList<>(blocks.keySet())) {
            BlockState state = getBlockState(pos);
            if (state.isRandomlyTicking() && random.nextInt(4096) < randomTickSpeed) {
                state.randomTick(this, pos, random);
            }
        }
        // Block entities tick before entities here; vanilla ticks entities first and block
        // entities after them.
        for (BlockEntity blockEntity : blockEntities()) {
            tickBlockEntity(blockEntity);
        }
        for (Entity entity : getAllEntities()) {
            if (!entity.isRemoved() && !entity.isPassenger()) {
                entity.tick();
                for (Entity passenger : entity.getPassengers()) {
                    passenger.rideTick();
                }
            }
        }
        for (Player player : players()) {
            for (Entity entity : getEntities(player, player.getBoundingBox().inflate(1.0, 0.5, 1.0))) {
                if (entity instanceof net.minecraft.world.entity.item.ItemEntity item) {
                    item.playerTouch(player);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends BlockEntity> void tickBlockEntity(T blockEntity) {
        if (blockEntity.isRemoved()) {
            return;
        }
        BlockState state = getBlockState(blockEntity.getBlockPos());
        if (state.getBlock() instanceof EntityBlock entityBlock) {
            BlockEntityTicker<T> ticker = entityBlock.getTicker(this, state, (net.minecraft.world.level.block.entity.BlockEntityType<T>) blockEntity.getType());
            if (ticker != null) {
                ticker.tick(this, blockEntity.getBlockPos(), state, blockEntity);
            }
        }
    }

    /** The world spawn, where new players appear. */
    public BlockPos getSharedSpawnPos() {
        return spawnPos;
    }

    /**
     * The spawn is fixed and has no setter here; vanilla takes it from the level data, where it
     * can be changed.
     */
    private BlockPos spawnPos = new BlockPos(0, 64, 0);

    public void removePlayerImmediately(ServerPlayer player) {
        entities.remove(player);
    }

    public List<ServerPlayer> players() {
        List<ServerPlayer> list = new ArrayList<>();
        for (Player player : super.players()) {
            if (player instanceof ServerPlayer serverPlayer) {
                list.add(serverPlayer);
            }
        }
        return list;
    }

    /** SRG name of getChunkSource. */
    public ServerChunkCache m_7726_() {
        return getChunkSource();
    }
}
