package inertia;

import net.minecraft.class_2791;

public class ChunkHolder extends ttMU
{
    public class_2791 chunk;
    public static boolean guard13;
    public static boolean guard16;
    
    public ChunkHolder(final class_2791 chunk) {
        super();
        this.chunk = chunk;
    }
}
