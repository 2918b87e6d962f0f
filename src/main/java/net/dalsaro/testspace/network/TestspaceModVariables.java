/*
 * Holds the mod's world-wide variables in one saved-data record kept in the overworld, and mirrors
 * it to clients. On the server, MapVariables.get returns that record, and it is saved as NBT. The
 * whole record is sent as a SavedDataSyncMessage when a player logs in or when syncData is called,
 * and each client replaces its copy with every message it receives. Callers change a field and
 * then call syncData; without that call the change is neither marked for saving nor sent to
 * anyone.
 */
package net.dalsaro.testspace.network;

import net.dalsaro.testspace.TestspaceMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TestspaceModVariables {
	public static boolean nmtbsinstalled = false;

	@SubscribeEvent
	public static void init(RegisterPayloadHandlersEvent event) {
		// Registered for the play phase with protocol version "1", and only in the
		// server-to-client direction, using the codec and handler on SavedDataSyncMessage.
		event.registrar("1").playToClient(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
	}

	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Each joining player gets the current values at once, so a client that connects after
			// the last syncData still starts with the correct state.
			if (event.getEntity() instanceof ServerPlayer player)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(MapVariables.get(player.level())));
		}
	}

	/**
	 * Stored under DATA_NAME in the overworld's data storage, so there is one shared instance for
	 * the whole server whichever dimension asks for it.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "testspace_mapvars";
		public boolean preban = false;
		public boolean terminal = false;
		public boolean sunmoonglitch = false;
		public boolean timeglitch = false;
		public boolean skyboxbreak = false;
		public double sun = 0;
		public boolean SomeoneSpawned = false;
		public boolean extremesuneventsound = false;

		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		/**
		 * Missing keys read back as false or 0, so a save written before a key existed starts with
		 * that field off.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			preban = nbt.getBoolean("preban");
			terminal = nbt.getBoolean("terminal");
			sunmoonglitch = nbt.getBoolean("sunmoonglitch");
			timeglitch = nbt.getBoolean("timeglitch");
			skyboxbreak = nbt.getBoolean("skyboxbreak");
			sun = nbt.getDouble("sun");
			SomeoneSpawned = nbt.getBoolean("SomeoneSpawned");
			extremesuneventsound = nbt.getBoolean("extremesuneventsound");
		}

		/**
		 * Writes exactly the keys read expects; a new field has to be added to both methods, or it
		 * will neither persist nor reach clients.
		 */
		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putBoolean("preban", preban);
			nbt.putBoolean("terminal", terminal);
			nbt.putBoolean("sunmoonglitch", sunmoonglitch);
			nbt.putBoolean("timeglitch", timeglitch);
			nbt.putBoolean("skyboxbreak", skyboxbreak);
			nbt.putDouble("sun", sun);
			nbt.putBoolean("SomeoneSpawned", SomeoneSpawned);
			nbt.putBoolean("extremesuneventsound", extremesuneventsound);
			return nbt;
		}

		/**
		 * setDirty runs on either side but only matters for the server's stored copy; the
		 * broadcast happens only for a server-side Level, so a world-generation accessor just
		 * marks the data for saving.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			if (world instanceof Level && !world.isClientSide())
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(this));
		}

		/**
		 * The client's mirror, which keeps its defaults until the first sync message arrives; any
		 * accessor that is not a server accessor, such as a client level, is handed this object.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Every dimension resolves to the overworld's storage; computeIfAbsent loads the
				// record from the save or creates one with defaults, then returns that same cached
				// object on later calls.
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load),
						DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public record SavedDataSyncMessage(MapVariables data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TestspaceMod.MODID, "saved_data_sync"));
		/**
		 * The record travels as one NBT compound made by save and rebuilt by load, so the packet
		 * format always matches the saved format.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> new SavedDataSyncMessage(MapVariables.load(buffer.readNbt(), buffer.registryAccess())));

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			// Runs on the main client thread and swaps the whole object, so code still holding the
			// previous clientSide keeps reading stale values.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
		}
	}
}
