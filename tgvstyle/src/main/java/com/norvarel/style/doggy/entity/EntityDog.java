/*
 * A tameable dog mob whose breed, coat, collar, dye, house, roam area, behavior, gender, mother,
 * owner name and identity live in a DogData store, with skill levels and their original levels in
 * a DogSkillData store. The constructor installs AI tasks that consult the behavior and skills
 * while running, and most state changes go through setters here that write the stores and trigger
 * side effects. Breed changes, NBT reads, spawn setup and the data-string constructor all pass
 * through applyDogAttributes, which rescales the entity from the breed and clamps every skill into
 * the breed's range. Interaction, breeding, damage and the periodic update in func_70619_bc read
 * and write these same stores.
 */
package com.norvarel.style.doggy.entity;

import com.google.common.base.Predicate;
import com.norvarel.style.core.StyleMod;
import com.norvarel.style.core.animals.SoundType;
import com.norvarel.style.core.data.DataEnum;
import com.norvarel.style.core.helpers.TextHelper;
import com.norvarel.style.doggy.DoggyStyle;
import com.norvarel.style.doggy.ai.DogAIFollowMom;
import com.norvarel.style.doggy.ai.DogAIFollowOwner;
import com.norvarel.style.doggy.ai.DogAIHerd;
import com.norvarel.style.doggy.ai.DogAIMode;
import com.norvarel.style.doggy.ai.DogAIRoam;
import com.norvarel.style.doggy.ai.DogAISit;
import com.norvarel.style.doggy.ai.DogAISkill;
import com.norvarel.style.doggy.breeds.Breed;
import com.norvarel.style.doggy.breeds.Breeds;
import com.norvarel.style.doggy.data.DogData;
import com.norvarel.style.doggy.data.DogSkillData;
import com.norvarel.style.doggy.skills.DogSkill;
import com.norvarel.style.doggy.skills.DogSkills;
import com.norvarel.style.doggy.tileentity.TileEntityDogHouse;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityDog extends EntityTameable implements IShearable{

    /**
     * Field initializers run only after the superclass constructor returns, so any override
     * reached from that constructor sees both stores as null; getSkill and getOrigSkill return 0
     * in that case. The second argument is handed to each store as given.
     */
    protected final DogData dogData = new DogData(this, 21);
    protected final DogSkillData dogSkills = new DogSkillData(this, 22);
    
    //Puppies known to this dog
    private final Set<EntityDog> puppies = new HashSet<EntityDog>();
        
    /**
     * Starts at a random value from 0 to 239 and rises by one on each func_70071_h_ call, so dogs
     * created together start at different phases.
     */
    private int animationTime;
    /**
     * Client-side cache for checkResize; starting at null means the first check on the client
     * always runs applyDogAttributes once a breed is stored.
     */
    private Breeds lastBreed = null;
    /**
     * Cached mother reference; the persistent link is the MOM_ID string, so after a reload this
     * stays null until setMom or the client scan in getMom fills it.
     */
    private EntityDog mom;
    /**
     * True until a breed is chosen; func_180482_a picks a random breed, coat and skills only while
     * it is true, and setBreedID and the data-string constructor clear it so a restored or chosen
     * breed is kept.
     */
    private boolean needsBreedCoat = true;
    /**
     * Countdown in func_70619_bc calls; set to 2400 when the dog is found sheared with no timer
     * running, and saved to NBT only while positive.
     */
    private int shearTimer;
    /**
     * Null means func_180482_a falls back to Breed.FILTER_WILD_SPAWN.
     */
    private Predicate<Breeds> breedFilter;

    public EntityDog(World world) {
        super(world);
        this.func_70105_a(1F, 1F);
        // Each task on field_70714_bg gets a priority one higher than the previous line, 1 through
        // 12, so reordering these lines changes their relative priority.
        int priority = 0;
        this.field_70714_bg.func_75776_a(++priority, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(++priority, new DogAIFollowMom(this, 1.0F, 5.0F));
        // DogAISkill pairs a task with a DogSkills value: the leap and collide attacks both with
        // ATTACK, the herding task with HERDING.
        this.field_70714_bg.func_75776_a(++priority, new DogAISkill(new EntityAILeapAtTarget(this, 0.4F), this, DogSkills.ATTACK));
        this.field_70714_bg.func_75776_a(++priority, new DogAISkill(new EntityAIAttackOnCollide(this, 1, true), this, DogSkills.ATTACK));
        this.field_70714_bg.func_75776_a(++priority, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(++priority, new DogAISkill(new DogAIHerd(this), this, DogSkills.HERDING));
        // Three separate DogAISit instances, each paired by DogAIMode with a different
        // DogBehavior, so sitting serves GO_HOME, STAY and LIE_DOWN without sharing task state.
        this.field_70714_bg.func_75776_a(++priority, new DogAIMode(new DogAISit(this), this, DogBehavior.GO_HOME));
        this.field_70714_bg.func_75776_a(++priority, new DogAIMode(new DogAISit(this), this, DogBehavior.STAY));
        this.field_70714_bg.func_75776_a(++priority, new DogAIMode(new DogAISit(this), this, DogBehavior.LIE_DOWN));
        this.field_70714_bg.func_75776_a(++priority, new DogAIMode(new DogAIFollowOwner(this, 2F, 8F), this, DogBehavior.FOLLOW));
        this.field_70714_bg.func_75776_a(++priority, new DogAIRoam(this));
        this.field_70714_bg.func_75776_a(++priority, new EntityAIWatchClosest(this, EntityPlayer.class, 8F));
        // The target tasks use their own fixed priorities 1 to 3 on field_70715_bh, independent of
        // the counter above.
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
        
        // A new dog counts as SPAWN origin with a random gender and a fresh random DOG_ID;
        // func_90011_a overrides ORIGIN to BREED for owned parents, and the data-string
        // constructor and NBT reads overwrite all three.
        dogData.setInt(DataValue.ORIGIN, DogOrigin.SPAWN);
        dogData.setBool(DataValue.GENDER, this.field_70146_Z.nextBoolean());
        this.dogData.setString(DataValue.DOG_ID, UUID.randomUUID().toString());
      
        this.animationTime = this.field_70146_Z.nextInt(240);
    }    
    
    /**
     * The filter is used only by func_180482_a, and only while needsBreedCoat is still true.
     */
    public EntityDog(World world, Predicate<Breeds> filter) {
	this(world);
        this.breedFilter = filter;
    }
    
    /**
     * The predicate accepts only chosenBreed, so Breed.getRandomBreed is limited to that one
     * breed.
     */
    public EntityDog(World world, final Breeds chosenBreed) {
        this(world);
        this.breedFilter = new Predicate<Breeds>() {
            
            @Override
            public boolean apply(@Nullable Breeds input) {        
                return input == chosenBreed;
            }
        };
    }
    
    /**
     * Rebuilds a dog from serialized DogData and DogSkillData strings. applyDogAttributes then
     * rescales it and clamps skills to the restored breed, and clearing needsBreedCoat stops a
     * later func_180482_a from replacing the restored breed and coat.
     */
    public EntityDog(World world, String allDogData, String allSkillData) {
        this(world);
        //Don't give the dog a breed coat
        dogData.setAllData(allDogData);
        dogSkills.setAllData(allSkillData);
        this.applyDogAttributes();
        this.needsBreedCoat = false;
        // A blank DOG_ID is replaced only when field_72995_K is false; house matching and mother
        // lookup both compare this id, so a dog must not keep an empty one.
        if (!field_70170_p.field_72995_K) {
            if ("".equals(getDogId())) {
                dogData.setString(DataValue.DOG_ID, UUID.randomUUID().toString());            
            }
        }
    }

    /**
     * Called on the mother by setMom and by getMom's client scan so she can reach her puppies
     * through getPuppies.
     */
    public void addPuppy(EntityDog puppy) {
        this.puppies.add(puppy);
    }    
 
    /**
     * Requires a stored breed, since getBreed's scale and skill limits are read at once. The size
     * is set to zero before the scaled size: a breed scale of 0.5 gives 0.5 by 0.5. Skills are
     * clamped only on the server side (field_72995_K false), after which checkSaveVersion runs.
     */
    private void applyDogAttributes() {
        this.func_70105_a(0F, 0F); //Do this first -- set the size to zero
        this.func_70105_a(1F * this.getBreed().getScale(), 1F * this.getBreed().getScale()); 
        this.func_98054_a(this.func_70631_g_());

        if (!this.field_70170_p.field_72995_K) {
            for (DogSkills skillId : DogSkills.values()) {
                int level = this.getSkill(skillId);
                int origLevel = this.getOrigSkill(skillId);
                int minLevel = this.getBreed().getMinSkill(skillId);
                int maxLevel = this.getBreed().getMaxSkill(skillId);
                // Example: with a breed range of 2 to 5, a level of 7 becomes 5 and a level of 1
                // becomes 2, while a level of 3 is kept. setSkill already calls onChange with the
                // new level, so a clamped skill sees onChange twice with the same value and an
                // in-range skill once, from the else branch.
                if (level < minLevel) {
                    this.setSkill(skillId, minLevel);
                    skillId.getSkill().onChange(this, minLevel);
                } else if (level > maxLevel) {
                    this.setSkill(skillId, maxLevel);
                    skillId.getSkill().onChange(this, maxLevel);
                } else {
                    skillId.getSkill().onChange(this, level);
                }
                // Original levels are clamped to the same range but without a direct onChange;
                // setOrigSkill itself calls onChange with the current level.
                if (origLevel < minLevel) {
                    setOrigSkill(skillId, minLevel);
                } else if (origLevel > maxLevel) {
                    setOrigSkill(skillId, maxLevel);
                }
            }
            this.checkSaveVersion();
        }
    }
    
    /**
     * The field_111267_a base is 15 when func_70909_n() is true at the time this runs and 8
     * otherwise; field_111264_e is registered so its value can be set later.
     */
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

        if (this.func_70909_n()) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0D);
        }
        else {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
        }
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
    }

    /**
     * Attacks the target, dealing damage equal to this dog's attack skill.
     */
    @Override
    public boolean func_70652_k(Entity target)
    {
        // The integer ATTACK level becomes the damage amount directly, so a dog with ATTACK 0
        // deals 0, and the result is whatever the target's func_70097_a returns.
        int attackSkill = this.getSkill(DogSkills.ATTACK);
        return target.func_70097_a(DamageSource.func_76358_a(this), attackSkill);
    }
      
    @Override
    public boolean func_70097_a(DamageSource ds, float damage) {
        // Because func_180431_b answers true for GO_HOME, a dog already heading home leaves here
        // before any behavior change or damage.
        if (this.func_180431_b(ds)) //Check the vanilla stuff like invulnerability
            return false;
        Entity entity = ds.func_76346_g();
        if (this.getBehavior() == DogBehavior.STAY) {
            // Dog will wake up and run away if attacked.
            this.setBehavior(DogBehavior.ROAM);
        }

        // Damage from a non-player, non-arrow source is averaged with 1: a hit of 6 becomes 3.5, a
        // hit of 1 stays 1, and a hit below 1 is raised toward 1.
        if ((entity != null) && !(entity instanceof EntityPlayer) && !(entity instanceof EntityArrow)) {
            damage = (damage + 1.0F) / 2.0F;
        }

        if (this.func_70909_n()) {
            //Do dog-specific stuff (owner notifications, etc)
            if (damage >= func_110143_aJ()) {
                if (this.hasDogHouse()) {
                    // The hit is cut to leave exactly 1: with func_110143_aJ() at 4 and incoming
                    // damage 10, 3 is applied. If setBehavior ran first, func_180431_b would make
                    // the superclass reject the hit.
                    damage = func_110143_aJ() - 1;
                    boolean hit = super.func_70097_a(ds, damage); //Take the hit first: a dog going home takes no damage
                    this.setBehavior(DogBehavior.GO_HOME);
                    EntityPlayer owner = (EntityPlayer)func_70902_q();
                    if (owner != null) {
                        // The translated message has every % replaced by the dog's current name
                        // before it is sent to the owner.
                        owner.func_145747_a(new ChatComponentText(TextHelper.translateToLocal("doggystyle.message.dogdied").replace("%", this.func_70005_c_())));
                    }
                    return hit;
                }
            }

        }        
        //Let livingEntity take care of noting that it took damage and might me dying/dead
        return super.func_70097_a(ds, damage);
    }
    
    @Override
    protected boolean func_70692_ba()
    {
        // True only for untamed dogs once field_70173_aa passes 2400; a tamed dog never qualifies.
        return !this.func_70909_n() && this.field_70173_aa > 2400;
    }


public boolean canInteract(EntityPlayer player) {
    // Compares the stored owner id string with the player's UUID string ignoring case; an untamed
    // dog returns false before the owner id is read.
    return this.func_70909_n() && this.func_152113_b().equalsIgnoreCase(player.func_110124_au().toString());
}    
    
@Override
    public boolean func_70878_b(EntityAnimal mate) {
        // Mating needs two distinct dogs of opposite gender, both tamed, both with func_70880_s()
        // true and both in STANDING mode, plus a non-null result from Breed.getMateBreed. getMode
        // maps ROAM to the stored roam position, so a roaming dog qualifies only while that
        // position is STANDING.
        if (mate == this)
        {
            return false;
        }
        else if (!(mate instanceof EntityDog))
        {
            return false;
        }
        else
        {
            EntityDog otherDog = (EntityDog)mate;

            if (otherDog.isMale() == this.isMale()) {
                return false;
            } else if (!otherDog.func_70909_n() || (otherDog.getMode() != DogPosition.STANDING) || !otherDog.func_70880_s()) {
                return false;
            } else if (this.func_70909_n() && (this.getMode() == DogPosition.STANDING) && this.func_70880_s()) {
                return Breed.getMateBreed(this.getBreedID(), otherDog.getBreedID()) != null;
            }
        }
        return false;
    }    

    /**
     * Checks to see if the dog has changed its breed since last (client-side only).  If so,
     * resizes the dog by calling applyDogAttributes()
     */
    private void checkResize() {
        if (field_70170_p.field_72995_K) {
            // Breeds is an enum, so comparing references detects any breed change and resizes at
            // most once per change.
            if (lastBreed != this.getBreedID()) {
                lastBreed = this.getBreedID();
                applyDogAttributes();
            }
        }
    }
    
    public void checkSaveVersion() {
    }

    public void clearCollar() {
        // Only the flag drops; COLLAR_COLOR stays stored and getCollarColor reports -1 until
        // setCollarColor sets the flag again.
        this.dogData.setBool(DataValue.HAS_COLLAR, false);
    }
    
    public void clearDogHouse() {
        // HOME_X, HOME_Y and HOME_Z stay stored but getDogHouseLocation returns null until
        // setDogHouseLocation sets the flag again.
        this.dogData.setBool(DataValue.HAS_HOME, false);
    }
    
    public void clearDye() {
        // DYE_COLOR stays stored; getDyeColor reports 0 until setDyeColor sets the flag again.
        this.dogData.setBool(DataValue.DYE_PRESENT, false);
    }
    
    @Override
    public EntityAgeable func_90011_a(EntityAgeable otherParent) {
        // The baby is built before any check, so every null return below drops it without
        // spawning.
        EntityDog baby = new EntityDog(this.field_70170_p);
        String ownerId = this.func_152113_b();

        // A null or whitespace-only owner id leaves the baby untamed with the constructor's SPAWN
        // origin.
        if (ownerId != null && !ownerId.trim().isEmpty()) {
            baby.func_152115_b(ownerId);
            baby.func_70903_f(true);
            baby.dogData.setInt(DataValue.ORIGIN, DogOrigin.BREED);
        }

        if (otherParent != null && otherParent instanceof EntityDog) {
            EntityDog dad = (EntityDog)otherParent;
            // A null mate breed ends breeding with no baby, the same pairing func_70878_b rejects.
            Breeds babyBreedId = Breed.getMateBreed(this.getBreedID(), dad.getBreedID());
            if (babyBreedId == null) {
                return null;
            }
            // A baby of this dog's breed inherits from this dog; only when both parents share that
            // breed does it gain a generation, one more than the lower parent: parents at 2 and 5
            // give 3. A baby of the other parent's breed inherits from it, and a third breed gets
            // a random coat of its own.
            if (babyBreedId == this.getBreedID()) {
                this.makeBabyInherit(baby);
                if (dad.getBreedID() == this.getBreedID()) {
                    int gen = Math.min(this.getGeneration(), dad.getGeneration());
                    baby.setGeneration(gen + 1);
                }
            } else if (babyBreedId == dad.getBreedID()) {
                dad.makeBabyInherit(baby);
            } else {
                baby.setBreedID(babyBreedId);
                baby.setCoatID(Breed.getBreed(babyBreedId).randomSkin());
            }
            // When this dog is male, the other parent is the mother: she must have a verified
            // house or the owner is told and no baby is made, and she is recorded as the baby's
            // mother.
            if (this.isMale()) { //The bitch chooses the home
                if (!dad.verifyDogHouseExists()) {
                    dad.sendOwnerMessage(TextHelper.translateToLocal("doggystyle.message.momneedshome"));
                    return null;
                }
                baby.setMom(dad);
            }
        }
        else
        {
            this.makeBabyInherit(baby);
        }
        // When this dog is female, the same house rule applies to her; the two gender branches
        // never both run because mating requires opposite genders.
        if (!this.isMale()) {
            if (!this.verifyDogHouseExists()) {
                this.sendOwnerMessage(TextHelper.translateToLocal("doggystyle.message.momneedshome"));
                return null;
            }
            baby.setMom(this);
        }
        // This dog is always passed as the first parent and the other dog, or this dog again when
        // there is none, as the second, whatever their genders.
        baby.initSkills(this, (otherParent != null && otherParent instanceof EntityDog)?((EntityDog)otherParent):this); //Randomly assign the skill levels based on parents
        // ROAM also records a roam area of 20 around the baby's current position, since a new baby
        // has no house.
        baby.setBehavior(EntityDog.DogBehavior.ROAM);
        return baby;
    }
    
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Index 18 starts at func_110143_aJ() and is refreshed on every func_70619_bc call;
        // func_70639_aQ and getTailRotation read it back.
        this.field_70180_af.func_75682_a(18, this.func_110143_aJ());
        this.field_70180_af.func_75682_a(19, Byte.valueOf((byte)0));
        this.field_70180_af.func_75682_a(20, Byte.valueOf((byte)EnumDyeColor.func_176766_a(1).func_176765_a()));
    }
    
    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance diff, IEntityLivingData data) {
        // Breed, coat, poodle dye and skills are chosen once; later calls skip to
        // applyDogAttributes. nextInt needs a skin count above zero, or it throws
        // IllegalArgumentException.
        if (this.needsBreedCoat) { //In case we loaded the dog from an item stack
            this.setBreedID(Breed.getRandomBreed(this.breedFilter==null?Breed.FILTER_WILD_SPAWN:breedFilter));
            int coats = this.getBreed().getSkinCount();
            this.setCoatID(this.field_70146_Z.nextInt(coats));
            this.needsBreedCoat = false;
            if ((this.getBreedID() == Breeds.POODLE) || (this.getBreedID() == Breeds.TOY_POODLE)) {
                // Poodle coats map to dye colors: coat 1 to 7, coat 2 to 15, and coat 0 or any
                // other to 0.
                switch (this.getCoatID()) {
                    case 1:
                        this.setDyeColor(7); //Light Gray
                        break;
                    case 2:
                        this.setDyeColor(15); //White Poodle
                        break;
                    case 0:
                    default:
                        this.setDyeColor(0); //Black
                }                    
            }
            this.initSkills();
        }

        // initSkills writes unclamped values after setBreedID's own clamp, so this second pass
        // pulls the generated levels back into the breed's range.
        this.applyDogAttributes();
        return super.func_180482_a(diff, data);
    }
    
    @Override
    public boolean func_180485_d(BlockPos pos)
    {
        int maxDistance = this.dogData.getInt(DataValue.ROAM_DISTANCE);
        // A maxDistance of zero or below means every position is allowed; otherwise the value
        // func_177951_i gives for pos is compared with maxDistance squared, so 20 gives a limit of
        // 400.
        return maxDistance <= 0 || this.getHomePosition().func_177951_i(pos) <= maxDistance * maxDistance;
    }

    public int getAnimationTime() {
        return animationTime;
    }
    
    public DogBehavior getBehavior() {
        // The stored int is turned back into a DogBehavior by DogData.
        return dogData.getInt(DataValue.BEHAVIOR, DogBehavior.class);
    }
    
    public void setBehavior(DogBehavior behavior) {
        dogData.setInt(DataValue.BEHAVIOR, behavior);
        // ROAM centers a 20-wide roam area on the verified house when func_177954_c for the dog's
        // floored position is below 400, otherwise on the dog's current block. Looking up the
        // house can clear HAS_HOME if it no longer matches.
        if (behavior == DogBehavior.ROAM) {
            BlockPos home = this.getDogHouseIfExists();
            if (home != null && (home.func_177954_c(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)) < 400)) {
                this.setHomeArea(home, 20);
            } else {
                this.setHomeArea(this.func_180425_c(), 20);
            }
        } else {
            // Every other behavior runs the same call func_70903_f uses to stop navigation, so a
            // dog switched to STAY or GO_HOME drops its current path.
            this.func_70661_as().func_75499_g();
        }
    }
    
    /**
     * Returns the AABB for this entity, but first checks to see if the dog has switched
     * breeds (client-side only).
     * 
     * @return The AABB for this entity.
     */
    @Override
    public AxisAlignedBB func_70046_E() {
        checkResize();
        return super.func_70046_E(); 
    }
    
    public Breed getBreed() {
        return Breed.getBreed(dogData.getInt(DataValue.BREED, Breeds.class));
    }
    
    public Breeds getBreedID() {
        return dogData.getInt(DataValue.BREED, Breeds.class);
    }
    
    public void setBreedID(Breeds breed) {
        // Rescaling and clamping happen at once, but the coat is left as is; callers set a coat
        // valid for the new breed, as makeBabyInherit, func_180482_a and the debug cycle in
        // func_70085_c do.
        dogData.setInt(DataValue.BREED, breed);
        this.applyDogAttributes();
        this.needsBreedCoat = false;
    }
    
    public boolean getCanSpawnHereHydrant(){
        super.func_70601_bi();
        int x = MathHelper.func_76128_c(this.field_70165_t);
        int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b);
        int z = MathHelper.func_76128_c(this.field_70161_v);
        BlockPos blockpos = new BlockPos(x, y, z);
        // True only when the block under the dog's floored position is not Blocks.field_150350_a
        // and func_175699_k at the dog's own block is above 8.
        return this.field_70170_p.func_180495_p(blockpos.func_177977_b()).func_177230_c() != Blocks.field_150350_a && this.field_70170_p.func_175699_k(blockpos) > 8;
    }
    
    public int getCoatID() {
        // An index into the breed's skins; the random setters keep it within 0 to getSkinCount() -
        // 1.
        return dogData.getInt(DataValue.COAT);
    }
    
    public void setCoatID(int value) {
        dogData.setInt(DataValue.COAT, value);
    }
    
    public int getCollarColor() {
        // Returns -1 without a collar, so callers can tell no collar from color 0.
        return dogData.getBool(DataValue.HAS_COLLAR)?dogData.getInt(DataValue.COLLAR_COLOR):-1;
    }

    public void setCollarColor(int collarColor) {
        // Color and flag are written together; func_70085_c passes the dye item's damage value as
        // the color.
        dogData.setInt(DataValue.COLLAR_COLOR, collarColor);
        dogData.setBool(DataValue.HAS_COLLAR, true);
    }
    
    /**
     * Returns the sound this mob makes on death.
     */
    @Override
    protected String func_70673_aS()
    {
        return getBreed().getSound(SoundType.DEATH);
    }
    
    public DogData getDogData() {
        return this.dogData;
    }
    
    public BlockPos getDogHouseIfExists() {
        // The stored house is accepted only if the block holds a TileEntityDogHouse whose dog id
        // equals this dog's. Either failure clears HAS_HOME, so even a query can remove the house
        // for good, and later hasDogHouse calls report false.
        if (!hasDogHouse()) {
            return null;
        }
        BlockPos home = getDogHouseLocation();
        TileEntity house = this.field_70170_p.func_175625_s(home);
        if ((house == null) || !(house instanceof TileEntityDogHouse)) {
            clearDogHouse();
            return null;
        }
        if (!((TileEntityDogHouse)house).getDogId().equals(this.getDogId())) {
            clearDogHouse();
            return null;
        }
        return home;
    }
    
    public BlockPos getDogHouseLocation(){
        // Raw stored coordinates with no check of the block; use getDogHouseIfExists for a
        // verified house.
        if (dogData.getBool(DataValue.HAS_HOME)) {
            return new BlockPos(dogData.getInt(DataValue.HOME_X), dogData.getInt(DataValue.HOME_Y), dogData.getInt(DataValue.HOME_Z));
        }
        return null;
    }
    
    /**
     * Only this dog's data is written. The house must also report this dog's id through getDogId,
     * or the next getDogHouseIfExists call clears the flag again.
     */
    public void setDogHouseLocation(BlockPos xyz) {
        this.dogData.setInt(DataValue.HOME_X, xyz.func_177958_n());
        this.dogData.setInt(DataValue.HOME_Y, xyz.func_177956_o());
        this.dogData.setInt(DataValue.HOME_Z, xyz.func_177952_p());
        this.dogData.setBool(DataValue.HAS_HOME, true);
    }
    
    public String getDogId() {
        return this.dogData.getString(DataValue.DOG_ID);
    }
    
    public DogSkillData getDogSkills() {
        return dogSkills;
    }
    
    /**
     * Returns the item this mob drops.
     */
    @Override
    protected Item func_146068_u()
    {
        return Item.func_150899_d(-1);
    }
    
    public int getDyeColor() {
        // Returns 0 without dye, the same value onSheared then passes to
        // EnumDyeColor.func_176766_a.
        return dogData.getBool(DataValue.DYE_PRESENT)?dogData.getInt(DataValue.DYE_COLOR):0;
    }
    
    public void setDyeColor(int dyeColor) {
        this.dogData.setInt(DataValue.DYE_COLOR, dyeColor);
        this.dogData.setBool(DataValue.DYE_PRESENT, true);
    }    
    @Override
    public float func_70047_e()
    {
	//Eyes sit at 80% of the entity height
        return this.field_70131_O * 0.8F;
    }
    
    public int getGeneration() {
        // Set in this class only by func_90011_a, for babies whose parents both have the baby's
        // breed.
        return this.dogData.getInt(DataValue.GENERATION);
    }
    
    public void setGeneration(int gen) {
        this.dogData.setInt(DataValue.GENERATION, gen);
    }
    
    public BlockPos getHomePosition() {
        // The center of the roam area written by setHomeArea, separate from the dog house
        // coordinates in getDogHouseLocation.
        return new BlockPos(this.dogData.getInt(DataValue.ROAM_X), this.dogData.getInt(DataValue.ROAM_Y), this.dogData.getInt(DataValue.ROAM_Z));
    }    
    
    /**
     * Returns the sound this mob makes when it is hurt.
     */
    @Override
    protected String func_70621_aR()
    {
        return getBreed().getSound(SoundType.HURT);
    }

    @Override
    protected String func_70639_aQ() {
        // Angry dogs always growl. Otherwise one call in three picks whine for a tamed dog whose
        // index 18 value is below 10 and panting for every other dog; the other two in three bark.
        if (this.isAngry()) {
            return getBreed().getSound("growl");
        }
        if (this.field_70146_Z.nextInt(3) == 0) {
            return this.func_70909_n() && (this.field_70180_af.func_111145_d(18) < 10.0F)?getBreed().getSound("whine"):getBreed().getSound("panting");
        }
        return getBreed().getSound("bark");
    }    
   
    @Override
    public int func_70641_bl()
    {
        return 8;
    }
    
    public DogPosition getMode() {
        // STAY maps to SITTING, LIE_DOWN to PRONE and ROAM to the stored roam position; FOLLOW,
        // GO_HOME and ACTIVE_SKILL all map to STANDING.
        if (this.getBehavior() == DogBehavior.STAY) {
            return DogPosition.SITTING;
        }
        if (this.getBehavior() == DogBehavior.LIE_DOWN) {
            return DogPosition.PRONE;
        }
        if (this.getBehavior() == DogBehavior.ROAM) {
            return this.getRoamPosition();
        }
        return DogPosition.STANDING;
    }
    
    public EntityDog getMom() {
        // Only dogs for which func_70631_g_() is true have a mother here; a cached reference wins,
        // and a null or empty MOM_ID means none.
        if (!this.func_70631_g_()) return null; //grown dogs not allowed
        if (mom != null) return mom;
        String momId = this.dogData.getString(DataValue.MOM_ID);
        if ((momId == null)
                || "".equals(momId)) {
            return null;
        }
        //The mom might not be known yet, so look for her among nearby dogs first.
        EntityDog[] nearbyMoms = (EntityDog[]) field_70170_p.func_175647_a(EntityDog.class, AxisAlignedBB.func_178781_a(func_180425_c().func_177958_n(), func_180425_c().func_177956_o(), func_180425_c().func_177952_p(), func_180425_c().func_177958_n() + 1, func_180425_c().func_177956_o() + 1, func_180425_c().func_177952_p()+1).func_72314_b(100, 100, 100), 
                new Predicate() { 
                    @Override public boolean apply(Object dog) {
                    if ((dog instanceof EntityDog) && ((EntityDog)dog).getDogId().equals(momId)) {
                        return true;
                    }
                    return false;
                    }                         
            }).toArray(new EntityDog[0]);

        if (nearbyMoms.length > 0) {
            return nearbyMoms[0];
        }
        
        //On the client, she might be tracked, but not yet spawned.
        if (StyleMod.isClient()) {
            // On the client the whole loaded entity list is scanned; a match found here is cached
            // and registered with the mother, so later calls return at once.
            Object[] loadedEntities = field_70170_p.func_72910_y().toArray();
            for (Object dog : loadedEntities) {
                if ((dog instanceof EntityDog) && ((EntityDog)dog).getDogId().equals(momId)) {
                    mom = ((EntityDog)dog);
                    mom.addPuppy(this); //Add the reference to the mom since it doesn't happen automagically.
                    return mom;
                }                    
            }
        }
        return null;
    }
  
    public void setMom(EntityDog mom) {
        this.mom = mom; //We know who mom is; probably have the object reference handy.
        // Null clears MOM_ID to the empty string that getMom treats as no mother. Otherwise the
        // puppy registers with the mother and stores her DOG_ID, which the constructor always
        // fills.
        if (mom == null) {
            this.dogData.setString(DataValue.MOM_ID, "");
        } else {
        	mom.addPuppy(this);
            this.dogData.setString(DataValue.MOM_ID, mom.getDogId());
        }
    }
    
    
    /**
     * Returns the custom name if one is set, otherwise the breed name.
     */
    @Override
    public String func_70005_c_() {
        if (this.func_145818_k_()) {
            if (this.getMom() == null) {
                return this.func_95999_t();
            } else {
                return this.func_95999_t();
            }
        } else {
            return getBreed().getName();
        }
    }
    
    public int getOrigSkill(DogSkills id) {
        if (dogSkills == null) return 0;
        return dogSkills.getOrigLevel(id);
    }
    
    public String getOwnerName() {
        // Untamed dogs return null. When func_70902_q() finds no owner entity, the OWNER_NAME
        // cached by func_70085_c and setTamedBy is used.
        if (!func_70909_n()) return null; // no owner, no name
        Entity owner = this.func_70902_q();
        if (owner == null) {
            return this.dogData.getString(DataValue.OWNER_NAME);
        }
        return owner.func_70005_c_();
    }
    
  
    public Set<EntityDog> getPuppies() {
        return this.puppies;
    }
    
    @Override
    public float func_70603_bj() {
        // Breed scale times 0.5 when func_70631_g_() is true, times the superclass value: a breed
        // scale of 1.2 on a baby gives 0.6 of it.
        return this.getBreed().getScale() * (this.func_70631_g_()?0.5F:1F) * super.func_70603_bj();
    }
    
    public DogPosition getRoamPosition() {
        return dogData.getInt(DataValue.POSITION, DogPosition.class);
    }
    
    public void setRoamPosition(DogPosition value) {
        dogData.setInt(DataValue.POSITION, value);
    }
    
    public int getSkill(DogSkills skillID) {
        // Returns 0 while dogSkills is still null, as explained at the field.
        if (dogSkills == null) return 0;
        return dogSkills.getLevel(skillID);
    }
  
    public boolean getSkillAvailable(DogSkills id) {
        // A null id counts as available. A level of 0 or below is never available; a skill whose
        // type is not toggleable is available at any positive level, and a toggleable one also
        // needs isEnabled.
        if (id == null) return true;
        if (this.getSkill(id) <= 0) {
            return false;
        }
        if (!id.getSkill().getType().toggleable()) {
            return true;
        }
        return dogSkills.isEnabled(id);        
    }

    protected float func_70647_i() {
        // The breed's pitch is also used by playDogSound and the step sound.
        return getBreed().getSoundPitch();
    }
    
    /**
     * Returns the volume for the sounds this mob makes.
     */
    @Override
    protected float func_70599_aP()
    {
        return 0.4F;
    }
    
    
    @SideOnly(Side.CLIENT)
    public float getTailRotation() {
        // Angry gives 0; a tamed dog gives (0.55 - (20 - v) * 0.02) * PI with v the index 18
        // value, so v 20 gives 0.55 PI and v 10 gives 0.35 PI; an untamed dog always gives 0.2 PI.
        return this.isAngry() ? 0.0F : (this.func_70909_n() ? (0.55F - (20.0F - this.field_70180_af.func_111145_d(18)) * 0.02F) * (float)Math.PI : ((float)Math.PI * 0.2F));
    }
  
    @Override
    public int func_70646_bf() {
        return this.func_70906_o() ? 20 : super.func_70646_bf();
    }
    
    public boolean hasDogHouse() {
        // Only the flag; verifyDogHouseExists also checks the block and may clear it.
        return this.dogData.getBool(DataValue.HAS_HOME);
    }
   
    /**
     * Returns true if the dog is restricted to a roaming area.
     */
    @Override
    public boolean func_110175_bO()
    {
        // Only -1 counts as unrestricted here, while func_180485_d treats any value of 0 or below
        // as unrestricted, so a stored 0 is restricted here but allows every position there.
        return this.dogData.getInt(DataValue.ROAM_DISTANCE) != -1;
    }
    
    public void initSkills() {
        // With no parents, null is passed for both to each skill's generateValue.
        initSkills(null, null);
    }
    
    public void initSkills(EntityDog mom, EntityDog dad) {
        for (DogSkills skillId : DogSkills.values()) {
            DogSkill ds = skillId.getSkill();
            // Generated levels are not clamped here; func_180482_a follows initSkills with
            // applyDogAttributes to clamp them.
            this.setSkill(skillId, ds.generateValue(this, mom, dad));
        }
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64.0D); //Increase the follow range
    }
        
    public boolean func_70085_c(EntityPlayer player) {
        ItemStack itemstack = player.field_71071_by.func_70448_g();
        // The owner's branch first refreshes OWNER_NAME so getOwnerName works later without the
        // owner entity.
        if (this.canInteract(player)) {

            Entity owner = this.func_70902_q();
            if (owner != null) {
                this.dogData.setString(DataValue.OWNER_NAME, owner.func_70005_c_());
            }
            
            if (itemstack != null && itemstack.func_77973_b() == Items.field_151100_aR) {
                // With the dye item, sneaking recolors the dog if its breed is dyeable and
                // otherwise falls to the superclass; not sneaking recolors the collar. Colors
                // change only when field_72995_K is false, but the item count drops on both sides
                // unless field_75098_d is set, and an empty stack leaves the slot.
                if (player.func_70093_af()) {
                    // If the dog can change color, do so.
                    if (!isDyeable()) {
                        return super.func_70085_c(player);
                        
                    }
                    if (!this.field_70170_p.field_72995_K) {
                        this.setDyeColor(itemstack.func_77973_b().getDamage(itemstack));
                    }
                } else // Not shift - change collar
                {
                    if (!this.field_70170_p.field_72995_K) {
                        this.setCollarColor(itemstack.func_77973_b().getDamage(itemstack));
                    }
                }
                if (!player.field_71075_bZ.field_75098_d) {
                    itemstack.field_77994_a--;
                }
                
                if (itemstack.field_77994_a <= 0) {
                    player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                }
                
                return true;
            }
            
            // && binds tighter than ||, so the menu opens for an empty hand when the config does
            // not require a whistle, or for the whistle item at any time. A named dog gets
            // DOG_MENU and an unnamed one the NAME screen.
            if (((itemstack == null) || (itemstack.func_77973_b() == null))
              && !DoggyStyle.getConfig().getRequireWhistle()
               || ((itemstack != null) && (itemstack.func_77973_b() == DoggyStyle.ITEM_DOG_WHISTLE))) {
                if (this.func_145818_k_()) {
                    StyleMod.showGui(player, DoggyStyle.DogGui.DOG_MENU, this);
                } else {
                    StyleMod.showGui(player, DoggyStyle.DogGui.NAME, this);
                }
                return true;
            
            } else if (StyleMod.DEBUG_MODE && (itemstack != null) && (itemstack.func_77973_b() == Items.field_151097_aZ)) {
                if (!this.field_70170_p.field_72995_K) {
                    // Cycle this dog's coat, then its breed
                    int coat = this.getCoatID();
                    // Debug cycling: a breed with 3 skins at coat 2 goes to coat 0 of the next
                    // breed in Breeds declaration order, wrapping from the last breed to the
                    // first.
                    if(coat == getBreed().getSkinCount() - 1)
                    {
                        coat = 0;
                        setBreedID(Breeds.values()[(getBreedID().ordinal() + 1) % Breeds.values().length]);
                    }
                    else
                    {
                        coat++;
                    }
                    this.setCoatID(coat);
                }
                return true;
            } else if ((itemstack != null) && this.func_70877_b(itemstack))
            {
                // Breeding food is consumed only to regrow a sheared coat; on an unsheared dog it
                // falls through to the superclass.
                if (this.isSheared())
                {
                    setSheared(false);
                    this.field_70170_p.func_72956_a(this, "random.eat", this.func_70599_aP(), this.func_70647_i());

                    if (!player.field_71075_bZ.field_75098_d)
                    {
                        itemstack.field_77994_a--;
                    }

                    if (itemstack.field_77994_a <= 0)
                    {
                        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                    }

                    return true;
                }
            }
            

        } else if (!this.func_70909_n()) {
            // A wild dog is tamed only with the field_151103_aS item while not angry. The item is
            // used up on both sides, but taming and FOLLOW happen only when field_72995_K is
            // false, while the other side opens the naming screen.
            if (itemstack != null && itemstack.func_77973_b() == Items.field_151103_aS && !isAngry()) {
                if (!player.field_71075_bZ.field_75098_d) {
                    --itemstack.field_77994_a;
                }

                if (itemstack.field_77994_a <= 0) {
                    player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                }

                if (!this.field_70170_p.field_72995_K) {
                    this.field_70911_d.func_75270_a(true);
                    this.func_70908_e(true);
                    this.setTamedBy(player);
                    this.setBehavior(DogBehavior.FOLLOW);
                } else {
                    StyleMod.showGui(player, DoggyStyle.DogGui.NAME, this);
                }

                return true;
            }
        } else {
            // For a dog owned by someone else only the menu is offered, under the same item rule
            // as the owner's branch.
            if (((itemstack == null) || (itemstack.func_77973_b() == null))
                    && !DoggyStyle.getConfig().getRequireWhistle()
                    || ((itemstack != null) && (itemstack.func_77973_b() == DoggyStyle.ITEM_DOG_WHISTLE))) {
                StyleMod.showGui(player, DoggyStyle.DogGui.DOG_MENU, this);
                return true;
            }
        }
        return super.func_70085_c(player);
    }
    
    public boolean isAngry() {
        // Anger is the bit with value 2 in the byte at index 16; the other bits belong to the
        // superclass.
        return (this.field_70180_af.func_75683_a(16) & 2) != 0;
    }
    
    public void setAngry(boolean angry)
    {
        byte flags = this.field_70180_af.func_75683_a(16);

        if (angry)
        {
            this.field_70180_af.func_75692_b(16, (byte)(flags | 2));
        }
        else
        {
            // -3 masks out only bit 2: flags 3 become 1 and other bits keep their values.
            this.field_70180_af.func_75692_b(16, (byte)(flags & -3));
        }
    }
    
    public boolean func_70877_b(ItemStack stack)
    {
        // Only ItemFood items whose func_77845_h() returns true count; this decides whether food
        // regrows a sheared coat in func_70085_c.
        return stack != null && stack.func_77973_b() instanceof ItemFood && ((ItemFood)stack.func_77973_b()).func_77845_h();
    }
    
    public boolean isDyeable() {
        return this.getBreed().isDyeable();
    }
  
    @Override
    public boolean func_180431_b(DamageSource ds)
    {
        // GO_HOME makes every damage source rejected, which func_70097_a checks first.
        return this.getBehavior() == DogBehavior.GO_HOME ? true : super.func_180431_b(ds);
    }
    
    public boolean isMale() {
        // True means male; the constructor picks it at random and breeding needs opposite values.
        return dogData.getBool(DataValue.GENDER);
    }
    
    public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos)
    {
        return isShearable();
    }

    public boolean isShearable()
    {
        // Needs a shearable breed, an unsheared coat and func_70631_g_() false; the IShearable
        // overload above ignores its arguments and defers to this.
        return getBreed().isShearable() && !isSheared() && !func_70631_g_();
    }

    public boolean isSheared()
    {
        return dogData.getBool(DataValue.SHEARED);
    }

    public void setSheared(boolean sheared)
    {
        dogData.setBool(DataValue.SHEARED, sheared);
    }

    private void makeBabyInherit(EntityDog baby) {
        baby.setBreedID(this.getBreedID());
        // The baby takes this parent's breed, then a coin flip either copies this parent's coat or
        // picks any coat of the baby's breed.
        if (this.field_70146_Z.nextBoolean()) {
            baby.setCoatID(this.getCoatID());
        } else {
            int coats = baby.getBreed().getSkinCount();
            baby.setCoatID(this.field_70146_Z.nextInt(coats));
        }
    }
    
    public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune)
        {
                java.util.ArrayList<ItemStack> ret = new java.util.ArrayList<ItemStack>();
                setSheared(true);
                // One Blocks.field_150325_L stack whose metadata comes from the dye color via
                // EnumDyeColor; an undyed dog passes 0. The coat grows back through shearTimer in
                // func_70619_bc or by feeding.
                ret.add(new ItemStack(Blocks.field_150325_L, 1, EnumDyeColor.func_176766_a(this.getDyeColor()).func_176765_a()));
                this.func_85030_a("mob.sheep.shear", 1.0F, 1.0F);
                
                return ret;
        }
    
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Advanced after the superclass update, once per call.
        animationTime++;
    }
    
    public void playDogSound(String soundSubName) {
        // The sub-name is looked up in the breed's sounds, played at the 0.4 volume from
        // func_70599_aP and the breed pitch.
        this.func_85030_a(getBreed().getSound(soundSubName), this.func_70599_aP(), this.func_70647_i());      
    }
    
    @Override
    protected void func_180429_a(BlockPos pos, Block block)
    {       
        // The same step sound at volume 0.15 for every block; pos and block are not used.
        this.func_85030_a(getBreed().getSound(SoundType.STEP), 0.15F, this.func_70647_i());
    }    
    
    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        // Both stores load before the id check so it sees the saved id; applyDogAttributes runs
        // last so size and skill clamps follow the loaded breed.
        super.func_70037_a(nbt);
        dogData.readFromNBT(nbt);
        dogSkills.readFromNBT(nbt);
        if (!field_70170_p.field_72995_K) {
            if ("".equals(getDogId())) {
                dogData.setString(DataValue.DOG_ID, UUID.randomUUID().toString());           
            }
        }
        this.shearTimer = nbt.func_74762_e("shearTimer");
        this.applyDogAttributes();
    }
    
    @Override
    public void func_70020_e(NBTTagCompound nbt) {
        // Same steps as func_70037_a, reading both stores, filling a blank id when field_72995_K
        // is false and reapplying attributes.
        super.func_70020_e(nbt);
        dogData.readFromNBT(nbt);
        dogSkills.readFromNBT(nbt);
        if (!field_70170_p.field_72995_K) {
            if ("".equals(getDogId())) {
                dogData.setString(DataValue.DOG_ID, UUID.randomUUID().toString());            
            }
        }
        this.shearTimer = nbt.func_74762_e("shearTimer");
        this.applyDogAttributes();
    }
    
    public void sendOwnerMessage(String string) {
            Entity owner = func_70902_q();
            if ((owner != null) && (owner instanceof EntityPlayer)) {
                EntityPlayer player = (EntityPlayer)owner;
                // Sent only when the owner is an EntityPlayer; each % becomes the dog's current
                // name.
                player.func_145747_a(new ChatComponentText(string.replace("%", this.func_70005_c_())));
            }
    }
    
    @Override
    public void func_70624_b(EntityLivingBase target)
        {
                super.func_70624_b(target);

                // A null target always clears anger; a target only makes an untamed dog angry, and
                // a tamed dog's flag is left unchanged. func_70903_f passes null, so taming or
                // untaming clears anger.
                if (target == null)
                {
                        setAngry(false);
                }
                else if (!func_70909_n())
                {
                        setAngry(true);
                }
        }
    
    public void setHomeArea(BlockPos xyz, int roamDistance) {
        // Writes the center and distance read by func_180485_d, func_110175_bO and
        // getHomePosition.
        this.dogData.setInt(DataValue.ROAM_X, xyz.func_177958_n());
        this.dogData.setInt(DataValue.ROAM_Y, xyz.func_177956_o());
        this.dogData.setInt(DataValue.ROAM_Z, xyz.func_177952_p());
        this.dogData.setInt(DataValue.ROAM_DISTANCE, roamDistance);
    }
    
    public void setOrigSkill(DogSkills id, int value) {
        DogSkill ds = id.getSkill();
        if (ds != null) {
            // onChange gets the current level, not the new original value, so the effect keeps
            // following the live level.
            ds.onChange(this, getSkill(id)); // The effect follows the current level
        }
        dogSkills.setOrigLevel(id, value);
        
    }
    
    public void setSkill(DogSkills id, int value) {
        DogSkill ds = id.getSkill();
        if (ds != null) {
            // onChange runs before the level is stored, so it sees the new level only through its
            // argument; getSkill inside it still returns the old one.
            ds.onChange(this, value);
        }
        dogSkills.setLevel(id, value);
    }
    
    @Override
    public void func_70903_f(boolean tamed)
    {
        super.func_70903_f(tamed);
        // Runs on both taming and untaming, and also through setTamedBy.
        this.func_70661_as().func_75499_g(); // Stop any navigation
        this.func_70624_b(null);           // and attacks
    }
    
    public void setTamedBy(EntityPlayer player) {
        // Null untames the dog and blanks the owner id and OWNER_NAME, after which canInteract is
        // false for every player.
        if (player == null) {
            func_70903_f(false);
            func_152115_b("");
            dogData.setString(DataValue.OWNER_NAME, "");
            return;
        }
        this.func_70903_f(true);
        this.func_152115_b(player.func_110124_au().toString());
        this.dogData.setString(DataValue.OWNER_NAME, player.func_70005_c_());
        field_70170_p.func_72960_a(this, (byte)0x7);
    }

    @Override
    protected void func_70619_bc() {
        // Index 18 is refreshed on every call, so the whine sound and tail angle follow
        // func_110143_aJ().
        this.field_70180_af.func_75692_b(18, this.func_110143_aJ());
        // While GO_HOME and the house verifies, the dog is set to the top center of the house
        // block each call: a house at (10, 64, -3) gives (10.5, 65, -2.5). Without a verified
        // house GO_HOME drops to STAY.
        if (this.getBehavior() == DogBehavior.GO_HOME && verifyDogHouseExists()) { //If we need to go home, make sure we stay put until we get there
                BlockPos home = getDogHouseIfExists();
                if (home != null) {
                    func_70012_b(home.func_177958_n() + 0.5f, home.func_177956_o() + 1f, home.func_177952_p() + 0.5f, 1, 0);
                }
        } else {
            if (this.getBehavior() == DogBehavior.GO_HOME) {
                setBehavior(DogBehavior.STAY);
            }
        }
        
        // Once sheared with no timer, the count starts at 2400 and the coat regrows 2400 calls
        // later. Feeding can unshear sooner while the count keeps running; if the dog is sheared
        // again before it ends, the rest of the old count applies.
        if (shearTimer > 0) {
            if (--shearTimer == 0) {
                setSheared(false);
            }
        } else {
            if (isSheared()) {
                shearTimer = 2400;
            }
        }
        // A female for which func_70880_s() is true and that has no verified house messages her
        // owner and calls func_70875_t, on every call until a house is valid.
        if (func_70880_s() && !isMale() && !verifyDogHouseExists()) { //Mamma needs a house for the puppies
            sendOwnerMessage(TextHelper.translateToLocal("doggystyle.message.momneedshome"));
            func_70875_t();
        }
        // Untamed HYDRANT dogs get a 1 in 1000 chance per call when func_72935_r() is false and
        // func_72820_D() is above 13000.
        if (!func_70909_n() 
         && (dogData.getInt(DataValue.ORIGIN, DogOrigin.class) == DogOrigin.HYDRANT)
         && (this.field_70170_p != null) && !this.field_70170_p.func_72935_r()
         && (this.field_70170_p.func_72820_D() > 13000)
         && (field_70146_Z.nextInt(1000) == 0)) { //Now and then despawn an untamed hydrant dog at night
            if (this.field_70170_p.func_72977_a(field_70165_t, field_70163_u, field_70161_v, 12.0) == null) { //only when no player is near
                this.func_70106_y();
            }
        }
        
    }

    public boolean verifyDogHouseExists() {
        // Also clears HAS_HOME whenever the stored house no longer matches, as in
        // getDogHouseIfExists.
        return getDogHouseIfExists() != null;
    }

    @Override
    public void func_70014_b(NBTTagCompound nbtCompound) {
        // Both stores are written after the superclass data; the timer is saved only while
        // positive.
        super.func_70014_b(nbtCompound);
        dogData.writeToNBT(nbtCompound);
        dogSkills.writeToNBT(nbtCompound);
        if (shearTimer > 0) {
            nbtCompound.func_74768_a("shearTimer", shearTimer);
        }
    }

    @Override
    public void func_70109_d(NBTTagCompound nbtCompound) {
        // Same writes as func_70014_b, so either path stores both stores and any running timer.
        super.func_70109_d(nbtCompound);
        dogData.writeToNBT(nbtCompound);
        dogSkills.writeToNBT(nbtCompound);
        if (shearTimer > 0) {
            nbtCompound.func_74768_a("shearTimer", shearTimer);
        }
    }

        /**
         * Each constant carries an explicit number returned by getValue, so reordering the
         * constants does not change those numbers. ACTIVE_SKILL is not set in this class and maps
         * to STANDING in getMode.
         */
        public enum DogBehavior implements DataEnum {
        ROAM(0), STAY(1), FOLLOW(2), GO_HOME(3), LIE_DOWN(4), ACTIVE_SKILL(5);
        private int value;
        DogBehavior(int v) {
            value = v;
        }
        
        @Override
        public int getValue() {
            return value;
        }
    }
    
    /**
     * Keys for DogData, numbered 0 through 22 with no gaps or repeats; every value in this class
     * except animationTime, lastBreed, mom, needsBreedCoat, shearTimer, breedFilter and the
     * puppies goes through one of them.
     */
    public enum DataValue implements DataEnum {
        COLLAR_COLOR(0), 
        BEHAVIOR(1), 
        BREED(2), 
        COAT(3),
        HAS_COLLAR(4),
        GENERATION(5),
        HOME_X(6),
        HOME_Y(7),
        HOME_Z(8),
        HAS_HOME(9),
        ROAM_X(10),
        ROAM_Y(11),
        ROAM_Z(12),
        ROAM_DISTANCE(13),
        ORIGIN(14),
        GENDER(15),
        POSITION(16),
        DOG_ID(17),
        OWNER_NAME(18), 
        DYE_COLOR(19), 
        DYE_PRESENT(20), 
        SHEARED(21), 
        MOM_ID(22);
        
        
        private int value;
        DataValue(int n) { value = n; }
        
        @Override
        public int getValue() { return value; }
    }
    /**
     * The constructor sets SPAWN, func_90011_a sets BREED for owned parents, and only HYDRANT is
     * tested, by the night despawn in func_70619_bc; UNKNOWN and EGG are not set in this class.
     */
    public enum DogOrigin implements DataEnum {
        UNKNOWN(0), SPAWN(1), EGG(2), BREED(3), HYDRANT(4);
        private int value;
        DogOrigin(int v) {
            value = v;
        }
        
        @Override
        public int getValue() {
            return value;
        }
    }
    /**
     * getMode returns SITTING, PRONE and STANDING directly; any constant, HOUSE with its -1
     * included, can come back only through the stored roam position.
     */
    public enum DogPosition implements DataEnum {
        HOUSE(-1), STANDING(0), SITTING(1), PRONE(2);
        private int value;
        DogPosition(int v) {
            value = v;
        }
        
        @Override
        public int getValue() {
            return value;
        }
    }
}
