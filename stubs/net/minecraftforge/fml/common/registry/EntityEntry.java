// Stand-in for Forge: an entity class registered under an id.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityEntry {
    private final Class<? extends Entity> entityClass;
    private final ResourceLocation registryName;

    /**
     * Forge's constructor takes a name, and the registry name is set apart.
     */
    public EntityEntry(Class<? extends Entity> entityClass, ResourceLocation registryName) {
        this.entityClass = entityClass;
        this.registryName = registryName;
    }

    public Class<? extends Entity> getEntityClass() { return entityClass; }

    public ResourceLocation getRegistryName() { return registryName; }
}
