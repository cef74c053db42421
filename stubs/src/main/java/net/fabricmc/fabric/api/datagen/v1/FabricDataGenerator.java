// Stand-in for Fabric API's data generator; no providers run here.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
}
