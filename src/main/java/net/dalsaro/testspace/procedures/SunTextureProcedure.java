/*
 * Swaps the sky's sun and moon textures on the client every tick, driven by the server config and
 * the synced map variables. It does this by registering a texture for the chosen mod image under
 * vanilla's sun or moon location. Static fields remember the last registration, config and glitch
 * state, so registering happens only on change. Turning sun phases off, or having nmtbs installed,
 * releases the replacement again.
 */
package net.dalsaro.testspace.procedures;

import net.dalsaro.testspace.configuration.ConfigServerConfiguration;
import net.dalsaro.testspace.network.TestspaceModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.AbstractTexture;
import net.minecraft.client.renderer.texture.SimpleTexture;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SunTextureProcedure {
	private static final ResourceLocation MINECRAFT_SUN_TEXTURE = ResourceLocation.fromNamespaceAndPath("minecraft",
			"textures/environment/sun.png");
	private static final ResourceLocation MINECRAFT_MOON_TEXTURE = ResourceLocation.fromNamespaceAndPath("minecraft",
			"textures/environment/moon_phases.png");
	private static final ResourceLocation TESTSPACE_SUN_MISSING_TEXTURE = ResourceLocation.fromNamespaceAndPath(
			"testspace", "textures/sunphases/sunmissing.png");
	private static final ResourceLocation TESTSPACE_MOON_MISSING_TEXTURE = ResourceLocation
			.fromNamespaceAndPath("testspace", "textures/missing_moon.png");
	private static final ResourceLocation TESTSPACE_MOON_EMPTY_TEXTURE = ResourceLocation.fromNamespaceAndPath(
			"testspace", "textures/empty_moon.png");
	/**
	 * Shared across ticks for choosing glitch frames.
	 */
	private static final RandomSource RANDOM_SOURCE = RandomSource.create();
	/**
	 * Paths currently registered under the vanilla locations; empty means no replacement is in
	 * place.
	 */
	private static String lastRegisteredSunTextureFullSubPath = "";
	private static String lastRegisteredMoonTextureFullSubPath = "";
	/**
	 * Values from the previous tick, compared with the current ones to detect changes.
	 */
	private static boolean lastSunMoonGlitchedState = false;
	private static boolean lastSunPhasesConfig = false;

	@SubscribeEvent
	public static void onClientTick(ClientTickEvent.Pre event) {
		Minecraft minecraft = Minecraft.getInstance();
		LevelAccessor world = minecraft.level;
		// Skipped while no level is loaded, such as on the title screen.
		if (world == null)
			return;
		execute(world);
	}

	public static void execute(LevelAccessor world) {
		TextureManager textureManager = Minecraft.getInstance().getTextureManager();
		boolean currentSunPhasesConfig = ConfigServerConfiguration.SUNPHASES.get();
		boolean currentSunMoonGlitchedState = TestspaceModVariables.MapVariables.get(world).sunmoonglitch;
		String targetSunTextureFullSubPath = "";
		if (currentSunPhasesConfig) {
			if (currentSunMoonGlitchedState) {
				targetSunTextureFullSubPath = TESTSPACE_SUN_MISSING_TEXTURE.getPath();
			} else {
				long currentSunValue = Math.round(TestspaceModVariables.MapVariables.get(world).sun);
				// Sun values other than 22 map straight to a file, so a value of 7 becomes
				// textures/sunphases/sun7.png.
				if (currentSunValue != 22) {
					targetSunTextureFullSubPath = "textures/sunphases/sun" + currentSunValue + ".png";
				} else {
					// Value 22 picks one of eight glitch frames by rounding [1, 8), freshly each
					// tick, so the path often differs from the last one and the sun is
					// re-registered often, giving a flicker.
					targetSunTextureFullSubPath = "textures/sunphases/sun22/sunglitch"
							+ Math.round(Mth.nextDouble(RANDOM_SOURCE, 1, 8)) + ".png";
				}
			}
		} else {
			// Releasing only when something was registered or the option was on last tick avoids
			// releasing every tick while the option stays off.
			if (!lastRegisteredSunTextureFullSubPath.isEmpty() || lastSunPhasesConfig) {
				textureManager.release(MINECRAFT_SUN_TEXTURE);
				lastRegisteredSunTextureFullSubPath = "";
			}
		}
		// A change of config or glitch state forces re-registration even when the path is the
		// same.
		if (currentSunPhasesConfig
				&& (!targetSunTextureFullSubPath.equals(lastRegisteredSunTextureFullSubPath)
						|| currentSunPhasesConfig != lastSunPhasesConfig
						|| currentSunMoonGlitchedState != lastSunMoonGlitchedState)) {
			ResourceLocation customSunLocation = ResourceLocation.fromNamespaceAndPath("testspace",
					targetSunTextureFullSubPath);
			// The custom texture is bound first. A texture of its own is registered under vanilla's
			// sun location so the sky renderer draws it: registering over it or releasing it closes
			// it, and the one cached under the custom path must stay open for reuse.
			textureManager.bindForSetup(customSunLocation);
			AbstractTexture customSunTexture = new SimpleTexture(customSunLocation);
			textureManager.register(MINECRAFT_SUN_TEXTURE, customSunTexture);
			lastRegisteredSunTextureFullSubPath = targetSunTextureFullSubPath;
		}
		// Stored after the sun step so the next tick compares against this one.
		lastSunPhasesConfig = currentSunPhasesConfig;
		String targetMoonTextureFullSubPath = "";
		if (!TestspaceModVariables.nmtbsinstalled) {
			if (currentSunMoonGlitchedState) {
				targetMoonTextureFullSubPath = TESTSPACE_MOON_MISSING_TEXTURE.getPath();
			} else {
				targetMoonTextureFullSubPath = TESTSPACE_MOON_EMPTY_TEXTURE.getPath();
			}
			// The moon has no phase choice: it is either the missing or the empty image, swapped
			// only when that choice or the glitch state changes.
			if (!targetMoonTextureFullSubPath.equals(lastRegisteredMoonTextureFullSubPath)
					|| currentSunMoonGlitchedState != lastSunMoonGlitchedState) {
				ResourceLocation customMoonLocation = ResourceLocation.fromNamespaceAndPath("testspace",
						targetMoonTextureFullSubPath);
				textureManager.bindForSetup(customMoonLocation);
				AbstractTexture customMoonTexture = new SimpleTexture(customMoonLocation);
				textureManager.register(MINECRAFT_MOON_TEXTURE, customMoonTexture);
				lastRegisteredMoonTextureFullSubPath = targetMoonTextureFullSubPath;
			}
		} else {
			if (!lastRegisteredMoonTextureFullSubPath.isEmpty()) {
				textureManager.release(MINECRAFT_MOON_TEXTURE);
				lastRegisteredMoonTextureFullSubPath = "";
			}
		}
		// Updated last, after both the sun and the moon have compared against the previous value.
		lastSunMoonGlitchedState = currentSunMoonGlitchedState;
	}
}
