// Stand-in for Minecraft 1.15.2 (not the real game): a vertex builder per render type; Recorder keeps one recorder each.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.LinkedHashMap;
import java.util.Map;

public interface IRenderTypeBuffer {
    IVertexBuilder getBuffer(RenderType type);

    class Recorder implements IRenderTypeBuffer {
        public final Map<RenderType, IVertexBuilder.Recorder> buffers = new LinkedHashMap<>();

        @Override
        public IVertexBuilder getBuffer(RenderType type) {
            return buffers.computeIfAbsent(type, t -> new IVertexBuilder.Recorder());
        }
    }
}
