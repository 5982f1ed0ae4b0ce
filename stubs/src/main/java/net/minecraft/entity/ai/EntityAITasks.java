// Stand-in for Minecraft 1.8's EntityAITasks: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

/**
 * A mob's list of AI tasks. Each tick: running tasks that no longer continue are reset; then, in priority order
 * (lower number first, then the order added), a task that is not running starts when shouldExecute says so and no
 * running task with overlapping mutex bits stands in the way (a running task stands in the way unless it has a
 * worse priority and is interruptible, in which case it is reset); then every running task is updated.
 */
public class EntityAITasks
{
    public final List<EntityAITasks.EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITasks.EntityAITaskEntry>();
    public final List<EntityAITasks.EntityAITaskEntry> field_75780_b = new ArrayList<EntityAITasks.EntityAITaskEntry>();

    /** addTask */
    public void func_75776_a(int priority, EntityAIBase task)
    {
        EntityAITaskEntry entry = new EntityAITaskEntry(priority, task);
        int i = 0;
        while (i < field_75782_a.size() && field_75782_a.get(i).field_75731_b <= priority)
        {
            i++;
        }
        field_75782_a.add(i, entry);
    }

    /** removeTask */
    public void func_85156_a(EntityAIBase task)
    {
        for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(field_75782_a))
        {
            if (entry.field_75733_a == task)
            {
                if (field_75780_b.remove(entry))
                {
                    task.func_75251_c();
                }
                field_75782_a.remove(entry);
            }
        }
    }

    private static boolean compatible(EntityAITaskEntry a, EntityAITaskEntry b)
    {
        return (a.field_75733_a.func_75247_h() & b.field_75733_a.func_75247_h()) == 0;
    }

    private boolean canStart(EntityAITaskEntry entry)
    {
        for (EntityAITaskEntry running : field_75780_b)
        {
            if (running != entry && !compatible(entry, running))
            {
                if (running.field_75731_b <= entry.field_75731_b || !running.field_75733_a.func_75252_g())
                {
                    return false;
                }
            }
        }
        return true;
    }

    /** onUpdateTasks */
    public void func_75774_a()
    {
        for (EntityAITaskEntry running : new ArrayList<EntityAITaskEntry>(field_75780_b))
        {
            if (!running.field_75733_a.func_75253_b())
            {
                running.field_75733_a.func_75251_c();
                field_75780_b.remove(running);
            }
        }
        for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(field_75782_a))
        {
            if (field_75780_b.contains(entry) || !canStart(entry) || !entry.field_75733_a.func_75250_a())
            {
                continue;
            }
            for (EntityAITaskEntry running : new ArrayList<EntityAITaskEntry>(field_75780_b))
            {
                if (!compatible(entry, running))
                {
                    running.field_75733_a.func_75251_c();
                    field_75780_b.remove(running);
                }
            }
            entry.field_75733_a.func_75249_e();
            field_75780_b.add(entry);
        }
        for (EntityAITaskEntry running : new ArrayList<EntityAITaskEntry>(field_75780_b))
        {
            if (field_75780_b.contains(running))
            {
                running.field_75733_a.func_75246_d();
            }
        }
    }

    public class EntityAITaskEntry
    {
        /** action */
        public final EntityAIBase field_75733_a;
        /** priority */
        public final int field_75731_b;

        public EntityAITaskEntry(int priority, EntityAIBase task)
        {
            this.field_75731_b = priority;
            this.field_75733_a = task;
        }
    }
}
