// Stand-in for the game server's items: a few of them under their numeric ids.
package org.bukkit;

public enum Material {
	STONE(1), DIAMOND(264), GOLD_INGOT(266), EMERALD(388);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public static Material getMaterial(int id) {
		for (Material m : values()) if (m.id == id) return m;
		return null;
	}
}
