// Stand-in for Minecraft 1.16.5's Entity.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	/**
	 * The position stays at the origin because nothing here moves an entity.
	 */
	private BlockPos position = new BlockPos(0, 0, 0);

	public Entity(EntityType<?> type, World world) {
		this.type = type;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public float func_213311_cf() {
		return type.width;
	}

	public BlockPos func_233580_cy_() {
		return position;
	}

	public abstract IPacket<?> func_213297_N();
}
