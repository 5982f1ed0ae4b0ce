/*
 * Stores a tamed dog inside a dog house block. On the server, absorbDog turns the dog entity into
 * strings and numbers, the tick keeps healing and aging it while it is stored, and releaseDog
 * spawns it and its puppies back out for the owner. The expected order is setOwner, then setDog to
 * record the dog's id, then absorbDog, which accepts only the dog with that id. There are two NBT
 * forms: the full save holds everything needed to rebuild the dogs, while the client form sent in
 * the description packet carries only what rendering and the GUI read. Changes the client must see
 * go through markUpdated.
 */
package com.norvarel.style.doggy.tileentity;

import com.norvarel.style.core.StyleMod;
import com.norvarel.style.core.helpers.DataHelper;
import com.norvarel.style.doggy.breeds.Breed;
import com.norvarel.style.doggy.breeds.Breeds;
import com.norvarel.style.doggy.entity.EntityDog;
import com.norvarel.style.doggy.net.DogHouseAssignPacket;
import com.norvarel.style.doggy.skills.DogSkills;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class TileEntityDogHouse extends TileEntity implements IUpdatePlayerListBox
{

    /**
     * Counts ticks from 0 to 14 and then wraps; the client draws hearts on 0 and the server may
     * play a sound on 5.
     */
    private int                  animTick           = 0;

    /**
     * Ticks since healingRemaining last dropped by one point; it resets on each drop.
     */
    private int                  checkHealTick;
    /**
     * Decides whether the dog fields are saved, synced and ticked.
     */
    private boolean              containsDog        = false;
    private int                  dogAge             = 0;
    /**
     * Null until a dog is assigned or loaded; both NBT writers skip the dogBreed key while it is
     * null.
     */
    private Breeds               dogBreed;
    private int                  dogCoat            = 0;
    /**
     * -1 until a dog is absorbed, then it holds the dog's collar color.
     */
    private int                  dogCollar          = -1;
    /**
     * Serialized data and skills taken in absorbDog and handed back to the EntityDog constructor
     * on release.
     */
    private String               dogData            = "";
    /**
     * Flag set by the server tick; the client reads it from the dogHealing key.
     */
    private boolean              dogHealing;
    /**
     * Id recorded by setDog; absorbDog accepts only a dog with this id.
     */
    private String               dogId              = "";
    private String               dogName            = "";
    private String               dogSkills          = "";
    private int                  front              = 0;

    /**
     * Ticks per point of healing, 200 minus 5 per HEALING skill point, so a skill of 10 gives 150.
     */
    private int                  healRate           = 200;
    /**
     * Health points still to regain, the gap between maximum and current health at the moment of
     * absorbing.
     */
    private float                healingRemaining   = 0;
    /**
     * Owner's UUID as a string; releaseDog compares the player's UUID with it.
     */
    private String               ownerId            = "";
    /**
     * Puppies absorbed with the dog, kept in list order so the saved indices run 0, 1, 2 with no
     * gaps.
     */
    private List<PuppyData>      puppies            = new ArrayList();
    private String               wood               = "";

    /**
     * Removes the given dog from the world, stores it's data and gives a reference to its ID, name and breed id for the dog house's GUI.
     * Also saves descendants.
     */
    public void absorbDog(EntityDog dog)
    {
        // The id check means setDog must run first, and an occupied house refuses a second dog.
        if (this.dogId.equals(dog.getDogId()) && !this.containsDog)
        {
            dog.setBehavior(EntityDog.DogBehavior.FOLLOW);
            this.dogData = dog.getDogData().getAllData();
            this.dogSkills = dog.getDogSkills().getAllData();
            this.dogName = dog.func_70005_c_();
            // For example, a maximum of 20 and current health of 12 store 8 points to regain.
            this.healingRemaining = dog.func_110138_aP() - dog.func_110143_aJ();
            // A skill of 40 or more makes the rate zero or below, and then the tick heals one
            // point every tick.
            this.healRate = (200 - (dog.getSkill(DogSkills.HEALING) * 5));
            this.dogAge = dog.func_70874_b();

            this.containsDog = true;
            this.dogBreed = dog.getBreedID();
            this.dogCoat = dog.getCoatID();
            this.dogCollar = dog.getCollarColor();
            playSound("bark");

            if (dog.getPuppies().size() > 0)
            {
                for (EntityDog puppy : dog.getPuppies())
                {
                    // Only living puppies that are still children are stored and removed; grown or
                    // dead ones stay in the world.
                    if (puppy.func_70089_S() && puppy.func_70631_g_())
                    {
                        PuppyData pd = new PuppyData();
                        pd.setAge(puppy.func_70874_b());
                        pd.setDogData(puppy.getDogData().getAllData());
                        pd.setDogSkills(puppy.getDogSkills().getAllData());
                        // The puppy's name comes from the name tag getter, while the parent's name
                        // above comes from func_70005_c_.
                        pd.setName(puppy.func_95999_t());

                        this.puppies.add(pd);
                        puppy.func_70106_y();
                    }
                }
            }

            // The house syncs its occupied state first, and the dog entity is removed last.
            markUpdated();
            dog.func_70106_y();
        }
        else
        {
            StyleMod.getLog().warn("Attempted to absorb a dog into a dog house, but it was the wrong dog, or the dog house was already occupied.");
        }
    }

    public boolean getContainsDog()
    {
        return this.containsDog;
    }

    @Override
    public Packet func_145844_m()
    {
        // Only the client subset is sent, so skills, data, healing amounts and puppies never leave
        // the server in this packet.
        NBTTagCompound nbtTag = new NBTTagCompound();
        writeClientDataToNBT(nbtTag);
        return new S35PacketUpdateTileEntity(func_174877_v(), 1, nbtTag);
    }

    public Breed getDogBreed()
    {
        return Breed.getBreed(this.dogBreed);
    }

    public int getDogCoat()
    {
        return this.dogCoat;
    }

    public int getDogCollar()
    {
        return this.dogCollar;
    }

    public String getDogId()
    {
        return this.dogId;
    }

    public String getDogName()
    {
        return this.dogName;
    }

    public int getFront()
    {
        return this.front;
    }

    public void setFront(int front)
    {
        this.front = front;
    }

    public float getHealingRemaining()
    {
        return this.healingRemaining;
    }

    public String getOwnerId()
    {
        return this.ownerId;
    }

    public String getWood()
    {
        return this.wood;
    }

    public void setWood(String wood)
    {
        this.wood = wood;
    }

    public boolean isDogHealing()
    {
        return this.dogHealing;
    }

    private void setDogHealing(boolean healing)
    {
        // Asks for a resync only when the flag flips, not on every healing tick.
        if (this.dogHealing != healing)
        {
            markUpdated();
        }
        this.dogHealing = healing;
    }

    /**
     * Marks the block as updated and sets it to be rendered again.
     */
    public void markUpdated()
    {
        // Marks the tile entity for saving, then asks the world to resend the block so clients get
        // a new description packet.
        func_70296_d();
        // The block update request is skipped while the world field is null.
        if (field_145850_b != null)
        {
            field_145850_b.func_175689_h(field_174879_c);
        }
    }

    @Override
    public void onDataPacket(NetworkManager networkManager, S35PacketUpdateTileEntity pkt)
    {
        // Reads the same keys that writeClientDataToNBT writes.
        readClientDataFromNBT(pkt.func_148857_g());
    }

    /**
     * Plays the dog's 'bark' sound.
     */
    public void playBarkSound()
    {
        playSound("bark");
    }

    /**
     * Plays the dog's 'hurt' sound.
     */
    public void playHurtSound()
    {
        playSound("hurt");
    }

    private void playSound(String sound)
    {
        // Plays at the block center, 0.5 in on each axis, with the stored breed's sound and pitch.
        field_145850_b.func_72908_a(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D, Breed.getBreed(this.dogBreed).getSound(sound), 0.5F, Breed.getBreed(this.dogBreed).getSoundPitch());
    }

    /**
     * Client-side counterpart of writeClientDataToNBT; fields outside its keys keep their current
     * values.
     */
    public void readClientDataFromNBT(NBTTagCompound nbt)
    {
        this.ownerId = nbt.func_74779_i("ownerId");
        setFront(nbt.func_74762_e("front"));
        this.wood = nbt.func_74779_i("wood");
        this.containsDog = nbt.func_74767_n("containsDog");
        this.dogName = nbt.func_74779_i("dogName");
        this.dogId = nbt.func_74779_i("dogId");
        // A missing dogBreed key reads as 0, since NBT integer getters return 0 for absent keys.
        this.dogBreed = DataHelper.getEnumForValue(nbt.func_74762_e("dogBreed"), Breeds.class);
        // Collar, coat and healing are sent only for an occupied house, so they keep their old
        // values while it is empty.
        if (this.containsDog)
        {
            this.dogHealing = nbt.func_74767_n("dogHealing");
            this.dogCollar = nbt.func_74762_e("dogCollar");
            this.dogCoat = nbt.func_74762_e("dogCoat");
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        this.ownerId = nbt.func_74779_i("ownerId");
        this.containsDog = nbt.func_74767_n("containsDog");
        setFront(nbt.func_74762_e("front"));
        this.wood = nbt.func_74779_i("wood");
        this.dogName = nbt.func_74779_i("dogName");
        this.dogId = nbt.func_74779_i("dogId");
        this.dogBreed = DataHelper.getEnumForValue(nbt.func_74762_e("dogBreed"), Breeds.class);
        // Dog fields load only for an occupied house, matching what the save side writes.
        if (this.containsDog)
        {
            this.dogSkills = nbt.func_74779_i("dogSkills");
            this.dogData = nbt.func_74779_i("dogData");
            this.healingRemaining = nbt.func_74760_g("healingRemaining");
            this.healRate = nbt.func_74762_e("healRate");
            this.dogCollar = nbt.func_74762_e("dogCollar");
            this.dogCoat = nbt.func_74762_e("dogCoat");
            this.dogAge = nbt.func_74762_e("dogAge");
            // Cleared first so a reload does not append to puppies already held.
            this.puppies.clear();
            int i = 0;
            // Reads data_0, data_1 and so on until an index is missing, so saved indices must be
            // contiguous.
            while (nbt.func_74764_b("data_" + i))
            {
                this.puppies.add(new PuppyData(nbt, i));
                i++;
            }

        }
    }

    /**
     * Spawns the stored dog and its puppies in front of the dog house. Only works on the server side and for the
     * owner; otherwise returns null.
     */
    public EntityDog releaseDog(EntityPlayer player)
    {
        if (!this.containsDog)
        {
            return null;
        }
        // Only the player whose UUID matches ownerId can release the dog; anyone else gets null.
        if (!player.func_110124_au().toString().equals(this.ownerId))
        {
            return null;
        }
        // The entities are built and spawned only on the server; a client call returns null.
        if (!field_145850_b.field_72995_K)
        {
            EntityDog dog = new EntityDog(field_145850_b, this.dogData, this.dogSkills);
            dog.setTamedBy(player);
            dog.func_96094_a(this.dogName);
            // The new entity's id replaces the stored one, so the house can absorb this same dog
            // again.
            this.dogId = dog.getDogId();
            float yaw = player.field_70177_z;

            // Values 0 to 3 of front pick a side of the block: 0 puts the dog at x+0.5, z+1.5 and
            // 3 at x+1.5, z+0.5. Any other value skips positioning.
            switch (this.front)
            {
            case 0:
                dog.func_70080_a(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o(), field_174879_c.func_177952_p() + 1.5D, yaw, 0.0F);
                break;
            case 1:
                dog.func_70080_a(field_174879_c.func_177958_n() - 0.5D, field_174879_c.func_177956_o(), field_174879_c.func_177952_p() + 0.5D, yaw, 0.0F);
                break;
            case 2:
                dog.func_70080_a(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o(), field_174879_c.func_177952_p() - 0.5D, yaw, 0.0F);
                break;
            case 3:
                dog.func_70080_a(field_174879_c.func_177958_n() + 1.5D, field_174879_c.func_177956_o(), field_174879_c.func_177952_p() + 0.5D, yaw, 0.0F);
            }

            dog.func_180482_a(null, null);
            // containsDog stays true if spawning fails, which keeps the stored data and puppies
            // for another try.
            this.containsDog = !field_145850_b.func_72838_d(dog);
            dog.setBehavior(EntityDog.DogBehavior.FOLLOW);
            dog.setDogHouseLocation(field_174879_c);
            dog.func_70642_aH();
            // While the healing flag is set, health is the maximum minus the points not yet
            // regained; for example 20 minus 3 gives 17.
            dog.func_70606_j(dog.func_110138_aP() - (isDogHealing() ? getHealingRemaining() : 0));
            // Restores the age, which kept counting toward zero while the dog was stored.
            dog.func_70873_a(this.dogAge);

            markUpdated();

            // Puppies spawn only after the parent has spawned, at its position and angles, with it
            // set as their mom.
            if (!this.containsDog)
            {
                for (PuppyData puppyData : this.puppies)
                {
                    EntityDog puppy = new EntityDog(field_145850_b, puppyData.getDogData(), puppyData.getDogSkills());
                    puppy.setTamedBy(player);
                    puppy.func_82149_j(dog);
                    puppy.func_180482_a(null, null);
                    field_145850_b.func_72838_d(puppy);
                    puppy.setBehavior(EntityDog.DogBehavior.ROAM);
                    puppy.func_70606_j(puppy.func_110138_aP());
                    puppy.setMom(dog);
                    puppy.func_70873_a(puppyData.getAge());
                    puppy.func_96094_a(puppyData.getName());
                }
                // Cleared so the same puppies cannot be released twice.
                this.puppies.clear();
            }
            return dog;
        }
        return null;
    }

    public void setDog(EntityDog dog)
    {
        // On the client the assignment goes to the server in a DogHouseAssignPacket, and only the
        // dog's house location is set locally.
        if (this.field_145850_b.field_72995_K)
        {
            StyleMod.NETWORK_CHANNEL.sendToServer(new DogHouseAssignPacket(dog, this));
            dog.setDogHouseLocation(field_174879_c);
        }
        else
        {
            // On the server the name, id and breed are recorded; absorbDog later checks the id.
            this.dogName = dog.func_70005_c_();
            this.dogId = dog.getDogId();
            this.dogBreed = dog.getBreedID();
            dog.setDogHouseLocation(field_174879_c);
            markUpdated();
        }
    }

    public void setOwner(EntityPlayer owner)
    {
        // Stored as a string, the same form that releaseDog compares.
        this.ownerId = owner.func_110124_au().toString();
        markUpdated();
    }

    @Override
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
    {
        // Keeps the tile entity and its stored dog when only the block state changes; a different
        // block replaces it.
        return oldState.func_177230_c() != newState.func_177230_c();
    }

    @Override
    public void func_73660_a()
    {
        // Each side advances its own copy of the counter.
        this.animTick = (this.animTick + 1) % 15;

        if (this.field_145850_b.field_72995_K)
        {
            // While the synced healing flag is set, hearts appear once every 15 ticks.
            if (this.dogHealing && (this.animTick == 0))
            {
                Random rand = this.field_145850_b.field_73012_v;
                double motionX = rand.nextGaussian() * 0.02D;
                double motionY = rand.nextGaussian() * 0.02D;
                double motionZ = rand.nextGaussian() * 0.02D;
                this.field_145850_b.func_175688_a(EnumParticleTypes.HEART, field_174879_c.func_177958_n() + rand.nextDouble(), field_174879_c.func_177956_o() + 0.5D + rand.nextDouble() / 2D, field_174879_c.func_177952_p() + rand.nextDouble(), motionX, motionY, motionZ, new int[0]);
            }
        }
        else
        {
            // Sounds need tick 5 of a cycle and then a 1 in 10 roll, which comes to about once per
            // 150 ticks on average.
            if (this.containsDog && (this.animTick == 5) && (this.field_145850_b.field_73012_v.nextInt(10) == 0))
            {
                // nextInt(101) gives 0 to 100: 75 of those values step, 15 bark, 10 pant, and only
                // 100 howls.
                int sound = this.field_145850_b.field_73012_v.nextInt(101);
                if (sound < 75)
                {
                    playSound("step");
                }
                else if (sound < 90)
                {
                    playSound("bark");
                }
                else if (sound < 100)
                {
                    playSound("panting");
                }
                else
                {
                    playSound("howl");
                }
            }
            // Healing counts down only on the server; at a rate of 200, a gap of 8 points takes
            // 1600 ticks.
            if (this.containsDog && (this.healingRemaining > 0.0F))
            {
                setDogHealing(true);
                this.checkHealTick++;
                if (this.checkHealTick >= this.healRate)
                {
                    // A fractional remainder such as 0.5 goes below zero, which also ends the
                    // healing.
                    this.healingRemaining -= 1.0F;
                    this.checkHealTick = 0;
                }
            }
            else
            {
                // setDogHealing resyncs only when the flag actually changes.
                setDogHealing(false);
            }
            // Age moves one step toward zero per tick from either sign, so a stored age of -24000
            // reaches 0 after 24000 ticks.
            if (this.containsDog && (this.dogAge != 0))
            {
                if (this.dogAge > 0)
                {
                    this.dogAge -= 1;
                }
                if (this.dogAge < 0)
                {
                    this.dogAge += 1;
                }
            }
            // Puppy ages move toward zero in the same way.
            if (this.containsDog && (this.puppies.size() > 0))
            {
                for (PuppyData pd : this.puppies)
                {
                    if (pd.getAge() > 0)
                    {
                        pd.setAge(pd.getAge() - 1);
                    }
                    if (pd.getAge() < 0)
                    {
                        pd.setAge(pd.getAge() + 1);
                    }
                }
            }
        }
    }

    /**
     * Writes only the fields that clients read for an occupied or empty house.
     */
    public void writeClientDataToNBT(NBTTagCompound nbt)
    {
        nbt.func_74778_a("ownerId", this.ownerId);
        nbt.func_74768_a("front", this.front);
        nbt.func_74778_a("wood", this.wood);
        nbt.func_74757_a("containsDog", this.containsDog);
        nbt.func_74778_a("dogName", this.dogName);
        nbt.func_74778_a("dogId", this.dogId);
        if (this.dogBreed != null)
        {
            nbt.func_74768_a("dogBreed", this.dogBreed.getValue());
        }
        if (this.containsDog)
        {
            // The healing flag is derived from healingRemaining here rather than taken from the
            // dogHealing field.
            nbt.func_74757_a("dogHealing", this.healingRemaining > 0.0F);
            nbt.func_74768_a("dogCollar", this.dogCollar);
            nbt.func_74768_a("dogCoat", this.dogCoat);
        }
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        nbt.func_74778_a("ownerId", this.ownerId);
        nbt.func_74768_a("front", this.front);
        nbt.func_74778_a("wood", this.wood);
        nbt.func_74757_a("containsDog", this.containsDog);
        nbt.func_74778_a("dogName", this.dogName);
        nbt.func_74778_a("dogId", this.dogId);
        if (this.dogBreed != null)
        {
            nbt.func_74768_a("dogBreed", this.dogBreed.getValue());
        }
        // Only an occupied house saves dog data, rates and puppies, so an empty house loads with
        // defaults for these.
        if (this.containsDog)
        {
            nbt.func_74776_a("healingRemaining", this.healingRemaining);
            nbt.func_74768_a("healRate", this.healRate);
            nbt.func_74768_a("dogCollar", this.dogCollar);
            nbt.func_74768_a("dogCoat", this.dogCoat);
            nbt.func_74768_a("dogAge", this.dogAge);
            nbt.func_74778_a("dogSkills", this.dogSkills);
            nbt.func_74778_a("dogData", this.dogData);
            // Puppies are written under keys suffixed 0 to n-1, which the loader walks until it
            // finds a gap.
            for (int i = 0; i < this.puppies.size(); i++)
            {
                this.puppies.get(i).writeToNBT(nbt, i);
            }
        }
    }

    /**
     * Saved state of one puppy, held in the parent's compound under keys suffixed with the puppy's
     * index.
     */
    private class PuppyData
    {

        private int    age;
        private String dogData;
        private String dogSkills;
        private String name;

        public PuppyData()
        {
        }

        /**
         * Reads the keys that writeToNBT writes for the same index.
         */
        public PuppyData(NBTTagCompound nbt, int id)
        {
            this.age = nbt.func_74762_e("age_" + id);
            this.dogData = nbt.func_74779_i("data_" + id);
            this.dogSkills = nbt.func_74779_i("skills_" + id);
            this.name = nbt.func_74779_i("name_" + id);
        }

        public int getAge()
        {
            return this.age;
        }

        public void setAge(int age)
        {
            this.age = age;
        }

        public String getDogData()
        {
            return this.dogData;
        }

        public void setDogData(String dogData)
        {
            this.dogData = dogData;
        }

        public String getDogSkills()
        {
            return this.dogSkills;
        }

        public void setDogSkills(String dogSkills)
        {
            this.dogSkills = dogSkills;
        }

        public String getName()
        {
            return this.name;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        /**
         * The id must match the list position so that the loader's contiguous scan finds every
         * puppy.
         */
        public void writeToNBT(NBTTagCompound nbt, int id)
        {
            nbt.func_74778_a("data_" + id, this.dogData);
            nbt.func_74778_a("skills_" + id, this.dogSkills);
            nbt.func_74768_a("age_" + id, this.age);
            nbt.func_74778_a("name_" + id, this.name);
        }
    }
}
