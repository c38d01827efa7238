package stub.server;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Report page (HTML) and PDF of one valuation for the stand-in server, made from the stored
 * step-1/2/3 data and photo links. The PDF is written by hand: one Helvetica text page per 60 lines.
 */
final class Documents {
	private Documents() {
	}

	/** Title and the summary rows shown above the posted data. */
	private static List<String[]> summary(CandoServer.Val v) {
		List<String[]> r = new ArrayList<>();
		SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy HH:mm");
		r.add(new String[] { "Request no", v.reqno });
		r.add(new String[] { "Car id", v.carid });
		r.add(new String[] { "Vehicle", v.type.equals("four") ? "Four wheeler" : v.type.equals("cv") ? "CV" : "Tractor" });
		r.add(new String[] { "Type", v.repo ? "Repo" : "Retail" });
		r.add(new String[] { "Origin", v.assigned ? "Assigned" : "Direct" });
		r.add(new String[] { "Valuer", v.user });
		r.add(new String[] { "Created", f.format(new Date(v.created)) });
		r.add(new String[] { "Completed", v.completed == 0 ? "-" : f.format(new Date(v.completed)) });
		return r;
	}

	private static final String[] SECTIONS = { "Vehicle and owner details", "Condition", "Photo links" };

	private static Map<String, Object> section(CandoServer.Val v, int i) {
		return i == 0 ? v.step1 : i == 1 ? v.step2 : v.step3;
	}

	static String html(CandoServer.Val v, List<String> photos) {
		StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"UTF-8\">"
				+ "<meta name=\"viewport\" content=\"width=device-width\"><title>Valuation " + esc(v.reqno)
				+ "</title></head><body><h1>Valuation report " + esc(v.reqno) + "</h1><table border=\"1\">");
		for (String[] r : summary(v)) b.append("<tr><th>").append(esc(r[0])).append("</th><td>").append(esc(r[1])).append("</td></tr>");
		b.append("</table>");
		for (int i = 0; i < 3; i++) {
			Map<String, Object> m = section(v, i);
			if (m == null) continue;
			b.append("<h2>").append(SECTIONS[i]).append("</h2><table border=\"1\">");
			for (Map.Entry<String, Object> e : m.entrySet())
				b.append("<tr><th>").append(esc(e.getKey())).append("</th><td>").append(esc(String.valueOf(e.getValue()))).append("</td></tr>");
			b.append("</table>");
		}
		b.append("<h2>Photos</h2>");
		for (String p : photos) {
			if (p.matches("(?i).*\\.(mp4|3gp|avi|mkv|mov)$")) b.append("<p><a href=\"").append(esc(p)).append("\">Video</a></p>");
			else b.append("<p><img src=\"").append(esc(p)).append("\" style=\"max-width:100%\" alt=\"").append(esc(p)).append("\"></p>");
		}
		return b.append("</body></html>").toString();
	}

	private static String esc(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	static byte[] pdf(CandoServer.Val v, List<String> photos) {
		List<String> lines = new ArrayList<>();
		lines.add("Valuation report " + v.reqno);
		for (String[] r : summary(v)) lines.add(r[0] + ": " + r[1]);
		for (int i = 0; i < 3; i++) {
			Map<String, Object> m = section(v, i);
			if (m == null) continue;
			lines.add("");
			lines.add(SECTIONS[i]);
			for (Map.Entry<String, Object> e : m.entrySet()) lines.add("  " + e.getKey() + ": " + e.getValue());
		}
		lines.add("");
		lines.add("Photos");
		for (String p : photos) lines.add("  " + p);
		int pages = (lines.size() + 59) / 60;
		List<String> objs = new ArrayList<>();
		objs.add("<< /Type /Catalog /Pages 2 0 R >>");
		StringBuilder kids = new StringBuilder();
		for (int p = 0; p < pages; p++) kids.append(4 + 2 * p).append(" 0 R ");
		objs.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
		objs.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
		for (int p = 0; p < pages; p++) {
			StringBuilder t = new StringBuilder("BT /F1 9 Tf 12 TL 40 800 Td\n");
			for (String l : lines.subList(p * 60, Math.min(lines.size(), p * 60 + 60))) {
				String c = l.length() > 110 ? l.substring(0, 110) : l;
				t.append('(').append(c.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)").replaceAll("[^\\x20-\\xff]", "?"))
						.append(") Tj T*\n");
			}
			t.append("ET");
			objs.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
					+ (5 + 2 * p) + " 0 R >>");
			objs.add("<< /Length " + t.toString().getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + t + "\nendstream");
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		StringBuilder xref = new StringBuilder("xref\n0 " + (objs.size() + 1) + "\n0000000000 65535 f \n");
		write(out, "%PDF-1.4\n");
		for (int i = 0; i < objs.size(); i++) {
			xref.append(String.format("%010d 00000 n \n", out.size()));
			write(out, (i + 1) + " 0 obj\n" + objs.get(i) + "\nendobj\n");
		}
		int start = out.size();
		write(out, xref + "trailer\n<< /Size " + (objs.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
		return out.toByteArray();
	}

	private static void write(ByteArrayOutputStream out, String s) {
		byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
		out.write(b, 0, b.length);
	}
}
