/*
 * Client-only setup, since the Environment annotation keeps it off dedicated servers. It links the
 * two custom projectile entity types to their renderers. It then registers item model predicates
 * and client-side message handlers, so the client can draw these projectiles and react to the
 * server.
 */
package ralvavo.acurate_archery;

import ralvavo.acurate_archery.Entities.BoltRenderer;
import ralvavo.acurate_archery.Entities.ModArrowEntityRenderer;
import ralvavo.acurate_archery.Entities.ModEntities;
import ralvavo.acurate_archery.ModClientMessages.ModClientMessages;
import ralvavo.acurate_archery.Util.ModModelPredicateProvider;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class ArrowsDartsAndBoltsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ModEntities.COMPOUND_ARROW, ModArrowEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.BOLT, BoltRenderer::new);


        ModModelPredicateProvider.registerModModels();
        ModClientMessages.registerC2SPackets();
    }
}
