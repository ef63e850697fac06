// Stand-in for Minecraft 1.16's World: the items take it but do not read it.
package net.minecraft.world;

public class World {
}
