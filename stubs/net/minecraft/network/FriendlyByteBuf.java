// Stand-in for Minecraft.
package net.minecraft.network;

import java.util.ArrayDeque;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ArrayDeque<Object> written = new ArrayDeque<>();

	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		written.add(tag.copy());
		return this;
	}

	public CompoundTag readNbt() {
		// An empty buffer gives null here, where Minecraft's byte buffer throws.
		return (CompoundTag) written.poll();
	}
}
