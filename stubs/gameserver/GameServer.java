/*
 * Stand-in for the game's leaderboard, user, sign-in and avatar server, which is not rebuilt.
 * It runs in-process on loopback ports that the SDK reaches through the JVM proxy settings: the
 * APIs and sign-in over HTTPS, with a certificate for their hosts made by keytool at start and
 * trusted by this JVM's HttpsURLConnection, and the avatars over HTTP. Users and scores live in
 * memory and every answer is computed from them and from the players' profiles in
 * profiles.properties.
 */
package gameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class GameServer {

    private static final int OK = 10000;
    private static final int TOKEN_INVALID = 10002;
    private static final int RANK_MISS = 10003;
    private static final int LOCATION_MISS = 10004;
    private static final int WRONG_PASSWORD = 10005;
    private static final int USER_MISS = 10006;
    private static final Set<String> SCORE_METHODS =
            Set.of("getSetting", "getRankingByPage", "getRank", "getNearby", "submit");

    private static GameServer instance;

    private final HttpServer http;
    private final HttpsServer https;
    private final ServerSocket tunnel;
    private final byte[] avatar;
    private final Map<Integer, String> boards = new TreeMap<>();
    private final Properties profiles = new Properties();
    private final Map<String, Account> accountsByName = new HashMap<>();
    private final Map<String, Account> accountsByUid = new HashMap<>();
    private final Map<String, String> uidsByToken = new HashMap<>();
    private final Map<Integer, Map<String, Score>> scoresByBoard = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long sequence;

    private record Account(String uid, String name, String password) {
    }

    private static final class Score {
        final String uid;
        int best;
        long reached;
        long updated;
        long time;
        Double longitude;
        Double latitude;

        Score(String uid) {
            this.uid = uid;
        }
    }

    private static final class Refusal extends Exception {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A reply struct; fields[i] is field id i + 1, and a null field is left out. */
    private record Struct(Object... fields) {
    }

    private GameServer() throws IOException {
        try (InputStream in = GameServer.class.getResourceAsStream("boards.properties");
                InputStream png = GameServer.class.getResourceAsStream("avatar.png");
                InputStream players = GameServer.class.getResourceAsStream("profiles.properties")) {
            Properties properties = new Properties();
            properties.load(new InputStreamReader(in, UTF_8));
            properties.forEach((id, name) -> boards.put(Integer.valueOf(id.toString().trim()), name.toString()));
            avatar = png.readAllBytes();
            profiles.load(new InputStreamReader(players, UTF_8));
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        SSLContext tls = tls();
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/", this::handle);
        tunnel = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        // The dispatcher threads inherit daemon status from the thread that starts them, so a
        // running stand-in never keeps the JVM alive.
        Thread starter = daemon(() -> {
            http.start();
            https.start();
            daemon(this::acceptTunnels);
        });
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static Thread daemon(Runnable work) {
        Thread thread = new Thread(work);
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    /** A new key and a self-signed certificate for the API hosts, in a throwaway key store. */
    private static SSLContext tls() throws IOException {
        File dir = Files.createTempDirectory("gameserver").toFile();
        File store = new File(dir, "gameserver.p12");
        char[] password = "gameserver".toCharArray();
        try {
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool",
                    "-genkeypair", "-alias", "gameserver", "-keyalg", "RSA", "-keysize", "2048",
                    "-validity", "2", "-dname", "CN=api.example",
                    "-ext", "SAN=dns:rank.api.example,dns:dev.api.example",
                    "-storetype", "PKCS12", "-keystore", store.getPath(),
                    "-storepass", new String(password)).redirectErrorStream(true).start();
            String output = new String(keytool.getInputStream().readAllBytes(), UTF_8);
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool: " + output);
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                keys.load(in, password);
            }
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            keyManagers.init(keys, password);
            TrustManagerFactory trustManagers = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
            trustManagers.init(keys);
            SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
            tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
            return tls;
        } catch (GeneralSecurityException | InterruptedException e) {
            throw new IOException(e);
        } finally {
            store.delete();
            dir.delete();
        }
    }

    private void acceptTunnels() {
        while (true) {
            try {
                Socket client = tunnel.accept();
                daemon(() -> relay(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Answers a proxy's CONNECT, then carries the bytes both ways to and from the HTTPS server. */
    private void relay(Socket client) {
        try (Socket c = client; Socket server = new Socket(InetAddress.getLoopbackAddress(), https.getAddress().getPort())) {
            InputStream in = c.getInputStream();
            // Reads the CONNECT request's head up to its blank line; seen counts the "\r\n\r\n" matched.
            for (int seen = 0, b; seen < 4; ) {
                if ((b = in.read()) < 0) {
                    return;
                }
                seen = b == (seen % 2 == 0 ? '\r' : '\n') ? seen + 1 : (b == '\r' ? 1 : 0);
            }
            c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(US_ASCII));
            Thread up = daemon(() -> copy(in, server));
            copy(server.getInputStream(), c);
            up.join();
        } catch (IOException | InterruptedException e) {
            // The connection has ended.
        }
    }

    private static void copy(InputStream from, Socket to) {
        try {
            from.transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException e) {
            // Either side has closed.
        }
    }

    public static synchronized GameServer startLocal() {
        if (instance == null) {
            try {
                instance = new GameServer();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(instance.getPort()));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(instance.getTunnelPort()));
        return instance;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public int getTunnelPort() {
        return tunnel.getLocalPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            // The APIs and sign-in answer over HTTPS only.
            boolean post = "POST".equals(exchange.getRequestMethod()) && exchange instanceof HttpsExchange;
            if (post && (path.equals("/mobileScoreApi") || path.equals("/userApi"))) {
                byte[] reply;
                try {
                    reply = thrift(path, exchange.getRequestBody().readAllBytes());
                } catch (TException | RuntimeException e) {
                    send(exchange, 400, "text/plain", String.valueOf(e).getBytes(UTF_8));
                    return;
                }
                send(exchange, 200, "application/x-thrift", reply);
            } else if (post && path.equals("/oauth/token")) {
                String reply = signIn(new String(exchange.getRequestBody().readAllBytes(), UTF_8));
                send(exchange, 200, "application/json; charset=utf-8", reply.getBytes(UTF_8));
            } else if ("GET".equals(exchange.getRequestMethod()) && path.matches("/\\d+/small")
                    && knownUid(path.split("/")[1])) {
                send(exchange, 200, "image/png", avatar);
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
    }

    private synchronized boolean knownUid(String uid) {
        return accountsByUid.containsKey(uid);
    }

    private synchronized String signIn(String form) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : form.split("&")) {
            String[] parts = pair.split("=", 2);
            fields.put(URLDecoder.decode(parts[0], UTF_8), parts.length < 2 ? "" : URLDecoder.decode(parts[1], UTF_8));
        }
        String name = fields.getOrDefault("account", "");
        String password = fields.getOrDefault("password", "");
        Account account = accountsByName.get(name);
        if (name.isEmpty() || password.isEmpty() || account != null && !account.password().equals(password)) {
            return "{\"code\":" + WRONG_PASSWORD + ",\"message\":\"密码错误\"}";
        }
        if (account == null) {
            account = new Account(String.valueOf(10001 + accountsByName.size()), name, password);
            accountsByName.put(name, account);
            accountsByUid.put(account.uid(), account);
        }
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        uidsByToken.put(token, account.uid());
        return "{\"code\":" + OK + ",\"uid\":\"" + account.uid() + "\",\"access_token\":\"" + token + "\"}";
    }

    private synchronized byte[] thrift(String path, byte[] request) throws TException {
        TProtocol in = new TBinaryProtocol(new TIOStreamTransport(new ByteArrayInputStream(request)));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        TProtocol out = new TBinaryProtocol(new TIOStreamTransport(bytes));
        TMessage call = in.readMessageBegin();
        Map<Short, Object> args = readStruct(in);
        in.readMessageEnd();
        boolean known = path.equals("/userApi") ? call.name.equals("getUserInfo") : SCORE_METHODS.contains(call.name);
        if (call.type != TMessageType.CALL || !known) {
            out.writeMessageBegin(new TMessage(call.name, TMessageType.EXCEPTION, call.seqid));
            new TApplicationException(TApplicationException.UNKNOWN_METHOD, "unknown method " + call.name).write(out);
        } else {
            Struct reply;
            try {
                reply = new Struct(OK, "success", answer(call.name, args));
            } catch (Refusal refusal) {
                reply = new Struct(refusal.code, refusal.getMessage());
            }
            out.writeMessageBegin(new TMessage(call.name, TMessageType.REPLY, call.seqid));
            out.writeStructBegin(new TStruct(call.name + "_result"));
            out.writeFieldBegin(new TField("success", TType.STRUCT, (short) 0));
            write(out, reply);
            out.writeFieldEnd();
            out.writeFieldStop();
            out.writeStructEnd();
        }
        out.writeMessageEnd();
        return bytes.toByteArray();
    }

    /** Field 3 of the reply struct, computed from the stored users and scores. */
    private Object answer(String method, Map<Short, Object> args) throws Refusal {
        String uid = caller(args.get((short) 1));
        switch (method) {
            case "getSetting": {
                List<Struct> leaderboards = new ArrayList<>();
                boards.forEach((id, name) -> leaderboards.add(new Struct(id, name)));
                return leaderboards;
            }
            case "getRankingByPage": {
                List<Score> ranked = ranked(board(args.get((short) 2)));
                long page = intArg(args, 3);
                long size = Math.max(0, intArg(args, 4));
                int from = (int) Math.min(ranked.size(), Math.max(0, (page - 1) * size));
                int to = page < 1 ? from : (int) Math.min(ranked.size(), from + size);
                List<Struct> rankings = new ArrayList<>();
                for (int i = from; i < to; i++) {
                    rankings.add(entry(i + 1, ranked.get(i).uid, ranked.get(i).best));
                }
                return new Struct(rankings);
            }
            case "getRank":
                return entries(boards(args.get((short) 2)), uid);
            case "submit": {
                Set<Integer> ids = boards(args.get((short) 2));
                int points = intArg(args, 3);
                Double longitude = coordinate(args.get((short) 4), 180);
                Double latitude = coordinate(args.get((short) 5), 90);
                for (int id : ids) {
                    Score score = scoresByBoard.computeIfAbsent(id, key -> new HashMap<>()).computeIfAbsent(uid, Score::new);
                    if (score.reached == 0 || points > score.best) {
                        score.best = points;
                        score.reached = ++sequence;
                    }
                    score.updated = ++sequence;
                    score.time = System.currentTimeMillis();
                    if (longitude != null && latitude != null) {
                        score.longitude = longitude;
                        score.latitude = latitude;
                    }
                }
                return entries(ids, uid);
            }
            case "getNearby": {
                int board = board(args.get((short) 2));
                Double longitude = coordinate(args.get((short) 3), 180);
                Double latitude = coordinate(args.get((short) 4), 90);
                if (longitude == null || latitude == null) {
                    throw new Refusal(LOCATION_MISS, "location_miss");
                }
                List<Score> players = ranked(board);
                players.removeIf(score -> score.uid.equals(uid) || score.longitude == null);
                switch (intArg(args, 5)) {
                    case 1 -> players.sort(Comparator.comparingLong((Score score) -> score.updated).reversed());
                    case 2 -> players.sort(Comparator.comparingLong(score -> metres(longitude, latitude, score)));
                    default -> { }
                }
                List<Struct> nearby = new ArrayList<>();
                for (Score score : players) {
                    nearby.add(new Struct(score.uid, accountsByUid.get(score.uid).name(), score.best,
                            String.valueOf(metres(longitude, latitude, score)), String.valueOf(score.time / 1000)));
                }
                return nearby;
            }
            default: { // getUserInfo, the one /userApi method
                Account account = accountsByUid.get(String.valueOf(intArg(args, 2)));
                if (account == null) {
                    throw new Refusal(USER_MISS, "user_miss");
                }
                String[] profile = profile(account.uid());
                return new Struct(account.name(), profile[0], Integer.valueOf(profile[1]), profile[2], profile[3]);
            }
        }
    }

    private String caller(Object header) throws Refusal {
        if (header instanceof Map<?, ?> fields && fields.get((short) 1) instanceof String uid
                && uid.equals(uidsByToken.get(fields.get((short) 2)))) {
            return uid;
        }
        throw new Refusal(TOKEN_INVALID, "token_invalid");
    }

    private int board(Object id) throws Refusal {
        if (!(id instanceof Integer board) || !boards.containsKey(board)) {
            throw new Refusal(RANK_MISS, id + " rank_miss");
        }
        return board;
    }

    private Set<Integer> boards(Object ids) throws Refusal {
        Set<Integer> boards = new LinkedHashSet<>();
        if (ids instanceof List<?> list) {
            for (Object id : list) {
                boards.add(board(id));
            }
        }
        return boards;
    }

    /** Best scores on a board: higher first, and on a tie whoever reached it first. */
    private List<Score> ranked(int board) {
        List<Score> scores = new ArrayList<>(scoresByBoard.getOrDefault(board, Map.of()).values());
        scores.sort(Comparator.comparingInt((Score score) -> score.best).reversed().thenComparingLong(score -> score.reached));
        return scores;
    }

    /** The caller's entry on each board; rank 0 and score 0 where the caller has no score. */
    private Map<Integer, Struct> entries(Set<Integer> ids, String uid) {
        Map<Integer, Struct> entries = new LinkedHashMap<>();
        for (int id : ids) {
            Score score = scoresByBoard.getOrDefault(id, Map.of()).get(uid);
            entries.put(id, entry(ranked(id).indexOf(score) + 1, uid, score == null ? 0 : score.best));
        }
        return entries;
    }

    private Struct entry(int rank, String uid, int score) {
        return new Struct(rank, uid, accountsByUid.get(uid).name(), score, profile(uid)[3]);
    }

    /** Nickname, sex, birthday and address of a player; unset where profiles.properties has none. */
    private String[] profile(String uid) {
        return profiles.getProperty(accountsByUid.get(uid).name(), ",0,,").split(",", 4);
    }

    private static int intArg(Map<Short, Object> args, int id) {
        return args.get((short) id) instanceof Integer value ? value : 0;
    }

    private static Double coordinate(Object text, double limit) {
        try {
            double value = Double.parseDouble(String.valueOf(text).trim());
            return Math.abs(value) <= limit ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Haversine distance in whole metres. */
    private static long metres(double longitude, double latitude, Score to) {
        double dLat = Math.toRadians(to.latitude - latitude);
        double dLon = Math.toRadians(to.longitude - longitude);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(to.latitude)) * Math.pow(Math.sin(dLon / 2), 2);
        return Math.round(2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(a))));
    }

    private static Map<Short, Object> readStruct(TProtocol in) throws TException {
        Map<Short, Object> fields = new HashMap<>();
        in.readStructBegin();
        for (TField field = in.readFieldBegin(); field.type != TType.STOP; field = in.readFieldBegin()) {
            fields.put(field.id, read(in, field.type));
            in.readFieldEnd();
        }
        in.readStructEnd();
        return fields;
    }

    private static Object read(TProtocol in, byte type) throws TException {
        return switch (type) {
            case TType.I32 -> in.readI32();
            case TType.STRING -> in.readString();
            case TType.STRUCT -> readStruct(in);
            case TType.LIST -> {
                TList list = in.readListBegin();
                List<Object> items = new ArrayList<>();
                for (int i = 0; i < list.size; i++) {
                    items.add(read(in, list.elemType));
                }
                in.readListEnd();
                yield items;
            }
            default -> {
                TProtocolUtil.skip(in, type);
                yield null;
            }
        };
    }

    /** Writes a reply value: Integer as i32, String, Struct, List of structs, or Map from i32 to struct. */
    private static void write(TProtocol out, Object value) throws TException {
        if (value instanceof Integer number) {
            out.writeI32(number);
        } else if (value instanceof String text) {
            out.writeString(text);
        } else if (value instanceof Struct struct) {
            out.writeStructBegin(new TStruct(""));
            for (int i = 0; i < struct.fields().length; i++) {
                Object field = struct.fields()[i];
                if (field != null) {
                    out.writeFieldBegin(new TField("", type(field), (short) (i + 1)));
                    write(out, field);
                    out.writeFieldEnd();
                }
            }
            out.writeFieldStop();
            out.writeStructEnd();
        } else if (value instanceof List<?> list) {
            out.writeListBegin(new TList(TType.STRUCT, list.size()));
            for (Object item : list) {
                write(out, item);
            }
            out.writeListEnd();
        } else {
            Map<?, ?> map = (Map<?, ?>) value;
            out.writeMapBegin(new TMap(TType.I32, TType.STRUCT, map.size()));
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                write(out, entry.getKey());
                write(out, entry.getValue());
            }
            out.writeMapEnd();
        }
    }

    private static byte type(Object value) {
        return value instanceof Integer ? TType.I32 : value instanceof String ? TType.STRING
                : value instanceof Struct ? TType.STRUCT : value instanceof List ? TType.LIST : TType.MAP;
    }
}
