package com.norvarel.style.doggy.ai;

import com.norvarel.style.doggy.entity.EntityDog;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.BlockPos;
import net.minecraft.util.Vec3;

public class DogAIRoam extends EntityAIBase
{
    private static final int ACTION_NOTHING = 0;
    private static final int ACTION_RELAX = 2;
    private static final int ACTION_WALK = 1;
    private final EntityDog target;
    private int action;
    private double lookX;
    private double lookZ;
    private EntityDog.DogPosition position;
    private int time;

    public DogAIRoam(EntityDog target)
    {
        this.target = target;
        func_75248_a(7);
    }

    @Override
    public boolean func_75253_b()
    {
        return func_75250_a();
    }

    @Override
    public boolean func_75252_g()
    {
        return true;
    }

    @Override
    public void func_75251_c()
    {
        target.setRoamPosition(EntityDog.DogPosition.STANDING);
        target.func_70661_as().func_75499_g();
        action = ACTION_NOTHING;
    }

    @Override
    public boolean func_75250_a()
    {
        return target.getBehavior() == EntityDog.DogBehavior.ROAM && target.func_70638_az() == null;
    }

    @Override
    public void func_75249_e()
    {
        func_75246_d();
    }

    private void startRelax()
    {
        double dir = 2.0D * Math.PI * target.func_70681_au().nextDouble();
        lookX = Math.cos(dir);
        lookZ = Math.sin(dir);
        time = 80 + target.func_70681_au().nextInt(200);
        position = EntityDog.DogPosition.values()[target.func_70681_au().nextInt(EntityDog.DogPosition.values().length)];
        target.setRoamPosition(position);
        target.func_70661_as().func_75499_g();
        action = ACTION_RELAX;
    }

    private void startWalk()
    {
        Vec3 walkPos;
        // Inside the home range wander freely, otherwise head back towards home
        if (target.func_110173_bK())
        {
            walkPos = RandomPositionGenerator.func_75463_a(target, 10, 7);
        }
        else
        {
            BlockPos pos = target.func_180486_cf();
            walkPos = RandomPositionGenerator.func_75464_a(target, 16, 7, new Vec3(pos.func_177958_n(),
                    pos.func_177956_o(), pos.func_177952_p()));
        }

        if (walkPos != null)
        {
            double xPosition = walkPos.field_72450_a;
            double yPosition = walkPos.field_72448_b;
            double zPosition = walkPos.field_72449_c;
            double speed = 1.0D;
            target.setRoamPosition(EntityDog.DogPosition.STANDING);
            target.func_70661_as().func_75492_a(xPosition, yPosition, zPosition, speed);
            action = ACTION_WALK;
        }
    }

    private void updateRelax()
    {
        if (--time <= 0) action = ACTION_NOTHING;
        target.func_70671_ap().func_75650_a(target.field_70165_t + lookX,
        target.field_70163_u + target.func_70047_e(),
        target.field_70161_v + lookZ,
        10.0F, target.func_70646_bf());
        target.setRoamPosition(position);
    }

    @Override
    public void func_75246_d()
    {
        switch (action)
        {
        case ACTION_WALK:
            updateWalk();
            break;

        case ACTION_RELAX:
            updateRelax();
            break;

        case ACTION_NOTHING:
        default:
            if (target.func_70681_au().nextBoolean())
            {
                startRelax();
            }
            else
            {
                startWalk();
            }
            break;
        }
    }

    private void updateWalk()
    {
        if (target.func_70661_as().func_75500_f())
        {
            action = ACTION_NOTHING;
        }
    }
}
