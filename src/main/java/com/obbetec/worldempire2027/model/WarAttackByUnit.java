/*
 * Resolves single fights in a war game between an attacking side A and a defending side B, and
 * chains them into one full battle. Each resolver multiplies unit counts by per-unit ratings into
 * firepower and takes the integer ratio of the stronger side to the weaker. That ratio picks a
 * loss cap for each side and A's percentage chance of success. Losses and the success roll come
 * from Functions.generateNum and are clamped so no count drops below zero; every input,
 * intermediate value and result goes back as a String array whose positions callers read by index.
 * FullScaleAttack runs bombing, air strikes, artillery, submarine and naval attacks in both
 * directions, feeds each stage's survivors into the next, then fights a land battle and derives an
 * outcome code; no state is shared between calls.
 */
package com.obbetec.worldempire2027.model;

/**
 * Holds only static methods. The order of entries in each returned array is the contract with
 * callers, so FullScaleAttack's index reads must change together with any array layout here.
 */
public class WarAttackByUnit {

    /**
     * A's batteries shell B while B's guns, passed in as vehicles, fire back; the shells land on
     * B's troops or budget. The firepower ratio picks loss caps for both sides' guns, a shell cap
     * taken from the target pool, and A's chance. Damage, B's gun losses and A's battery losses
     * are then rolled in that order, each clamped to what remains. Returns 22 entries: batteries
     * left at 0, B guns left at 3, target loss at 12, troops at 13, B gun losses at 15, A battery
     * losses at 17, hit flag at 19, budget at 20 and target type at 21.
     */
    static String[] ArtilleryBarrage(int inputA_batteries, int inputA_shellsPerBattery, int inputB_vehicles, int inputB_shellsPerVehicle, long inputB_troops, int inputB_budget) {
        int inputA_firepower = 0;
        int inputB_firepower = 0;
        int inputA_ratio = 0;
        int inputA_chance = 0;
        int inputA_batteriesFire = 0;
        int inputB_vehiclesFire = 0;
        long inputA_shellsFire = 0L;
        long damage_c = 0L;
        long lossB_target = 0L;
        int vehicles_c = 0;
        int lossB_vehicles = 0;
        int batteries_c = 0;
        int lossA_batteries = 0;
        // 1 = the damage hits the troops, 2 = the damage hits the budget
        long targetType = 2;
        long targetPool;

        // A side gets firepower only when both its count and its rating are positive; otherwise it
        // stays 0, which selects the one-sided branch below or no fight at all.
        if ((inputA_batteries > 0) && (inputA_shellsPerBattery > 0))
        {
            inputA_firepower = Math.round(inputA_batteries * inputA_shellsPerBattery);
        }

        if ((inputB_vehicles > 0) && (inputB_shellsPerVehicle > 0))
        {
            inputB_firepower = Math.round(inputB_vehicles * inputB_shellsPerVehicle);
        }

        // troops are hit when they are at least a third of the budget, otherwise the budget is hit
        targetPool = inputB_budget;
        // Example: a budget of 90000 with 30000 troops gives 90000 >= 90000, so the troops are
        // hit; with 29999 troops the product 89997 falls short and the budget stays the target.
        // Zero or negative troops always leave the budget as the pool.
        if ((inputB_troops > 0) && (3 * inputB_troops >= targetPool))
        {
            targetPool = inputB_troops;
            targetType = 1;
        }

        // Only a fight where both sides have firepower goes through the ratio tables. A alone goes
        // to the one-sided branch, and without A firepower every cap and the chance stay 0, so
        // only the final hit roll is drawn.
        if ((inputA_firepower > 0) && (inputB_firepower > 0))
        {
            if (inputA_firepower <= inputB_firepower)
            {
                // B is at least as strong here, so the ratio is B over A with integer division: 60
                // against 40 gives 1, 80 against 40 gives 2, 130 against 40 gives 3.
                inputA_ratio = inputB_firepower / inputA_firepower;
                // Ratio 1, meaning B is under twice A: A risks up to a fifth of its batteries and
                // B a seventh of its guns, shells reach a tenth of the pool, and the chance is 55.
                if (inputA_ratio <= 1)
                {
                    if (inputA_batteries > 5)
                    {
                        // Counts at or below the divisor are used whole, so 4 batteries give a cap
                        // of 4, while 12 batteries give 12 / 5 = 2.
                        inputA_batteriesFire = inputA_batteries / 5;
                    }
                    else
                    {
                        inputA_batteriesFire = inputA_batteries;
                    }

                    if (inputB_vehicles > 7)
                    {
                        inputB_vehiclesFire = inputB_vehicles / 7;
                    }
                    else
                    {
                        inputB_vehiclesFire = inputB_vehicles;
                    }

                    if (targetPool > 10)
                    {
                        // The long quotient is narrowed to int and stored back as long; a pool of
                        // 5000 troops gives 500 shells before the firepower cap further down.
                        inputA_shellsFire = (int) (double) (targetPool / 10L);
                    }
                    else
                    {
                        inputA_shellsFire = targetPool;
                    }

                    inputA_chance = 55;
                }
                else if (inputA_ratio == 2)
                {
                    // Ratio 2: A's batteries risk a quarter, B's guns only a twelfth, shells reach
                    // a twentieth of the pool, chance 20.
                    if (inputA_batteries > 4)
                    {
                        inputA_batteriesFire = inputA_batteries / 4;
                    }
                    else
                    {
                        inputA_batteriesFire = inputA_batteries;
                    }

                    if (inputB_vehicles > 12)
                    {
                        inputB_vehiclesFire = inputB_vehicles / 12;
                    }
                    else
                    {
                        inputB_vehiclesFire = inputB_vehicles;
                    }

                    if (targetPool > 20)
                    {
                        inputA_shellsFire = (int) (double) (targetPool / 20L);
                    }
                    else
                    {
                        inputA_shellsFire = targetPool;
                    }

                    inputA_chance = 20;
                }
                else if (inputA_ratio > 2)
                {
                    // Ratio 3 or more: B loses guns only when it has over 25 of them, the pool
                    // must exceed 250 to draw any shells, and A's chance drops to 0.
                    if (inputA_batteries > 3)
                    {
                        inputA_batteriesFire = inputA_batteries / 3;
                    }
                    else
                    {
                        inputA_batteriesFire = inputA_batteries;
                    }

                    if (inputB_vehicles > 25)
                    {
                        inputB_vehiclesFire = inputB_vehicles / 25;
                    }
                    else
                    {
                        inputB_vehiclesFire = 0;
                    }

                    if (targetPool > 250)
                    {
                        inputA_shellsFire = (int) (double) (targetPool / 250L);
                    }
                    else
                    {
                        inputA_shellsFire = 0;
                    }

                    inputA_chance = 0;
                }
            }
            else
            {
                // A is the stronger side from here, so the ratio is A over B; because A exceeds B
                // it is at least 1.
                inputA_ratio = inputA_firepower / inputB_firepower;
                // Ratio 1: batteries risk a fifth, B's guns a fifth, shells reach an eighth of the
                // pool, chance 40.
                if (inputA_ratio <= 1)
                {
                    if (inputA_batteries > 5)
                    {
                        inputA_batteriesFire = inputA_batteries / 5;
                    }
                    else
                    {
                        inputA_batteriesFire = inputA_batteries;
                    }

                    if (inputB_vehicles > 5)
                    {
                        inputB_vehiclesFire = inputB_vehicles / 5;
                    }
                    else
                    {
                        inputB_vehiclesFire = inputB_vehicles;
                    }

                    if (targetPool > 8)
                    {
                        inputA_shellsFire = (int) (double) (targetPool / 8L);
                    }
                    else
                    {
                        inputA_shellsFire = targetPool;
                    }

                    inputA_chance = 40;
                }
                else if (inputA_ratio == 2)
                {
                    // Ratio 2: A risks only an eighth of its batteries, B a quarter of its guns,
                    // shells reach a seventh of the pool, chance 75.
                    if (inputA_batteries > 8)
                    {
                        inputA_batteriesFire = inputA_batteries / 8;
                    }
                    else
                    {
                        inputA_batteriesFire = inputA_batteries;
                    }

                    if (inputB_vehicles > 4)
                    {
                        inputB_vehiclesFire = inputB_vehicles / 4;
                    }
                    else
                    {
                        inputB_vehiclesFire = inputB_vehicles;
                    }

                    if (targetPool > 7)
                    {
                        inputA_shellsFire = (int) (double) (targetPool / 7L);
                    }
                    else
                    {
                        inputA_shellsFire = targetPool;
                    }

                    inputA_chance = 75;
                }
                else if (inputA_ratio > 2)
                {
                    // Ratio 3 or more: A loses batteries only above 15 of them, B risks a third of
                    // its guns, shells reach a fifth of the pool and the chance is 100.
                    if (inputA_batteries > 15)
                    {
                        inputA_batteriesFire = inputA_batteries / 15;
                    }
                    else
                    {
                        inputA_batteriesFire = 0;
                    }

                    if (inputB_vehicles > 3)
                    {
                        inputB_vehiclesFire = inputB_vehicles / 3;
                    }
                    else
                    {
                        inputB_vehiclesFire = inputB_vehicles;
                    }

                    if (targetPool > 5)
                    {
                        inputA_shellsFire = (int) (double) (targetPool / 5L);
                    }
                    else
                    {
                        inputA_shellsFire = targetPool;
                    }

                    inputA_chance = 100;
                }
            }
        }
        else if ((inputA_firepower > 0) && (inputB_firepower == 0))
        {
            // B has no guns firing back: no loss caps are set for either side, shells are a
            // thousandth of the pool (the whole pool when it is 1000 or less) and the chance is
            // 100.
            if (targetPool > 1000)
            {
                inputA_shellsFire = (int) (double) (targetPool / 1000L);
            }
            else
            {
                inputA_shellsFire = targetPool;
            }

            inputA_chance = 100;
        }

        // Damage is rolled only when the shell cap exceeds 1, so a cap of exactly 1 deals nothing
        // and leaves the target loss at 0.
        if (inputA_shellsFire > 1)
        {
            // the damage is capped at four times the attacker's firepower
            if ((inputA_firepower > 0) && (inputA_firepower * 4 <= inputA_shellsFire))
            {
                // Example: 40 firepower cuts a cap of 500 shells to 160, so one barrage removes at
                // most 160 troops or budget units.
                inputA_shellsFire = inputA_firepower * 4;
            }
            // The cap is narrowed to int for the roll; damage_c keeps the raw roll, while
            // lossB_target holds the amount actually removed.
            damage_c = Functions.generateNum((int) inputA_shellsFire, 1);

            // A roll that reaches or passes the pool empties the chosen target instead of driving
            // it negative, and the loss becomes what was there.
            if (targetPool > damage_c)
            {
                lossB_target = damage_c;
                if (targetType == 1)
                {
                    inputB_troops = inputB_troops - damage_c;
                }
                else
                {
                    inputB_budget = inputB_budget - (int) damage_c;
                }
            }
            else if (targetType == 1)
            {
                lossB_target = inputB_troops;
                inputB_troops = 0;
            }
            else
            {
                lossB_target = inputB_budget;
                inputB_budget = 0;
            }
        }

        // B's guns are lost only when their cap exceeds 1; the roll is clamped to the guns
        // present, so B can lose all of them but never more.
        if (inputB_vehiclesFire > 1)
        {
            vehicles_c = Functions.generateNum(inputB_vehiclesFire, 1);
            if (inputB_vehicles > vehicles_c)
            {
                lossB_vehicles = vehicles_c;
                inputB_vehicles = inputB_vehicles - vehicles_c;
            }
            else
            {
                lossB_vehicles = inputB_vehicles;
                inputB_vehicles = 0;
            }
        }

        // A's batteries are rolled last, from the cap set by the ratio and not from the damage
        // dealt; a cap of 1 or 0 means no battery is lost.
        if (inputA_batteriesFire > 1)
        {
            batteries_c = Functions.generateNum(inputA_batteriesFire, 1);
            if (inputA_batteries > batteries_c)
            {
                lossA_batteries = batteries_c;
                inputA_batteries = inputA_batteries - batteries_c;
            }
            else
            {
                lossA_batteries = inputA_batteries;
                inputA_batteries = 0;
            }
        }

        // The roll is compared with A's chance as a percentage: with chance 55, a roll of 55 or
        // less is a hit.
        int generated_c = Functions.generateNum(100, 1);
        int targetHit = 0;
        if (generated_c <= inputA_chance)
        {
            targetHit = 1;
        }

        // A hit counts only if the barrage removed something, so a successful roll against an
        // empty target, or with no shells, is reported as a miss.
        if ((targetHit == 1) && (lossB_target == 0))
        {
            targetHit = 0;
        }

        // Counts at 0 and 3 are after losses, B's troops at 13 and budget at 20 include the
        // damage, and the ratings and firepowers are echoed unchanged.
        String[] arr = { String.valueOf(inputA_batteries), String.valueOf(inputA_shellsPerBattery), String.valueOf(inputA_firepower),String.valueOf(inputB_vehicles),String.valueOf(inputB_shellsPerVehicle),String.valueOf(inputB_firepower),String.valueOf(inputA_ratio),String.valueOf(inputA_chance),
                String.valueOf(inputA_batteriesFire),String.valueOf(inputB_vehiclesFire),String.valueOf(inputA_shellsFire),String.valueOf(damage_c),String.valueOf(lossB_target),String.valueOf(inputB_troops),String.valueOf(vehicles_c),String.valueOf(lossB_vehicles),String.valueOf(batteries_c),String.valueOf(lossA_batteries),
                String.valueOf(generated_c),String.valueOf(targetHit),String.valueOf(inputB_budget),String.valueOf(targetType)};
        return arr;
    }

    /**
     * Fires A's missiles at B's budget. Air defense and interceptors thin the salvo, and each
     * missile that gets through costs B a random amount whose ceiling depends on the missile type.
     * Returns 12 entries: missiles after air defense at 2, missiles through at 3, interceptors
     * used at 4, budget damage at 7, B's budget after at 8 and the unchanged starting budget at 9.
     */
    static String[] BallisticMissilesLaunch(int input_type, int inputA_missiles, int inputB_interceptors, long inputB_budget, int inputB_airDefense) {
        int inputA_AMBM = 0;
        int inputB_interceptorsLeft = 0;
        int inputA_missilesThrough = 0;
        int targetB_budget_c = 100;
        long unitPrice = 0L;
        long totalPrice = 0L;
        long update_budget = 0L;

        // Only types 5, 6, 7 and 9 map to a class (1, 2, 3 and 5). Any other type keeps class 0,
        // which later gets the same per-missile ceiling of 100 as class 1.
        if (input_type == 5) {
            inputA_AMBM = 1;
        } else if (input_type == 6) {
            inputA_AMBM = 2;
        } else if (input_type == 7) {
            inputA_AMBM = 3;
        } else if (input_type == 9) {
            inputA_AMBM = 5;
        }

        // Missiles shot down by air defense are counted here and reported at index 11; interceptor
        // use is counted separately.
        int bmd_destroyed_c = 0;

        // an air defense level of 2 or more shoots down 10 to 25 percent of the missiles
        if (inputB_airDefense >= 2) {
            // Integer percentage of the salvo: a roll of 20 against 12 missiles removes 240 / 100
            // = 2, and salvos small enough to give 0 lose nothing.
            bmd_destroyed_c = (Functions.generateNum(25, 10) * inputA_missiles) / 100;
            if ((bmd_destroyed_c > 0) && (inputA_missiles > 0)) {
                inputA_missiles = inputA_missiles - bmd_destroyed_c;
            }
        }

        // Each interceptor stops one missile. With more interceptors than missiles the surplus is
        // kept and the used count is cut to the salvo size; otherwise every interceptor is spent
        // and the rest get through.
        if (inputB_interceptors > 0) {
            if (inputB_interceptors > inputA_missiles) {
                inputB_interceptorsLeft = inputB_interceptors - inputA_missiles;
                inputB_interceptors = inputA_missiles;
                inputA_missilesThrough = 0;
            } else {
                inputA_missilesThrough = inputA_missiles - inputB_interceptors;
                inputB_interceptorsLeft = 0;
            }
        } else {
            inputA_missilesThrough = inputA_missiles;
            inputB_interceptors = 0;
        }

        // The per-missile damage ceiling starts at 100 and is raised for classes 2, 3 and 5; with
        // nothing through it becomes 0, so no damage is rolled.
        if (inputA_missilesThrough > 0) {
            if (inputA_AMBM == 2) {
                targetB_budget_c = 1000;
            } else if (inputA_AMBM == 3) {
                targetB_budget_c = 50000;
            } else if (inputA_AMBM == 5) {
                targetB_budget_c = 1000000;
            }
        } else {
            targetB_budget_c = 0;
        }

        // One roll sets the price of every missile that got through: 10 missiles with a roll of
        // 400 cost 4000, bounded first by 2000000000 and then by the budget.
        if (targetB_budget_c > 1) {
            unitPrice = Functions.generateNum(targetB_budget_c, 1);
            // An int times a long is computed in long arithmetic, so the product does not wrap
            // before the cap is applied.
            totalPrice = inputA_missilesThrough * unitPrice;
            if (totalPrice > 2000000000L) {
                totalPrice = 2000000000L;
            }
            if (inputB_budget > totalPrice) {
                update_budget = inputB_budget - totalPrice;
            } else {
                // When the budget cannot cover the damage, the damage is cut to the whole budget
                // and the budget is left at 0.
                totalPrice = inputB_budget;
                update_budget = 0;
            }
        } else {
            // A ceiling of 0 (nothing got through) leaves the budget as it was and totalPrice at
            // 0.
            update_budget = inputB_budget;
        }

        // A hit means some budget was actually taken, so a salvo against an empty budget reports a
        // miss.
        int targetHit = totalPrice > 0 ? 1 : 0;

        String[] arr = {
                String.valueOf(inputA_AMBM),
                String.valueOf(inputB_interceptorsLeft),
                String.valueOf(inputA_missiles),
                String.valueOf(inputA_missilesThrough),
                String.valueOf(inputB_interceptors),
                String.valueOf(targetB_budget_c),
                String.valueOf(unitPrice),
                String.valueOf(totalPrice),
                String.valueOf(update_budget),
                String.valueOf(inputB_budget),
                String.valueOf(targetHit),
                String.valueOf(bmd_destroyed_c)
        };
        return arr;
    }

    /**
     * Recon fight in which A's raiders try to loot B's budget. The ratio of the two recon forces
     * sets a loss cap for each side and A's chance. Losses are rolled for A and then B, and on a
     * successful roll the loot is taken from the budget. Returns 16 entries: recon left at 0 and
     * 3, rolled losses at 10 and 11, budget after at 13, loot at 14 and hit flag at 15.
     */
    static String[] Blackjack(int inputA_recon, int inputA_reconPower, int inputB_recon, int inputB_reconPower, int inputB_budget){
        int inputA_firepower = 0;
        int inputB_firepower = 0;
        int inputA_ratio = 0;
        int inputA_chance = 0;
        int inputA_losses = 0;
        int inputB_losses = 0;
        int Loss_num_a = 0;
        int Loss_num_b = 0;
        int targetHit = 0;
        int addLoot = 0;
        int update_budget = 0;

        if ((inputA_recon > 0) && (inputA_reconPower > 0))
        {
            inputA_firepower = inputA_recon * inputA_reconPower;
        }

        if ((inputB_recon > 0) && (inputB_reconPower > 0))
        {
            inputB_firepower = inputB_recon * inputB_reconPower;
        }

        // Both sides need firepower to use the ratio tables. A alone gets chance 100 with no
        // losses, and without A firepower the chance stays 0.
        if ((inputA_firepower > 0) && (inputB_firepower > 0))
        {
            if (inputA_firepower <= inputB_firepower)
            {
                // B at least as strong: ratio 1 costs A up to a sixth and B up to an eighth of
                // their recon at chance 30; ratio 2 costs A a fifth and B a fifteenth at chance
                // 10.
                inputA_ratio = inputB_firepower / inputA_firepower;
                if (inputA_ratio <= 1)
                {
                    if (inputA_recon > 6)
                    {
                        inputA_losses = inputA_recon / 6;
                    }
                    else
                    {
                        inputA_losses = inputA_recon;
                    }

                    if (inputB_recon > 8)
                    {
                        inputB_losses = inputB_recon / 8;
                    }
                    else
                    {
                        inputB_losses = inputB_recon;
                    }
                    inputA_chance = 30;
                }
                else if (inputA_ratio == 2)
                {
                    if (inputA_recon > 5)
                    {
                        inputA_losses = inputA_recon / 5;
                    }
                    else
                    {
                        inputA_losses = inputA_recon;
                    }

                    if (inputB_recon > 15)
                    {
                        inputB_losses = inputB_recon / 15;
                    }
                    else
                    {
                        inputB_losses = inputB_recon;
                    }

                    inputA_chance = 10;
                }
                else
                {
                    // Ratios above 4 pass this test, and ratios of 3 and 4 take the else.
                    if (inputA_ratio != 3 && inputA_ratio != 4)
                    {
                        if (inputA_ratio <= 4)
                        {
                            inputA_losses = 0;
                            inputB_losses = 0;
                        }
                        else
                        {
                            // Ratio 5 or more: A risks half its recon, and B loses only when it
                            // has over 50 units, a fiftieth of them.
                            if (inputA_recon > 2)
                            {
                                inputA_losses = inputA_recon / 2;
                            }
                            else
                            {
                                inputA_losses = inputA_recon;
                            }

                            if (inputB_recon <= 50)
                            {
                                inputB_losses = 0;
                            }
                            else
                            {
                                inputB_losses = inputB_recon / 50;
                            }
                        }
                    }
                    else
                    {
                        // Ratio 3 or 4: A risks a third of its recon, and B loses only when it has
                        // over 25 units, a twenty-fifth of them.
                        if (inputA_recon > 3)
                        {
                            inputA_losses = inputA_recon / 3;
                        }
                        else
                        {
                            inputA_losses = inputA_recon;
                        }

                        if (inputB_recon <= 25)
                        {
                            inputB_losses = 0;
                        }
                        else
                        {
                            inputB_losses = inputB_recon / 25;
                        }
                    }
                    // Every ratio of 3 or more with B stronger leaves A no chance to loot.
                    inputA_chance = 0;
                }
            }
            else
            {
                // A stronger: ratio 1 costs each side up to a seventh at chance 40; ratio 2 costs
                // A a twelfth and B a fifth at chance 75.
                inputA_ratio = inputA_firepower / inputB_firepower;
                if (inputA_ratio <= 1)
                {
                    if (inputA_recon > 7)
                    {
                        inputA_losses = inputA_recon / 7;
                    }
                    else
                    {
                        inputA_losses = inputA_recon;
                    }

                    if (inputB_recon > 7)
                    {
                        inputB_losses = inputB_recon / 7;
                    }
                    else
                    {
                        inputB_losses = inputB_recon;
                    }

                    inputA_chance = 40;
                }
                else if (inputA_ratio == 2)
                {
                    if (inputA_recon > 12)
                    {
                        inputA_losses = inputA_recon / 12;
                    }
                    else
                    {
                        inputA_losses = inputA_recon;
                    }

                    if (inputB_recon > 5)
                    {
                        inputB_losses = inputB_recon / 5;
                    }
                    else
                    {
                        inputB_losses = inputB_recon;
                    }

                    inputA_chance = 75;
                }
                else
                {
                    if (inputA_ratio != 3 && inputA_ratio != 4)
                    {
                        if (inputA_ratio <= 4)
                        {
                            inputA_losses = 0;
                            inputB_losses = 0;
                            inputA_chance = 0;
                        }
                        else
                        {
                            // Ratio 5 or more: A loses recon only when it has over 30 units, B
                            // risks a third, chance 100.
                            if (inputA_recon > 30)
                            {
                                inputA_losses = inputA_recon / 30;
                            }
                            else
                            {
                                inputA_losses = 0;
                            }

                            if (inputB_recon <= 3)
                            {
                                inputB_losses = inputB_recon;
                            }
                            else
                            {
                                inputB_losses = inputB_recon / 3;
                            }

                            inputA_chance = 100;
                        }
                    }
                    else
                    {
                        // Ratio 3 or 4: A risks an eighteenth of its recon and B a quarter, chance
                        // 100.
                        if (inputA_recon > 18)
                        {
                            inputA_losses = inputA_recon / 18;
                        }
                        else
                        {
                            inputA_losses = inputA_recon;
                        }

                        if (inputB_recon <= 4)
                        {
                            inputB_losses = inputB_recon;
                        }
                        else
                        {
                            inputB_losses = inputB_recon / 4;
                        }

                        inputA_chance = 100;
                    }
                }
            }
        }
        else if ((inputA_firepower > 0) && (inputB_firepower == 0))
        {
            // B has no recon firepower: A loots at chance 100 and neither side has a loss cap.
            inputA_chance = 100;
        }

        // A cap above 1 draws a roll clamped to the force; a cap of 1 loses nothing, so Loss_num_a
        // stays 0.
        if (inputA_losses > 1)
        {
            Loss_num_a = Functions.generateNum(inputA_losses, 1);
            if (inputA_recon > Loss_num_a)
            {
                inputA_recon = inputA_recon - Loss_num_a;
            }
            else
            {
                Loss_num_a = inputA_recon;
                inputA_recon = 0;
            }
        }

        if (inputB_losses > 1)
        {
            Loss_num_b = Functions.generateNum(inputB_losses, 1);
            if (inputB_recon > Loss_num_b)
            {
                inputB_recon = inputB_recon - Loss_num_b;
            }
            else
            {
                Loss_num_b = inputB_recon;
                inputB_recon = 0;
            }
        }

        // The hit roll comes after the losses but does not depend on them; only the chance set
        // above matters.
        int generated_c = Functions.generateNum(100, 1);
        if (generated_c <= inputA_chance)
        {
            targetHit = 1;
        }

        if (targetHit == 1)
        {
            if (inputB_budget > 100)
            {
                // Integer division first drops the budget to whole hundreds and then halves it:
                // 1234 gives 12 * 50 = 600, so the loot never exceeds half the budget.
                addLoot = Math.round((inputB_budget / 100) * 50);
            }
            else if (inputB_budget > 10)
            {
                // Budgets from 11 to 100 lose a flat 10; budgets of 10 or less are taken whole,
                // which for 0 means no loot.
                addLoot = 10;
            }
            else
            {
                addLoot = inputB_budget;
            }
        }

        if (addLoot > 0)
        {
            update_budget = inputB_budget - addLoot;
        }
        else
        {
            update_budget = inputB_budget;
        }

        // A hit that took nothing, as when the budget is 0, is reported as a miss.
        if ((targetHit == 1) && (addLoot == 0))
        {
            targetHit = 0;
        }

        // Index 1 is A's firepower and 2 its rating, the reverse of B's order at 4 and 5, so
        // callers must read the positions exactly as written.
        String[] arr = { String.valueOf(inputA_recon), String.valueOf(inputA_firepower), String.valueOf(inputA_reconPower),String.valueOf(inputB_recon),String.valueOf(inputB_reconPower),String.valueOf(inputB_firepower),String.valueOf(inputA_ratio),String.valueOf(inputA_chance),
                String.valueOf(inputA_losses),String.valueOf(inputB_losses),String.valueOf(Loss_num_a),String.valueOf(Loss_num_b),String.valueOf(generated_c),String.valueOf(update_budget),String.valueOf(addLoot),String.valueOf(targetHit)};
        return arr;
    }

    /**
     * A's bombers attack B under B's air defense, and input_type picks the target: 103 troops,
     * vehicles and tanks, 104 strike units or the strike site, 105 population, 106 one of three
     * facilities. The firepower ratio sets bomber and air defense loss caps and A's chance. After
     * the hit roll the target damage is applied, then bomber losses, then air defense losses sized
     * by the bombers that survived. Returns 41 entries; FullScaleAttack reads air defense left at
     * 0, bombers at 4, troops at 12 and 13, tanks at 15 and 16, losses at 33 and 35, and vehicles
     * at 38 and 39.
     */
    static String[] BombingRaid(int input_type, int inputB_area, int inputA_bombers, int inputA_bombers_per, int inputB_aa, int inputB_aa_per, long inputB_troops, int inputB_vehicles, int inputB_tanks, long inputB_population, int inputB_strikeUnitsA, int inputB_strikeSite, int inputB_strikeUnitsB, int inputB_facilityA, int inputB_facilityB, int inputB_facilityC){
        // The division is done in int before widening, so an area of 12345678 gives 12345.0, and
        // only areas from 10001000 upward pass the spread-thin test below.
        float area_c = inputB_area / 1000;
        int inputA_firepower = 0;
        int inputB_firepower = 0;
        int inputA_ratio = 0;
        int inputA_chance = 0;
        int lossA_bombers_c = 0;
        int lossB_aa_c = 0;
        int targetHit = 0;
        long update_troops = inputB_troops;
        long lossB_troops = 0L;
        long troops_c = 0L;
        long lossB_population = 0L;
        int update_vehicles = inputB_vehicles;
        int lossB_vehicles = 0;
        int vehicles_c = 0;
        int update_tanks = inputB_tanks;
        int lossB_tanks = 0;
        int tanks_c = 0;
        int strike_c = 0;
        int lossB_strikeUnitsA = 0;
        int lossB_strikeUnitsB = 0;
        int lossB_strikeSite = 0;
        int lossB_facilityA = 0;
        int lossB_facilityB = 0;
        int lossB_facilityC = 0;

        // Air defense firepower is computed whenever there are guns, even with a rating of 0,
        // which then yields 0 and leads to the unopposed branch further down.
        if (inputB_aa > 0)
        {
            inputB_firepower = inputB_aa * inputB_aa_per;

            // air defense of a very large country is spread thin
            if (area_c > 10000.0F)
            {
                // Large areas divide the defenders' firepower by area_c raised to
                // Constants.AirDefenseProtectionRadius, and the result is truncated to int.
                inputB_firepower = (int) (inputB_firepower / Math.pow(area_c, Constants.AirDefenseProtectionRadius));
            }

            inputB_firepower = Math.round(inputB_firepower);
        }

        if ((inputA_bombers > 0) && (inputA_bombers_per > 0))
        {
            inputA_firepower = Math.round(inputA_bombers * inputA_bombers_per);
        }

        if ((inputA_firepower > 0) && (inputB_firepower > 0))
        {
            if (inputA_firepower > inputB_firepower)
            {
                // A stronger: ratio 1 costs A up to a fifth of its bombers and B a seventh of its
                // guns at chance 50; ratio 2 a ninth and a quarter at 75; ratio 3 or 4 a twelfth
                // and a third at 90.
                inputA_ratio = inputA_firepower / inputB_firepower;
                if (inputA_ratio <= 1)
                {
                    if (inputA_bombers > 5)
                    {
                        lossA_bombers_c = inputA_bombers / 5;
                    }
                    else
                    {
                        lossA_bombers_c = inputA_bombers;
                    }

                    if (inputB_aa > 7)
                    {
                        lossB_aa_c = inputB_aa / 7;
                    }
                    else
                    {
                        lossB_aa_c = inputB_aa;
                    }

                    inputA_chance = 50;
                }
                else if (inputA_ratio == 2)
                {
                    if (inputA_bombers > 9)
                    {
                        lossA_bombers_c = inputA_bombers / 9;
                    }
                    else
                    {
                        lossA_bombers_c = inputA_bombers;
                    }

                    if (inputB_aa > 4)
                    {
                        lossB_aa_c = inputB_aa / 4;
                    }
                    else
                    {
                        lossB_aa_c = inputB_aa;
                    }

                    inputA_chance = 75;
                }
                else if ((inputA_ratio > 2) && (inputA_ratio <= 4))
                {
                    if (inputA_bombers > 12)
                    {
                        lossA_bombers_c = inputA_bombers / 12;
                    }
                    else
                    {
                        lossA_bombers_c = inputA_bombers;
                    }

                    if (inputB_aa > 3)
                    {
                        lossB_aa_c = inputB_aa / 3;
                    }
                    else
                    {
                        lossB_aa_c = inputB_aa;
                    }

                    inputA_chance = 90;
                }
                else if (inputA_ratio > 4)
                {
                    // Ratio 5 or more: B risks half its guns, the bombers risk nothing and the
                    // chance is 100.
                    if (inputB_aa > 2)
                    {
                        lossB_aa_c = inputB_aa / 2;
                    }
                    else
                    {
                        lossB_aa_c = inputB_aa;
                    }

                    lossA_bombers_c = 0;
                    inputA_chance = 100;
                }
            }
            else
            {
                // B at least as strong: ratio 1 costs A a quarter of its bombers and B a twelfth
                // of its guns at chance 40; ratio 2 a third and a sixteenth at 30; ratio 3 or 4
                // half and a twenty-first at 20.
                inputA_ratio = inputB_firepower / inputA_firepower;
                if (inputA_ratio <= 1)
                {
                    if (inputA_bombers > 4)
                    {
                        lossA_bombers_c = inputA_bombers / 4;
                    }
                    else
                    {
                        lossA_bombers_c = inputA_bombers;
                    }

                    if (inputB_aa > 12)
                    {
                        lossB_aa_c = inputB_aa / 12;
                    }
                    else
                    {
                        lossB_aa_c = inputB_aa;
                    }

                    inputA_chance = 40;
                }
                else if (inputA_ratio == 2)
                {
                    if (inputA_bombers > 3)
                    {
                        lossA_bombers_c = inputA_bombers / 3;
                    }
                    else
                    {
                        lossA_bombers_c = inputA_bombers;
                    }

                    if (inputB_aa > 16)
                    {
                        lossB_aa_c = inputB_aa / 16;
                    }
                    else
                    {
                        lossB_aa_c = inputB_aa;
                    }

                    inputA_chance = 30;
                }
                else if ((inputA_ratio > 2) && (inputA_ratio <= 4))
                {
                    if (inputA_bombers > 2)
                    {
                        lossA_bombers_c = inputA_bombers / 2;
                    }
                    else
                    {
                        lossA_bombers_c = inputA_bombers;
                    }

                    if (inputB_aa > 21)
                    {
                        lossB_aa_c = inputB_aa / 21;
                    }
                    else
                    {
                        lossB_aa_c = inputB_aa;
                    }

                    inputA_chance = 20;
                }
                else
                {
                    // Only ratios of 5 or more reach here, so the whole bomber force becomes the
                    // loss cap, the guns are spared and the chance is 0.
                    if (inputA_ratio > 4)
                    {
                        lossA_bombers_c = inputA_bombers;
                    }
                    else
                    {
                        lossA_bombers_c = 0;
                    }

                    lossB_aa_c = 0;
                    inputA_chance = 0;
                }
            }
        }
        else if ((inputA_firepower > 0) && (inputB_firepower == 0))
        {
            // No opposing firepower: guns that exist with a zero rating, or that scaling cut to 0,
            // can still lose up to a third, and the raid has chance 100.
            if (inputB_aa > 3)
            {
                lossB_aa_c = inputB_aa / 3;
            }
            else
            {
                lossB_aa_c = inputB_aa;
            }

            inputA_chance = 100;
        }

        // The success roll comes before any damage, so a miss leaves every target untouched while
        // the loss steps further down still run.
        int generated_c = Functions.generateNum(100, 1);
        if (generated_c <= inputA_chance)
        {
            targetHit = 1;
        }

        if (targetHit == 1)
        {
            switch (input_type)
            {
                case 103:
                    // Each target in this case needs more than one unit present and A firepower
                    // above 0, so a lone troop, vehicle or tank is never hit.
                    if ((inputB_troops > 1) && (inputA_firepower > 0))
                    {
                        // Troop damage scales with firepower at eight per point: 20 bombers of
                        // rating 5 give 100 firepower and a cap of 800 troops.
                        troops_c = Functions.generateNum(inputA_firepower * 8, 1);
                        if (inputB_troops <= troops_c)
                        {
                            lossB_troops = inputB_troops;
                            update_troops = 0;
                        }
                        else
                        {
                            lossB_troops = troops_c;
                            update_troops = inputB_troops - troops_c;
                        }
                    }

                    if ((inputB_vehicles > 1) && (inputA_firepower > 0))
                    {
                        // Vehicles are capped at twice the bomber count and tanks at the bomber
                        // count, both from the bombers that started the raid.
                        vehicles_c = Functions.generateNum(inputA_bombers * 2, 1);
                        if (inputB_vehicles > vehicles_c)
                        {
                            update_vehicles = inputB_vehicles - vehicles_c;
                            lossB_vehicles = vehicles_c;
                        }
                        else
                        {
                            update_vehicles = 0;
                            lossB_vehicles = inputB_vehicles;
                        }
                    }

                    if ((inputB_tanks > 1) && (inputA_firepower > 0))
                    {
                        tanks_c = Functions.generateNum(inputA_bombers, 1);
                        if (inputB_tanks > tanks_c)
                        {
                            update_tanks = inputB_tanks - tanks_c;
                            lossB_tanks = tanks_c;
                        }
                        else
                        {
                            update_tanks = 0;
                            lossB_tanks = inputB_tanks;
                        }
                    }
                    break;

                case 104:
                    // the roll picks the target, the remaining targets are tried in order
                    strike_c = Functions.generateNum(100, 1);
                    // Rolls up to 33 pick type A strike units, 34 to 60 type B units and above 60
                    // the strike site; a strike unit loss is capped at 10.
                    if ((strike_c > 0) && (strike_c <= 33) && (inputB_strikeUnitsA > 1))
                    {
                        // With 10 units or fewer the cap is the whole count, so the roll can
                        // remove all of them.
                        lossB_strikeUnitsA = Functions.generateNum(inputB_strikeUnitsA > 10 ? 10 : inputB_strikeUnitsA, 1);
                        inputB_strikeUnitsA = inputB_strikeUnitsA - lossB_strikeUnitsA;
                    }
                    else if ((strike_c > 33) && (strike_c <= 60) && (inputB_strikeUnitsB > 1))
                    {
                        lossB_strikeUnitsB = Functions.generateNum(inputB_strikeUnitsB > 10 ? 10 : inputB_strikeUnitsB, 1);
                        inputB_strikeUnitsB = inputB_strikeUnitsB - lossB_strikeUnitsB;
                    }
                    else if ((strike_c > 60) && (inputB_strikeSite > 0))
                    {
                        inputB_strikeSite = 0;
                        lossB_strikeSite = 1;
                    }
                    else if (inputB_strikeUnitsA > 1)
                    {
                        // When the rolled target is missing (one unit or fewer, or no site), the
                        // first one present among type A units, type B units and the site is hit
                        // instead.
                        lossB_strikeUnitsA = Functions.generateNum(inputB_strikeUnitsA <= 10 ? inputB_strikeUnitsA : 10, 1);
                        inputB_strikeUnitsA = inputB_strikeUnitsA - lossB_strikeUnitsA;
                    }
                    else if (inputB_strikeUnitsB > 1)
                    {
                        lossB_strikeUnitsB = Functions.generateNum(inputB_strikeUnitsB > 10 ? 10 : inputB_strikeUnitsB, 1);
                        inputB_strikeUnitsB = inputB_strikeUnitsB - lossB_strikeUnitsB;
                    }
                    else if (inputB_strikeSite > 0)
                    {
                        inputB_strikeSite = 0;
                        lossB_strikeSite = 1;
                    }
                    break;

                case 105:
                    if (inputA_firepower > 0)
                    {
                        // Population loss is capped at 100 per bomber and clamped to the
                        // population, so 30 bombers can kill at most 3000.
                        lossB_population = Functions.generateNum(inputA_bombers * 100, 1);
                        if (inputB_population > lossB_population)
                        {
                            inputB_population = inputB_population - lossB_population;
                        }
                        else
                        {
                            lossB_population = inputB_population;
                            inputB_population = 0;
                        }
                    }
                    break;

                case 106:
                    // One facility is hit per raid, in the fixed order A, B, C; each is a presence
                    // flag set to 0 with a recorded loss of 1.
                    if (inputB_facilityA > 0)
                    {
                        inputB_facilityA = 0;
                        lossB_facilityA = 1;
                    }
                    else if (inputB_facilityB > 0)
                    {
                        inputB_facilityB = 0;
                        lossB_facilityB = 1;
                    }
                    else if (inputB_facilityC > 0)
                    {
                        inputB_facilityC = 0;
                        lossB_facilityC = 1;
                    }
                    break;

                default:
                    break;
            }
        }

        int bombers_c = 0;
        int lossA_bombers = 0;
        // Bomber losses need a cap and at least one B air defense unit; they are rolled after the
        // target damage, so they never weaken this raid's strike.
        if ((lossA_bombers_c > 0) && (inputB_aa > 0))
        {
            bombers_c = Functions.generateNum(lossA_bombers_c, 1);
            if (inputA_bombers > bombers_c)
            {
                lossA_bombers = bombers_c;
                inputA_bombers = inputA_bombers - bombers_c;
            }
            else
            {
                lossA_bombers = inputA_bombers;
                inputA_bombers = 0;
            }
        }

        int aa_c = 0;
        int lossB_aa = 0;
        int update_aa = inputB_aa;
        if ((lossB_aa_c > 0) && (inputA_firepower > 0))
        {
            // lossB_aa_c only decides whether this step runs; the roll itself is bounded by the
            // bombers left after the previous step and clamped to the guns present.
            aa_c = Functions.generateNum(inputA_bombers, 1);
            if (inputB_aa > aa_c)
            {
                update_aa = inputB_aa - aa_c;
                lossB_aa = aa_c;
            }
            else
            {
                update_aa = 0;
                lossB_aa = inputB_aa;
            }
        }

        // A hit that caused no damage becomes a miss. For type 103, destroyed air defense also
        // counts as damage. The other types are checked without looking at targetHit, which
        // changes nothing on a miss because their losses are set only on a hit. Any other
        // input_type keeps a successful roll as a hit.
        if (((targetHit == 1) && (input_type == 103) && (lossB_troops == 0) && (lossB_tanks == 0) && (lossB_vehicles == 0) && (lossB_aa == 0))
                || ((input_type == 104) && (lossB_strikeUnitsA == 0) && (lossB_strikeSite == 0) && (lossB_strikeUnitsB == 0))
                || ((input_type == 105) && (lossB_population == 0))
                || ((input_type == 106) && (lossB_facilityA == 0) && (lossB_facilityB == 0) && (lossB_facilityC == 0)))
        {
            targetHit = 0;
        }

        // Position 0 holds air defense after losses, not the input count, while 19, 21 and 23 hold
        // the strike unit and site counts after the raid.
        String[] arr = { String.valueOf(update_aa), String.valueOf(inputB_aa_per), String.valueOf(inputB_area), String.valueOf(inputB_firepower),
                String.valueOf(inputA_bombers), String.valueOf(inputA_bombers_per), String.valueOf(inputA_firepower), String.valueOf(inputA_chance),
                String.valueOf(inputA_ratio), String.valueOf(lossA_bombers_c), String.valueOf(lossB_aa_c), String.valueOf(troops_c),
                String.valueOf(lossB_troops), String.valueOf(update_troops), String.valueOf(tanks_c), String.valueOf(lossB_tanks),
                String.valueOf(update_tanks), String.valueOf(strike_c), String.valueOf(lossB_strikeUnitsA), String.valueOf(inputB_strikeUnitsA),
                String.valueOf(lossB_strikeUnitsB), String.valueOf(inputB_strikeUnitsB), String.valueOf(lossB_strikeSite), String.valueOf(inputB_strikeSite),
                String.valueOf(lossB_population), String.valueOf(inputB_population), String.valueOf(inputB_facilityA), String.valueOf(lossB_facilityA),
                String.valueOf(inputB_facilityB), String.valueOf(lossB_facilityB), String.valueOf(inputB_facilityC), String.valueOf(lossB_facilityC),
                String.valueOf(aa_c), String.valueOf(lossB_aa), String.valueOf(bombers_c), String.valueOf(lossA_bombers),
                String.valueOf(generated_c), String.valueOf(targetHit), String.valueOf(update_vehicles), String.valueOf(lossB_vehicles),
                String.valueOf(vehicles_c)};
        return arr;
    }

    /**
     * Commando fight that weighs only unit quality: a side with more than 50 commandos gets
     * firepower of its rating times 50, whatever its size. The ratio then sets fixed loss caps,
     * not fractions of the force, and A's chance. Returns 14 entries: commandos left at 0 and 3,
     * losses at 10 and 11, hit flag at 13.
     */
    static String[] CommandoAttack(long inputA_commandos, int inputA_spPer, long inputB_commandos, int inputB_spPer) {
        long inputA_firepower = 0L;
        long inputB_firepower = 0L;
        long inputA_fire_c = 0L;
        long inputB_fire_c = 0L;
        long lossA = 0L;
        long lossB = 0L;
        int inputA_ratio = 0;
        int inputA_chance = 0;

        // Fifty commandos or fewer give no firepower at all, so 50 attackers with any rating leave
        // the chance at 0.
        if ((inputA_commandos > 50) && (inputA_spPer > 0)) {
            inputA_firepower = inputA_spPer * 50;
        }

        if ((inputB_commandos > 50) && (inputB_spPer > 0)) {
            inputB_firepower = inputB_spPer * 50;
        }

        // Example: ratings 6 against 2, both sides over 50, give 300 against 100 and ratio 3, so A
        // may lose up to 5 and B up to 50 at chance 100.
        if ((inputA_firepower > 0) && (inputB_firepower > 0)) {
            if (inputA_firepower > inputB_firepower) {
                inputA_ratio = (int) (double) (inputA_firepower / inputB_firepower);
                if (inputA_ratio <= 1) {
                    inputA_fire_c = 30;
                    inputB_fire_c = 25;
                    inputA_chance = 40;
                } else if (inputA_ratio == 2) {
                    inputA_fire_c = 20;
                    inputB_fire_c = 40;
                    inputA_chance = 75;
                } else {
                    // Ratio 5 or more costs A nothing.
                    if (inputA_ratio == 3 || inputA_ratio == 4) {
                        inputA_fire_c = 5;
                    } else {
                        inputA_fire_c = 0;
                    }
                    inputB_fire_c = 50;
                    inputA_chance = 100;
                }
            } else {
                inputA_ratio = (int) (double) (inputB_firepower / inputA_firepower);
                if (inputA_ratio <= 1) {
                    inputA_fire_c = 35;
                    inputB_fire_c = 15;
                    inputA_chance = 30;
                } else if (inputA_ratio == 2) {
                    inputA_fire_c = 45;
                    inputB_fire_c = 7;
                    inputA_chance = 10;
                } else {
                    // B at least three times stronger: B loses up to 3 only at ratio 3 or 4 and
                    // nothing at higher ratios, while A risks 50 and has no chance.
                    if (inputA_ratio == 3 || inputA_ratio == 4) {
                        inputB_fire_c = 3;
                    }
                    inputA_fire_c = 50;
                    inputA_chance = 0;
                }
            }
        } else if ((inputA_firepower > 0) && (inputB_firepower == 0)) {
            // Without B firepower (50 or fewer defenders, or a rating of 0) A gets chance 100 and
            // neither side has a loss cap.
            inputA_chance = 100;
        }

        // The caps are absolute: a cap of 30 removes up to 30 commandos whatever the force size,
        // clamped to those present.
        if (inputA_fire_c > 1) {
            lossA = Functions.generateNum((int) inputA_fire_c, 1);
            if (inputA_commandos > lossA) {
                inputA_commandos = inputA_commandos - lossA;
            } else {
                lossA = inputA_commandos;
                inputA_commandos = 0;
            }
        }

        if (inputB_fire_c > 1) {
            lossB = Functions.generateNum((int) inputB_fire_c, 1);
            if (inputB_commandos > lossB) {
                inputB_commandos = inputB_commandos - lossB;
            } else {
                lossB = inputB_commandos;
                inputB_commandos = 0;
            }
        }

        int generated_c = Functions.generateNum(100, 1);
        // Here a successful roll stays a hit even when nothing was lost.
        int targetHit = generated_c <= inputA_chance ? 1 : 0;

        String[] arr = {String.valueOf(inputA_commandos), String.valueOf(inputA_firepower), String.valueOf(inputA_spPer), String.valueOf(inputB_commandos),
                String.valueOf(inputB_spPer), String.valueOf(inputB_firepower), String.valueOf(inputA_ratio), String.valueOf(inputA_chance), String.valueOf(inputA_fire_c),
                String.valueOf(inputB_fire_c), String.valueOf(lossA), String.valueOf(lossB), String.valueOf(generated_c),
                String.valueOf(targetHit)};
        return arr;
    }

    /**
     * Submarine fight with the same loss and chance tables as CommandoAttack, except that any
     * submarine count above 0 gives firepower of rating times 50; on success A also removes up to
     * 3 from invasionNumber. Returns 16 entries: submarines left at 0 and 3, invasionNumber after
     * at 13, the amount removed at 14 and hit flag at 15.
     */
    static String[] DeepSea(long inputA_submarines, int inputA_subPower, long inputB_submarines, int inputB_subPower, int invasionNumber) {
        long inputA_firepower = 0L;
        long inputB_firepower = 0L;
        long inputA_fire_c = 0L;
        long inputB_fire_c = 0L;
        long lossA = 0L;
        long lossB = 0L;
        int inputA_ratio = 0;
        int inputA_chance = 0;
        int invasion_c = 0;

        // Firepower ignores the submarine count, so one boat of rating 4 weighs the same as a
        // hundred.
        if ((inputA_submarines > 0) && (inputA_subPower > 0)) {
            inputA_firepower = inputA_subPower * 50;
        }

        if ((inputB_submarines > 0) && (inputB_subPower > 0)) {
            inputB_firepower = inputB_subPower * 50;
        }

        if ((inputA_firepower > 0) && (inputB_firepower > 0)) {
            if (inputA_firepower > inputB_firepower) {
                inputA_ratio = (int) (double) (inputA_firepower / inputB_firepower);
                if (inputA_ratio <= 1) {
                    inputA_fire_c = 30;
                    inputB_fire_c = 25;
                    inputA_chance = 40;
                } else if (inputA_ratio == 2) {
                    inputA_fire_c = 20;
                    inputB_fire_c = 40;
                    inputA_chance = 75;
                } else if (inputA_ratio != 3 && inputA_ratio != 4) {
                    // Ratio 5 or more: A loses nothing and B up to 50; ratio 3 or 4 lets A lose up
                    // to 5.
                    inputA_fire_c = 0;
                    inputB_fire_c = 50;
                    inputA_chance = 100;
                } else {
                    inputA_fire_c = 5;
                    inputB_fire_c = 50;
                    inputA_chance = 100;
                }
            } else {
                inputA_ratio = (int) (double) (inputB_firepower / inputA_firepower);
                if (inputA_ratio <= 1) {
                    inputA_fire_c = 35;
                    inputB_fire_c = 15;
                    inputA_chance = 30;
                } else if (inputA_ratio == 2) {
                    inputA_fire_c = 45;
                    inputB_fire_c = 7;
                    inputA_chance = 10;
                } else {
                    if (inputA_ratio == 3 || inputA_ratio == 4) {
                        inputB_fire_c = 3;
                    }
                    inputA_fire_c = 50;
                    inputA_chance = 0;
                }
            }
        } else if ((inputA_firepower > 0) && (inputB_firepower == 0)) {
            inputA_chance = 100;
        }

        if (inputA_fire_c > 1) {
            lossA = Functions.generateNum((int) inputA_fire_c, 1);
            if (inputA_submarines > lossA) {
                inputA_submarines = inputA_submarines - lossA;
            } else {
                lossA = inputA_submarines;
                inputA_submarines = 0;
            }
        }

        if (inputB_fire_c > 1) {
            lossB = Functions.generateNum((int) inputB_fire_c, 1);
            if (inputB_submarines > lossB) {
                inputB_submarines = inputB_submarines - lossB;
            } else {
                lossB = inputB_submarines;
                inputB_submarines = 0;
            }
        }

        int generated_c = Functions.generateNum(100, 1);
        int targetHit = 0;
        if (generated_c <= inputA_chance) {
            targetHit = 1;
        }

        if (targetHit == 1) {
            // A hit removes up to 3 from invasionNumber, clamped at 0; the amount removed is kept
            // in invasion_c.
            invasion_c = Functions.generateNum(3, 1);
            if (invasionNumber > invasion_c) {
                invasionNumber = invasionNumber - invasion_c;
            } else {
                invasion_c = invasionNumber;
                invasionNumber = 0;
            }
        }

        // With invasionNumber already 0 the hit removes nothing and is reported as a miss.
        if ((targetHit == 1) && (invasion_c == 0)) {
            targetHit = 0;
        }

        String[] arr = { String.valueOf(inputA_submarines), String.valueOf(inputA_firepower), String.valueOf(inputA_subPower), String.valueOf(inputB_submarines),
                String.valueOf(inputB_subPower), String.valueOf(inputB_firepower), String.valueOf(inputA_ratio), String.valueOf(inputA_chance), String.valueOf(inputA_fire_c),
                String.valueOf(inputB_fire_c), String.valueOf(lossA), String.valueOf(lossB), String.valueOf(generated_c),
                String.valueOf(invasionNumber), String.valueOf(invasion_c), String.valueOf(targetHit)};
        return arr;
    }

    /**
     * Runs a whole war between A and B as a fixed sequence: A's bombers raid B, B's bombers raid
     * A, then air strikes, artillery barrages, submarine attacks and naval attacks each way, and
     * finally a land battle of the survivors. Every stage reads its inputs from earlier result
     * arrays, and casualties are summed per side across stages. With overseas above 0, A fights
     * away from home: its bombers need carrier space, and its air defense and aircraft stay out of
     * the fight. Sea victory flags and an outcome code from 0 to 10 close the result.
     */
    public static String[] FullScaleAttack(int areaA, int areaB, long troopsA, int tanksA, int bombersA, int airDefenseA,
            int warshipsA, int artilleryA, int aircraftA, int submarinesA, int troopsPowerA, int tanksPowerA,
            int bombersPowerA, int airDefensePowerA, int warshipsPowerA, int artilleryPowerA, int aircraftPowerA,
            int submarinesPowerA, long troopsB, int tanksB, int bombersB, int airDefenseB, int warshipsB,
            int artilleryB, int aircraftB, int submarinesB, int troopsPowerB, int tanksPowerB, int bombersPowerB,
            int airDefensePowerB, int warshipsPowerB, int artilleryPowerB, int aircraftPowerB, int submarinesPowerB,
            int vehiclesA, int heavyUnitsA, int vehiclesB, int heavyUnitsB, int vehiclesPowerA, int vehiclesPowerB,
            int heavyUnitsPowerA, int heavyUnitsPowerB, int carriersA, int carriersB, int carrierCapacityA,
            int carrierCapacityB, int overseas, int budgetA, int budgetB) {
        int bombersA_sent;
        if (overseas > 0 && carriersA > 0 && carrierCapacityA > 0) {
            // overseas only the bombers the carriers can hold take part
            bombersA_sent = carriersA * carrierCapacityA * 10;
            // Each carrier holds ten bombers per unit of capacity: 2 carriers of capacity 3 carry
            // 60, so 100 bombers send 60 and keep 40 at home, while 50 bombers all go.
            if (bombersA >= bombersA_sent) {
                bombersA -= bombersA_sent;
            } else {
                bombersA_sent = bombersA;
                bombersA = 0;
            }
        } else if (overseas > 0 && (carriersA == 0 || carrierCapacityA == 0)) {
            // Overseas without carriers or capacity no bomber flies, and all of them stay in
            // bombersA.
            bombersA_sent = 0;
        } else {
            // At home the whole bomber force flies and bombersA is zeroed, so only the raid's
            // survivors are counted later.
            bombersA_sent = bombersA;
            bombersA = 0;
        }

        // Only the 103 target set is used, with zero population, strike and facility inputs, so
        // this raid can only kill troops, vehicles, tanks and air defense.
        String[] raidOnB = BombingRaid(103, areaB, bombersA_sent, bombersPowerA, airDefenseB, airDefensePowerB, troopsB,
                vehiclesB, tanksB, 0L, 0, 0, 0, 0, 0, 0);
        int airDefenseB_left = Integer.parseInt(raidOnB[0]);
        int bombersA_left = Integer.parseInt(raidOnB[4]);
        long troopsB_killed = Long.parseLong(raidOnB[12]);
        long troopsB_left = Long.parseLong(raidOnB[13]);
        int tanksB_hit = Integer.parseInt(raidOnB[15]);
        int tanksB_left = Integer.parseInt(raidOnB[16]);
        int airDefenseB_destroyed = Integer.parseInt(raidOnB[33]);
        int bombersA_lost = Integer.parseInt(raidOnB[35]);
        Integer.parseInt(raidOnB[37]);
        int vehiclesB_left = Integer.parseInt(raidOnB[38]);
        int vehiclesB_hit = Integer.parseInt(raidOnB[39]);
        // Overseas, the bombers that stayed home are added back to the raid's survivors.
        int bombersA_total = overseas > 0 ? bombersA_left + bombersA : bombersA_left;

        int airDefenseA_engaged;
        // A's air defense fights B's bombers only at home; overseas, B's raid meets no guns and
        // A's air defense keeps its full count.
        if (overseas > 0) {
            airDefenseA_engaged = 0;
        } else {
            airDefenseA_engaged = airDefenseA;
            airDefenseA = 0;
        }
        // B's whole bomber force flies; the defender has no carrier rule.
        String[] raidOnA = BombingRaid(103, areaA, bombersB, bombersPowerB, airDefenseA_engaged, airDefensePowerA, troopsA,
                vehiclesA, tanksA, 0L, 0, 0, 0, 0, 0, 0);
        int airDefenseA_left = Integer.parseInt(raidOnA[0]);
        int bombersB_left = Integer.parseInt(raidOnA[4]);
        long troopsA_killed = Long.parseLong(raidOnA[12]);
        long troopsA_left = Long.parseLong(raidOnA[13]);
        int tanksA_hit = Integer.parseInt(raidOnA[15]);
        int tanksA_left = Integer.parseInt(raidOnA[16]);
        int airDefenseA_destroyed = Integer.parseInt(raidOnA[33]);
        int bombersB_lost = Integer.parseInt(raidOnA[35]);
        Integer.parseInt(raidOnA[37]);
        int vehiclesA_left = Integer.parseInt(raidOnA[38]);
        int vehiclesA_hit = Integer.parseInt(raidOnA[39]);
        // At home the air defense count is replaced by the survivors of B's raid, which B's air
        // strike on A faces below.
        if (overseas <= 0) {
            airDefenseA = airDefenseA_left;
        }

        // A's aircraft strike only at home; overseas zero aircraft are sent and the full count is
        // restored as the survivors.
        int aircraftA_engaged;
        if (overseas > 0) {
            aircraftA_engaged = 0;
        } else {
            aircraftA_engaged = aircraftA;
            aircraftA = 0;
        }
        // The strike faces B's air defense left after A's bombing and hits the vehicles and tanks
        // that bombing left, plus B's heavy units and artillery at full strength.
        String[] strikeOnB = SeekAndDestroy(aircraftA_engaged, aircraftPowerA, airDefenseB_left, airDefensePowerB, areaB,
                vehiclesB_left, tanksB_left, heavyUnitsB, artilleryB);
        int aircraftA_left = Integer.parseInt(strikeOnB[4]);
        int artilleryB_destroyed = Integer.parseInt(strikeOnB[13]);
        int artilleryB_left = Integer.parseInt(strikeOnB[14]);
        // Tank and vehicle losses add to those from the bombing, while the counts left replace the
        // earlier ones.
        tanksB_hit += Integer.parseInt(strikeOnB[16]);
        tanksB_left = Integer.parseInt(strikeOnB[17]);
        int aircraftA_lost = Integer.parseInt(strikeOnB[19]);
        Integer.parseInt(strikeOnB[21]);
        vehiclesB_left = Integer.parseInt(strikeOnB[22]);
        vehiclesB_hit += Integer.parseInt(strikeOnB[23]);
        int heavyUnitsB_left = Integer.parseInt(strikeOnB[25]);
        int heavyUnitsB_hit = Integer.parseInt(strikeOnB[26]);
        if (overseas > 0) {
            aircraftA_left = aircraftA;
        }

        // Overseas, B's aircraft meet no air defense from A.
        String[] strikeOnA = SeekAndDestroy(aircraftB, aircraftPowerB, overseas > 0 ? 0 : airDefenseA, airDefensePowerA,
                areaA, vehiclesA_left, tanksA_left, heavyUnitsA, artilleryA);
        int aircraftB_left = Integer.parseInt(strikeOnA[4]);
        int artilleryA_destroyed = Integer.parseInt(strikeOnA[13]);
        int artilleryA_left = Integer.parseInt(strikeOnA[14]);
        tanksA_hit += Integer.parseInt(strikeOnA[16]);
        tanksA_left = Integer.parseInt(strikeOnA[17]);
        int aircraftB_lost = Integer.parseInt(strikeOnA[19]);
        Integer.parseInt(strikeOnA[21]);
        vehiclesA_left = Integer.parseInt(strikeOnA[22]);
        vehiclesA_hit += Integer.parseInt(strikeOnA[23]);
        int heavyUnitsA_left = Integer.parseInt(strikeOnA[25]);
        int heavyUnitsA_hit = Integer.parseInt(strikeOnA[26]);

        // A's artillery left after the air strike shells B's troops or budget, with B's surviving
        // artillery firing back as the defender's guns.
        String[] barrageOnB = ArtilleryBarrage(artilleryA_left, artilleryPowerA, artilleryB_left, artilleryPowerB,
                troopsB_left, budgetB);
        artilleryA_left = Integer.parseInt(barrageOnB[0]);
        artilleryB_left = Integer.parseInt(barrageOnB[3]);
        // Target losses count as troop casualties only when the barrage chose troops; a budget hit
        // shows up in budgetB_left instead.
        if (Integer.parseInt(barrageOnB[21]) == 1) {
            troopsB_killed += Long.parseLong(barrageOnB[12]);
        }
        troopsB_left = Long.parseLong(barrageOnB[13]);
        // In this call B's guns are the defender's, so B's artillery losses come from index 15 and
        // A's from 17; the counter-barrage below swaps them.
        artilleryB_destroyed += Integer.parseInt(barrageOnB[15]);
        artilleryA_destroyed += Integer.parseInt(barrageOnB[17]);
        Integer.parseInt(barrageOnB[19]);
        int budgetB_left = Integer.parseInt(barrageOnB[20]);

        // B fires back with the artillery it kept after the first barrage, against A's survivors,
        // on A's troops or budget.
        String[] barrageOnA = ArtilleryBarrage(artilleryB_left, artilleryPowerB, artilleryA_left, artilleryPowerA,
                troopsA_left, budgetA);
        artilleryB_left = Integer.parseInt(barrageOnA[0]);
        artilleryA_left = Integer.parseInt(barrageOnA[3]);
        if (Integer.parseInt(barrageOnA[21]) == 1) {
            troopsA_killed += Long.parseLong(barrageOnA[12]);
        }
        troopsA_left = Long.parseLong(barrageOnA[13]);
        artilleryA_destroyed += Integer.parseInt(barrageOnA[15]);
        artilleryB_destroyed += Integer.parseInt(barrageOnA[17]);
        Integer.parseInt(barrageOnA[19]);
        int budgetA_left = Integer.parseInt(barrageOnA[20]);

        // A's submarines hunt B's warships and carriers while B's submarines defend; the reverse
        // attack then uses each side's survivors.
        String[] subsOnB = SubmarinesAttack(submarinesA, submarinesPowerA, submarinesB, submarinesPowerB, warshipsB, carriersB);
        int submarinesA_left = Integer.parseInt(subsOnB[0]);
        int submarinesB_left = Integer.parseInt(subsOnB[3]);
        int submarinesA_lost = Integer.parseInt(subsOnB[12]);
        int submarinesB_lost = Integer.parseInt(subsOnB[13]);
        int warshipsB_lost = Integer.parseInt(subsOnB[18]);
        int warshipsB_left = Integer.parseInt(subsOnB[19]);
        Integer.parseInt(subsOnB[21]);
        int carriersB_lost = Integer.parseInt(subsOnB[22]);
        int carriersB_left = Integer.parseInt(subsOnB[23]);

        // The roles are swapped here, so B's submarine losses are read at 12 and A's at 13 and
        // added to those of the first attack.
        String[] subsOnA = SubmarinesAttack(submarinesB_left, submarinesPowerB, submarinesA_left, submarinesPowerA, warshipsA, carriersA);
        submarinesB_left = Integer.parseInt(subsOnA[0]);
        submarinesA_left = Integer.parseInt(subsOnA[3]);
        submarinesB_lost += Integer.parseInt(subsOnA[12]);
        submarinesA_lost += Integer.parseInt(subsOnA[13]);
        int warshipsA_lost = Integer.parseInt(subsOnA[18]);
        int warshipsA_left = Integer.parseInt(subsOnA[19]);
        Integer.parseInt(subsOnA[21]);
        int carriersA_lost = Integer.parseInt(subsOnA[22]);
        int carriersA_left = Integer.parseInt(subsOnA[23]);

        // Surviving warships fire on the troops left after bombing and artillery, and each
        // NavalAttack also sinks warships on both sides.
        String[] navalOnB = NavalAttack(warshipsA_left, warshipsPowerA, warshipsB_left, warshipsPowerB, troopsB_left);
        warshipsA_left = Integer.parseInt(navalOnB[0]);
        warshipsB_left = Integer.parseInt(navalOnB[3]);
        troopsB_killed += Long.parseLong(navalOnB[12]);
        troopsB_left = Long.parseLong(navalOnB[13]);
        warshipsB_lost += Integer.parseInt(navalOnB[15]);
        warshipsA_lost += Integer.parseInt(navalOnB[17]);
        Integer.parseInt(navalOnB[19]);

        String[] navalOnA = NavalAttack(warshipsB_left, warshipsPowerB, warshipsA_left, warshipsPowerA, troopsA_left);
        warshipsB_left = Integer.parseInt(navalOnA[0]);
        warshipsA_left = Integer.parseInt(navalOnA[3]);
        troopsA_killed += Long.parseLong(navalOnA[12]);
        troopsA_left = Long.parseLong(navalOnA[13]);
        warshipsA_lost += Integer.parseInt(navalOnA[15]);
        warshipsB_lost += Integer.parseInt(navalOnA[17]);
        Integer.parseInt(navalOnA[19]);

        // The land battle uses every count left over by the earlier stages; heavy units have been
        // reduced only by the air strikes.
        String[] landBattle = LandPowerBattle(troopsA_left, troopsPowerA, vehiclesA_left, vehiclesPowerA, troopsB_left,
                troopsPowerB, vehiclesB_left, vehiclesPowerB, tanksA_left, tanksPowerA, tanksB_left, tanksPowerB,
                heavyUnitsA_left, heavyUnitsPowerA, heavyUnitsB_left, heavyUnitsPowerB);
        troopsA_left = Long.parseLong(landBattle[0]);
        troopsB_left = Long.parseLong(landBattle[3]);
        tanksA_left = Integer.parseInt(landBattle[6]);
        tanksB_left = Integer.parseInt(landBattle[9]);
        troopsA_killed += Long.parseLong(landBattle[21]);
        troopsB_killed += Long.parseLong(landBattle[23]);
        tanksA_hit += Integer.parseInt(landBattle[25]);
        tanksB_hit += Integer.parseInt(landBattle[27]);
        // The land battle's hit flag becomes landVictory, which is 1 when A's roll succeeded.
        int landVictory = Integer.parseInt(landBattle[29]);
        vehiclesA_left = Integer.parseInt(landBattle[30]);
        vehiclesA_hit += Integer.parseInt(landBattle[31]);
        vehiclesB_left = Integer.parseInt(landBattle[34]);
        vehiclesB_hit += Integer.parseInt(landBattle[35]);
        heavyUnitsA_left = Integer.parseInt(landBattle[38]);
        heavyUnitsA_hit += Integer.parseInt(landBattle[39]);
        heavyUnitsB_left = Integer.parseInt(landBattle[42]);
        heavyUnitsB_hit += Integer.parseInt(landBattle[43]);

        // a side wins at sea when the other side has no warships and no submarines left
        int seaVictoryB;
        int seaVictoryA;
        // When both sides are empty neither gets a sea victory; otherwise the side with ships left
        // against an emptied opponent gets the flag.
        if ((warshipsA_left <= 0 && submarinesA_left <= 0 || warshipsB_left <= 0 && submarinesB_left <= 0)
                && (warshipsB_left != 0 || submarinesB_left != 0 || warshipsA_left != 0 || submarinesA_left != 0)) {
            if (warshipsB_left == 0 && submarinesB_left == 0 && (warshipsA_left > 0 || submarinesA_left > 0)) {
                seaVictoryB = 0;
                seaVictoryA = 1;
            } else {
                if ((warshipsB_left > 0 || submarinesB_left > 0) && warshipsA_left == 0 && submarinesA_left == 0) {
                    seaVictoryB = 1;
                } else {
                    seaVictoryB = 0;
                }
                seaVictoryA = 0;
            }
        } else {
            seaVictoryB = 0;
            seaVictoryA = 0;
        }

        int outcome;
        // A won the land roll and still has troops. A defender left with 10000 troops or fewer
        // gives code 10 when B's budget is at most 100000, otherwise 0.
        if (landVictory == 1 && (troopsA_left > 0L && troopsB_left > 0L || troopsA_left > 0L && troopsB_left == 0L)) {
            if (troopsA_left <= 0L || troopsB_left <= 10000L) {
                if (troopsA_left > 0L && troopsB_left <= 10000L && budgetB_left <= 100000) {
                    outcome = 10;
                } else {
                    outcome = 0;
                }
            } else if (troopsA_killed >= troopsB_killed) {
                // If A lost at least as many troops as B over the whole war, the result is code 1.
                if (troopsA_killed >= troopsB_killed) {
                    outcome = 1;
                } else {
                    outcome = 0;
                }
            } else {
                // B lost more, and the gap selects codes 2 to 9 in bands: up to 5000 for 2, 10000
                // for 3, 20000 for 4, 35000 for 5, 50000 for 6, 75000 for 7, 100000 for 8, and
                // above that 9. Example: A lost 12000 and B 30000, a gap of 18000, so code 4.
                long difference = troopsB_killed - troopsA_killed;
                if (difference <= 0L || difference > 5000L || troopsB_left <= 10000L) {
                    if (difference > 5000L && difference <= 10000L && troopsB_left > 10000L) {
                        outcome = 3;
                    } else if (difference > 10000L && difference <= 20000L && troopsB_left > 10000L) {
                        outcome = 4;
                    } else if (difference > 20000L && difference <= 35000L && troopsB_left > 10000L) {
                        outcome = 5;
                    } else if (difference > 35000L && difference <= 50000L && troopsB_left > 10000L) {
                        outcome = 6;
                    } else if (difference > 50000L && difference <= 75000L && troopsB_left > 10000L) {
                        outcome = 7;
                    } else if (difference > 75000L && difference <= 100000L && troopsB_left > 10000L) {
                        outcome = 8;
                    } else {
                        outcome = 9;
                    }
                } else {
                    outcome = 2;
                }
            }
        } else if (troopsA_left <= 10000L || troopsB_left <= 0L) {
            // A lost the land roll or has no troops. Code 10 needs B troops left, A at 10000 or
            // fewer, a home fight and A's budget at most 100000; any other case with A at 10000 or
            // fewer, or B with no troops, gives 0.
            if (troopsB_left > 0L && troopsA_left <= 10000L && overseas == 0 && budgetA_left <= 100000) {
                outcome = 10;
            } else {
                outcome = 0;
            }
        } else if (troopsA_killed <= troopsB_killed) {
            // Otherwise the result is code 1 when B lost at least as many troops as A.
            if (troopsB_killed >= troopsA_killed) {
                outcome = 1;
            } else {
                outcome = 0;
            }
        } else {
            // A lost more, and the same bands turn the gap into codes 2 to 9, so the code alone
            // does not tell which side gained; landVictory at index 34 does.
            long difference = troopsA_killed - troopsB_killed;
            if (difference <= 0L || difference > 5000L || troopsA_left <= 10000L) {
                if (difference > 5000L && difference <= 10000L && troopsA_left > 10000L) {
                    outcome = 3;
                } else if (difference > 10000L && difference <= 20000L && troopsA_left > 10000L) {
                    outcome = 4;
                } else if (difference > 20000L && difference <= 35000L && troopsA_left > 10000L) {
                    outcome = 5;
                } else if (difference > 35000L && difference <= 50000L && troopsA_left > 10000L) {
                    outcome = 6;
                } else if (difference > 50000L && difference <= 75000L && troopsA_left > 10000L) {
                    outcome = 7;
                } else if (difference > 75000L && difference <= 100000L && troopsA_left > 10000L) {
                    outcome = 8;
                } else {
                    outcome = 9;
                }
            } else {
                outcome = 2;
            }
        }

        // Fifty entries: losses at 0 to 15, sea victory flags at 16 (B) and 17 (A), A's remaining
        // forces at 18 to 25, B's at 26 to 33, landVictory at 34, outcome at 35, then vehicles at
        // 36 to 39, carriers at 40 to 43, heavy units at 44 to 47 and the budgets after the
        // barrages at 48 and 49.
        return new String[]{String.valueOf(troopsA_killed), String.valueOf(troopsB_killed), String.valueOf(tanksA_hit),
                String.valueOf(tanksB_hit), String.valueOf(bombersA_lost), String.valueOf(bombersB_lost),
                String.valueOf(airDefenseA_destroyed), String.valueOf(airDefenseB_destroyed),
                String.valueOf(submarinesA_lost), String.valueOf(submarinesB_lost), String.valueOf(warshipsA_lost),
                String.valueOf(warshipsB_lost), String.valueOf(artilleryA_destroyed),
                String.valueOf(artilleryB_destroyed), String.valueOf(aircraftA_lost), String.valueOf(aircraftB_lost),
                String.valueOf(seaVictoryB), String.valueOf(seaVictoryA), String.valueOf(troopsA_left),
                String.valueOf(tanksA_left), String.valueOf(bombersA_total), String.valueOf(airDefenseA),
                String.valueOf(submarinesA_left), String.valueOf(warshipsA_left), String.valueOf(artilleryA_left),
                String.valueOf(aircraftA_left), String.valueOf(troopsB_left), String.valueOf(tanksB_left),
                String.valueOf(bombersB_left), String.valueOf(airDefenseB_left), String.valueOf(submarinesB_left),
                String.valueOf(warshipsB_left), String.valueOf(artilleryB_left), String.valueOf(aircraftB_left),
                String.valueOf(landVictory), String.valueOf(outcome), String.valueOf(vehiclesA_left),
                String.valueOf(vehiclesA_hit), String.valueOf(vehiclesB_left), String.valueOf(vehiclesB_hit),
                String.valueOf(carriersA_left), String.valueOf(carriersA_lost), String.valueOf(carriersB_left),
                String.valueOf(carriersB_lost), String.valueOf(heavyUnitsA_left), String.valueOf(heavyUnitsA_hit),
                String.valueOf(heavyUnitsB_left), String.valueOf(heavyUnitsB_hit), String.valueOf(budgetA_left),
                String.valueOf(budgetB_left)};
    }

    /**
     * Land battle between all ground forces. Each unit type adds weighted firepower to its side's
     * total, the ratio of the totals picks a divider per side and A's chance, and each unit count
     * loses a roll capped by count / divider, so a larger divider means fewer losses. Returns 46
     * entries; the hit flag at 29 is the land victory that FullScaleAttack reads.
     */
    private static String[] LandPowerBattle(long troopsA, int troopsPowerA, int vehiclesA, int vehiclesPowerA,
            long troopsB, int troopsPowerB, int vehiclesB, int vehiclesPowerB, int tanksA, int tanksPowerA, int tanksB,
            int tanksPowerB, int heavyUnitsA, int heavyUnitsPowerA, int heavyUnitsB, int heavyUnitsPowerB) {
        long troopsA_firepower;
        // Troop firepower is computed in long because troop counts are long; the other unit types
        // are computed in int.
        if (troopsA > 0L && troopsPowerA > 0) {
            troopsA_firepower = troopsPowerA * troopsA;
        } else {
            troopsA_firepower = 0L;
        }
        long troopsB_firepower;
        if (troopsB > 0L && troopsPowerB > 0) {
            troopsB_firepower = troopsPowerB * troopsB;
        } else {
            troopsB_firepower = 0L;
        }
        // Weights per unit of rating: troops 1, vehicles 4, tanks 13, heavy units 30. Example: 100
        // tanks of rating 5 add 6500.
        int vehiclesA_firepower = vehiclesA > 0 && vehiclesPowerA > 0 ? vehiclesA * vehiclesPowerA * 4 : 0;
        int vehiclesB_firepower = vehiclesB > 0 && vehiclesPowerB > 0 ? vehiclesB * vehiclesPowerB * 4 : 0;
        int tanksA_firepower;
        if (tanksA > 0 && tanksPowerA > 0) {
            tanksA_firepower = tanksA * tanksPowerA * 13;
        } else {
            tanksA_firepower = 0;
        }
        int tanksB_firepower;
        if (tanksB > 0 && tanksPowerB > 0) {
            tanksB_firepower = tanksB * tanksPowerB * 13;
        } else {
            tanksB_firepower = 0;
        }
        int heavyUnitsB_firepower = heavyUnitsB > 0 && heavyUnitsPowerB > 0 ? heavyUnitsB * heavyUnitsPowerB * 30 : 0;
        long totalA = vehiclesA_firepower + troopsA_firepower + tanksA_firepower
                + (heavyUnitsA > 0 && heavyUnitsPowerA > 0 ? heavyUnitsA * heavyUnitsPowerA * 30 : 0);
        // an overflowed total is replaced by a fixed maximum
        if (totalA < 0L) {
            totalA = 1272000000L;
        }
        long totalB = vehiclesB_firepower + troopsB_firepower + tanksB_firepower + heavyUnitsB_firepower;
        if (totalB < 0L) {
            totalB = 1272000000L;
        }
        int ratio;
        int dividerA;
        int dividerB;
        int chance;
        // With both sides present, the integer ratio of the larger total to the smaller picks a
        // row of dividers and a chance.
        if (totalA > 0L && totalB > 0L) {
            if (totalA > totalB) {
                // A stronger: ratio 1 gives A 5 and B 4 at chance 40; 2 gives 12 and 3 at 60; 3
                // gives 35 and 2 at 70; 4 gives 75 and 1 at 80; 5 to 10 gives 125 and 1 at 100;
                // above 10 gives 1000 and 1 at 100.
                ratio = (int) (double) (totalA / totalB);
                if (ratio <= 1) {
                    dividerA = 5;
                    dividerB = 4;
                    chance = 40;
                } else if (ratio == 2) {
                    dividerA = 12;
                    dividerB = 3;
                    chance = 60;
                } else if (ratio == 3) {
                    dividerA = 35;
                    dividerB = 2;
                    chance = 70;
                } else if (ratio == 4) {
                    dividerA = 75;
                    dividerB = 1;
                    chance = 80;
                } else if (ratio > 4 && ratio <= 10) {
                    dividerA = 125;
                    dividerB = 1;
                    chance = 100;
                } else if (ratio <= 10) {
                    dividerA = 1;
                    dividerB = 1;
                    chance = 0;
                } else {
                    dividerA = 1000;
                    dividerB = 1;
                    chance = 100;
                }
            } else {
                // B at least as strong: ratio 1 gives A 4 and B 5 at chance 35; 2 gives 3 and 11
                // at 15; 3 gives 2 and 35; 4 gives 2 and 75; 5 to 10 gives 1 and 125; above 10
                // gives 1 and 1000; from ratio 3 up the chance is 0.
                ratio = (int) (double) (totalB / totalA);
                if (ratio <= 1) {
                    dividerA = 4;
                    dividerB = 5;
                    chance = 35;
                } else if (ratio == 2) {
                    dividerA = 3;
                    dividerB = 11;
                    chance = 15;
                } else {
                    if (ratio == 3) {
                        dividerA = 2;
                        dividerB = 35;
                    } else if (ratio == 4) {
                        dividerA = 2;
                        dividerB = 75;
                    } else if (ratio > 4 && ratio <= 10) {
                        dividerA = 1;
                        dividerB = 125;
                    } else if (ratio > 10) {
                        dividerA = 1;
                        dividerB = 1000;
                    } else {
                        dividerA = 1;
                        dividerB = 1;
                    }
                    chance = 0;
                }
            }
        } else {
            // One-sided fights: A alone gets dividers 1000 and 1 at chance 100, B alone 1 and 1000
            // at chance 0, and no forces at all 1 and 1; the ratio is reported as 0.
            if (totalA > 0L && totalB == 0L) {
                dividerA = 1000;
                dividerB = 1;
                chance = 100;
            } else {
                if (totalA == 0L && totalB > 0L) {
                    dividerA = 1;
                    dividerB = 1000;
                } else {
                    dividerA = 1;
                    dividerB = 1;
                }
                chance = 0;
            }
            ratio = 0;
        }
        // A divider of 1 makes the cap the whole count, so a side facing overwhelming odds can
        // lose everything in one battle.
        long dividerA_long = dividerA;
        long troopsA_c;
        // Counts above the divider are divided, and counts from 1 up to the divider are used
        // whole. Example: 200000 troops with divider 5 cap losses at 40000, while 3 troops with
        // divider 5 cap them at 3.
        if (troopsA > dividerA_long) {
            troopsA_c = (int) (double) (troopsA / dividerA_long);
        } else if (troopsA > 0L && dividerA > 0) {
            troopsA_c = troopsA;
        } else {
            troopsA_c = 0L;
        }
        int vehiclesA_c;
        if (vehiclesA > dividerA) {
            vehiclesA_c = vehiclesA / dividerA;
        } else if (vehiclesA > 0 && dividerA > 0) {
            vehiclesA_c = vehiclesA;
        } else {
            vehiclesA_c = 0;
        }
        int tanksA_c;
        if (tanksA > dividerA) {
            tanksA_c = tanksA / dividerA;
        } else if (tanksA > 0 && dividerA > 0) {
            tanksA_c = tanksA;
        } else {
            tanksA_c = 0;
        }
        int heavyUnitsA_c;
        if (heavyUnitsA > dividerA) {
            heavyUnitsA_c = heavyUnitsA / dividerA;
        } else if (heavyUnitsA > 0 && dividerA > 0) {
            heavyUnitsA_c = heavyUnitsA;
        } else {
            heavyUnitsA_c = 0;
        }
        long dividerB_long = dividerB;
        long troopsB_c;
        if (troopsB > dividerB_long) {
            troopsB_c = (int) (double) (troopsB / dividerB_long);
        } else if (troopsB > 0L && dividerB > 0) {
            troopsB_c = troopsB;
        } else {
            troopsB_c = 0L;
        }
        int vehiclesB_c;
        if (vehiclesB > dividerB) {
            vehiclesB_c = vehiclesB / dividerB;
        } else if (vehiclesB > 0 && dividerB > 0) {
            vehiclesB_c = vehiclesB;
        } else {
            vehiclesB_c = 0;
        }
        int tanksB_c;
        if (tanksB > dividerB) {
            tanksB_c = tanksB / dividerB;
        } else if (tanksB > 0 && dividerB > 0) {
            tanksB_c = tanksB;
        } else {
            tanksB_c = 0;
        }
        int heavyUnitsB_c;
        if (heavyUnitsB > dividerB) {
            heavyUnitsB_c = heavyUnitsB / dividerB;
        } else if (heavyUnitsB > 0 && dividerB > 0) {
            heavyUnitsB_c = heavyUnitsB;
        } else {
            heavyUnitsB_c = 0;
        }
        long troopsA_lost;
        long troopsA_roll;
        // Each unit type rolls only when its cap exceeds 1, clamped to the units present; all caps
        // come from the counts before any loss, so one side's losses do not change the other's.
        if (troopsA_c > 1L) {
            troopsA_roll = Functions.generateNum((int) troopsA_c, 1);
            if (troopsA > troopsA_roll) {
                troopsA_lost = troopsA_roll;
                troopsA -= troopsA_roll;
            } else {
                troopsA_lost = troopsA;
                troopsA = 0L;
            }
        } else {
            troopsA_roll = 0L;
            troopsA_lost = 0L;
        }
        long troopsB_left;
        long troopsB_roll;
        long troopsB_lost;
        // B's troop count is not overwritten; the remainder goes to troopsB_left and the loss to
        // troopsB_lost.
        if (troopsB_c > 1L) {
            troopsB_roll = Functions.generateNum((int) troopsB_c, 1);
            if (troopsB > troopsB_roll) {
                troopsB_left = troopsB - troopsB_roll;
                troopsB_lost = troopsB_roll;
            } else {
                troopsB_left = 0L;
                troopsB_lost = troopsB;
            }
        } else {
            troopsB_lost = 0L;
            troopsB_roll = 0L;
            troopsB_left = troopsB;
        }
        int vehiclesA_roll;
        int vehiclesA_lost;
        if (vehiclesA_c > 1) {
            vehiclesA_roll = Functions.generateNum(vehiclesA_c, 1);
            if (vehiclesA > vehiclesA_roll) {
                vehiclesA_lost = vehiclesA_roll;
                vehiclesA -= vehiclesA_roll;
            } else {
                vehiclesA_lost = vehiclesA;
                vehiclesA = 0;
            }
        } else {
            vehiclesA_roll = 0;
            vehiclesA_lost = 0;
        }
        int vehiclesB_lost;
        int vehiclesB_roll;
        if (vehiclesB_c > 1) {
            vehiclesB_roll = Functions.generateNum(vehiclesB_c, 1);
            if (vehiclesB > vehiclesB_roll) {
                vehiclesB_lost = vehiclesB_roll;
                vehiclesB -= vehiclesB_roll;
            } else {
                vehiclesB_lost = vehiclesB;
                vehiclesB = 0;
            }
        } else {
            vehiclesB_roll = 0;
            vehiclesB_lost = 0;
        }
        int tanksA_roll;
        int tanksA_lost;
        if (tanksA_c > 1) {
            tanksA_roll = Functions.generateNum(tanksA_c, 1);
            if (tanksA > tanksA_roll) {
                tanksA_lost = tanksA_roll;
                tanksA -= tanksA_roll;
            } else {
                tanksA_lost = tanksA;
                tanksA = 0;
            }
        } else {
            tanksA_roll = 0;
            tanksA_lost = 0;
        }
        // tanksB, heavyUnitsA and heavyUnitsB end up holding the losses, the *_left values the rest
        int tanksB_left;
        int tanksB_roll;
        if (tanksB_c > 1) {
            tanksB_roll = Functions.generateNum(tanksB_c, 1);
            if (tanksB > tanksB_roll) {
                tanksB_left = tanksB - tanksB_roll;
                tanksB = tanksB_roll;
            } else {
                // When the roll reaches the whole force, tanksB keeps its full count as the loss
                // and no tanks are left.
                tanksB_left = 0;
            }
        } else {
            // Without a roll nothing is lost, so the whole force is left and the loss is 0.
            tanksB_left = tanksB;
            tanksB = 0;
            tanksB_roll = 0;
        }
        int heavyUnitsA_left;
        int heavyUnitsA_roll;
        if (heavyUnitsA_c > 1) {
            heavyUnitsA_roll = Functions.generateNum(heavyUnitsA_c, 1);
            if (heavyUnitsA > heavyUnitsA_roll) {
                heavyUnitsA_left = heavyUnitsA - heavyUnitsA_roll;
                heavyUnitsA = heavyUnitsA_roll;
            } else {
                heavyUnitsA_left = 0;
            }
        } else {
            heavyUnitsA_left = heavyUnitsA;
            heavyUnitsA = 0;
            heavyUnitsA_roll = 0;
        }
        int heavyUnitsB_roll;
        int heavyUnitsB_left;
        if (heavyUnitsB_c > 1) {
            heavyUnitsB_roll = Functions.generateNum(heavyUnitsB_c, 1);
            if (heavyUnitsB > heavyUnitsB_roll) {
                heavyUnitsB_left = heavyUnitsB - heavyUnitsB_roll;
                heavyUnitsB = heavyUnitsB_roll;
            } else {
                heavyUnitsB_left = 0;
            }
        } else {
            heavyUnitsB_left = heavyUnitsB;
            heavyUnitsB = 0;
            heavyUnitsB_roll = 0;
        }
        int generated_c = Functions.generateNum(100, 1);
        // The success roll does not depend on the losses; it is compared only with the chance from
        // the ratio tables.
        int targetHit = generated_c <= chance ? 1 : 0;
        // Positions 0, 3, 6, 9, 30, 34, 38 and 42 hold counts left, while 21, 23, 25, 27, 31, 35,
        // 39 and 43 hold losses; 27, 39 and 43 come from the reused tanksB and heavy unit
        // variables.
        return new String[]{String.valueOf(troopsA), String.valueOf(troopsPowerA), String.valueOf(troopsA_firepower),
                String.valueOf(troopsB_left), String.valueOf(troopsPowerB), String.valueOf(troopsB_firepower),
                String.valueOf(tanksA), String.valueOf(tanksPowerA), String.valueOf(tanksA_firepower),
                String.valueOf(tanksB_left), String.valueOf(tanksPowerB), String.valueOf(tanksB_firepower),
                String.valueOf(ratio), String.valueOf(totalA), String.valueOf(totalB), String.valueOf(chance),
                String.valueOf(troopsA_c), String.valueOf(tanksA_c), String.valueOf(troopsB_c), String.valueOf(tanksB_c),
                String.valueOf(troopsA_roll), String.valueOf(troopsA_lost), String.valueOf(troopsB_roll),
                String.valueOf(troopsB_lost), String.valueOf(tanksA_roll), String.valueOf(tanksA_lost),
                String.valueOf(tanksB_roll), String.valueOf(tanksB), String.valueOf(generated_c),
                String.valueOf(targetHit), String.valueOf(vehiclesA), String.valueOf(vehiclesA_lost),
                String.valueOf(vehiclesA_roll), String.valueOf(vehiclesA_c), String.valueOf(vehiclesB),
                String.valueOf(vehiclesB_lost), String.valueOf(vehiclesB_roll), String.valueOf(vehiclesB_c),
                String.valueOf(heavyUnitsA_left), String.valueOf(heavyUnitsA), String.valueOf(heavyUnitsA_roll),
                String.valueOf(heavyUnitsA_c), String.valueOf(heavyUnitsB_left), String.valueOf(heavyUnitsB),
                String.valueOf(heavyUnitsB_roll), String.valueOf(heavyUnitsB_c)};
    }

    /**
     * Warship fight in which A's fleet also shells B's troops. The ratio of fleet firepower sets
     * warship loss caps, a troop loss cap taken from B's troops, and A's chance; troops are rolled
     * first, then B's warships, then A's. Returns 20 entries: warships left at 0 and 3, troops
     * killed and left at 12 and 13, warship losses at 15 for B and 17 for A, and the hit flag at
     * 19.
     */
    static String[] NavalAttack(int inputA_warships, int inputA_warshipsPower, int inputB_warships, int inputB_warshipsPower, long inputB_troops) {
        int inputA_firepower = 0;
        int inputB_firepower = 0;
        int inputA_ratio = 0;
        int inputA_chance = 0;
        int lossA_c = 0;
        int lossB_c = 0;
        long lossTroops_c = 0L;
        long troops_c = 0L;
        long lossB_troops = 0L;
        long update_troops;

        if ((inputA_warships > 0) && (inputA_warshipsPower > 0)) {
            inputA_firepower = Math.round(inputA_warships * inputA_warshipsPower);
        }

        if ((inputB_warships > 0) && (inputB_warshipsPower > 0)) {
            inputB_firepower = Math.round(inputB_warships * inputB_warshipsPower);
        }

        // A stronger: ratio 1 costs each fleet up to a quarter with a sixth of the troops at
        // chance 40; ratio 2 a seventh and a quarter with a fifth at 75; ratio 3 or more a
        // fifteenth (none up to 15 ships) and a third with a quarter of the troops at 100.
        if ((inputA_firepower > 0) && (inputB_firepower > 0)) {
            if (inputA_firepower > inputB_firepower) {
                inputA_ratio = inputA_firepower / inputB_firepower;
                if (inputA_ratio <= 1) {
                    lossA_c = inputA_warships > 4 ? inputA_warships / 4 : inputA_warships;
                    lossB_c = inputB_warships > 4 ? inputB_warships / 4 : inputB_warships;
                    lossTroops_c = inputB_troops > 6L ? (long) (double) (inputB_troops / 6L) : inputB_troops;
                    inputA_chance = 40;
                } else if (inputA_ratio == 2) {
                    lossA_c = inputA_warships > 7 ? inputA_warships / 7 : inputA_warships;
                    lossB_c = inputB_warships > 4 ? inputB_warships / 4 : inputB_warships;
                    lossTroops_c = inputB_troops > 5L ? (long) (double) (inputB_troops / 5L) : inputB_troops;
                    inputA_chance = 75;
                } else if (inputA_ratio > 2) {
                    lossA_c = inputA_warships > 15 ? inputA_warships / 15 : 0;
                    lossB_c = inputB_warships > 3 ? inputB_warships / 3 : inputB_warships;
                    lossTroops_c = inputB_troops > 4L ? (long) (double) (inputB_troops / 4L) : inputB_troops;
                    inputA_chance = 100;
                }
            } else {
                // B at least as strong: ratio 1 costs A a third and B a fifth with a ninth of the
                // troops at chance 55; ratio 2 a quarter and a tenth (none up to 10 ships) with a
                // fifteenth at 20; ratio 3 or more risks A's whole fleet and does nothing else.
                inputA_ratio = inputB_firepower / inputA_firepower;
                if (inputA_ratio <= 1) {
                    lossA_c = inputA_warships > 3 ? inputA_warships / 3 : inputA_warships;
                    lossB_c = inputB_warships > 5 ? inputB_warships / 5 : inputB_warships;
                    lossTroops_c = inputB_troops > 9L ? (long) (double) (inputB_troops / 9L) : inputB_troops;
                    inputA_chance = 55;
                } else if (inputA_ratio == 2) {
                    lossA_c = inputA_warships > 4 ? inputA_warships / 4 : inputA_warships;
                    lossB_c = inputB_warships > 10 ? inputB_warships / 10 : 0;
                    lossTroops_c = inputB_troops > 15L ? (long) (double) (inputB_troops / 15L) : inputB_troops;
                    inputA_chance = 20;
                } else if (inputA_ratio > 2) {
                    lossA_c = inputA_warships;
                }
            }
        } else if ((inputA_firepower > 0) && (inputB_firepower == 0)) {
            // An unopposed fleet targets a quarter of the troops at chance 100 and loses nothing.
            lossTroops_c = inputB_troops > 4L ? (long) (double) (inputB_troops / 4L) : inputB_troops;
            inputA_chance = 100;
        }

        // Troops are rolled only when the cap exceeds 1; otherwise B's troops pass through
        // unchanged.
        if (lossTroops_c > 1) {
            // the troop losses are capped at fifty times the attacker's firepower
            if (inputA_firepower > 0) {
                // Example: 10 warships of rating 8 give 80 firepower and a cap of 4000, so with
                // 100000 troops the quarter of 25000 is cut to 4000.
                long troops_cap = (int) (inputA_firepower * 50L);
                if (troops_cap <= lossTroops_c) {
                    lossTroops_c = troops_cap;
                }
            }
            troops_c = Functions.generateNum((int) lossTroops_c, 1);
            if (inputB_troops > troops_c) {
                update_troops = inputB_troops - troops_c;
                lossB_troops = troops_c;
            } else {
                update_troops = 0L;
                lossB_troops = inputB_troops;
            }
        } else {
            update_troops = inputB_troops;
        }

        int warshipsB_c = 0;
        int lossB_warships = 0;
        if (lossB_c > 0) {
            // A warship cap of exactly 1 still sinks one ship, although a troop cap of 1 kills
            // nobody.
            if (lossB_c > 1) {
                warshipsB_c = Functions.generateNum(lossB_c, 1);
            } else {
                warshipsB_c = 1;
            }
            if (inputB_warships > warshipsB_c) {
                inputB_warships = inputB_warships - warshipsB_c;
                lossB_warships = warshipsB_c;
            } else {
                lossB_warships = inputB_warships;
                inputB_warships = 0;
            }
        }

        int warshipsA_c = 0;
        int lossA_warships = 0;
        if (lossA_c > 0) {
            if (lossA_c > 1) {
                warshipsA_c = Functions.generateNum(lossA_c, 1);
            } else {
                warshipsA_c = 1;
            }
            if (inputA_warships > warshipsA_c) {
                inputA_warships = inputA_warships - warshipsA_c;
                lossA_warships = warshipsA_c;
            } else {
                lossA_warships = inputA_warships;
                inputA_warships = 0;
            }
        }

        int generated_c = Functions.generateNum(100, 1);
        int targetHit = 0;
        if (generated_c <= inputA_chance) {
            targetHit = 1;
        }

        // The hit counts only when troops were killed; warship losses alone do not make it a hit.
        if ((targetHit == 1) && (lossB_troops == 0)) {
            targetHit = 0;
        }

        String[] arr = { String.valueOf(inputA_warships), String.valueOf(inputA_warshipsPower), String.valueOf(inputA_firepower), String.valueOf(inputB_warships),
                String.valueOf(inputB_warshipsPower), String.valueOf(inputB_firepower), String.valueOf(inputA_ratio), String.valueOf(inputA_chance), String.valueOf(lossA_c),
                String.valueOf(lossB_c), String.valueOf(lossTroops_c), String.valueOf(troops_c), String.valueOf(lossB_troops), String.valueOf(update_troops),
                String.valueOf(warshipsB_c), String.valueOf(lossB_warships), String.valueOf(warshipsA_c), String.valueOf(lossA_warships),
                String.valueOf(generated_c), String.valueOf(targetHit)};
        return arr;
    }

    /**
     * Government soldiers fight rebels. At most 20000 fight on each side, the rebels get a rating
     * derived from the soldiers', the ratio sets loss percentages and the soldiers' chance, and
     * the result moves people between rebels and population. Returns 20 entries: soldiers left at
     * 0, rebels after at 3, population after at 4, battle losses at 16 and 17, hit flag at 19.
     */
    static String[] RebelsAttack(long soldiers, int soldiersPower, long rebels, long population) {
        long rebelsEngaged = 20000L;
        long soldiersFirepower;
        long soldiersEngaged;
        // at most 20000 on each side take part in the fight
        if (soldiers >= 20000) {
            soldiersFirepower = soldiersPower * 20000;
            soldiersEngaged = 20000L;
        } else {
            soldiersFirepower = soldiersPower * soldiers;
            soldiersEngaged = soldiers;
        }

        // This roll is drawn every time but used only when the soldiers' rating exceeds 15.
        int power_c = Functions.generateNum(15, 1);
        int rebelsPower;
        // Ratings above 15 give the rebels the soldiers' rating minus a roll up to 15, so rating
        // 20 with a roll of 7 gives 13. Lower ratings give the rebels 1, because -2 and anything
        // below 1 are raised to 1 by the next check.
        if (soldiersPower > 15) {
            rebelsPower = soldiersPower - power_c;
        } else if (soldiersPower > 2) {
            rebelsPower = -2;
        } else {
            rebelsPower = 1;
        }

        if (rebelsPower <= 0) {
            rebelsPower = 1;
        }

        long rebelsFirepower;
        // rebelsEngaged starts at 20000 and is lowered only for smaller rebel forces.
        if (rebels >= 20000) {
            rebelsFirepower = rebelsPower * 20000;
        } else {
            rebelsFirepower = rebels * rebelsPower;
            rebelsEngaged = rebels;
        }

        long recruited = 0L;
        int ratio = 0;
        long lossRebels_c = 0L;
        long lossSoldiers_c = 0L;
        int chance = 0;

        // Soldiers stronger, as soldier and rebel percentages: ratio 1 gives 30 and 25 at chance
        // 55; ratio 2 gives 20 and 40 at 85; ratio 3 or 4 gives 5 and 50 at 100; above 4 gives 2
        // and 50 at 100.
        if ((soldiersFirepower > 0) && (rebelsFirepower > 0)) {
            if (soldiersFirepower > rebelsFirepower) {
                ratio = (int) (double) (soldiersFirepower / rebelsFirepower);
                if (ratio <= 1) {
                    lossSoldiers_c = 30;
                    lossRebels_c = 25;
                    chance = 55;
                } else if (ratio == 2) {
                    lossSoldiers_c = 20;
                    lossRebels_c = 40;
                    chance = 85;
                } else if (ratio == 3 || ratio == 4) {
                    lossSoldiers_c = 5;
                    lossRebels_c = 50;
                    chance = 100;
                } else if (ratio > 4) {
                    lossRebels_c = 50;
                    lossSoldiers_c = 2;
                    chance = 100;
                }
            } else {
                // Rebels at least as strong: ratio 1 gives 35 and 15 at chance 45; ratio 2 gives
                // 45 and 7 at 15; ratio 3 or 4 gives 50 and 5; above 4 gives 50 and 2; the last
                // two have chance 0.
                ratio = (int) (double) (rebelsFirepower / soldiersFirepower);
                if (ratio <= 1) {
                    lossSoldiers_c = 35;
                    lossRebels_c = 15;
                    chance = 45;
                } else if (ratio == 2) {
                    lossSoldiers_c = 45;
                    lossRebels_c = 7;
                    chance = 15;
                } else if (ratio == 3 || ratio == 4) {
                    lossSoldiers_c = 50;
                    lossRebels_c = 5;
                    chance = 0;
                } else if (ratio > 4) {
                    lossSoldiers_c = 50;
                    lossRebels_c = 2;
                    chance = 0;
                }
            }
        } else if (!(soldiersFirepower <= 0 || rebelsFirepower > 0)) {
            // Soldiers with firepower against no rebels win at chance 100 with no losses.
            chance = 100;
        }

        // the loss chances are percentages of the fighters engaged
        long lossSoldiers = 0L;
        if (lossSoldiers_c > 1) {
            // The rolled percentage applies to the fighters engaged, not the whole force: a roll
            // of 12 with 20000 engaged kills 2400.
            lossSoldiers = (int) (double) (Functions.generateNum((int) lossSoldiers_c, 1) * soldiersEngaged) / 100;
            if (soldiers > lossSoldiers) {
                soldiers = soldiers - lossSoldiers;
            } else {
                lossSoldiers = soldiers;
                soldiers = 0;
            }
        }

        long lossRebels = 0L;
        if (lossRebels_c > 1) {
            lossRebels = (int) (double) (Functions.generateNum((int) lossRebels_c, 1) * rebelsEngaged) / 100;
            if (rebels > lossRebels) {
                rebels = rebels - lossRebels;
            } else {
                lossRebels = rebels;
                rebels = 0;
            }
        }

        // The success roll does not depend on the battle losses, only on the chance.
        int generated_c = Functions.generateNum(100, 1);
        int targetHit = 0;
        if (generated_c <= chance) {
            targetHit = 1;
        }

        long rebels_destroyed;
        long update_population;
        long update_rebels;
        if (targetHit == 1) {
            // defeated rebels return to the population
            rebels_destroyed = Functions.generateNum(2500000, 1);
            // Up to 2500000 of the rebels left after the fight are removed and added to the
            // population; rebels killed in the fight itself are not returned.
            if (rebels_destroyed >= rebels) {
                update_population = population + rebels;
                rebels_destroyed = rebels;
                update_rebels = 0L;
            } else {
                update_rebels = rebels - rebels_destroyed;
                update_population = population + rebels_destroyed;
            }
        } else {
            // the rebels recruit from the population
            recruited = Functions.generateNum(100000, 1);
            // On a miss up to 100000 people join the rebels, clamped to the population so it
            // cannot go negative.
            if (recruited >= population) {
                update_rebels = rebels + population;
                rebels_destroyed = 0L;
                update_population = 0L;
                recruited = population;
            } else {
                update_rebels = rebels + recruited;
                update_population = population - recruited;
                rebels_destroyed = 0L;
            }
        }

        String[] arr = { String.valueOf(soldiers), String.valueOf(soldiersFirepower), String.valueOf(soldiersPower), String.valueOf(update_rebels),
                String.valueOf(update_population), String.valueOf(rebelsFirepower), String.valueOf(ratio), String.valueOf(chance), String.valueOf(soldiersEngaged),
                String.valueOf(rebelsEngaged), String.valueOf(power_c), String.valueOf(rebelsPower), String.valueOf(rebels_destroyed),
                String.valueOf(recruited), String.valueOf(lossSoldiers_c), String.valueOf(lossRebels_c), String.valueOf(lossSoldiers), String.valueOf(lossRebels),
                String.valueOf(generated_c), String.valueOf(targetHit)};
        return arr;
    }

    /**
     * Fleet battle over three ship classes. A fights with a quarter of its weighted strength
     * against B's full strength; the ratio picks a divider per side and A's chance, and each class
     * loses a roll capped by count / divider. A successful roll that leaves B no surface ships
     * gives A sea control. Returns 37 entries, and index 27 is a fixed 0.
     */
    public static String[] SeaPowerBattle(int inputA_navyHeavy, int inputA_rating, int inputB_navyHeavy, int inputB_rating, int inputA_navyLight, int inputA_ratingLight, int inputB_navyLight, int inputB_ratingLight, int inputA_navySubmarines, int inputA_ratingSubmarines, int inputB_navySubmarines, int inputB_ratingSubmarines) {
        int inputA_heavyFirepower = 0;
        int inputB_heavyFirepower = 0;
        int inputA_lightFirepower = 0;
        int inputB_lightFirepower = 0;
        int inputA_submarinesFirepower = 0;
        int inputB_submarinesFirepower = 0;
        int inputA_divider;
        int inputB_divider;
        int inputA_chance;

        // Weights per unit of rating: heavy ships 2, light ships 3, submarines 15.
        if ((inputA_navyHeavy > 0) && (inputA_rating > 0)) {
            inputA_heavyFirepower = inputA_navyHeavy * inputA_rating * 2;
        }

        if ((inputB_navyHeavy > 0) && (inputB_rating > 0)) {
            inputB_heavyFirepower = inputB_navyHeavy * inputB_rating * 2;
        }

        if ((inputA_navyLight > 0) && (inputA_ratingLight > 0)) {
            inputA_lightFirepower = inputA_navyLight * inputA_ratingLight * 3;
        }

        if ((inputB_navyLight > 0) && (inputB_ratingLight > 0)) {
            inputB_lightFirepower = inputB_navyLight * inputB_ratingLight * 3;
        }

        if ((inputB_navySubmarines > 0) && (inputB_ratingSubmarines > 0)) {
            inputB_submarinesFirepower = inputB_navySubmarines * inputB_ratingSubmarines * 15;
        }

        if ((inputA_navySubmarines > 0) && (inputA_ratingSubmarines > 0)) {
            inputA_submarinesFirepower = inputA_navySubmarines * inputA_ratingSubmarines * 15;
        }

        // the attacker fights with a quarter of its strength
        double inputA_total = Math.round((inputA_heavyFirepower + inputA_lightFirepower + inputA_submarinesFirepower) * 0.25);
        // Example: 40 heavy ships of rating 5 give 400, so A's total is 100, while B's total
        // counts in full.
        double inputB_total = inputB_heavyFirepower + inputB_lightFirepower + inputB_submarinesFirepower;

        if ((inputA_total > 0.0) && (inputB_total > 0.0)) {
            if (!(inputA_total > inputB_total)) {
                // B at least as strong, ratio truncated to a whole number: 1 gives dividers 4 and
                // 5 at chance 35; 2 gives 3 and 25 at 15; 3 or 4 gives 2 and 70; 5 to 10 gives 1
                // and 250; above 10 gives A 1 and B 0; from 3 up the chance is 0.
                double inputA_ratio = (int) (inputB_total / inputA_total);
                if (inputA_ratio <= 1.0) {
                    inputA_divider = 4;
                    inputB_divider = 5;
                    inputA_chance = 35;
                } else if (inputA_ratio == 2.0) {
                    inputA_divider = 3;
                    inputB_divider = 25;
                    inputA_chance = 15;
                } else {
                    if (inputA_ratio > 2.0 && inputA_ratio <= 4.0) {
                        inputA_divider = 2;
                        inputB_divider = 70;
                    } else if (inputA_ratio > 4.0 && inputA_ratio <= 10.0) {
                        inputA_divider = 1;
                        inputB_divider = 250;
                    } else {
                        if (inputA_ratio > 10.0) {
                            inputA_divider = 1;
                        } else {
                            inputA_divider = 0;
                        }
                        inputB_divider = 0;
                    }
                    inputA_chance = 0;
                }
            } else {
                // A stronger: 1 gives 5 and 4 at 40; 2 gives 15 and 3 at 60; 3 gives 50 and 2 at
                // 70; 4 gives 100 and 1 at 80; 5 to 10 gives 250 and 1 at 100; above 10 gives A 0
                // and B 1 at 100.
                double inputA_ratio = (int) (inputA_total / inputB_total);
                if (inputA_ratio <= 1.0) {
                    inputA_divider = 5;
                    inputB_divider = 4;
                    inputA_chance = 40;
                } else if (inputA_ratio == 2.0) {
                    inputA_divider = 15;
                    inputB_divider = 3;
                    inputA_chance = 60;
                } else if (inputA_ratio == 3.0) {
                    inputA_divider = 50;
                    inputB_divider = 2;
                    inputA_chance = 70;
                } else if (inputA_ratio == 4.0) {
                    inputA_divider = 100;
                    inputB_divider = 1;
                    inputA_chance = 80;
                } else if (inputA_ratio > 4.0 && inputA_ratio <= 10.0) {
                    inputA_divider = 250;
                    inputB_divider = 1;
                    inputA_chance = 100;
                } else if (!(inputA_ratio > 10.0)) {
                    inputA_divider = 0;
                    inputB_divider = 0;
                    inputA_chance = 0;
                } else {
                    inputA_divider = 0;
                    inputB_divider = 1;
                    inputA_chance = 100;
                }
            }
        } else if (!(inputA_total > 0.0) || inputB_total != 0.0) {
            // One side or both without strength: B alone makes A's divider 1 at chance 0, neither
            // leaves both dividers at 0, and A alone, in the final branch, gets B divider 1 at
            // chance 100.
            if (inputA_total == 0.0 && inputB_total > 0.0) {
                inputA_divider = 1;
            } else {
                inputA_divider = 0;
            }
            inputB_divider = 0;
            inputA_chance = 0;
        } else {
            inputA_divider = 0;
            inputB_divider = 1;
            inputA_chance = 100;
        }

        // A divider of 0 means that side loses nothing, while a divider of 1 puts the whole class
        // at risk. Example: 30 light ships with divider 4 give a cap of 7.
        int lossA_heavy_c = 0;
        if (inputA_navyHeavy > 0 && inputA_divider >= 1) {
            lossA_heavy_c = inputA_navyHeavy / inputA_divider;
        }

        int lossA_light_c = 0;
        if (inputA_navyLight > 0 && inputA_divider >= 1) {
            lossA_light_c = inputA_navyLight / inputA_divider;
        }

        int lossA_submarines_c = 0;
        if (inputA_navySubmarines > 0 && inputA_divider >= 1) {
            lossA_submarines_c = inputA_navySubmarines / inputA_divider;
        }

        int lossB_heavy_c = 0;
        if (inputB_navyHeavy > 0 && inputB_divider >= 1) {
            lossB_heavy_c = inputB_navyHeavy / inputB_divider;
        }

        int lossB_light_c = 0;
        if (inputB_navyLight > 0 && inputB_divider >= 1) {
            lossB_light_c = inputB_navyLight / inputB_divider;
        }

        int lossB_submarines_c = 0;
        if (inputB_navySubmarines > 0 && inputB_divider >= 1) {
            lossB_submarines_c = inputB_navySubmarines / inputB_divider;
        }

        int heavyA_roll = 0;
        int lossA_heavy = 0;
        // Here a cap of exactly 1 still rolls, so a single ship can be lost.
        if (lossA_heavy_c >= 1) {
            heavyA_roll = Functions.generateNum(lossA_heavy_c, 1);
            lossA_heavy = heavyA_roll;
            if (inputA_navyHeavy > heavyA_roll) {
                inputA_navyHeavy = inputA_navyHeavy - heavyA_roll;
            } else {
                lossA_heavy = inputA_navyHeavy;
                inputA_navyHeavy = 0;
            }
        }

        int heavyB_roll = 0;
        int lossB_heavy = 0;
        if (lossB_heavy_c >= 1) {
            heavyB_roll = Functions.generateNum(lossB_heavy_c, 1);
            lossB_heavy = heavyB_roll;
            if (inputB_navyHeavy > heavyB_roll) {
                inputB_navyHeavy = inputB_navyHeavy - heavyB_roll;
            } else {
                lossB_heavy = inputB_navyHeavy;
                inputB_navyHeavy = 0;
            }
        }

        int lightA_roll = 0;
        int lossA_light = 0;
        if (lossA_light_c >= 1) {
            lightA_roll = Functions.generateNum(lossA_light_c, 1);
            lossA_light = lightA_roll;
            if (inputA_navyLight > lightA_roll) {
                inputA_navyLight = inputA_navyLight - lightA_roll;
            } else {
                lossA_light = inputA_navyLight;
                inputA_navyLight = 0;
            }
        }

        int lightB_roll = 0;
        int lossB_light = 0;
        if (lossB_light_c >= 1) {
            lightB_roll = Functions.generateNum(lossB_light_c, 1);
            lossB_light = lightB_roll;
            if (inputB_navyLight > lightB_roll) {
                inputB_navyLight = inputB_navyLight - lightB_roll;
            } else {
                lossB_light = inputB_navyLight;
                inputB_navyLight = 0;
            }
        }

        int submarinesA_roll = 0;
        int lossA_submarines = 0;
        if (lossA_submarines_c >= 1) {
            submarinesA_roll = Functions.generateNum(lossA_submarines_c, 1);
            lossA_submarines = submarinesA_roll;
            if (inputA_navySubmarines > submarinesA_roll) {
                inputA_navySubmarines = inputA_navySubmarines - submarinesA_roll;
            } else {
                lossA_submarines = inputA_navySubmarines;
                inputA_navySubmarines = 0;
            }
        }

        int submarinesB_roll = 0;
        int lossB_submarines = 0;
        if (lossB_submarines_c >= 1) {
            submarinesB_roll = Functions.generateNum(lossB_submarines_c, 1);
            lossB_submarines = submarinesB_roll;
            if (inputB_navySubmarines > submarinesB_roll) {
                inputB_navySubmarines = inputB_navySubmarines - submarinesB_roll;
            } else {
                lossB_submarines = inputB_navySubmarines;
                inputB_navySubmarines = 0;
            }
        }

        int generated_c = Functions.generateNum(100, 1);
        int targetHit = 0;
        int seaControl = 0;
        // Sea control needs a hit, at least one surface ship left to A, and no heavy or light
        // ships left to B; B's submarines do not prevent it.
        if (generated_c <= inputA_chance) {
            targetHit = 1;
            // the sea is taken only when the defender has no surface ships left
            if ((inputA_navyHeavy > 0 || inputA_navyLight > 0) && inputB_navyHeavy == 0 && inputB_navyLight == 0) {
                seaControl = 1;
            }
        }

        String[] arr = { String.valueOf(inputA_navyHeavy), String.valueOf(inputA_rating), String.valueOf(inputA_heavyFirepower), String.valueOf(inputB_navyHeavy),
                String.valueOf(inputB_rating), String.valueOf(inputB_heavyFirepower), String.valueOf(inputA_navyLight), String.valueOf(inputA_ratingLight), String.valueOf(inputA_lightFirepower),
                String.valueOf(inputB_navyLight), String.valueOf(inputB_ratingLight), String.valueOf(inputB_lightFirepower), String.valueOf(inputA_chance), String.valueOf(lossA_heavy_c),
                String.valueOf(lossA_light_c), String.valueOf(lossB_heavy_c), String.valueOf(lossB_light_c), String.valueOf(heavyA_roll),
                String.valueOf(lossA_heavy), String.valueOf(heavyB_roll), String.valueOf(lossB_heavy), String.valueOf(lightA_roll),
                String.valueOf(lossA_light), String.valueOf(lightB_roll), String.valueOf(lossB_light), String.valueOf(generated_c),
                String.valueOf(targetHit), String.valueOf(0), String.valueOf(seaControl), String.valueOf(inputA_navySubmarines), String.valueOf(lossA_submarines),
                String.valueOf(submarinesA_roll), String.valueOf(lossA_submarines_c), String.valueOf(inputB_navySubmarines), String.valueOf(lossB_submarines),
                String.valueOf(submarinesB_roll), String.valueOf(lossB_submarines_c)};
        return arr;
    }

    /**
     * A's aircraft strike B's ground forces under B's air defense. The firepower ratio sets an
     * aircraft loss cap and A's chance. The hit is rolled first, aircraft losses come next, and
     * only the surviving aircraft size the damage to vehicles, tanks, artillery and heavy units.
     * Returns 28 entries, with positions 10 and 11 fixed at 0.
     */
    static String[] SeekAndDestroy(int inputA_aircraft, int inputA_aircraftPower, int inputB_aa, int inputB_aa_per, int inputB_area, int inputB_vehicles, int inputB_tanks, int inputB_heavyUnits, int inputB_artillery) {
        // As in BombingRaid the division happens in int before widening, so only areas from
        // 10001000 upward pass the spread-thin test.
        float area_c = inputB_area / 1000;
        int inputA_firepower = 0;
        int inputB_firepower = 0;
        int inputA_ratio = 0;
        int inputA_chance = 0;
        int lossA_c = 0;

        // Air defense counts only with a positive count and rating, and the scaled firepower is
        // truncated to int.
        if ((inputB_aa > 0) && (inputB_aa_per > 0)) {
            inputB_firepower = inputB_aa * inputB_aa_per;
            // air defense of a very large country is spread thin
            if (area_c > 10000.0F) {
                inputB_firepower = (int) (inputB_firepower / Math.pow(area_c, Constants.AirDefenseProtectionRadius));
            }
        }

        if ((inputA_aircraft > 0) && (inputA_aircraftPower > 0)) {
            inputA_firepower = Math.round(inputA_aircraft * inputA_aircraftPower);
        }

        if ((inputA_firepower > 0) && (inputB_firepower > 0)) {
            // B at least as strong: ratio 1 risks a quarter of the aircraft at chance 40, 2 a
            // third at 20, 3 half at 10, and above 3 all of them at 0.
            if (inputA_firepower <= inputB_firepower) {
                inputA_ratio = inputB_firepower / inputA_firepower;
                if (inputA_ratio <= 1) {
                    if (inputA_aircraft > 4) {
                        lossA_c = inputA_aircraft / 4;
                    } else {
                        lossA_c = inputA_aircraft;
                    }
                    inputA_chance = 40;
                } else if (inputA_ratio == 2) {
                    if (inputA_aircraft > 3) {
                        lossA_c = inputA_aircraft / 3;
                    } else {
                        lossA_c = inputA_aircraft;
                    }
                    inputA_chance = 20;
                } else if (inputA_ratio == 3) {
                    if (inputA_aircraft > 2) {
                        lossA_c = inputA_aircraft / 2;
                    } else {
                        lossA_c = inputA_aircraft;
                    }
                    inputA_chance = 10;
                } else if (inputA_ratio > 3) {
                    lossA_c = inputA_aircraft;
                    inputA_chance = 0;
                }
            } else {
                // A stronger: ratio 1 risks a quarter at 50, 2 a ninth at 75, 3 or 4 a twelfth at
                // 90, and 5 or more nothing at 100.
                inputA_ratio = inputA_firepower / inputB_firepower;
                if (inputA_ratio <= 1) {
                    if (inputA_aircraft > 4) {
                        lossA_c = inputA_aircraft / 4;
                    } else {
                        lossA_c = inputA_aircraft;
                    }
                    inputA_chance = 50;
                } else if (inputA_ratio == 2) {
                    if (inputA_aircraft > 9) {
                        lossA_c = inputA_aircraft / 9;
                    } else {
                        lossA_c = inputA_aircraft;
                    }
                    inputA_chance = 75;
                } else if ((inputA_ratio > 2) && (inputA_ratio <= 4)) {
                    if (inputA_aircraft > 12) {
                        lossA_c = inputA_aircraft / 12;
                    } else {
                        lossA_c = inputA_aircraft;
                    }
                    inputA_chance = 90;
                } else {
                    if (inputA_ratio <= 4) {
                        inputA_chance = 0;
                    } else {
                        inputA_chance = 100;
                    }
                    lossA_c = 0;
                }
            }
        } else if (!(inputA_firepower <= 0 || inputB_firepower != 0)) {
            // No opposing air defense firepower: chance 100 and no aircraft losses.
            inputA_chance = 100;
        }

        int generated_c = Functions.generateNum(100, 1);
        int targetHit = 0;
        if (generated_c <= inputA_chance) {
            targetHit = 1;
        }

        int aircraft_c = 0;
        int lossA_aircraft = 0;
        // Losses need a cap above 1, and the cap is cut to the air defense count when there are
        // fewer guns: a cap of 10 against 6 guns becomes 6.
        if (lossA_c > 1) {
            if ((inputB_aa > 0) && (inputB_aa <= lossA_c)) {
                lossA_c = inputB_aa;
            }
            aircraft_c = Functions.generateNum(lossA_c, 1);
            if (inputA_aircraft > aircraft_c) {
                inputA_aircraft = inputA_aircraft - aircraft_c;
                lossA_aircraft = aircraft_c;
            } else {
                lossA_aircraft = inputA_aircraft;
                inputA_aircraft = 0;
            }
        }

        int vehicles_c = 0;
        int lossB_vehicles = 0;
        int tanks_c = 0;
        int lossB_tanks = 0;
        int artillery_c = 0;
        int lossB_artillery = 0;
        int heavy_c = 0;
        int lossB_heavyUnits = 0;
        // Each target needs more than one unit and surviving aircraft; vehicles and tanks are
        // capped at twice the aircraft, artillery and heavy units at the aircraft count.
        if (targetHit == 1) {
            if ((inputB_vehicles > 1) && (inputA_aircraft > 0) && (inputA_firepower > 0)) {
                vehicles_c = Functions.generateNum(inputA_aircraft * 2, 1);
                if (inputB_vehicles > vehicles_c) {
                    lossB_vehicles = vehicles_c;
                    inputB_vehicles = inputB_vehicles - vehicles_c;
                } else {
                    lossB_vehicles = inputB_vehicles;
                    inputB_vehicles = 0;
                }
            }

            if ((inputB_tanks > 1) && (inputA_aircraft > 0) && (inputA_firepower > 0)) {
                tanks_c = Functions.generateNum(inputA_aircraft * 2, 1);
                if (inputB_tanks > tanks_c) {
                    lossB_tanks = tanks_c;
                    inputB_tanks = inputB_tanks - tanks_c;
                } else {
                    lossB_tanks = inputB_tanks;
                    inputB_tanks = 0;
                }
            }

            if ((inputB_artillery > 1) && (inputA_aircraft > 0) && (inputA_firepower > 0)) {
                artillery_c = Functions.generateNum(inputA_aircraft, 1);
                if (inputB_artillery > artillery_c) {
                    lossB_artillery = artillery_c;
                    inputB_artillery = inputB_artillery - artillery_c;
                } else {
                    lossB_artillery = inputB_artillery;
                    inputB_artillery = 0;
                }
            }

            if ((inputB_heavyUnits > 1) && (inputA_aircraft > 0) && (inputA_firepower > 0)) {
                heavy_c = Functions.generateNum(inputA_aircraft, 1);
                if (inputB_heavyUnits > heavy_c) {
                    lossB_heavyUnits = heavy_c;
                    inputB_heavyUnits = inputB_heavyUnits - heavy_c;
                } else {
                    lossB_heavyUnits = inputB_heavyUnits;
                    inputB_heavyUnits = 0;
                }
            }
        }

        // A hit that destroyed nothing, for example because every aircraft was lost, is reported
        // as a miss.
        if ((targetHit == 1) && (lossB_vehicles == 0) && (lossB_tanks == 0) && (lossB_artillery == 0) && (lossB_heavyUnits == 0)) {
            targetHit = 0;
        }

        String[] arr = {String.valueOf(inputB_aa), String.valueOf(inputB_firepower), String.valueOf(inputB_aa_per), String.valueOf(inputB_area),
                String.valueOf(inputA_aircraft), String.valueOf(inputA_aircraftPower), String.valueOf(inputA_firepower), String.valueOf(inputA_chance), String.valueOf(inputA_ratio),
                String.valueOf(lossA_c), String.valueOf(0), String.valueOf(0), String.valueOf(artillery_c),
                String.valueOf(lossB_artillery), String.valueOf(inputB_artillery), String.valueOf(tanks_c), String.valueOf(lossB_tanks),
                String.valueOf(inputB_tanks), String.valueOf(aircraft_c), String.valueOf(lossA_aircraft), String.valueOf(generated_c),
                String.valueOf(targetHit), String.valueOf(inputB_vehicles), String.valueOf(lossB_vehicles), String.valueOf(vehicles_c),
                String.valueOf(inputB_heavyUnits), String.valueOf(lossB_heavyUnits), String.valueOf(heavy_c)};
        return arr;
    }

    /**
     * Stealth fight whose winner damages B's economy. The ratio of the stealth forces sets loss
     * caps per side and A's chance; losses are rolled for A then B, and on success the surviving
     * stealth units take up to ten economy points each. Returns 20 entries: stealth left at 0 and
     * 3, raw loss rolls at 10 and 11, clamped losses at 12 and 13, economy loss at 16, economy
     * after at 17 and hit flag at 19.
     */
    public static String[] StealthAttack(int inputA_stealth, int inputA_stealthPower, int inputB_stealth, int inputB_stealthPower, int inputB_economy) {
        int inputA_firepower = 0;
        int inputB_firepower = 0;
        int inputA_ratio = 0;
        int inputA_chance = 0;
        int lossA_procent = 0;
        int lossB_procent = 0;

        if ((inputA_stealth > 0) && (inputA_stealthPower > 0)) {
            inputA_firepower = inputA_stealth * inputA_stealthPower;
        }

        if ((inputB_stealth > 0) && (inputB_stealthPower > 0)) {
            inputB_firepower = inputB_stealth * inputB_stealthPower;
        }

        // Despite the procent names, the caps are unit counts taken as fractions of each force.
        if ((inputA_firepower > 0) && (inputB_firepower > 0)) {
            // B at least as strong: ratio 1 caps A at a fifth and B at an eighth, chance 30; 2 a
            // quarter and a fifteenth (none up to 15), chance 10; 3 or 4 a third and a
            // twenty-fifth (none up to 25), chance 0; 5 or more half of A and nothing of B, chance
            // 0.
            if (inputA_firepower <= inputB_firepower) {
                inputA_ratio = inputB_firepower / inputA_firepower;
                if (inputA_ratio <= 1) {
                    lossA_procent = inputA_stealth > 5 ? inputA_stealth / 5 : inputA_stealth;
                    if (inputB_stealth > 8) {
                        lossB_procent = inputB_stealth / 8;
                    } else {
                        lossB_procent = inputB_stealth;
                    }
                    inputA_chance = 30;
                } else if (inputA_ratio == 2) {
                    if (inputA_stealth > 4) {
                        lossA_procent = inputA_stealth / 4;
                    } else {
                        lossA_procent = inputA_stealth;
                    }
                    if (inputB_stealth > 15) {
                        lossB_procent = inputB_stealth / 15;
                    } else {
                        lossB_procent = 0;
                    }
                    inputA_chance = 10;
                } else if (inputA_ratio != 3 && inputA_ratio != 4) {
                    if (inputA_ratio <= 4) {
                        lossA_procent = 0;
                    } else if (inputA_stealth > 2) {
                        lossA_procent = inputA_stealth / 2;
                    } else {
                        lossA_procent = inputA_stealth;
                    }
                    lossB_procent = 0;
                    inputA_chance = 0;
                } else {
                    if (inputA_stealth > 3) {
                        lossA_procent = inputA_stealth / 3;
                    } else {
                        lossA_procent = inputA_stealth;
                    }
                    if (inputB_stealth > 25) {
                        lossB_procent = inputB_stealth / 25;
                    } else {
                        lossB_procent = 0;
                    }
                    inputA_chance = 0;
                }
            } else {
                // A stronger: ratio 1 a sixth of each at 40; 2 a ninth and a quarter at 75; 3 or 4
                // a fifteenth of A (none up to 15) and a third of B at 100; 5 or more nothing of A
                // and half of B at 100.
                inputA_ratio = inputA_firepower / inputB_firepower;
                if (inputA_ratio <= 1) {
                    if (inputA_stealth > 6) {
                        lossA_procent = inputA_stealth / 6;
                    } else {
                        lossA_procent = inputA_stealth;
                    }
                    if (inputB_stealth > 6) {
                        lossB_procent = inputB_stealth / 6;
                    } else {
                        lossB_procent = inputB_stealth;
                    }
                    inputA_chance = 40;
                } else if (inputA_ratio == 2) {
                    if (inputA_stealth > 9) {
                        lossA_procent = inputA_stealth / 9;
                    } else {
                        lossA_procent = inputA_stealth;
                    }
                    if (inputB_stealth > 4) {
                        lossB_procent = inputB_stealth / 4;
                    } else {
                        lossB_procent = inputB_stealth;
                    }
                    inputA_chance = 75;
                } else if (inputA_ratio == 3 || inputA_ratio == 4) {
                    if (inputA_stealth > 15) {
                        lossA_procent = inputA_stealth / 15;
                    } else {
                        lossA_procent = 0;
                    }
                    if (inputB_stealth > 3) {
                        lossB_procent = inputB_stealth / 3;
                    } else {
                        lossB_procent = inputB_stealth;
                    }
                    inputA_chance = 100;
                } else {
                    if (inputA_ratio > 4) {
                        if (inputB_stealth > 2) {
                            lossB_procent = inputB_stealth / 2;
                        } else {
                            lossB_procent = inputB_stealth;
                        }
                        inputA_chance = 100;
                    } else {
                        inputA_chance = 0;
                        lossB_procent = 0;
                    }
                    lossA_procent = 0;
                }
            }
        } else if ((inputA_firepower > 0) && (inputB_firepower == 0)) {
            // B without stealth firepower: chance 100 and no losses.
            inputA_chance = 100;
        }

        int generated_a = 0;
        int lossA_c = 0;
        if (lossA_procent > 0) {
            // A cap of exactly 1 still costs one unit.
            if (lossA_procent > 1) {
                lossA_c = Functions.generateNum(lossA_procent, 1);
            } else {
                lossA_c = 1;
            }
            if (inputA_stealth > lossA_c) {
                inputA_stealth = inputA_stealth - lossA_c;
                generated_a = lossA_c;
            } else {
                // generated_a keeps the raw roll, while lossA_c is cut to the units actually
                // present.
                generated_a = lossA_c;
                lossA_c = inputA_stealth;
                inputA_stealth = 0;
            }
        }

        int generated_b = 0;
        int lossB_c = 0;
        if (lossB_procent > 0) {
            if (lossB_procent > 1) {
                lossB_c = Functions.generateNum(lossB_procent, 1);
            } else {
                lossB_c = 1;
            }
            if (inputB_stealth > lossB_c) {
                inputB_stealth = inputB_stealth - lossB_c;
                generated_b = lossB_c;
            } else {
                generated_b = lossB_c;
                lossB_c = inputB_stealth;
                inputB_stealth = 0;
            }
        }

        int generated_c = Functions.generateNum(100, 1);
        int targetHit = 0;
        if (generated_c <= inputA_chance) {
            targetHit = 1;
        }

        int inputB_economy_c = 0;
        int economy_c = 0;
        int lossB_economy = 0;
        // Economy damage is capped at ten per surviving A unit, so 12 survivors cap it at 120, and
        // it is clamped to the economy left.
        if ((targetHit == 1) && (inputA_stealth > 0)) {
            inputB_economy_c = inputA_stealth * 10;
            lossB_economy = Functions.generateNum(inputB_economy_c, 1);
            if (lossB_economy >= inputB_economy) {
                economy_c = lossB_economy;
                lossB_economy = inputB_economy;
                inputB_economy = 0;
            } else {
                inputB_economy = inputB_economy - lossB_economy;
                economy_c = lossB_economy;
            }
        }

        // A hit that took no economy, as when the economy is already 0, is reported as a miss.
        if ((targetHit == 1) && (lossB_economy == 0)) {
            targetHit = 0;
        }

        String[] arr = { String.valueOf(inputA_stealth), String.valueOf(inputA_firepower), String.valueOf(inputA_stealthPower), String.valueOf(inputB_stealth),
                String.valueOf(inputB_stealthPower), String.valueOf(inputB_firepower), String.valueOf(inputA_ratio), String.valueOf(inputA_chance), String.valueOf(lossA_procent),
                String.valueOf(lossB_procent), String.valueOf(generated_a), String.valueOf(generated_b), String.valueOf(lossA_c),
                String.valueOf(lossB_c), String.valueOf(economy_c), String.valueOf(inputB_economy_c), String.valueOf(lossB_economy),
                String.valueOf(inputB_economy), String.valueOf(generated_c), String.valueOf(targetHit)};
        return arr;
    }

    /**
     * Submarine attack on B's fleet, used by FullScaleAttack. The submarine firepower ratio sets
     * loss caps and A's chance with the same tables as StealthAttack; on success the surviving
     * submarines sink warships and a roll removes carriers. Returns 24 entries, and index 15 is a
     * fixed 0.
     */
    private static String[] SubmarinesAttack(int inputA_submarines, int inputA_subPower, int inputB_submarines, int inputB_subPower, int inputB_warships, int inputB_carriers) {
        int inputA_firepower = 0;
        int inputB_firepower = 0;
        int inputA_ratio = 0;
        int inputA_chance = 0;
        int lossA_procent = 0;
        int lossB_procent = 0;

        if ((inputA_submarines > 0) && (inputA_subPower > 0)) {
            inputA_firepower = inputA_submarines * inputA_subPower;
        }

        if ((inputB_submarines > 0) && (inputB_subPower > 0)) {
            inputB_firepower = inputB_submarines * inputB_subPower;
        }

        if ((inputA_firepower > 0) && (inputB_firepower > 0)) {
            if (inputA_firepower <= inputB_firepower) {
                inputA_ratio = inputB_firepower / inputA_firepower;
                if (inputA_ratio <= 1) {
                    lossA_procent = inputA_submarines > 5 ? inputA_submarines / 5 : inputA_submarines;
                    if (inputB_submarines > 8) {
                        lossB_procent = inputB_submarines / 8;
                    } else {
                        lossB_procent = inputB_submarines;
                    }
                    inputA_chance = 30;
                } else if (inputA_ratio != 2) {
                    if (inputA_ratio != 3 && inputA_ratio != 4) {
                        if (inputA_ratio <= 4) {
                            lossA_procent = 0;
                        } else if (inputA_submarines > 2) {
                            lossA_procent = inputA_submarines / 2;
                        } else {
                            lossA_procent = inputA_submarines;
                        }
                        lossB_procent = 0;
                        inputA_chance = 0;
                    } else {
                        if (inputA_submarines > 3) {
                            lossA_procent = inputA_submarines / 3;
                        } else {
                            lossA_procent = inputA_submarines;
                        }
                        if (inputB_submarines > 25) {
                            lossB_procent = inputB_submarines / 25;
                        } else {
                            lossB_procent = 0;
                        }
                        inputA_chance = 0;
                    }
                } else {
                    // Ratio 2: A risks a quarter, B loses a fifteenth only when it has over 15
                    // boats, chance 10.
                    if (inputA_submarines > 4) {
                        lossA_procent = inputA_submarines / 4;
                    } else {
                        lossA_procent = inputA_submarines;
                    }
                    if (inputB_submarines <= 15) {
                        lossB_procent = 0;
                    } else {
                        lossB_procent = inputB_submarines / 15;
                    }
                    inputA_chance = 10;
                }
            } else {
                // A stronger: ratio 1 a sixth of each at 40; 2 a ninth and a quarter at 75; 3 or 4
                // a fifteenth of A and a third of B at 100; 5 or more half of B at 100.
                inputA_ratio = inputA_firepower / inputB_firepower;
                if (inputA_ratio <= 1) {
                    if (inputA_submarines > 6) {
                        lossA_procent = inputA_submarines / 6;
                    } else {
                        lossA_procent = inputA_submarines;
                    }
                    if (inputB_submarines > 6) {
                        lossB_procent = inputB_submarines / 6;
                    } else {
                        lossB_procent = inputB_submarines;
                    }
                    inputA_chance = 40;
                } else if (inputA_ratio == 2) {
                    if (inputA_submarines > 9) {
                        lossA_procent = inputA_submarines / 9;
                    } else {
                        lossA_procent = inputA_submarines;
                    }
                    if (inputB_submarines > 4) {
                        lossB_procent = inputB_submarines / 4;
                    } else {
                        lossB_procent = inputB_submarines;
                    }
                    inputA_chance = 75;
                } else if (inputA_ratio == 3 || inputA_ratio == 4) {
                    if (inputA_submarines > 15) {
                        lossA_procent = inputA_submarines / 15;
                    } else {
                        lossA_procent = 0;
                    }
                    if (inputB_submarines > 3) {
                        lossB_procent = inputB_submarines / 3;
                    } else {
                        lossB_procent = inputB_submarines;
                    }
                    inputA_chance = 100;
                } else if (inputA_ratio > 4) {
                    if (inputB_submarines > 2) {
                        lossB_procent = inputB_submarines / 2;
                    } else {
                        lossB_procent = inputB_submarines;
                    }
                    lossA_procent = 0;
                    inputA_chance = 100;
                }
            }
        } else if (!(inputA_firepower <= 0 || inputB_firepower != 0)) {
            inputA_chance = 100;
        }

        int generated_a = 0;
        int lossA_c = 0;
        // Clamped as in StealthAttack: a cap of 1 costs one boat, and generated_a keeps the roll
        // before clamping.
        if (lossA_procent > 0) {
            if (lossA_procent > 1) {
                lossA_c = Functions.generateNum(lossA_procent, 1);
            } else {
                lossA_c = 1;
            }
            if (inputA_submarines > lossA_c) {
                inputA_submarines = inputA_submarines - lossA_c;
                generated_a = lossA_c;
            } else {
                generated_a = lossA_c;
                lossA_c = inputA_submarines;
                inputA_submarines = 0;
            }
        }

        int generated_b = 0;
        int lossB_c = 0;
        if (lossB_procent > 0) {
            if (lossB_procent > 1) {
                lossB_c = Functions.generateNum(lossB_procent, 1);
            } else {
                lossB_c = 1;
            }
            if (inputB_submarines > lossB_c) {
                inputB_submarines = inputB_submarines - lossB_c;
                generated_b = lossB_c;
            } else {
                generated_b = lossB_c;
                lossB_c = inputB_submarines;
                inputB_submarines = 0;
            }
        }

        int generated_c = Functions.generateNum(100, 1);
        int targetHit = 0;
        if (generated_c <= inputA_chance) {
            targetHit = 1;
        }

        int lossB_carriers = 0;
        int warships_c = 0;
        int warships_max = 0;
        int lossB_warships = 0;
        int lossB_warships_c = 0;
        if (targetHit == 1) {
            if (inputA_submarines > 0) {
                // Example: 4 surviving submarines against 20 warships allow up to 8 sunk, and
                // against 5 warships up to 5.
                warships_max = inputA_submarines * 2;
                // The warship cap is warships_max, or the whole fleet when that is smaller.
                if (inputB_warships >= warships_max) {
                    lossB_warships_c = warships_max;
                } else {
                    lossB_warships_c = inputB_warships;
                }
            }

            if (lossB_warships_c > 0) {
                if (lossB_warships_c > 1) {
                    lossB_warships = Functions.generateNum(lossB_warships_c, 1);
                } else {
                    lossB_warships = 1;
                }
                if (inputB_warships > lossB_warships) {
                    inputB_warships = inputB_warships - lossB_warships;
                    warships_c = lossB_warships;
                } else {
                    warships_c = lossB_warships;
                    lossB_warships = inputB_warships;
                    inputB_warships = 0;
                }
            }

            if (inputB_carriers > 0) {
                // The roll is subtracted only when it is positive and no larger than the carriers
                // present; any other roll sets the loss to every remaining carrier.
                lossB_carriers = Functions.generateNum(3, 0);
                if ((inputB_carriers >= lossB_carriers) && (lossB_carriers > 0)) {
                    inputB_carriers = inputB_carriers - lossB_carriers;
                } else {
                    lossB_carriers = inputB_carriers;
                    inputB_carriers = 0;
                }
            }
        }

        // Carrier losses alone do not make a hit; at least one warship must have been sunk.
        if ((targetHit == 1) && (lossB_warships == 0)) {
            targetHit = 0;
        }

        String[] arr = { String.valueOf(inputA_submarines), String.valueOf(inputA_firepower), String.valueOf(inputA_subPower), String.valueOf(inputB_submarines),
                String.valueOf(inputB_subPower), String.valueOf(inputB_firepower), String.valueOf(inputA_ratio), String.valueOf(inputA_chance), String.valueOf(lossA_procent),
                String.valueOf(lossB_procent), String.valueOf(generated_a), String.valueOf(generated_b), String.valueOf(lossA_c),
                String.valueOf(lossB_c), String.valueOf(lossB_warships_c), String.valueOf(0), String.valueOf(warships_max),
                String.valueOf(warships_c), String.valueOf(lossB_warships), String.valueOf(inputB_warships), String.valueOf(generated_c),
                String.valueOf(targetHit), String.valueOf(lossB_carriers), String.valueOf(inputB_carriers)};
        return arr;
    }
}
