// Stand-in for Minecraft.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;

/**
 * A concrete class here, while Minecraft's LevelData is an interface.
 */
public class LevelData {
	private boolean raining;
	private long dayTime;
	private Difficulty difficulty = Difficulty.NORMAL;

	public boolean isRaining() {
		return raining;
	}

	public void setRaining(boolean raining) {
		this.raining = raining;
	}

	public long getDayTime() {
		return dayTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	public Difficulty getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}
}
