// Stand-in for JER: what JER knows of one mob.
package jeresources.entry;

import jeresources.api.conditionals.LightLevel;
import jeresources.api.drop.LootDrop;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class MobEntry {
    private final EntityLivingBase entity;
    private final LightLevel lightLevel;
    private final int exp;
    private final String[] biomes;
    private final LootDrop[] drops;

    public MobEntry(EntityLivingBase entity, LightLevel lightLevel, int exp, String[] biomes, LootDrop[] drops) {
        this.entity = entity;
        this.lightLevel = lightLevel;
        this.exp = exp;
        this.biomes = biomes;
        this.drops = drops;
    }

    public EntityLivingBase getEntity() { return entity; }

    public String getMobName() {
        ResourceLocation key = EntityList.func_191301_a(entity);
        return key == null ? entity.toString() : key.func_110623_a();
    }

    public LightLevel getLightLevel() { return lightLevel; }

    public int getExp() { return exp; }

    public String[] getBiomes() { return biomes; }

    public LootDrop[] getDrops() { return drops; }
}
