// Stand-in for Minecraft's Level: a map of positions to block states, the block entities, the entities and the time.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

/**
 * Every block state sits in one map and every entity in one list, with no chunks, lighting engine,
 * networking or saving; an unstored position reads as air. Sounds, particles and game events do
 * nothing, and getServer gives null, so difficulty is NORMAL unless a subclass supplies a server.
 */
public abstract class Level implements LevelAccessor, AutoCloseable {
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
    public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_nether"));
    public static final ResourceKey<Level> END = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_end"));

    public final boolean isClientSide;
    public final RandomSource random = RandomSource.create();
    /** SRG names of isClientSide and random (the same values). */
    public final boolean f_46443_;
    public final RandomSource f_46441_ = random;
    protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    private final ResourceKey<Level> dimension;
    private final RegistryAccess registryAccess;
    protected long gameTime;
    protected long dayTime = 1000;

    protected Level(ResourceKey<Level> dimension, RegistryAccess registryAccess, boolean isClientSide) {
        this.dimension = dimension;
        this.registryAccess = registryAccess;
        this.isClientSide = isClientSide;
        this.f_46443_ = isClientSide;
    }

    public ResourceKey<Level> dimension() {
        return dimension;
    }

    @Override
    public boolean isClientSide() {
        return isClientSide;
    }

    private net.minecraft.world.item.crafting.RecipeManager recipeManager;

    /** The recipes this level crafts with: a server level's are its server's; another level loads its own once. */
    public net.minecraft.world.item.crafting.RecipeManager getRecipeManager() {
        if (recipeManager == null) {
            // In Minecraft this method is abstract and a server level returns its server's
            // manager; here each level builds and loads its own on the first call, whatever its
            // side.
            recipeManager = new net.minecraft.world.item.crafting.RecipeManager();
            recipeManager.loadFromResources();
        }
        return recipeManager;
    }

    public net.minecraft.world.item.crafting.RecipeManager m_7465_() {
        return getRecipeManager();
    }

    @Override
    public RegistryAccess registryAccess() {
        return registryAccess;
    }

    @Override
    public RandomSource getRandom() {
        return random;
    }

    @Override
    public long getGameTime() {
        return gameTime;
    }

    public long getDayTime() {
        return dayTime;
    }

    public void setDayTime(long time) {
        dayTime = time;
    }

    public boolean isDay() {
        // Day comes from the clock alone, not from sky darkening as in Minecraft: dayTime 13000
        // gives t = 13000, neither below 12300 nor above 23850, so night.
        long t = dayTime % 24000L;
        return t < 12300L || t > 23850L;
    }

    public boolean isNight() {
        return !isDay();
    }

    // ---- blocks

    @Override
    public BlockState getBlockState(BlockPos pos) {
        if (isOutsideBuildHeight(pos)) {
            return Blocks.VOID_AIR.defaultBlockState();
        }
        return blocks.getOrDefault(pos.immutable(), Blocks.AIR.defaultBlockState());
    }

    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
        return setBlock(pos, state, Block.UPDATE_ALL);
    }

    /** Places the state: the old state is told it was removed, the block entity is made or dropped, the new state placed, then neighbours are told. */
    @Override
    public boolean setBlock(BlockPos pos, BlockState state, int flags, int recursionLeft) {
        if (isOutsideBuildHeight(pos)) {
            return false;
        }
        BlockPos at = pos.immutable();
        BlockState old = getBlockState(at);
        if (old == state) {
            return false;
        }
        if (state.isAir()) {
            blocks.remove(at);
        } else {
            blocks.put(at, state);
        }
        boolean moved = (flags & Block.UPDATE_MOVE_BY_PISTON) != 0;
        if (!isClientSide) {
            old.onRemove(this, at, state, moved);
        } else if (!old.is(state.getBlock()) && old.hasBlockEntity()) {
            removeBlockEntity(at);
        }
        if (getBlockState(at) != state) {
            return true;
        }
        if (state.getBlock() instanceof EntityBlock entityBlock) {
            BlockEntity existing = blockEntities.get(at);
            if (existing == null || !existing.getType().isValid(state)) {
                BlockEntity created = entityBlock.newBlockEntity(at, state);
                if (created != null) {
                    setBlockEntity(created);
                }
            } else {
                existing.setBlockState(state);
            }
        }
        if (!isClientSide) {
            state.onPlace(this, at, old, moved);
        }
        if ((flags & Block.UPDATE_NEIGHBORS) != 0) {
            updateNeighborsAt(at, state.getBlock());
            if (state.hasAnalogOutputSignal()) {
                updateNeighbourForOutputSignal(at, state.getBlock());
            }
        }
        // Only the six direct neighbours get shape updates, each through setBlock with one less
        // recursion; Minecraft's indirect updates, such as for diagonal redstone wire, do not
        // happen here.
        if ((flags & Block.UPDATE_KNOWN_SHAPE) == 0 && recursionLeft > 0) {
            int neighbourFlags = flags & ~(Block.UPDATE_NEIGHBORS | Block.UPDATE_SUPPRESS_DROPS);
            for (Direction direction : Direction.values()) {
                BlockPos neighbourPos = at.relative(direction);
                BlockState neighbour = getBlockState(neighbourPos);
                BlockState updated = neighbour.updateShape(direction.getOpposite(), state, this, neighbourPos, at);
                if (updated != neighbour) {
                    if (updated.isAir()) {
                        destroyBlock(neighbourPos, (neighbourFlags & Block.UPDATE_SUPPRESS_DROPS) == 0, null, recursionLeft - 1);
                    } else {
                        setBlock(neighbourPos, updated, neighbourFlags, recursionLeft - 1);
                    }
                }
            }
        }
        return true;
    }

    @Override
    public boolean removeBlock(BlockPos pos, boolean movedByPiston) {
        BlockState fluidBlock = getFluidState(pos).createLegacyBlock();
        return setBlock(pos, fluidBlock, Block.UPDATE_ALL | (movedByPiston ? Block.UPDATE_MOVE_BY_PISTON : 0));
    }

    @Override
    public boolean destroyBlock(BlockPos pos, boolean dropBlock, Entity entity, int recursionLeft) {
        BlockState state = getBlockState(pos);
        if (state.isAir()) {
            return false;
        }
        if (dropBlock) {
            Block.dropResources(state, this, pos, getBlockEntity(pos), entity, ItemStack.EMPTY);
        }
        return setBlock(pos, getFluidState(pos).createLegacyBlock(), Block.UPDATE_ALL, recursionLeft);
    }

    /** Tells the six neighbours that the block at pos changed. */
    public void updateNeighborsAt(BlockPos pos, Block block) {
        for (Direction direction : new Direction[] {Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH}) {
            neighborChanged(pos.relative(direction), block, pos);
        }
    }

    public void updateNeighborsAtExceptFromFacing(BlockPos pos, Block block, Direction skip) {
        for (Direction direction : Direction.values()) {
            if (direction != skip) {
                neighborChanged(pos.relative(direction), block, pos);
            }
        }
    }

    public void neighborChanged(BlockPos pos, Block block, BlockPos fromPos) {
        if (!isClientSide) {
            getBlockState(pos).handleNeighborChanged(this, pos, block, fromPos, false);
        }
    }

    public void updateNeighbourForOutputSignal(BlockPos pos, Block block) {
        // Every horizontal neighbour is told, whatever it is; Minecraft tells only comparators,
        // looking one block further through a redstone conductor.
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            BlockPos next = pos.relative(direction);
            neighborChanged(next, block, pos);
        }
    }

    /** SRG name of updateNeighbourForOutputSignal. */
    public void m_46717_(BlockPos pos, Block block) {
        updateNeighbourForOutputSignal(pos, block);
    }

    public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    /** SRG name of sendBlockUpdated. */
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        sendBlockUpdated(pos, oldState, newState, flags);
    }

    // ---- redstone

    public int getSignal(BlockPos pos, Direction direction) {
        BlockState state = getBlockState(pos);
        int signal = state.getSignal(this, pos, direction);
        return state.isRedstoneConductor(this, pos) ? Math.max(signal, getDirectSignalTo(pos)) : signal;
    }

    public int getDirectSignal(BlockPos pos, Direction direction) {
        return getBlockState(pos).getDirectSignal(this, pos, direction);
    }

    public int getDirectSignalTo(BlockPos pos) {
        int best = 0;
        for (Direction direction : Direction.values()) {
            best = Math.max(best, getDirectSignal(pos.relative(direction), direction));
        }
        return best;
    }

    public boolean hasNeighborSignal(BlockPos pos) {
        return getBestNeighborSignal(pos) > 0;
    }

    public int getBestNeighborSignal(BlockPos pos) {
        int best = 0;
        for (Direction direction : Direction.values()) {
            best = Math.max(best, getSignal(pos.relative(direction), direction));
        }
        return best;
    }

    // ---- block entities

    @Override
    public BlockEntity getBlockEntity(BlockPos pos) {
        return blockEntities.get(pos.immutable());
    }

    /** SRG name of getBlockEntity. */
    public BlockEntity m_7702_(BlockPos pos) {
        return getBlockEntity(pos);
    }

    public void setBlockEntity(BlockEntity blockEntity) {
        BlockPos pos = blockEntity.getBlockPos().immutable();
        BlockEntity old = blockEntities.put(pos, blockEntity);
        if (old != null && old != blockEntity) {
            old.setRemoved();
        }
        blockEntity.setLevel(this);
        blockEntity.clearRemoved();
    }

    public void removeBlockEntity(BlockPos pos) {
        BlockEntity old = blockEntities.remove(pos.immutable());
        if (old != null) {
            old.setRemoved();
        }
    }

    public void blockEntityChanged(BlockPos pos) {
    }

    public java.util.Collection<BlockEntity> blockEntities() {
        return java.util.Collections.unmodifiableCollection(new ArrayList<>(blockEntities.values()));
    }

    // ---- entities

    /** Adds the entity unless a listener of EntityJoinLevelEvent cancels it. */
    @Override
    public boolean addFreshEntity(Entity entity) {
        if (entity.isRemoved()) {
            return false;
        }
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this))) {
            return false;
        }
        entity.setLevel(this);
        entities.add(entity);
        entity.onAddedToWorld();
        return true;
    }

    public List<Entity> getAllEntities() {
        entities.removeIf(Entity::isRemoved);
        return List.copyOf(entities);
    }

    public Entity getEntity(int id) {
        return entities.stream().filter(e -> e.getId() == id && !e.isRemoved()).findFirst().orElse(null);
    }

    public List<? extends Player> players() {
        return entities.stream().filter(e -> e instanceof Player && !e.isRemoved()).map(e -> (Player) e).toList();
    }

    public Player getPlayerByUUID(UUID uuid) {
        return players().stream().filter(p -> p.getUUID().equals(uuid)).findFirst().orElse(null);
    }

    public Player getNearestPlayer(double x, double y, double z, double distance, boolean creativeToo) {
        Player best = null;
        double bestDist = Double.MAX_VALUE;
        for (Player player : players()) {
            double d = player.distanceToSqr(x, y, z);
            // The flag works the other way from Minecraft, where true leaves creative players out;
            // here true lets them in and spectators are never skipped, so the Entity overload,
            // passing false, skips creative players.
            if ((distance < 0 || d < distance * distance) && d < bestDist && (creativeToo || !player.isCreative())) {
                best = player;
                bestDist = d;
            }
        }
        return best;
    }

    public Player getNearestPlayer(Entity entity, double distance) {
        return getNearestPlayer(entity.getX(), entity.getY(), entity.getZ(), distance, false);
    }

    public List<Entity> getEntities(Entity except, AABB box) {
        return getEntities(except, box, e -> true);
    }

    public List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> filter) {
        return getAllEntities().stream().filter(e -> e != except && e.getBoundingBox().intersects(box) && filter.test(e)).toList();
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
        return getEntitiesOfClass(type, box, e -> true);
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
        return getAllEntities().stream().filter(type::isInstance).map(type::cast).filter(e -> e.getBoundingBox().intersects(box) && filter.test(e)).toList();
    }

    // ---- light, sky and biome

    @Override
    public boolean canSeeSky(BlockPos pos) {
        // Sky is found by scanning all stored blocks for an occluding one above in the same
        // column, not from sky light as in Minecraft.
        for (BlockPos stored : blocks.keySet()) {
            if (stored.getX() == pos.getX() && stored.getZ() == pos.getZ() && stored.getY() > pos.getY() && blocks.get(stored).canOcclude()) {
                return false;
            }
        }
        return true;
    }

    /** Sky light (15 by day, 4 by night, where the sky is seen) or the block's own light, whichever is higher. */
    @Override
    public int getRawBrightness(BlockPos pos, int darkening) {
        // Block light reaches one block only: a neighbour emitting 14 gives 13 and nothing
        // farther, where Minecraft spreads it step by step.
        int sky = canSeeSky(pos) ? (isDay() ? 15 : 4) : 0;
        int block = 0;
        for (Direction direction : Direction.values()) {
            block = Math.max(block, getBlockState(pos.relative(direction)).getLightEmission() - 1);
        }
        block = Math.max(block, getBlockState(pos).getLightEmission());
        return Math.max(sky - darkening, block);
    }

    // ---- weather

    private float rainLevel;

    /** How hard it rains, 0 (clear) to 1. */
    public void setRainLevel(float strength) {
        rainLevel = strength;
    }

    public boolean isRaining() {
        return rainLevel > 0.2F;
    }

    /** Rain falls on a position while it rains, the sky is seen from there and no block that stops motion stands at or above it. */
    public boolean isRainingAt(BlockPos pos) {
        // No biome precipitation check here, unlike Minecraft, where a cold or dry biome does not
        // count as rain.
        return isRaining() && canSeeSky(pos) && getHeight(net.minecraft.world.level.levelgen.Heightmap.Types.MOTION_BLOCKING, pos.getX(), pos.getZ()) <= pos.getY();
    }

    @Override
    public Holder<Biome> getBiome(BlockPos pos) {
        return registryAccess.registryOrThrow(Registries.BIOME).getHolderOrThrow(Biome.PLAINS_KEY);
    }

    // ---- effects the stand-in does not render

    @Override
    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source) {
        playSound(player, pos, sound, source, 1.0F, 1.0F);
    }

    public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public void playSound(Player player, Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
    }

    @Override
    public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
    }

    public void gameEvent(Entity entity, Holder<net.minecraft.world.level.gameevent.GameEvent> event, BlockPos pos) {
    }

    public void blockEvent(BlockPos pos, Block block, int id, int param) {
        getBlockState(pos).triggerEvent(this, pos, id, param);
    }

    @Override
    public MinecraftServer getServer() {
        return null;
    }

    private net.minecraft.world.damagesource.DamageSources damageSources;

    public net.minecraft.world.damagesource.DamageSources damageSources() {
        if (damageSources == null) {
            damageSources = new net.minecraft.world.damagesource.DamageSources(registryAccess);
        }
        return damageSources;
    }

    public net.minecraft.world.DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
        return new net.minecraft.world.DifficultyInstance(getDifficulty(), getDayTime(), 0L, 0.0F);
    }

    /** The server's difficulty setting; a level with no server (the client's) is on the game's default, NORMAL. */
    @Override
    public net.minecraft.world.Difficulty getDifficulty() {
        return getServer() != null ? getServer().getDifficulty() : net.minecraft.world.Difficulty.NORMAL;
    }

    @Override
    public void close() {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + dimension.location() + "]";
    }

    // SRG names the program's decompiled files call
    public BlockState m_8055_(BlockPos pos) {
        return getBlockState(pos);
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        return setBlockAndUpdate(pos, state);
    }

    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        return setBlock(pos, state, flags);
    }

    public boolean m_7967_(Entity entity) {
        return addFreshEntity(entity);
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playSound(player, pos, sound, source, volume, pitch);
    }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playSound(player, x, y, z, sound, source, volume, pitch);
    }

    public net.minecraft.world.level.chunk.LevelChunk getChunkAt(BlockPos pos) {
        return new net.minecraft.world.level.chunk.LevelChunk(this, new net.minecraft.world.level.ChunkPos(pos));
    }

    // Explosions and SRG names of the mob classes

    /**
     * An explosion of the radius: every block within it but the air is taken away (BLOCK and TNT), and told so, and each living
     * entity within twice the radius is hurt, the more the nearer (up to 2 x radius x 3.5 at the centre).
     */
    public Explosion explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        Vec3 center = new Vec3(x, y, z);
        Explosion explosion = new Explosion(source, center, radius);
        if (isClientSide) {
            return explosion;
        }
        // Blocks go by distance alone, not by rays and blast resistance as in Minecraft, and
        // nothing drops; NONE, MOB and TRIGGER break nothing, whatever the game rules.
        if (interaction == ExplosionInteraction.BLOCK || interaction == ExplosionInteraction.TNT) {
            int r = (int) Math.ceil(radius);
            BlockPos origin = BlockPos.containing(center);
            for (BlockPos pos : BlockPos.betweenClosed(origin.offset(-r, -r, -r), origin.offset(r, r, r))) {
                BlockState state = getBlockState(pos);
                if (Vec3.atCenterOf(pos).distanceTo(center) <= radius && !state.isAir()) {
                    setBlock(pos.immutable(), Blocks.AIR.defaultBlockState(), 3);
                    state.getBlock().wasExploded(this, pos.immutable(), explosion);
                }
            }
        }
        double reach = radius * 2.0;
        for (Entity entity : getEntities(source, new AABB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach))) {
            double distance = entity.position().distanceTo(center) / reach;
            if (entity instanceof net.minecraft.world.entity.LivingEntity && distance <= 1.0) {
                // Damage falls off linearly, not by Minecraft's exposure formula: radius 4 gives
                // reach 8, so an entity 4 blocks away has distance 0.5 and takes (1 - 0.5) x 8 x
                // 3.5 = 14.
                entity.hurt(damageSources().explosion(source, source), (float) ((1.0 - distance) * reach * 3.5));
            }
        }
        return explosion;
    }

    public enum ExplosionInteraction {
        NONE, BLOCK, MOB, TNT, TRIGGER
    }

    public boolean m_46462_() {
        return isNight();
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return getEntitiesOfClass(type, box);
    }
}
