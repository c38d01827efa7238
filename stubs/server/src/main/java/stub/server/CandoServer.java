package stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the valuation backend of the com.Apps.cando app, written only from what the app
 * sends and reads (see shared notes, protocol.md). Holds users, assignments, master data and the
 * valuations posted to it in memory, seeded from stubs/server/seed.txt, and serves on loopback:
 * /app/&lt;page&gt;.jsp, /root, /errorlog, /version/&lt;package&gt;, /ai_api.php (multipart upload),
 * and GETs of what it stores: /files/..., /report/&lt;reqno&gt;, /pdf/&lt;reqno&gt;.pdf.
 * Requests are dispatched on the body's conditionValue; the path is only a hint (assign vs direct).
 * Setting: CANDO_SERVER=host:port (default 127.0.0.1:8765); CANDO_SEED=path of the seed file.
 */
public final class CandoServer {

	/** One valuation: step-1, step-2 and step-3 bodies as posted. */
	static final class Val {
		String reqno, carid, user, type, compname = "";
		boolean repo, assigned;
		Map<String, Object> step1, step2, step3;
		long created, completed;
	}

	/** One stored upload part. */
	static final class Upload {
		String url, contentType;
		byte[] data;
	}

	private static final Pattern STEP = Pattern.compile("(fourwheeler|cv|tractor)-(non-repo|repo)-step([123])");
	private static final long MONTH = 30L * 24 * 3600 * 1000;
	/** Upload reply keys and the multipart part names they report. */
	private static final String[][] UPLOAD_KEYS = { { "front", "front" }, { "rear", "rear" }, { "left", "lside" },
			{ "right", "rside" }, { "int1", "intf" }, { "int2", "intr" }, { "eroom", "eroom" }, { "chassis", "chassis" },
			{ "cimp", "cimp" }, { "smeter", "smeter" }, { "tyre1", "i" }, { "tyre2", "ii" }, { "tyre3", "iii" },
			{ "tyre4", "iv" }, { "video", "video" } };

	private final HttpServer http;
	private final ExecutorService pool;
	private final String base;
	private final Map<String, List<Map<String, String>>> seed;
	private final Map<String, Val> vals = new LinkedHashMap<>();
	private final Map<String, Val> byRefno = new HashMap<>();
	private final Map<String, Map<String, Upload>> uploads = new HashMap<>();
	private final Map<String, Upload> files = new HashMap<>();
	private final List<Map<String, Object>> errorLogs = new ArrayList<>(), inspections = new ArrayList<>(),
			registrations = new ArrayList<>();
	private final Map<String, Map<String, Object>> sessions = new HashMap<>();
	private int nextReq = 5000001, nextCar = 700001, nextTrack = 90001, nextUpload = 1;

	private CandoServer(String host, int port) throws IOException {
		seed = loadSeed();
		http = HttpServer.create(new InetSocketAddress(host, port), 0);
		pool = Executors.newCachedThreadPool(r -> {
			Thread t = new Thread(r, "cando-stub");
			t.setDaemon(true);
			return t;
		});
		http.setExecutor(pool);
		http.createContext("/", this::handle);
		http.start();
		base = "http://" + host + ":" + http.getAddress().getPort();
	}

	/** Starts on the address in CANDO_SERVER (default 127.0.0.1:8765), where the app looks. */
	public static CandoServer start() throws IOException {
		String s = System.getenv("CANDO_SERVER");
		if (s == null || s.isEmpty()) s = "127.0.0.1:8765";
		int c = s.lastIndexOf(':');
		return new CandoServer(s.substring(0, c), Integer.parseInt(s.substring(c + 1)));
	}

	/** Starts on 127.0.0.1:port; port 0 picks a free port (see {@link #port()}). */
	public static CandoServer start(int port) throws IOException {
		return new CandoServer("127.0.0.1", port);
	}

	/** Stops serving at once. */
	public void stop() {
		http.stop(0);
		pool.shutdownNow();
	}

	public int port() {
		return http.getAddress().getPort();
	}

	/** "http://host:port", the prefix of every link the server hands out. */
	public String baseUrl() {
		return base;
	}

	/** The error-log records posted so far, in arrival order. */
	public synchronized List<Map<String, Object>> errorLogs() {
		return new ArrayList<>(errorLogs);
	}

	public static void main(String[] args) throws Exception {
		CandoServer s = start();
		System.out.println("Cando stand-in server on " + s.baseUrl());
		Thread.currentThread().join();
	}

	// ---- seed -------------------------------------------------------------------------------

	private static Map<String, List<Map<String, String>>> loadSeed() throws IOException {
		String p = System.getenv("CANDO_SEED");
		Path path = Paths.get(p != null && !p.isEmpty() ? p : "stubs/server/seed.txt");
		List<String> lines;
		if (Files.exists(path)) {
			lines = Files.readAllLines(path, StandardCharsets.UTF_8);
		} else {
			try (InputStream in = CandoServer.class.getResourceAsStream("seed.txt")) {
				if (in == null) throw new IOException("seed not found: " + path.toAbsolutePath() + " (set CANDO_SEED)");
				lines = Arrays.asList(new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\r?\n"));
			}
		}
		Map<String, List<Map<String, String>>> t = new HashMap<>();
		List<Map<String, String>> rows = null;
		String[] cols = null;
		for (String line : lines) {
			if (line.trim().isEmpty() || line.startsWith("#")) continue;
			if (line.startsWith("@")) {
				String[] h = line.substring(1).trim().split("\\s+", 2);
				cols = h[1].split("\\|");
				rows = new ArrayList<>();
				t.put(h[0], rows);
			} else {
				String[] v = line.split("\\|", -1);
				Map<String, String> row = new LinkedHashMap<>();
				for (int i = 0; i < cols.length; i++) row.put(cols[i], i < v.length ? v[i].trim() : "");
				rows.add(row);
			}
		}
		return t;
	}

	private List<Map<String, String>> table(String name) {
		return seed.getOrDefault(name, new ArrayList<>());
	}

	private Map<String, String> find(String table, String col, String value) {
		for (Map<String, String> r : table(table)) if (r.get(col).equals(value)) return r;
		return null;
	}

	// ---- HTTP -------------------------------------------------------------------------------

	private void handle(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath();
		try {
			byte[] body = ex.getRequestBody().readAllBytes();
			synchronized (this) {
				if (ex.getRequestMethod().equals("GET") && !path.startsWith("/version/")) {
					get(ex, path);
				} else if (path.endsWith("ai_api.php")) {
					json(ex, upload(ex.getRequestHeaders().getFirst("Content-Type"), body));
				} else {
					json(ex, dispatch(path, Json.object(decode(body))));
				}
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
			json(ex, map("status", "false"));
		}
	}

	private static String decode(byte[] b) {
		try {
			return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(b)).toString();
		} catch (CharacterCodingException e) {
			return new String(b, StandardCharsets.ISO_8859_1);
		}
	}

	private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, data.length);
		try (OutputStream o = ex.getResponseBody()) {
			o.write(data);
		}
	}

	private static void json(HttpExchange ex, Map<String, Object> reply) throws IOException {
		send(ex, 200, "application/json; charset=UTF-8", Json.write(reply).getBytes(StandardCharsets.UTF_8));
	}

	private void get(HttpExchange ex, String path) throws IOException {
		Upload f = files.get(path);
		if (f != null) {
			send(ex, 200, f.contentType, f.data);
			return;
		}
		String reqno = path.replaceFirst("^/(report|pdf)/", "").replaceFirst("\\.pdf$", "");
		Val v = path.startsWith("/report/") || path.startsWith("/pdf/") ? vals.get(reqno) : null;
		if (v == null) {
			send(ex, 404, "text/plain; charset=UTF-8", ("Not found: " + path).getBytes(StandardCharsets.UTF_8));
		} else if (path.startsWith("/report/")) {
			send(ex, 200, "text/html; charset=UTF-8", Documents.html(v, photos(v)).getBytes(StandardCharsets.UTF_8));
		} else {
			send(ex, 200, "application/pdf", Documents.pdf(v, photos(v)));
		}
	}

	/** URLs of the photos and video of a valuation: its uploads, then step-3 links not among them. */
	private List<String> photos(Val v) {
		Set<String> urls = new LinkedHashSet<>();
		for (Upload u : uploads.getOrDefault(v.reqno, new HashMap<>()).values()) urls.add(u.url);
		for (int i = 1; i <= 10; i++) {
			String p = s(v.step3, i == 10 ? "video" : "path" + i);
			if (p.startsWith("http")) urls.add(p);
		}
		return new ArrayList<>(urls);
	}

	// ---- JSON dispatch ----------------------------------------------------------------------

	private Map<String, Object> dispatch(String path, Map<String, Object> b) {
		String c = s(b, "conditionValue");
		switch (c) {
			case "login": return login(b);
			case "salecons": return salecons(b);
			case "pendingCountAndComplete": return counts(b, false);
			case "pendingCountAndCompleteMonth": return counts(b, true);
			case "myaccount": return myAccount(b);
			case "getState": case "getCity": case "getMake": case "getModel": case "getVariant":
			case "getBodyType": case "getTaxType": case "ai-client-id-name": case "master-cities-id-name":
				return lookup(c, b);
			case "make": case "model": case "variant": case "location": return rootLookup(c, b);
			case "fw-retail": case "fw-repo": case "cv-retail": case "cv-repo": return listing(c, b);
			case "InspactStatus": return inspect(b);
			case "four-wheeler-nr-pending": case "four-wheeler-repo-pending": case "cv-pending": case "tractor-pending":
				return list(c, b, false);
			case "four-wheeler-nr-completed": case "four-wheeler-repo-completed": case "cv-completed":
			case "tractor-completed":
				return list(c, b, true);
			default:
		}
		Matcher m = STEP.matcher(c);
		if (m.matches()) {
			if (m.group(3).equals("1")) return step1(m, path.contains("assign"), b);
			return m.group(3).equals("2") ? step2(b) : step3(b);
		}
		if (c.isEmpty()) {
			if (b.containsKey("mat_os") || path.startsWith("/errorlog")) {
				errorLogs.add(b);
				return map("status", "success");
			}
			if (!s(b, "conditionvalue").isEmpty()) return masterSync(b);
			if (valuation(b) != null) return step2(b);
			if (path.startsWith("/version/")) return map("version", s(table("config").get(0), "value"));
		}
		return map("status", "false");
	}

	private Map<String, Object> login(Map<String, Object> b) {
		Map<String, String> u = find("users", "name", s(b, "user_id"));
		if (u == null || !u.get("password").equals(s(b, "password"))) return map("status", "FALSE");
		return map("status", "TRUE", "login-id", u.get("id"), "role", u.get("role"), "cli_comp", u.get("cli_comp"),
				"cli_id", u.get("cli_id"), "usertype", u.get("usertype"));
	}

	private Map<String, Object> salecons(Map<String, Object> b) {
		if (find("users", "id", s(b, "login_id")) == null || s(b, "salecon_name").trim().isEmpty()
				|| !s(b, "salecon_mobileno").matches("[7-9][0-9]{9}")) return map("status", "FLASE");
		registrations.add(b);
		return map("status", "TRUE");
	}

	private Map<String, Object> counts(Map<String, Object> b, boolean month) {
		Map<String, String> u = find("users", "id", s(b, "user_id"));
		if (u == null || !u.get("password").equals(s(b, "password")))
			return map("status", "FALSE", "msg", "Invalid User");
		String track = String.valueOf(nextTrack++);
		sessions.put(track, b);
		Map<String, Object> pending = new LinkedHashMap<>(), done = new LinkedHashMap<>();
		long now = System.currentTimeMillis();
		for (String t : new String[] { "tractor", "cv", "four" }) {
			for (boolean repo : new boolean[] { false, true }) {
				int p = 0, d = 0;
				for (Val v : vals.values()) {
					if (!v.user.equals(u.get("id")) || !v.type.equals(t) || v.repo != repo) continue;
					if (v.completed == 0 && (!month || now - v.created <= MONTH)) p++;
					if (v.completed != 0 && (!month || now - v.completed <= MONTH)) d++;
				}
				pending.put(t + (repo ? "repo" : "nonrepo"), String.valueOf(p));
				done.put(t + (repo ? "repo" : "nonrepo"), String.valueOf(d));
			}
		}
		return map("status", "TRUE", "trackid", track, "pending", List.of(Json.write(pending)), "completed",
				List.of(Json.write(done)));
	}

	private Map<String, Object> myAccount(Map<String, Object> b) {
		Map<String, String> u = find("users", "id", s(b, "user_id"));
		if (u == null) return map("status", "false");
		return map("status", "true", "username", u.get("username"), "loginid", u.get("name"), "mobileno",
				u.get("mobileno"), "emailid", u.get("emailid"), "city", u.get("city"), "state", u.get("state"));
	}

	/** Step-1 lookups (R11): lists of names filtered by what is sent. */
	private Map<String, Object> lookup(String c, Map<String, Object> b) {
		String vc = s(b, "vehclass");
		List<Map<String, String>> mmv = new ArrayList<>();
		if (vc.equals("4W")) {
			mmv = table("mmv4w");
		} else if (vc.equalsIgnoreCase("tractor")) {
			mmv = table("mmvtr");
		} else {
			for (Map<String, String> r : table("mmvcv")) if (r.get("vehicle_class").equals(vc)) mmv.add(r);
		}
		switch (c) {
			case "getState": return map("status", "success", "state", column(table("states"), "state_name"));
			case "getCity": {
				Map<String, String> st = find("states", "state_name", s(b, "state"));
				String id = st == null ? "" : st.get("state_id");
				return map("status", "success", "city", column(where(table("cities"), "state_id", id), "city_name"));
			}
			case "getMake": return map("status", "success", "make", column(mmv, "make"));
			case "getModel": return map("status", "success", "model", column(where(mmv, "make", s(b, "make")), "model"));
			case "getVariant":
				return map("status", "success", "variant",
						column(where(where(mmv, "make", s(b, "make")), "model", s(b, "model")), "variant"));
			case "getBodyType": {
				List<Map<String, String>> r = where(where(where(mmv, "make", s(b, "make")), "model", s(b, "model")),
						"variant", s(b, "variant"));
				List<String> types = r.isEmpty() || !r.get(0).containsKey("body_type") ? column(table("bodytypes"), "bodytype")
						: column(r, "body_type");
				return map("status", "success", "bodytype", types);
			}
			case "getTaxType": return map("status", "success", "taxtype", column(table("taxtypes"), "tax_type"));
			case "ai-client-id-name": {
				List<String> ids = Arrays.asList(s(b, "compid").replace(" ", "").split(","));
				List<String> names = new ArrayList<>();
				for (Map<String, String> r : table("companies")) if (ids.contains(r.get("compid"))) names.add(r.get("compname"));
				return map("status", "success", "client-name", names);
			}
			default: return map("status", "success", "city-name", column(table("cities"), "city_name"));
		}
	}

	/** 4W-retail lookups on /root (R12), filtered by year of manufacture. */
	private Map<String, Object> rootLookup(String c, Map<String, Object> b) {
		if (c.equals("location")) return map("status", "Success", "location", column(table("cities"), "city_name"));
		long y = num(s(b, "year"));
		List<Map<String, String>> rows = new ArrayList<>();
		for (Map<String, String> r : table("mmv4w")) {
			long end = num(r.get("endyear"));
			if (y == 0 || (num(r.get("startyear")) <= y && (end == 0 || y <= end))) rows.add(r);
		}
		if (!c.equals("make")) rows = where(rows, "make", s(b, "make"));
		if (c.equals("variant")) rows = where(rows, "model", s(b, "model"));
		return map("status", "Success", c, column(rows, c));
	}

	/** Assigned jobs of the user in the category that have had no step 1 yet (R9). */
	private Map<String, Object> listing(String c, Map<String, Object> b) {
		List<Object> data = new ArrayList<>();
		for (Map<String, String> a : table("assignments")) {
			if (!a.get("category").equals(c) || !a.get("userid").equals(s(b, "userid")) || a.containsKey("done")) continue;
			Map<String, Object> row = new LinkedHashMap<>();
			for (String k : new String[] { "source", "compname", "contactname", "regno", "reqno", "client_city",
					"mobileno", "inspact_status", "address" }) row.put(k, a.get(k));
			data.add(Json.write(row));
		}
		return data.isEmpty() ? map("status", "false", "msg", "No Value") : map("status", "true", "data", data);
	}

	private Map<String, Object> inspect(Map<String, Object> b) {
		inspections.add(b);
		Map<String, String> a = find("assignments", "reqno", s(b, "ai_req_no"));
		if (a != null) a.put("inspact_status", "y");
		return map("status", "success");
	}

	/** Pending or completed valuations of the user (R8). */
	private Map<String, Object> list(String c, Map<String, Object> b, boolean completed) {
		String type = c.startsWith("four") ? "four" : c.startsWith("cv") ? "cv" : "tractor";
		boolean repo = type.equals("four") ? c.contains("-repo-") : s(b, "vehicle_status_word").equalsIgnoreCase("Repo");
		List<Object> data = new ArrayList<>();
		for (Val v : vals.values()) {
			if (!v.user.equals(s(b, "user_id")) || !v.type.equals(type) || v.repo != repo || (v.completed != 0) != completed)
				continue;
			Map<String, Object> row = new LinkedHashMap<>();
			Map<String, Object> s1 = v.step1;
			row.put("ai_req_no", v.reqno);
			row.put("carid", v.carid);
			row.put("make", pick(s1, "cpMake", "Make"));
			row.put("model", pick(s1, "cpModel", "Model"));
			row.put("variant", pick(s1, "cpVariant", "Variant"));
			row.put("location", pick(s1, "cpLoction", "VehicleLocation"));
			row.put("year", pick(s1, "cpYear", "Year"));
			row.put("reg_no", pick(s1, "regno", "Regno"));
			row.put("user_id", v.user);
			row.put("guid", v.carid);
			row.put("prospectno", s(s1, "contract_no"));
			if (completed) {
				row.put("link", base + "/report/" + v.reqno);
				row.put("pdflink", base + "/pdf/" + v.reqno + ".pdf");
			} else {
				row.put("status", v.step2 == null ? "2" : "3");
				row.put("req_from", v.assigned ? "CDAI" : "DIRECT");
				row.put("companyName", pick(s1, "CompanyName", "").isEmpty() ? v.compname : pick(s1, "CompanyName", ""));
			}
			data.add(Json.write(row));
		}
		return data.isEmpty() ? map("status", "FLASE") : map("status", "TRUE", "data", data);
	}

	/** Step 1 (R13): creates the valuation; an assigned job keeps its reqno and leaves the list. */
	private Map<String, Object> step1(Matcher m, boolean assignPage, Map<String, Object> b) {
		String refno = s(b, "refno");
		Map<String, String> a = refno.isEmpty() ? null : find("assignments", "reqno", refno);
		boolean assigned = assignPage || a != null;
		Val v = refno.isEmpty() ? null : assigned ? vals.get(refno) : byRefno.get(refno);
		if (v == null) {
			v = new Val();
			v.reqno = assigned && !refno.isEmpty() ? refno : String.valueOf(nextReq++);
			v.carid = String.valueOf(nextCar++);
			v.created = System.currentTimeMillis();
			vals.put(v.reqno, v);
			if (!assigned && !refno.isEmpty()) byRefno.put(refno, v);
		}
		v.type = m.group(1).equals("fourwheeler") ? "four" : m.group(1);
		v.repo = m.group(2).equals("repo");
		v.assigned = assigned;
		v.user = s(b, "userid");
		v.step1 = b;
		if (a != null) {
			a.put("done", "y");
			v.compname = a.get("compname");
		}
		return map("status", "true", "reqno", v.reqno, "carid", v.carid);
	}

	private Map<String, Object> step2(Map<String, Object> b) {
		Val v = valuation(b);
		if (v == null) return map("status", "false");
		v.step2 = b;
		return map("status", "true", "reqno", v.reqno, "carid", v.carid, "ai_req_no", v.reqno, "car_id", v.carid);
	}

	private Map<String, Object> step3(Map<String, Object> b) {
		Val v = valuation(b);
		if (v == null) return map("status", "false");
		v.step3 = b;
		v.completed = System.currentTimeMillis();
		return map("status", "true");
	}

	private Val valuation(Map<String, Object> b) {
		Val v = vals.get(s(b, "ai_req_no"));
		if (v != null) return v;
		for (Val w : vals.values()) if (w.carid.equals(s(b, "car_id"))) return w;
		return null;
	}

	/** Master-data sync (R17): rows with an id above the one sent. */
	private Map<String, Object> masterSync(Map<String, Object> b) {
		String[] spec; // table, id column, key of the id sent, then "reply key=column" pairs
		switch (s(b, "conditionvalue")) {
			case "ibb_table_details": spec = new String[] { "mmv4w", "car_detail_id", "car_detail_id", "car_detail_id=car_detail_id",
					"make=make", "make_id=make_id", "model=model", "model_id=model_id", "variant=variant", "variant_id=variant_id",
					"startyear=startyear", "startmonth=startmonth", "endyear=endyear", "endmonth=endmonth" }; break;
			case "cv_mmv": spec = new String[] { "mmvcv", "id", "maxno", "vehicle_class_value=vehicle_class", "make=make",
					"model=model", "variant=variant", "body_type=body_type" }; break;
			case "master_region": spec = new String[] { "regions", "region_id", "region_id", "region_id=region_id", "region=region" }; break;
			case "master_state": spec = new String[] { "states", "state_id", "state_id", "state_id=state_id",
					"state_name=state_name", "region_id=region_id", "NA=" }; break;
			case "master_cities": spec = new String[] { "cities", "city_id", "city_id", "cityid=city_id", "cityname=city_name",
					"stateid=state_id" }; break;
			case "aiclient_comp": spec = new String[] { "companies", "compid", "ai_comp_id", "compid=compid", "compname=compname" }; break;
			default: return map("status", "false");
		}
		long after = num(s(b, spec[2]));
		List<Object> data = new ArrayList<>();
		for (Map<String, String> r : table(spec[0])) {
			if (num(r.get(spec[1])) <= after) continue;
			Map<String, Object> row = new LinkedHashMap<>();
			for (int i = 3; i < spec.length; i++) {
				String[] kc = spec[i].split("=", -1);
				row.put(kc[0], kc[1].isEmpty() ? "NA" : r.get(kc[1]));
			}
			data.add(Json.write(row));
		}
		return map("status", "true", "data", data);
	}

	// ---- multipart upload -------------------------------------------------------------------

	/** Stores each file part under referid and part name; replies with the URLs it serves (R15). */
	private Map<String, Object> upload(String contentType, byte[] body) {
		Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
		if (!bm.find()) return map("status", "false");
		byte[] delim = ("\r\n--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
		Map<String, String> fields = new HashMap<>();
		Map<String, Upload> parts = new LinkedHashMap<>();
		Map<String, String> names = new HashMap<>();
		int pos = indexOf(body, Arrays.copyOfRange(delim, 2, delim.length), 0);
		while (pos >= 0) {
			int start = pos + delim.length - 2;
			if (start + 2 > body.length || (body[start] == '-' && body[start + 1] == '-')) break;
			start += 2;
			int end = indexOf(body, delim, start);
			if (end < 0) break;
			int h = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
			if (h < 0 || h > end) break;
			String head = new String(body, start, h - start, StandardCharsets.ISO_8859_1);
			byte[] data = Arrays.copyOfRange(body, h + 4, end);
			String name = param(head, "name"), file = param(head, "filename");
			if (file == null) {
				fields.put(name, decode(data));
			} else {
				Upload u = new Upload();
				u.data = data;
				String t = URLConnection.guessContentTypeFromName(file);
				u.contentType = t != null ? t : "application/octet-stream";
				parts.put(name, u);
				names.put(name, file);
			}
			pos = end + 2;
		}
		String ref = fields.get("referid");
		if (ref == null || ref.isEmpty()) return map("status", "false");
		Map<String, Upload> stored = uploads.computeIfAbsent(ref, k -> new LinkedHashMap<>());
		for (Map.Entry<String, Upload> e : parts.entrySet()) {
			String file = names.get(e.getKey());
			String ext = file.lastIndexOf('.') > 0 ? file.substring(file.lastIndexOf('.')).replaceAll("[^A-Za-z0-9.]", "") : "";
			String path = "/files/" + safe(ref) + "/" + safe(e.getKey()) + ext;
			e.getValue().url = base + path;
			files.put(path, e.getValue());
			stored.put(e.getKey(), e.getValue());
		}
		Map<String, Object> r = map("status", "success", "uniqueid", String.valueOf(nextUpload++), "reference_id", enc(ref),
				"label", enc(fields.getOrDefault("eislabel", "")));
		for (String[] k : UPLOAD_KEYS) r.put(k[0], stored.containsKey(k[1]) ? enc(stored.get(k[1]).url) : "");
		return r;
	}

	private static String param(String head, String key) {
		Matcher m = Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(head);
		return m.find() ? m.group(1) : null;
	}

	private static int indexOf(byte[] a, byte[] p, int from) {
		outer:
		for (int i = Math.max(from, 0); i <= a.length - p.length; i++) {
			for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
			return i;
		}
		return -1;
	}

	// ---- helpers ----------------------------------------------------------------------------

	static String s(Map<String, ?> m, String k) {
		Object v = m == null ? null : m.get(k);
		return v == null ? "" : v.toString();
	}

	private static String pick(Map<String, Object> m, String a, String b) {
		return !s(m, a).isEmpty() ? s(m, a) : s(m, b);
	}

	private static long num(String v) {
		try {
			return Long.parseLong(v.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	private static String safe(String v) {
		return v.replaceAll("[^A-Za-z0-9_-]", "_");
	}

	private static String enc(String v) {
		return URLEncoder.encode(v, StandardCharsets.UTF_8);
	}

	private static List<Map<String, String>> where(List<Map<String, String>> rows, String col, String value) {
		List<Map<String, String>> out = new ArrayList<>();
		for (Map<String, String> r : rows) if (value.equals(r.get(col))) out.add(r);
		return out;
	}

	private static List<String> column(List<Map<String, String>> rows, String col) {
		Set<String> out = new LinkedHashSet<>();
		for (Map<String, String> r : rows) out.add(r.get(col));
		return new ArrayList<>(out);
	}

	private static Map<String, Object> map(Object... kv) {
		Map<String, Object> m = new LinkedHashMap<>();
		for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
		return m;
	}
}
