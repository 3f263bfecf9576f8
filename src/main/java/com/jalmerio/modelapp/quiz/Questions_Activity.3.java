package com.jalmerio.modelapp.quiz;
import android.support.v7.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Each getcat method fills its check list with distinct random positions into the matching id
 * list. The positions are kept, not the ids stored at them.
 */
public class Questions_Activity extends AppCompatActivity {

    /**
     * Per-list pick counts. Each must be no larger than the size of every list it is drawn
     * against. Once all positions are taken, every pass grows the loop bound and the loop never
     * finishes.
     */
    private int cat1;
    private int cat2;
    private int cat3;
    private int cat4;
    private int cat5;
    private int cat6;
    private int cat7;

    ArrayList<Integer> myIdHisListGuj;
    ArrayList<Integer> myIdPmahitiListGuj;
    ArrayList<Integer> myIdOfficeListGUj;
    ArrayList<Integer> myIdOSListGuj;
    ArrayList<Integer> myIdNetListGuj;
    ArrayList<Integer> myIdInfoListGUj;


    /**
     * Picks are appended and never cleared here. A second call adds more positions and also skips
     * any left from earlier calls.
     */
    ArrayList<Integer> cklist;
    ArrayList<Integer> cklist2;
    ArrayList<Integer> cklist3;
    ArrayList<Integer> cklist4;
    ArrayList<Integer> cklist5;
    ArrayList<Integer> cklist6;
    ArrayList<Integer> cklist4E;
    ArrayList<Integer> cklist5E;
    ArrayList<Integer> cklist6E;

    ArrayList<Integer> myIdHisListEng;
    ArrayList<Integer> myIdOSListEng;
    ArrayList<Integer> myIdNetListEng;
    ArrayList<Integer> myIdInfoListEng;


    ArrayList<Integer> cklistE;


    ArrayList<Integer> myIdOfficeListEng;
    ArrayList<Integer> myIdPmahitiListEng;
    ArrayList<Integer> cklist2E;

    ArrayList<Integer> cklist3E;

    ArrayList<Integer> myIdStrgListEng;
    ArrayList<Integer> cklistStE;
    ArrayList<Integer> myIdStrgListGuj;
    ArrayList<Integer> cklistSt;
    private Random randomGenerator;

    /**
     * Adds cat7 distinct positions in 0..size-1 of myIdStrgListGuj to cklistSt. The list must be
     * non-empty, because Random.nextInt throws IllegalArgumentException for a bound of zero.
     */
    private void getcatSt1() {
        Random rn;
        int raS;
        rn=new Random();
        int caS=cat7;
        // caS can grow inside the loop, so the number of added positions reaches cat7, not the
        // number of passes. Example: cat7 = 3 and size 10. Passes draw 4; then 4, 7; then 4, 7, 4,
        // which are all taken and raise caS to 4. The fourth pass adds 2, leaving [4, 7, 2].
        for(int i=0;i<caS;i++) {
            raS=rn.nextInt(myIdStrgListGuj.size());
            // contains boxes raS to Integer and compares by value, so this checks membership of
            // the position.
            if(!cklistSt.contains(raS)){
                cklistSt.add(raS);
            }
            else
            {
                raS=rn.nextInt(myIdStrgListGuj.size());
                if(!cklistSt.contains(raS)){
                    cklistSt.add(raS);
                }
                else {
                    raS=rn.nextInt(myIdStrgListGuj.size());
                    if(!cklistSt.contains(raS)){
                        cklistSt.add(raS);
                    }
                    else
                    {
                        // All three draws hit taken positions, so one more pass is run instead,
                        // keeping the total at cat7.
                        caS++;
                    }
                }
            }
        }
    }
    /**
     * Same scheme as getcatSt1: cat4 positions of myIdOSListGuj into cklist4.
     */
    private void getcat4() {
        Random rn;
        int raS;
        rn=new Random();
        int caS=cat4;
        for(int i=0;i<caS;i++) {
            raS=rn.nextInt(myIdOSListGuj.size());
            if(!cklist4.contains(raS)){
                cklist4.add(raS);
            }
            else
            {
                raS=rn.nextInt(myIdOSListGuj.size());
                if(!cklist4.contains(raS)){
                    cklist4.add(raS);
                }
                else
                {
                    raS=rn.nextInt(myIdOSListGuj.size());
                    if(!cklist4.contains(raS)){
                        cklist4.add(raS);
                    }
                    else
                    {
                        caS++;
                    }
                }
            }
        }
    }
    /**
     * cat4 positions of myIdOSListEng into cklist4E, drawn independently of cklist4.
     */
    private void getcat4E() {
        Random rn;
        int raE;
        rn=new Random();
        int caSE=cat4;
        for(int i=0;i<caSE;i++) {
            raE=rn.nextInt(myIdOSListEng.size());
            if(!cklist4E.contains(raE)){
                cklist4E.add(raE);
            }
            else
            {
                raE=rn.nextInt(myIdOSListEng.size());
                if(!cklist4E.contains(raE)){
                    cklist4E.add(raE);
                }
                else
                {
                    raE=rn.nextInt(myIdOSListEng.size());
                    if(!cklist4E.contains(raE)){
                        cklist4E.add(raE);
                    }
                    else
                    {
                        caSE++;
                    }
                }
            }
        }
    }
    /**
     * cat5 positions of myIdNetListGuj into cklist5.
     */
    private void getcat5() {
        Random rn;
        int raS;
        rn=new Random();
        int caS=cat5;
        for(int i=0;i<caS;i++) {
            raS=rn.nextInt(myIdNetListGuj.size());
            if(!cklist5.contains(raS)){
                cklist5.add(raS);
            }
            else
            {
                raS=rn.nextInt(myIdNetListGuj.size());
                if(!cklist5.contains(raS)){
                    cklist5.add(raS);
                }
                else
                {
                    raS=rn.nextInt(myIdNetListGuj.size());
                    if(!cklist5.contains(raS)){
                        cklist5.add(raS);
                    }
                    else
                    {
                        caS++;
                    }
                }
            }
        }
    }
    /**
     * cat5 positions of myIdNetListEng into cklist5E.
     */
    private void getcat5E() {
        Random rn;
        int raE;
        rn=new Random();
        int caSE=cat5;
        for(int i=0;i<caSE;i++) {
            raE=rn.nextInt(myIdNetListEng.size());
            if(!cklist5E.contains(raE)){
                cklist5E.add(raE);
            }
            else
            {
                raE=rn.nextInt(myIdNetListEng.size());
                if(!cklist5E.contains(raE)){
                    cklist5E.add(raE);
                }
                else
                {
                    raE=rn.nextInt(myIdNetListEng.size());
                    if(!cklist5E.contains(raE)){
                        cklist5E.add(raE);
                    }
                    else
                    {
                        caSE++;
                    }
                }
            }
        }
    }
    /**
     * cat6 positions of myIdInfoListGUj into cklist6.
     */
    private void getcat6() {
        Random rn;
        int raS;
        rn=new Random();
        int caS=cat6;
        for(int i=0;i<caS;i++) {
            raS=rn.nextInt(myIdInfoListGUj.size());
            if(!cklist6.contains(raS)){
                cklist6.add(raS);
            }
            else
            {
                raS=rn.nextInt(myIdInfoListGUj.size());
                if(!cklist6.contains(raS)){
                    cklist6.add(raS);
                }
                else
                {
                    raS=rn.nextInt(myIdInfoListGUj.size());
                    if(!cklist6.contains(raS))
                    {
                        cklist6.add(raS);
                    }
                    else
                    {
                        caS++;
                    }
                }
            }
        }
    }
    /**
     * cat6 positions of myIdInfoListEng into cklist6E.
     */
    private void getcat6E() {
        Random rn;
        int raE;
        rn=new Random();
        int caSE=cat6;
        for(int i=0;i<caSE;i++) {
            raE=rn.nextInt(myIdInfoListEng.size());
            if(!cklist6E.contains(raE)){
                cklist6E.add(raE);
            }
            else
            {
                raE=rn.nextInt(myIdInfoListEng.size());
                if(!cklist6E.contains(raE)){
                    cklist6E.add(raE);
                }
                else
                {
                    raE=rn.nextInt(myIdInfoListEng.size());
                    if(!cklist6E.contains(raE)){
                        cklist6E.add(raE);
                    }
                    else
                    {
                        caSE++;
                    }
                }
            }
        }
    }
    /**
     * cat7 positions of myIdStrgListEng into cklistStE.
     */
    private void getcatStE() {
        Random rn;
        int raE;
        rn=new Random();
        int caSE=cat7;
        for(int i=0;i<caSE;i++) {
            raE=rn.nextInt(myIdStrgListEng.size());
            if(!cklistStE.contains(raE)){
                cklistStE.add(raE);
            }
            else
            {
                raE=rn.nextInt(myIdStrgListEng.size());
                if(!cklistStE.contains(raE)){
                    cklistStE.add(raE);
                }
                else {
                    raE=rn.nextInt(myIdStrgListEng.size());
                    if(!cklistStE.contains(raE)){
                        cklistStE.add(raE);
                    }
                    else
                    {
                        caSE++;
                    }
                }
            }
        }
    }
    /**
     * cat1 positions of myIdHisListEng into cklistE. It makes only two draws per pass, which
     * changes how often the bound grows but not the result.
     */
    private void getcatE1() {
        Random rn;
        int ra;
        rn = new Random();
        int ca =cat1;
        for (int i = 0; i < ca; i++) {
            ra = rn.nextInt(myIdHisListEng.size());
            if (!cklistE.contains(ra)) {
                cklistE.add(ra);
            } else {
                ra = rn.nextInt(myIdHisListEng.size());
                if (!cklistE.contains(ra)) {
                    cklistE.add(ra);
                } else {
                    ra = rn.nextInt(myIdHisListEng.size());
                    if (!cklistE.contains(ra)) {
                        cklistE.add(ra);
                    } else {
                        // Both draws collided, so the bound grows by one and the pass is repeated.
                        ca++;
                    }
                }
            }
        }
    }
    /**
     * Only raa and ra reach cklist2E: cat2 positions of myIdPmahitiListEng. Every pass also reads
     * myIdPmahitiListGuj and randomGenerator. That list must be non-empty and randomGenerator set,
     * or the call throws.
     */
    private void getcatE2() {
        Random rn;
        int i,j,raa,ra;
        int rand;
        int ca2=cat2;
        for(j=0;j<ca2;j++) {
            rn = new Random();
            i = ThreadLocalRandom.current().nextInt(myIdPmahitiListGuj.size()) % (myIdPmahitiListGuj.size());
            rand = Integer.valueOf(myIdPmahitiListGuj.get(randomGenerator.nextInt(myIdPmahitiListGuj.size())));
            raa = rn.nextInt(myIdPmahitiListEng.size());
            if (!cklist2E.contains(raa)) {
                cklist2E.add(raa);
            } else {
                ra = rn.nextInt(myIdPmahitiListEng.size());
                if (!cklist2E.contains(ra)) {
                    cklist2E.add(ra);
                } else {
                    // Both draws collided, so ca2 grows and another pass keeps the total at cat2.
                    ca2++;
                }
            }
        }
    }

    /**
     * cat3 positions of myIdOfficeListEng into cklist3E, with two draws per pass.
     */
    private void getcatE3() {
        Random rn;
        int raa;
        int ca3=cat3;
        rn = new Random();
        for(int h=0;h<ca3;h++) {
            raa = rn.nextInt(myIdOfficeListEng.size());
            if (!cklist3E.contains(raa)) {
                cklist3E.add(raa);
            } else {
                raa = rn.nextInt(myIdOfficeListEng.size());
                if (!cklist3E.contains(raa)) {
                    cklist3E.add(raa);
                } else {
                    // Both draws collided, so one extra pass is run.
                    ca3++;
                }
            }
        }
    }
    /**
     * cat3 positions of myIdOfficeListGUj into cklist3, with two draws per pass.
     */
    private void getcat3() {
        Random rn;
        int raa;
        int ca3=cat3;
        rn = new Random();
        for(int h=0;h<ca3;h++) {
            raa = rn.nextInt(myIdOfficeListGUj.size());
            if (!cklist3.contains(raa)) {
                cklist3.add(raa);
            } else {
                raa = rn.nextInt(myIdOfficeListGUj.size());
                if (!cklist3.contains(raa)) {
                    cklist3.add(raa);
                } else {
                    ca3++;
                }
            }
        }
    }
    /**
     * cat2 positions of myIdPmahitiListGuj into cklist2. randomGenerator must be set before the
     * call.
     */
    private void getcat2() {
        Random rn;
        int raa;
        int rand;
        int i;
        int j;
        int ca2=cat2;
        for(j=0;j<ca2;j++) {
            rn = new Random();
            i = ThreadLocalRandom.current().nextInt(myIdPmahitiListGuj.size()) % (myIdPmahitiListGuj.size());
            rand = Integer.valueOf(myIdPmahitiListGuj.get(randomGenerator.nextInt(myIdPmahitiListGuj.size())));
            raa = rn.nextInt(myIdPmahitiListGuj.size());
            if (!cklist2.contains(raa)) {
                cklist2.add(raa);
            } else {
                int  ra = rn.nextInt(myIdPmahitiListGuj.size());
                if (!cklist2.contains(ra)) {
                    cklist2.add(ra);
                } else {
                    ca2++;
                }
            }
        }
    }

    /**
     * cat1 positions of myIdHisListGuj into cklist, with two draws per pass.
     */
    private void getcat1() {
        Random rn;
        int ra;
        rn = new Random();
        int ca = cat1;
        for (int i = 0; i < ca; i++) {
            ra = rn.nextInt(myIdHisListGuj.size());
            if (!cklist.contains(ra)) {
                cklist.add(ra);
            } else {
                ra = rn.nextInt(myIdHisListGuj.size());
                if (!cklist.contains(ra)) {
                    cklist.add(ra);
                } else {
                    // Both draws collided, so the loop runs one more time.
                    ca++;
                }
            }
        }
    }
}
