// Stand-in for FancyModLoader.
package net.neoforged.fml;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	public final Set<String> modIds = new HashSet<>();

	public static ModList get() {
		return INSTANCE;
	}

	/**
	 * Checks modIds, not ModLoader.MODS, while FancyModLoader reads one index for both.
	 */
	public boolean isLoaded(String modId) {
		return modIds.contains(modId);
	}

	public Optional<ModContainer> getModContainerById(String modId) {
		return ModLoader.MODS.stream().filter(mod -> mod.getModId().equals(modId)).findFirst();
	}
}
