/*
 * Checks the distance text the nearby adapter shows: up to 1000 m it rounds up to the next
 * hundred, and beyond that it shows one fixed text. Entries are built by writing Thrift fields
 * into a memory buffer and reading them back with NearbyEntry.read, so they take the same decoding
 * path as server data.
 */
package com.branetix.game.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import com.branetix.SdkTestBase;
import com.branetix.ViewIds;
import com.branetix.game.protocol.NearbyEntry;

import java.util.Vector;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.Test;

public class NearbyFriendsAdapterTest extends SdkTestBase {

	@Test
	public void distancesRoundUpToTheHundredWithinAKilometre() throws Exception {
		// For example, 0 and 100 both give 100, 101 gives 200, 999 gives 1000, and 1001 gives the
		// beyond-1000 text.
		String[][] cases = {{"0", "100米内"}, {"100", "100米内"}, {"101", "200米内"}, {"250", "300米内"},
				{"300", "300米内"}, {"999", "1000米内"}, {"1000", "1000米内"}, {"1001", "1000米外"}};
		Vector<NearbyEntry> entries = new Vector<>();
		for (String[] c : cases) {
			entries.add(entry(c[0]));
		}
		NearbyFriendsAdapter adapter = new NearbyFriendsAdapter(app);
		adapter.setFriends(entries);
		ListView list = new ListView(app);
		for (int i = 0; i < cases.length; i++) {
			TextView distance = adapter.getView(i, null, list).findViewById(ViewIds.yj_tv_nearby_distance);
			// The input distance is the failure message, so a failing assertion names its case.
			assertEquals(cases[i][0], cases[i][1], distance.getText().toString());
		}
	}

	/** An entry as the server sends it, for a player at the given distance in metres. */
	static NearbyEntry entry(String metres) throws Exception {
		TMemoryBuffer buffer = new TMemoryBuffer(64);
		TBinaryProtocol protocol = new TBinaryProtocol(buffer);
		// The field ids 1, 4 and 5 must match NearbyEntry's own field ids, or read will skip them.
		// Fields that are not written stay unset.
		protocol.writeFieldBegin(new TField("userId", TType.STRING, (short) 1));
		protocol.writeString("0");
		protocol.writeFieldBegin(new TField("distance", TType.STRING, (short) 4));
		protocol.writeString(metres);
		protocol.writeFieldBegin(new TField("updateTime", TType.STRING, (short) 5));
		protocol.writeString("0");
		// TBinaryProtocol writes nothing for struct begin and end, so the fields followed by the
		// stop byte are the whole struct read expects.
		protocol.writeFieldStop();
		NearbyEntry entry = new NearbyEntry();
		entry.read(protocol);
		return entry;
	}
}
