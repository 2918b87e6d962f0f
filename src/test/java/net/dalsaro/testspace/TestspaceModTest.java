/*
 * Loads the mod through Host.start and looks up its registrations by id. It checks the darkness
 * block's class, the door's DoubleHighBlockItem, and that the probe spawn egg makes a ProbeEntity
 * of the registered probe type. It also checks that a sound and a creative tab exist, and that the
 * mod's container lists exactly one config: a server config built from
 * ConfigServerConfiguration.SPEC with its fixed file name.
 */
package net.dalsaro.testspace;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import net.dalsaro.testspace.block.DarknessBlock;
import net.dalsaro.testspace.configuration.ConfigServerConfiguration;
import net.dalsaro.testspace.entity.ProbeEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.fml.ModList;
import net.neoforged.fml.config.ModConfig;

class TestspaceModTest {
	@Test
	void loadsAndRegistersEverything() throws Exception {
		ServerPlayer player = Host.start();
		assertInstanceOf(DarknessBlock.class, BuiltInRegistries.BLOCK.get(ResourceLocation.parse("testspace:darkness")));
		assertInstanceOf(DoubleHighBlockItem.class, BuiltInRegistries.ITEM.get(ResourceLocation.parse("testspace:test_door")));
		// This cast throws ClassCastException if the probe egg is not a SpawnEggItem, which fails
		// the test before the type checks.
		SpawnEggItem egg = (SpawnEggItem) BuiltInRegistries.ITEM.get(ResourceLocation.parse("testspace:probe_spawn_egg"));
		assertInstanceOf(ProbeEntity.class, egg.getType(new ItemStack(egg)).create(player.level()));
		assertEquals(egg.getType(new ItemStack(egg)), BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse("testspace:probe")));
		assertNotNull(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("testspace:testspace.administration")));
		assertNotNull(BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("testspace:creativetabb")));
		// Comparing whole lists requires this single config and no other entry on the container.
		assertEquals(List.of(new ModConfig(ModConfig.Type.SERVER, ConfigServerConfiguration.SPEC, "testspace-server-config.toml")),
				ModList.get().getModContainerById("testspace").orElseThrow().configs);
	}
}
