// Stand-in for Forge: the event sent to each mod before the game initialises.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
