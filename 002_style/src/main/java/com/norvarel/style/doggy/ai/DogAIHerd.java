package com.norvarel.style.doggy.ai;

import com.norvarel.style.doggy.entity.EntityDog;
import com.norvarel.style.doggy.tileentity.TileEntityHerdStaff;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.Vec3;

public class DogAIHerd extends EntityAIBase
{
    private static final int STAGE_SEARCHING = 0;
    private static final int STAGE_MEETING = 1;
    private static final int STAGE_RETURNING = 2;
    private static final int STAGE_FINISHED = 3;

    private final EntityDog target;
    private final PathNavigate nav;
    private final Set<EntityLiving> blackList = new HashSet<EntityLiving>();
    private PathNavigate victimNav;
    private int stage;
    private int radius = 2;
    private TileEntityHerdStaff staff;
    private EntityAnimal victim;
    private Class<? extends EntityAnimal> animalClass;
    private int updateTick;

    public DogAIHerd(EntityDog target)
    {
        this.target = target;
        func_75248_a(7);
        nav = target.func_70661_as();
    }

    @Override
    public boolean func_75253_b()
    {
        return target.getBehavior() == EntityDog.DogBehavior.ACTIVE_SKILL && target.func_70638_az() == null &&
                    stage != STAGE_FINISHED && !staff.func_145837_r() &&
                    target.func_180486_cf() != null && target.func_180486_cf().equals(staff.func_174877_v());
    }

    private void followVictim()
    {
        if (--updateTick > 0 && !nav.func_75500_f()) return;

        updateTick = 10;

        if (victim == null || victim.field_70128_L)
        {
            setStage(STAGE_SEARCHING);
            return;
        }

        if (stage == STAGE_RETURNING)
        {
            if (target.func_70068_e(victim) > 25.0D)
            {
                setStage(STAGE_MEETING);
            }
            else if (victim.func_174818_b(staff.func_174877_v()) < 3.0D)
            {
                setStage(STAGE_FINISHED);
            }
            else if (victimNav.func_75500_f() || target.func_70681_au().nextInt(20) == 0)
            {
                Vec3 close = RandomPositionGenerator.func_75464_a(
                        victim, 2, 2, new Vec3(staff.func_174877_v().func_177958_n(),
                         staff.func_174877_v().func_177956_o(), staff.func_174877_v().func_177952_p()));
                if (close != null) victimNav.func_75492_a(close.field_72450_a, close.field_72448_b, close.field_72449_c, 1.0D);
            }
        }

        if (stage == STAGE_MEETING && target.func_70068_e(victim) <= 4.0D) setStage(STAGE_RETURNING);

        if (target.func_70068_e(victim) >= 4.0D)
        {
            if (!nav.func_75500_f()) nav.func_75499_g();
            nav.func_75497_a(victim, 1.0D);
        }

    }

    private void lookForVictim()
    {
        if (--updateTick > 0) return;

        updateTick = 10;
        AxisAlignedBB aabb = AxisAlignedBB.func_178781_a(target.field_70165_t, target.field_70163_u, target.field_70161_v,
                target.field_70165_t, target.field_70163_u, target.field_70161_v);
        List<EntityAnimal> victims = target.field_70170_p.func_72872_a(this.animalClass, aabb.func_72314_b(this.radius, 5.0D, this.radius));
        double dis = Double.MAX_VALUE;
        EntityLiving acVic = null;
        for (EntityLiving victim : victims)
        {
            if (!this.blackList.contains(victim) && victim.func_174818_b(staff.func_174877_v()) > 36.0D)
            {
                double vicDis = victim.func_70068_e(target);
                if (vicDis < dis)
                {
                    acVic = victim;
                    dis = vicDis;
                }
            }
        }

        if (this.animalClass.isInstance(acVic))
        {
            if (!nav.func_75497_a(acVic, 1.0D))
            {
                blackList.add(acVic);
            }
            else
            {
                this.victim = (EntityAnimal)acVic;
                this.victimNav = this.victim.func_70661_as();
                setStage(STAGE_MEETING);
                followVictim();
            }
        }
        else
        {
            if (radius < nav.func_111269_d())
            {
                radius *= 2;
            }
            else
            {
                this.target.playDogSound("whine");
                setStage(STAGE_SEARCHING);
                updateTick = 60;
            }
        }
    }

    @Override
    public void func_75251_c()
    {
        setStage(STAGE_SEARCHING);
        this.animalClass = null;
        staff = null;
        nav.func_75499_g();
    }

    private void setStage(int stage)
    {
        switch (stage)
        {
        case STAGE_SEARCHING:
            radius = 2;
            victim = null;
            updateTick = 0;
            blackList.clear();
            break;

        case STAGE_FINISHED:
            this.target.setBehavior(EntityDog.DogBehavior.STAY);
            if (victimNav != null) victimNav.func_75499_g();
            break;

        case STAGE_RETURNING:
            this.target.playDogSound("bark");
            break;
        }

        this.stage = stage;
        updateTick = 0;
    }

    @Override
    public boolean func_75250_a()
    {
        if (target.getBehavior() == EntityDog.DogBehavior.ACTIVE_SKILL && target.func_110175_bO())
        {
            BlockPos staffPos = target.func_180486_cf();
            TileEntity tile = target.field_70170_p.func_175625_s(staffPos);
            if (tile instanceof TileEntityHerdStaff)
            {
                staff = (TileEntityHerdStaff)tile;
                return true;
            }
        }

        return false;
    }

    @Override
    public void func_75249_e()
    {
        setStage(STAGE_SEARCHING);
        switch (this.staff.getAnimalType())
        {
        case CHICKEN:
            this.animalClass = EntityChicken.class;
            break;

        case SHEEP:
            this.animalClass = EntitySheep.class;
            break;

        case COW:
            this.animalClass = EntityCow.class;
            break;

        case PIG:
            this.animalClass = EntityPig.class;
            break;
        }
    }

    @Override
    public void func_75246_d()
    {
        switch (stage)
        {
        case STAGE_SEARCHING:
            lookForVictim();
            break;

        case STAGE_MEETING:

        case STAGE_RETURNING:
            followVictim();
            break;
        }
    }
}
