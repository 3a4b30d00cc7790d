/*
 * Registers the mod's two projectile entity types in static field initializers, so both exist as
 * soon as the class is loaded. init only logs, but calling it is what loads the class and runs
 * those registrations. Both types share the category class_1311.field_17715 and copy their
 * dimensions from class_1299.field_6122.
 */
package ralvavo.acurate_archery.Entities;

import ralvavo.acurate_archery.ArrowsDartsAndBolts;
import ralvavo.acurate_archery.Entities.custom.BoltEntity;
import ralvavo.acurate_archery.Entities.custom.ModArrowEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModEntities {

    /**
     * Built with ModArrowEntity::new as the factory, which is the constructor that ignores its
     * type argument.
     */
    public static final class_1299<ModArrowEntity> COMPOUND_ARROW = class_2378.method_10230(class_2378.field_11145,
            new class_2960(ArrowsDartsAndBolts.MOD_ID, "compound_arrow"),
            FabricEntityTypeBuilder.<ModArrowEntity>create(class_1311.field_17715, ModArrowEntity::new).dimensions(class_1299.field_6122.method_18386()).build());

    public static final class_1299<BoltEntity> BOLT = class_2378.method_10230(class_2378.field_11145,
            new class_2960(ArrowsDartsAndBolts.MOD_ID, "bolt"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, BoltEntity::new).dimensions(class_1299.field_6122.method_18386()).build());

    /**
     * Any call forces the static registrations above to run first; later calls only log again.
     */
    public static void init() {
        ArrowsDartsAndBolts.LOGGER.info("Registering bow projectiles for" + ArrowsDartsAndBolts.MOD_ID);
    }
}
