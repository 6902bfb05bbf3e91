/*
 * Computes 31 technology costs from a technology id and the player's money, returned as one
 * Integer array.
 */
package com.obbetec.worldempire2027.model;

public class Technology {
    /**
     * Every cost falls linearly with techID, and five of them scale with the money multiplier. For
     * example, techID 10 with multiplier 1 gives 1130 first and 9500 sixth.
     */
    public static Integer[] GetTechnologyCosts(int techID, long iCurGamerMoney){
        double takeRS;
        if(iCurGamerMoney < 100000000)
            takeRS = 1;
        else{
            // Long division truncates before the cast, so 500,000,000 still gives 1 and
            // 2,500,000,000 gives 3.
            takeRS = (int)(double)(iCurGamerMoney/1000000000) + 1.0;
        }

        /* some costs scale with the money multiplier, all drop with the technology id */
        return new Integer[]{(int)(1250*takeRS-(techID*12.0)), (int)(1750-(17.0*techID)), (int)(625*takeRS-(techID*6.0)), Math.round(2500F-(25F*techID)), (int)(1275*takeRS-(techID*12.0)), (int)(5000*(1+takeRS)-(techID*50.0)), Math.round(1000F-(10F*techID)), Math.round(2500F-(25F*techID)), Math.round(1250F-(12F*techID)), Math.round(750F-(7F*techID)), Math.round(1500F-(15F*techID)), Math.round(2200F-(22F*techID)), Math.round(1500F-(15F*techID)), Math.round(1250F-(12F*techID)), Math.round(5000F-(50F*techID)), Math.round(3250F-(32F*techID)), Math.round(7500F-(75F*techID)), Math.round(7000F-(70F*techID)), Math.round(2000F-(20F*techID)), Math.round(2500F-(25F*techID)), Math.round(750F-(7F*techID)), Math.round(1250F-(12F*techID)), (int)(725*takeRS-(techID*7.0)), Math.round(25000F-(250F*techID)), Math.round(2500F-(25F*techID)), Math.round(1750F-(17F*techID)), Math.round(5000F-(50F*techID)), Math.round(1750F-(17F*techID)), Math.round(2750F-(27F*techID)), Math.round(1000F-(10F*techID)), Math.round(8000F-(80F*techID))};
    }
}
