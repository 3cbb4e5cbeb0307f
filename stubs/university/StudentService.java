/*
 * Stand-in for the university's student service, which can't be had here: a small HTTP server on
 * this machine's loopback that answers each URL the app reads (res/values/strings.xml) from the
 * tables in stubs/students.tsv, and stands in for the SMS gateway by writing each OTP to its log.
 * Start it alone with: java stubs/university/StudentService.java [port]   (port 8089 by default)
 */
package university;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StudentService {

    private static final Map<String, String> SENT_OTPS = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    /** Each table of the data file: its rows, each a column name to value map in file order. */
    private final Map<String, List<Map<String, String>>> tables = new HashMap<>();

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("port", "8089"));
        start(port);
        System.out.println("Student service stand-in on http://127.0.0.1:" + port + "/");
    }

    /** Starts the server on loopback; the data file is the "students" property, or stubs/students.tsv. */
    public static HttpServer start(int port) throws IOException {
        StudentService service = new StudentService(System.getProperty("students", "stubs/students.tsv"));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", service::handle);
        server.start();
        return server;
    }

    /** The OTP last sent to a hall ticket, or null. */
    public static String lastOtp(String htno) {
        return SENT_OTPS.get(htno);
    }

    StudentService(String dataFile) throws IOException {
        List<Map<String, String>> rows = null;
        String[] header = null;
        for (String line : Files.readAllLines(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.startsWith("[")) {
                rows = new ArrayList<>();
                tables.put(line.substring(1, line.length() - 1), rows);
                header = null;
            } else if (header == null) {
                header = line.split("\t");
            } else {
                String[] cells = line.split("\t", -1);
                Map<String, String> row = new LinkedHashMap<>();
                for (int i = 0; i < header.length; i++) {
                    row.put(header[i], i < cells.length ? cells[i] : "");
                }
                rows.add(row);
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String answer = answer(exchange.getRequestURI().getPath(), query);
        byte[] body = (answer == null ? "Not found" : answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer == null ? "text/plain" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The body answered for a path and its query, or null for a path the service doesn't have. */
    String answer(String path, Map<String, String> query) {
        switch (path) {
            case "/Profile":
                List<Map<String, String>> students = select("profile", query, "htno");
                return students.isEmpty() ? "{}" : object(students.get(0));
            case "/SendOTP":
                String otp = String.format("%06d", RANDOM.nextInt(1000000));
                SENT_OTPS.put(query.getOrDefault("HTNo", ""), otp);
                System.out.println("SMS to " + query.get("MobileNo") + " (" + query.get("HTNo") + "): your OTP is " + otp);
                return "OTP sent";
            case "/CheckOTP":
                String sent = SENT_OTPS.get(query.getOrDefault("htno", ""));
                return sent != null && sent.equals(query.get("Otp")) ? "1" : "0";
            case "/Results":
                return array(select("results", query, "htno"));
            case "/ResultMarks":
                return array(select("result_marks", query, "htno", "rollID"));
            case "/ResultGrades":
                return array(select("result_grades", query, "htno", "rollID"));
            case "/PrevSemDetails":
                return array(select("prev_semesters", query, "htno"));
            case "/PrevSemExamDetails":
                return array(select("prev_exams", query, "htno", "roleID"));
            case "/PrevSemMarksDetails":
                return array(select("prev_marks", query, "htno", "roleID", "frowid"));
            case "/PrevSemGradeDetails":
                return array(select("prev_grades", query, "htno", "roleID", "frowid"));
            case "/PaymentHistory":
                return array(select("payments", query, "htno"));
            case "/PaymentDetails":
                return paymentDetails(query);
            case "/Notifications":
                return array(select("notifications", query, "htno"));
            case "/TimeTable":
                return array(select("timetable", query, "htno"));
            case "/WebClasses":
                return array(select("webclasses", query, "htno"));
            case "/Alerts":
                return array(select("alerts", query, "htno"));
            default:
                return null;
        }
    }

    /** One payment with its items; the payment's Amount is the sum of its items'. */
    private String paymentDetails(Map<String, String> query) {
        List<Map<String, String>> payments = select("payments", query, "paytranid", "htno");
        if (payments.isEmpty()) {
            return "{}";
        }
        Map<String, String> payment = payments.get(0);
        List<Map<String, String>> items = select("payment_items", query, "paytranid");
        BigDecimal amount = BigDecimal.ZERO;
        for (Map<String, String> item : items) {
            amount = amount.add(new BigDecimal(item.get("Amount")));
        }
        Map<String, String> details = new LinkedHashMap<>();
        for (String key : new String[]{"Paytranid", "PaymentStatus", "PaymentDate", "PaymentType"}) {
            details.put(key, payment.get(key));
        }
        details.put("Amount", amount.toPlainString());
        String object = object(details);
        return object.substring(0, object.length() - 1) + ",\"TransactionDetails\":" + array(items) + "}";
    }

    /**
     * The rows of a table whose key columns equal the query's values. The column for a parameter
     * is "@name" (a key only, not answered) or an answered column of that name in any case.
     */
    private List<Map<String, String>> select(String table, Map<String, String> query, String... params) {
        List<Map<String, String>> found = new ArrayList<>();
        for (Map<String, String> row : tables.getOrDefault(table, new ArrayList<>())) {
            boolean match = true;
            for (String param : params) {
                String value = null;
                for (Map.Entry<String, String> cell : row.entrySet()) {
                    if (cell.getKey().replace("@", "").equalsIgnoreCase(param)) {
                        value = cell.getValue();
                    }
                }
                match &= value != null && value.equals(query.get(param));
            }
            if (match) {
                found.add(row);
            }
        }
        return found;
    }

    private static String array(List<Map<String, String>> rows) {
        StringBuilder json = new StringBuilder("[");
        for (Map<String, String> row : rows) {
            json.append(json.length() > 1 ? "," : "").append(object(row));
        }
        return json.append(']').toString();
    }

    /** A JSON object of the answered columns; an empty cell is null. */
    private static String object(Map<String, String> row) {
        StringBuilder json = new StringBuilder("{");
        for (Map.Entry<String, String> cell : row.entrySet()) {
            if (cell.getKey().startsWith("@")) {
                continue;
            }
            json.append(json.length() > 1 ? "," : "").append(quote(cell.getKey())).append(':');
            json.append(cell.getValue().isEmpty() ? "null" : quote(cell.getValue()));
        }
        return json.append('}').toString();
    }

    private static String quote(String text) {
        StringBuilder quoted = new StringBuilder("\"");
        for (char ch : text.toCharArray()) {
            if (ch == '"' || ch == '\\') {
                quoted.append('\\').append(ch);
            } else if (ch < 0x20) {
                quoted.append(String.format("\\u%04x", (int) ch));
            } else {
                quoted.append(ch);
            }
        }
        return quoted.append('"').toString();
    }
}
