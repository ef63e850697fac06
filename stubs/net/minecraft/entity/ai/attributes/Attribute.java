// Stand-in for Minecraft 1.16's Attribute: a stat of an entity.
package net.minecraft.entity.ai.attributes;

public class Attribute {
}
