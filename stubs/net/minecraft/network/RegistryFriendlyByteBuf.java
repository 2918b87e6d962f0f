// Stand-in for Minecraft.
package net.minecraft.network;

import net.minecraft.core.RegistryAccess;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	public RegistryAccess registryAccess() {
		// This always gives the empty access; Minecraft returns the access the buffer was made
		// with.
		return RegistryAccess.EMPTY;
	}
}
