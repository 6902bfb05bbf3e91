/*
 * Tests the UN screen: proposing a resolution, bribing and voting, checked against the stored
 * records, the player's money and the buttons' states. Each test seeds country 7 with money, then
 * drives the screen's dialogs in order, waiting for each new one before tapping a row. A proposal
 * goes through three dialogs (type, target, bribe pool) and a further one for the per-vote amount
 * when a pool is picked.
 */
package com.obbetec.worldempire2027.un;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TableLayout;

import com.obbetec.worldempire2027.GameUNActivity;
import com.obbetec.worldempire2027.R;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.ResolutionRecord;
import com.obbetec.worldempire2027.data.VoteRecord;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnUnitedNationsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets a fresh handle, which close()
     * shuts after it.
     */
    private final GameDatabase db = new GameDatabase(RuntimeEnvironment.getApplication());

    @After
    public void close() {
        db.close();
    }

    /** Propose: type (row 0 is type 1), target (row 0), then the bribe pool menu's row `pool`. */
    private GameUNActivity propose(int pool) throws InterruptedException {
        GameUNActivity un = Robolectric.buildActivity(GameUNActivity.class).setup().get();
        un.findViewById(R.id.un_propose_button).performClick();
        // Each wait is given the dialog before it; a dialog that a tap has dismissed is no longer
        // showing, so the wait only returns the next one.
        Dialog type = UnTestGame.nextDialog(null);
        UnTestGame.pick(type, 0);
        Dialog target = UnTestGame.nextDialog(type);
        UnTestGame.pick(target, 0);
        Dialog bribePool = UnTestGame.nextDialog(target);
        UnTestGame.pick(bribePool, pool);
        return un;
    }

    @Test
    public void proposingAResolutionCostsItsFeeAndStoresIt() throws InterruptedException {
        UnTestGame.seed(db, 5000);
        GameUNActivity un = propose(0);

        List<ResolutionRecord> resolutions = db.getAllUNResolutions();
        assertEquals(1, resolutions.size());
        ResolutionRecord r = resolutions.get(0);
        assertEquals(UnTestGame.PLAYER, r.getSenderID());
        assertEquals(1, r.getTargetID());
        assertEquals(1, r.getResolutionType());
        assertEquals(6, r.getTurnsLeft());
        // The fee is the drop in money: 5000 to 4900, so 100.
        assertEquals("4900", UnTestGame.fields(db)[0]);
        // listed, and one pending resolution per sender
        assertEquals(1, ((TableLayout) un.findViewById(R.id.tbl_un_content)).getChildCount());
        assertFalse(un.findViewById(R.id.un_propose_button).isEnabled());
    }

    @Test
    public void aBribedProposalCostsThePoolAndTheFee() throws InterruptedException {
        UnTestGame.seed(db, 5000);
        // Passing null is enough: the pool dialog is dismissed by the tap, so only a newly shown
        // dialog satisfies the wait.
        GameUNActivity un = propose(1);              // $500 million
        UnTestGame.pick(UnTestGame.nextDialog(null), 5);   // $15 per vote

        ResolutionRecord r = db.getAllUNResolutions().get(0);
        assertEquals(500, r.getSenderBribe());
        assertEquals(15, r.getSenderBribeCiv());
        // 5000 - 500 pool - 100 fee = 4400.
        assertEquals("4400", UnTestGame.fields(db)[0]);
    }

    @Test
    public void aProposalIsRefusedWithoutTheFee() throws InterruptedException {
        // 50 is below the 100 fee, so the proposal must be refused, with no record stored and no
        // money taken.
        UnTestGame.seed(db, 50);
        propose(0);

        assertEquals(0, db.getUNResolutionsCount());
        assertEquals("50", UnTestGame.fields(db)[0]);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string._GAMEDETX82), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aVoteIsStoredAndTheResolutionNoLongerWaits() {
        UnTestGame.seed(db, 5000);
        // The resolution is aimed at country 40, not the player, so the player may vote but not
        // bribe.
        db.insertResolution(new ResolutionRecord(1, 30, 40, 2, 0, 0, 0, 0, 0, 0, 0, 0, 1));
        // Before the vote one resolution waits for the player's vote; after it, none does.
        assertEquals(1, db.checkUNResolutionsIfVote());

        GameUNActivity un = Robolectric.buildActivity(GameUNActivity.class).setup().get();
        ((TableLayout) un.findViewById(R.id.tbl_un_content)).getChildAt(0).performClick();
        un.findViewById(R.id.un_vote_no_button).performClick();

        List<VoteRecord> votes = db.getUNVotesByResolution(1);
        assertEquals(1, votes.size());
        assertEquals(UnTestGame.PLAYER, votes.get(0).getCountryID());
        // The "no" button is stored as vote type 2.
        assertEquals(2, votes.get(0).getVoteType());
        assertEquals(0, db.checkUNResolutionsIfVote());
        // one vote per resolution, and no bribe on a resolution aimed at another country
        assertFalse(un.findViewById(R.id.un_vote_yes_button).isEnabled());
        assertFalse(un.findViewById(R.id.un_bribe_button).isEnabled());
    }

    @Test
    public void theTargetBribesAgainstAResolution() throws InterruptedException {
        UnTestGame.seed(db, 5000);
        // Here the player is the target, which is what enables the bribe button below.
        db.insertResolution(new ResolutionRecord(1, 30, UnTestGame.PLAYER, 2, 0, 0, 0, 0, 0, 0, 0, 0, 1));

        GameUNActivity un = Robolectric.buildActivity(GameUNActivity.class).setup().get();
        ((TableLayout) un.findViewById(R.id.tbl_un_content)).getChildAt(0).performClick();
        assertTrue(un.findViewById(R.id.un_bribe_button).isEnabled());
        un.findViewById(R.id.un_bribe_button).performClick();
        Dialog pool = UnTestGame.nextDialog(null);
        UnTestGame.pick(pool, 2);                          // $1,000 million
        UnTestGame.pick(UnTestGame.nextDialog(pool), 0);   // $10 per vote

        ResolutionRecord r = db.getAllUNResolutions().get(0);
        assertEquals(1000, r.getTargetBribe());
        assertEquals(10, r.getTargetBribeCiv());
        // A bribe against a resolution takes only its pool: 5000 - 1000 = 4000, with no fee.
        assertEquals("4000", UnTestGame.fields(db)[0]);
        // The bribe button is disabled after one bribe, so the target cannot bribe twice.
        assertFalse(un.findViewById(R.id.un_bribe_button).isEnabled());
    }
}
