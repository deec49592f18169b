/*
 * Keeps the leaderboard list as flat XML. read walks a pull parser over the stream and turns every
 * leaderboard start tag into a LeaderboardInfo. write emits one leaderboards root with one
 * leaderboard element per entry. Both methods rely on the same tag and attribute names, so any
 * rename must be made in both.
 */
package com.branetix.game.callback;

import android.util.Xml;

import com.branetix.game.protocol.LeaderboardInfo;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.util.Vector;

/**
 * Reads and writes the game's leaderboard list (id and name of each board) as XML.
 */
public class XmlStore {

	public static Vector read(InputStream in, String encoding) throws XmlPullParserException, IOException {
		Vector boards = new Vector();
		XmlPullParser parser = Xml.newPullParser();
		parser.setInput(in, encoding);
		// Tags are matched by name at any depth, so the root's name and the nesting are not
		// checked. An id attribute that is missing or not a number makes Integer.parseInt throw
		// NumberFormatException, and the parse stops.
		for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
			if (event == XmlPullParser.START_TAG && "leaderboard".equals(parser.getName())) {
				LeaderboardInfo board = new LeaderboardInfo();
				board.setId(Integer.parseInt(parser.getAttributeValue(null, "id")));
				board.setName(parser.getAttributeValue(null, "name"));
				boards.add(board);
			}
		}
		return boards;
	}

	public static void write(Vector boards, Writer writer, String encoding) throws IOException {
		XmlSerializer serializer = Xml.newSerializer();
		serializer.setOutput(writer);
		// Boolean.TRUE writes standalone="yes" into the XML declaration.
		serializer.startDocument(encoding, Boolean.TRUE);
		serializer.startTag(null, "leaderboards");
		for (Object item : boards) {
			LeaderboardInfo board = (LeaderboardInfo) item;
			serializer.startTag(null, "leaderboard");
			serializer.attribute(null, "id", String.valueOf(board.getId()));
			serializer.attribute(null, "name", board.getName());
			serializer.endTag(null, "leaderboard");
		}
		serializer.endTag(null, "leaderboards");
		serializer.endDocument();
		// The writer is flushed but not closed, so closing it stays with the caller.
		writer.flush();
	}
}
