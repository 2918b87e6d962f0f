// Stand-in for Minecraft.
package net.minecraft.client.renderer.texture;

public abstract class AbstractTexture implements AutoCloseable {
	/**
	 * Minecraft has no such flag; here close sets it.
	 */
	public boolean closed;

	@Override
	public void close() {
		closed = true;
	}
}
