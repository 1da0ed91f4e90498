// Stand-in for the game server's items, by numeric id.
package org.bukkit;

public enum Material {
	DIAMOND(264), GOLD_INGOT(266);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public static Material getMaterial(int id) {
		for (Material m : values()) if (m.id == id) return m;
		return null;
	}
}
