/*
 * Checks that AccountManager starts from its defaults and then returns each value it is given.
 * Unset, the getters give null for both tokens and the average-line setting, -1 for the minor
 * type, and true for first enter. After the setters run, each getter returns what was set, and
 * setReEnterFlag makes isFirstEnter false.
 */
package com.alleria.qidaren.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountManagerTest {

    @Test
    public void savedPreferencesComeBackWithTheirDefaultsFirst() {
        AccountManager account = AccountManager.getInstance();
        assertNull(account.getToken());
        assertNull(account.getDzhToken());
        assertNull(account.getAverageLine());
        assertEquals(-1, account.getMinorType());
        assertTrue(account.isFirstEnter());

        account.setToken("user-token");
        account.setDzhToken("quote-token");
        account.setMinorType(2);
        account.setAverageLine("关闭");
        account.setIsPush("开启");
        // Takes no argument; only this call turns isFirstEnter from true to false.
        account.setReEnterFlag();

        assertEquals("user-token", account.getToken());
        assertEquals("quote-token", account.getDzhToken());
        assertEquals(2, account.getMinorType());
        assertEquals("关闭", account.getAverageLine());
        assertEquals("开启", account.getIsPush());
        assertFalse(account.isFirstEnter());
    }
}
