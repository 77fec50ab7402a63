/*
 * Checks that Robolectric builds the manifest's App class and that MkvUtils round-trips a string,
 * a model and a list in the named store mkv_id_test. It then checks lookups that find nothing. The
 * default store does not see the named store's keys, missing keys give the caller's default or
 * null, and clearAll empties the store.
 */
package com.cymeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cymeto.peixianbus.app.App;
import com.cymeto.publicmodule.bean.Record;
import com.cymeto.utilscore.MkvUtils;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

public class AppStartTest extends AppTest {

    @Test
    public void appStartsFromManifestAndStoresValues() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        MkvUtils store = MkvUtils.getInstance("mkv_id_test");
        store.encode("user_account", "13900000000");
        Record record = new Record();
        record.setName("汉城公园");
        record.setLat(34.72);
        store.putModel("model_record_home", record);
        // The list is written with setDataList and read back with a TypeToken so that its element
        // type survives.
        store.setDataList("list_record_added", Collections.singletonList(record));

        assertEquals("13900000000", store.decodeString("user_account"));
        assertEquals(record, store.getModel("model_record_home", Record.class));
        List<Record> list = store.getDataList("list_record_added", new TypeToken<List<Record>>() {
        }.getType());
        assertEquals(Collections.singletonList(record), list);
        // The default store is another store; a missing key gives the callers' defaults.
        assertNull(MkvUtils.getInstance().decodeString("user_account"));
        assertEquals("0", MkvUtils.getInstance().decodeString("json_banlance_user", "0"));
        assertFalse(MkvUtils.getInstance("mkv_id_privacy").decodeBoolean("is_agree_privacy", false));
        assertNull(store.getModel("missing", Record.class));
        assertNull(store.getDataList("missing", new TypeToken<List<Record>>() {
        }.getType()));
        MkvUtils.clearAll("mkv_id_test");
        // clearAll works through a fresh wrapper, yet the earlier wrapper now reads null, since
        // both wrap the same store id.
        assertNull(store.decodeString("user_account"));
    }
}
