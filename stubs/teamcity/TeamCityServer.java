/*
 * Stand-in for a TeamCity server, a host this project does not rebuild. A small HTTP server on
 * 127.0.0.1 that serves the REST paths the app calls, in TeamCity's JSON shape, from the data set
 * in data.json beside it. It checks Basic auth on each request (a wrong password gets 401), serves
 * guests under /guestAuth/, answers by the request (locators, count/start paging) and keeps what
 * the app changes while it runs.
 *
 * Alone: mvn -q compile exec:java -Dexec.mainClass=teamcity.TeamCityServer -Dexec.args=8111
 * (port 0 takes a free one).
 */
package teamcity;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class TeamCityServer {

    private static final String GUEST_PREFIX = "/guestAuth";
    private static final String HTTP_AUTH_PREFIX = "/httpAuth";
    /** Branch of the build types' VCS roots that builds run on unless another is asked for */
    private static final String DEFAULT_BRANCH = "main";

    private final HttpServer server;
    /** The data set; requests that change things change it */
    final JsonObject data;
    private final List<Route> routes = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        TeamCityServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("TeamCity stand-in at " + server.getUrl());
    }

    public static TeamCityServer start(int port) throws IOException {
        return new TeamCityServer(port);
    }

    private TeamCityServer(int port) throws IOException {
        try (InputStream in = TeamCityServer.class.getResourceAsStream("data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        addRoutes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::handle);
        server.start();
    }

    public String getUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The user name and password of the first user of the data set */
    public String[] getUser() {
        JsonObject user = data.getAsJsonArray("users").get(0).getAsJsonObject();
        return new String[]{user.get("username").getAsString(), user.get("password").getAsString()};
    }

    private void addRoutes() {
        get("/app/rest/server", r -> server(r));
        get("/app/rest/projects/id:([^/]+)", r -> project(r, r.group(1)));
        get("/app/rest/projects", r -> projects(r));
        get("/app/rest/projects/id:([^/]+)/buildTypes", r -> buildTypes(r, "projectId", r.group(1)));
        get("/app/rest/buildTypes/id:([^/]+)", r -> buildType(r, r.group(1)));
        get("/app/rest/buildTypes/id:([^/]+)/branches", r -> branches(r, r.group(1)));
        get("/app/rest/testOccurrences", r -> testOccurrences(r));
        get("/app/rest/testOccurrences/([^/]+)", r -> testOccurrence(r, r.group(1)));
        get("/app/rest/builds", r -> builds(r));
        get("/app/rest/builds/id:([^/]+)", r -> build(r, r.group(1)));
        get("/app/rest/builds/id:([^/]+)/artifacts/children/?(.*)", r -> artifacts(r, r.group(1), r.group(2)));
        get("/app/rest/builds/id:([^/]+)/artifacts/content/(.+)", r -> artifactContent(r, r.group(1), r.group(2)));
        get("/app/rest/builds/id:([^/]+)/artifacts/archived/?(.*)", r -> archivedArtifacts(r, r.group(1), r.group(2)));
        get("/app/rest/buildQueue", r -> queue(r));
        post("/app/rest/buildQueue", r -> queueBuild(r));
        get("/app/rest/agents", r -> agents(r));
        post("/app/rest/builds/id:([^/]+)", r -> cancelBuild(r, r.group(1), false));
        post("/app/rest/buildQueue/id:([^/]+)", r -> cancelBuild(r, r.group(1), true));
        get("/app/rest/changes", r -> changes(r));
        get("/app/rest/changes/id:([^/]+)", r -> change(r, r.group(1)));
        get("/viewLog.html", r -> buildLog(r));
    }

    // ---- Server and projects

    private Object server(Request r) {
        JsonObject server = data.getAsJsonObject("server").deepCopy();
        server.addProperty("webUrl", r.baseUrl);
        return server;
    }

    private Object project(Request r, String id) {
        JsonObject project = find("projects", "id", id);
        return project == null ? notFound("No project found by locator 'id:" + id + "'") : projectJson(r, project);
    }

    private Object projects(Request r) {
        Map<String, String> locator = locator(r.query.get("locator"));
        JsonArray result = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("projects")) {
            JsonObject project = element.getAsJsonObject();
            String parent = locator.get("parentProject");
            // Only a parent given as parentProject:(id:X) is recognized, and the locator's other
            // dimensions are ignored; TeamCity also resolves other project locators here.
            if (parent != null && !parent.equals("id:" + string(project, "parentProjectId"))) continue;
            result.add(projectJson(r, project));
        }
        return list("project", result);
    }

    private JsonObject projectJson(Request r, JsonObject project) {
        JsonObject json = project.deepCopy();
        String id = string(project, "id");
        json.addProperty("href", r.hrefPrefix + "/app/rest/projects/id:" + id);
        json.addProperty("webUrl", r.baseUrl + "/project.html?projectId=" + id);
        return json;
    }

    private Object buildTypes(Request r, String field, String value) {
        // A project id that matches nothing gives an empty list here, where TeamCity answers 404.
        JsonArray result = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("buildTypes")) {
            if (value.equals(string(element.getAsJsonObject(), field))) {
                result.add(buildTypeJson(r, element.getAsJsonObject()));
            }
        }
        return list("buildType", result);
    }

    private Object buildType(Request r, String id) {
        JsonObject buildType = find("buildTypes", "id", id);
        return buildType == null ? notFound("No build type found by locator 'id:" + id + "'") : buildTypeJson(r, buildType);
    }

    JsonObject buildTypeJson(Request r, JsonObject buildType) {
        JsonObject json = buildType.deepCopy();
        String id = string(buildType, "id");
        JsonObject project = find("projects", "id", string(buildType, "projectId"));
        json.addProperty("projectName", string(project, "name"));
        json.addProperty("href", r.hrefPrefix + "/app/rest/buildTypes/id:" + id);
        json.addProperty("webUrl", r.baseUrl + "/viewType.html?buildTypeId=" + id);
        return json;
    }

    /** Branches of the build type's builds, its default branch first */
    private Object branches(Request r, String id) {
        if (find("buildTypes", "id", id) == null) return notFound("No build type found by locator 'id:" + id + "'");
        Set<String> names = new LinkedHashSet<>();
        // TeamCity takes branches from the build type's VCS roots; here they are the branches of
        // the data set's builds, with main always first and the only default, so a build type with
        // no builds still lists main.
        names.add(DEFAULT_BRANCH);
        for (JsonElement element : data.getAsJsonArray("builds")) {
            if (id.equals(string(element.getAsJsonObject(), "buildTypeId"))) names.add(string(element.getAsJsonObject(), "branchName"));
        }
        JsonArray result = new JsonArray();
        for (String name : names) {
            JsonObject branch = new JsonObject();
            branch.addProperty("name", name);
            branch.addProperty("default", name.equals(DEFAULT_BRANCH));
            result.add(branch);
        }
        return list("branch", result);
    }

    // ---- Tests

    /** Test occurrences of a build, by status and ignored, a page */
    private Object testOccurrences(Request r) {
        Map<String, String> locator = locator(r.query.get("locator"));
        String status = locator.get("status");
        JsonArray result = new JsonArray();
        for (JsonObject test : buildTests(locator(locator.getOrDefault("build", "")).get("id"))) {
            if ((status == null || status.equals(string(test, "status"))) && matches(test, locator, "ignored")) {
                result.add(testJson(r, test));
            }
        }
        return page(r, "testOccurrence", result, locator);
    }

    /** The test occurrence the locator names, e.g. its id "build:(id:94),id:2" */
    private Object testOccurrence(Request r, String locator) {
        for (JsonElement element : data.getAsJsonArray("testOccurrences")) {
            JsonObject test = element.getAsJsonObject();
            // Maps compare by their entries, so only a locator with exactly the stored id's
            // dimensions matches, in any order; TeamCity resolves other test occurrence locators
            // too.
            if (locator(locator).equals(locator(string(test, "id")))) return testJson(r, test);
        }
        return notFound("No test occurrence found by locator '" + locator + "'");
    }

    private JsonObject testJson(Request r, JsonObject test) {
        JsonObject json = test.deepCopy();
        json.addProperty("href", r.hrefPrefix + "/app/rest/testOccurrences/" + string(test, "id"));
        return json;
    }

    /** Test occurrences of the build, in the order of the data set */
    private List<JsonObject> buildTests(String buildId) {
        List<JsonObject> tests = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("testOccurrences")) {
            String build = locator(locator(string(element.getAsJsonObject(), "id")).get("build")).get("id");
            if (build.equals(buildId)) tests.add(element.getAsJsonObject());
        }
        return tests;
    }

    // ---- Artifacts

    /**
     * Files and folders of a build's artifacts folder, "" for the top one; an archive (a .zip with
     * children) has both its children and its content
     */
    private Object artifacts(Request r, String id, String path) throws IOException {
        JsonArray folder = artifactFolder(id, path);
        if (folder == null) return notFound("No artifacts folder '" + path + "' in build id:" + id);
        String base = r.hrefPrefix + "/app/rest/builds/id:" + id + "/artifacts/";
        JsonArray result = new JsonArray();
        for (JsonElement element : folder) {
            JsonObject artifact = element.getAsJsonObject();
            String artifactPath = (path.isEmpty() ? "" : path + "/") + string(artifact, "name");
            JsonObject json = new JsonObject();
            json.addProperty("name", string(artifact, "name"));
            // No route serves these metadata hrefs, so following one gets 404 here, while TeamCity
            // answers with the file's details.
            json.addProperty("href", base + "metadata/" + artifactPath);
            if (artifact.has("children")) {
                JsonObject link = new JsonObject();
                link.addProperty("href", base + "children/" + artifactPath);
                json.add("children", link);
            }
            byte[] content = content(artifact);
            if (content != null) {
                json.addProperty("size", content.length);
                JsonObject link = new JsonObject();
                link.addProperty("href", base + "content/" + artifactPath);
                json.add("content", link);
            }
            result.add(json);
        }
        return list("file", result);
    }

    /** The bytes of an artifact file */
    private Object artifactContent(Request r, String id, String path) throws IOException {
        int slash = path.lastIndexOf('/');
        JsonArray folder = artifactFolder(id, slash < 0 ? "" : path.substring(0, slash));
        JsonObject file = folder == null ? null : find(folder, "name", path.substring(slash + 1));
        byte[] content = file == null ? null : content(file);
        if (content == null) return notFound("No artifact '" + path + "' in build id:" + id);
        return new Response(200, "application/octet-stream", content);
    }

    /** The bytes of a file, the zip of an archive's children, null for a folder */
    private byte[] content(JsonObject artifact) throws IOException {
        if (artifact.has("content")) return string(artifact, "content").getBytes(StandardCharsets.UTF_8);
        return string(artifact, "name").endsWith(".zip") ? zipped(artifact.getAsJsonArray("children")) : null;
    }

    /** The files of a build's artifacts folder, in a zip by their paths in the folder */
    private Object archivedArtifacts(Request r, String id, String path) throws IOException {
        JsonArray folder = artifactFolder(id, path);
        if (folder == null) return notFound("No artifacts folder '" + path + "' in build id:" + id);
        return new Response(200, "application/zip", zipped(folder));
    }

    private byte[] zipped(JsonArray folder) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip(zip, "", folder);
        }
        return bytes.toByteArray();
    }

    private void zip(ZipOutputStream zip, String path, JsonArray folder) throws IOException {
        for (JsonElement element : folder) {
            JsonObject artifact = element.getAsJsonObject();
            String name = path + string(artifact, "name");
            if (artifact.has("children")) {
                zip(zip, name + "/", artifact.getAsJsonArray("children"));
            } else {
                zip.putNextEntry(new ZipEntry(name));
                zip.write(string(artifact, "content").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
    }

    /** The files of a build's artifacts folder by its path, null if there is none */
    private JsonArray artifactFolder(String id, String path) {
        JsonObject artifacts = data.getAsJsonObject("artifacts");
        JsonArray folder = artifacts.has(id) ? artifacts.getAsJsonArray(id) : new JsonArray();
        for (String name : path.split("/")) {
            if (name.isEmpty()) continue;
            JsonObject child = find(folder, "name", name);
            if (child == null || !child.has("children")) return null;
            folder = child.getAsJsonArray("children");
        }
        return folder;
    }

    // ---- Builds, the queue and agents

    /**
     * Builds that started (queued ones are in the queue), by build type, branch, status, running,
     * personal and pinned, a page
     */
    private Object builds(Request r) {
        Map<String, String> locator = locator(r.query.get("locator"));
        JsonArray result = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("builds")) {
            JsonObject build = element.getAsJsonObject();
            String state = string(build, "state");
            if ("queued".equals(state)) continue;
            String running = locator.get("running");
            if (running != null && !running.equals("any") && Boolean.parseBoolean(running) != "running".equals(state)) continue;
            String status = locator.get("status");
            if (status != null && !status.equals(string(build, "status"))) continue;
            // With no branch dimension, builds of every branch are listed, canceled ones always
            // and personal ones unless personal:false is asked; TeamCity by default lists only the
            // default branch's builds and leaves out personal and canceled ones.
            if (!matchesBuildType(build, locator) || !matchesBranch(build, locator)) continue;
            if (locator.containsKey("snapshotDependency") && !isDependency(build, locator.get("snapshotDependency"))) continue;
            if (matches(build, locator, "personal", "pinned")) result.add(buildJson(r, build));
        }
        return page(r, "build", result, locator);
    }

    /** True if the build is a snapshot dependency of the one the locator names, "to:(id:X)" */
    private boolean isDependency(JsonObject build, String dependency) {
        JsonObject to = find("builds", "id", locator(locator(dependency).get("to")).get("id"));
        return to != null && to.has("snapshotDependencies") && to.getAsJsonArray("snapshotDependencies").contains(build.get("id"));
    }

    private Object build(Request r, String id) {
        JsonObject build = find("builds", "id", id);
        return build == null ? notFound("No build found by locator 'id:" + id + "'") : buildJson(r, build);
    }

    /** Queued builds, by build type, branch and personal, a page */
    private Object queue(Request r) {
        Map<String, String> locator = locator(r.query.get("locator"));
        JsonArray result = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("builds")) {
            JsonObject build = element.getAsJsonObject();
            if ("queued".equals(string(build, "state")) && matches(build, locator, "personal")
                    && matchesBuildType(build, locator) && matchesBranch(build, locator)) {
                result.add(buildJson(r, build));
            }
        }
        return page(r, "build", result, locator);
    }

    /**
     * Puts the posted build into the queue, at its top if asked; guests may not run builds
     */
    private Object queueBuild(Request r) throws IOException {
        JsonObject user = user(r.exchange.getRequestHeaders().getFirst("Authorization"));
        if (user == null) return new Response(403, "text/plain", "Guests can't run builds");
        JsonObject posted = r.body();
        String buildTypeId = string(posted.getAsJsonObject("buildType"), "id");
        if (find("buildTypes", "id", buildTypeId) == null) return notFound("No build type found by locator 'id:" + buildTypeId + "'");
        JsonObject build = posted.deepCopy();
        build.remove("buildType");
        build.addProperty("buildTypeId", buildTypeId);
        int id = 0;
        for (JsonElement element : data.getAsJsonArray("builds")) id = Math.max(id, element.getAsJsonObject().get("id").getAsInt());
        build.addProperty("id", id + 1);
        build.addProperty("state", "queued");
        if (!build.has("branchName")) build.addProperty("branchName", DEFAULT_BRANCH);
        if (build.has("agent")) {
            JsonObject agent = find("agents", "id", string(build.getAsJsonObject("agent"), "id"));
            if (agent == null) return notFound("No agent found by locator 'id:" + string(build.getAsJsonObject("agent"), "id") + "'");
            build.add("agent", agent.deepCopy());
        }
        String date = new java.text.SimpleDateFormat("yyyyMMdd'T'HHmmssZ").format(new java.util.Date());
        build.addProperty("queuedDate", date);
        JsonObject triggered = new JsonObject();
        triggered.addProperty("type", "user");
        triggered.addProperty("date", date);
        JsonObject by = new JsonObject();
        by.addProperty("username", string(user, "username"));
        by.addProperty("name", string(user, "name"));
        triggered.add("user", by);
        build.add("triggered", triggered);
        JsonArray builds = data.getAsJsonArray("builds");
        JsonObject options = build.getAsJsonObject("triggeringOptions");
        int at = builds.size();
        if (options != null && options.has("queueAtTop") && options.get("queueAtTop").getAsBoolean()) {
            for (int i = 0; i < builds.size(); i++) {
                if ("queued".equals(string(builds.get(i).getAsJsonObject(), "state"))) {
                    at = i;
                    break;
                }
            }
        }
        List<JsonElement> all = new ArrayList<>();
        builds.forEach(all::add);
        all.add(at, build);
        while (builds.size() > 0) builds.remove(0);
        all.forEach(builds::add);
        return buildJson(r, build);
    }

    JsonObject buildJson(Request r, JsonObject build) {
        JsonObject json = build.deepCopy();
        String id = string(build, "id");
        boolean queued = "queued".equals(string(build, "state"));
        // GET is routed only for started builds, so the buildQueue href of a queued build gets 404
        // here, where TeamCity serves the queued build.
        json.addProperty("href", r.hrefPrefix + (queued ? "/app/rest/buildQueue/id:" : "/app/rest/builds/id:") + id);
        json.addProperty("webUrl", r.baseUrl + "/viewLog.html?buildId=" + id);
        json.add("buildType", buildTypeJson(r, find("buildTypes", "id", string(build, "buildTypeId"))));
        JsonObject changes = new JsonObject();
        changes.addProperty("count", buildChanges(id).size());
        changes.addProperty("href", r.hrefPrefix + "/app/rest/changes?locator=build:(id:" + id + ")");
        json.add("changes", changes);
        List<JsonObject> tests = buildTests(id);
        if (!tests.isEmpty()) {
            // Only passed, failed and ignored are counted; TeamCity also gives muted and newFailed
            // counts.
            JsonObject testOccurrences = new JsonObject();
            testOccurrences.addProperty("count", tests.size());
            for (JsonObject test : tests) {
                String count = Boolean.parseBoolean(string(test, "ignored")) ? "ignored"
                        : "FAILURE".equals(string(test, "status")) ? "failed" : "passed";
                testOccurrences.addProperty(count, testOccurrences.has(count) ? testOccurrences.get(count).getAsInt() + 1 : 1);
            }
            testOccurrences.addProperty("href", r.hrefPrefix + "/app/rest/testOccurrences?locator=build:(id:" + id + ")");
            json.add("testOccurrences", testOccurrences);
        }
        JsonObject artifacts = new JsonObject();
        artifacts.addProperty("count", artifactFolder(id, "").size());
        artifacts.addProperty("href", r.hrefPrefix + "/app/rest/builds/id:" + id + "/artifacts/children/");
        json.add("artifacts", artifacts);
        json.remove("snapshotDependencies");
        if (build.has("snapshotDependencies")) {
            // Only the count is given; TeamCity also lists the dependency builds here.
            JsonObject dependencies = new JsonObject();
            dependencies.addProperty("count", build.getAsJsonArray("snapshotDependencies").size());
            json.add("snapshot-dependencies", dependencies);
        }
        return json;
    }

    /**
     * Stops a running build (builds/id:X) or removes a queued one (buildQueue/id:X); the build is
     * then finished and keeps who canceled it, when, and the request's comment; guests may not
     */
    private Object cancelBuild(Request r, String id, boolean queued) throws IOException {
        JsonObject user = user(r.exchange.getRequestHeaders().getFirst("Authorization"));
        if (user == null) return new Response(403, "text/plain", "Guests can't cancel builds");
        JsonObject build = find("builds", "id", id);
        if (build == null || !(queued ? "queued" : "running").equals(string(build, "state"))) {
            return notFound("No " + (queued ? "queued" : "running") + " build found by locator 'id:" + id + "'");
        }
        String date = new java.text.SimpleDateFormat("yyyyMMdd'T'HHmmssZ").format(new java.util.Date());
        JsonObject by = new JsonObject();
        by.addProperty("username", string(user, "username"));
        by.addProperty("name", string(user, "name"));
        JsonObject canceledInfo = new JsonObject();
        canceledInfo.add("user", by);
        canceledInfo.addProperty("timestamp", date);
        canceledInfo.addProperty("text", string(r.body(), "comment"));
        build.add("canceledInfo", canceledInfo);
        // The build ends at once and any readdIntoQueue in the request is ignored, so a canceled
        // build never goes back to the queue as TeamCity can do on request.
        build.addProperty("state", "finished");
        build.addProperty("status", "UNKNOWN");
        build.addProperty("statusText", "Canceled");
        build.remove("percentageComplete");
        if (!queued) build.addProperty("finishDate", date);
        return buildJson(r, build);
    }

    // ---- Build log

    /**
     * The build log page of the build, a web page for users; a guest gets the 401 of a page that
     * needs a log in
     */
    private Object buildLog(Request r) {
        if (GUEST_PREFIX.equals(r.hrefPrefix)) return new Response(401, "text/html", "<html><body>Log in to see this page</body></html>");
        String id = r.query.get("buildId");
        JsonObject build = id == null ? null : find("builds", "id", id);
        if (build == null || "queued".equals(string(build, "state"))) return notFound("No build found by id '" + id + "'");
        JsonObject buildType = find("buildTypes", "id", string(build, "buildTypeId"));
        // The page holds only the start line, the status text and the finish line; TeamCity's
        // build log page shows the build's whole log.
        StringBuilder log = new StringBuilder()
                .append("<html><head><title>").append(string(buildType, "name")).append(" #").append(string(build, "number"))
                .append(": Build Log</title></head><body><pre>\n")
                .append(string(build, "startDate")).append(" Started on ").append(string(build.getAsJsonObject("agent"), "name")).append("\n")
                .append(string(build, "statusText")).append("\n");
        if (build.has("finishDate")) log.append(string(build, "finishDate")).append(" Finished: ").append(string(build, "status")).append("\n");
        return new Response(200, "text/html", log.append("</pre></body></html>").toString());
    }

    // ---- Changes

    /** Changes of a build, newest first */
    private List<JsonObject> buildChanges(String buildId) {
        // Changes keep the data set's order here; TeamCity lists a build's changes newest first.
        List<JsonObject> changes = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("changes")) {
            for (JsonElement id : element.getAsJsonObject().getAsJsonArray("buildIds")) {
                if (id.getAsString().equals(buildId)) changes.add(element.getAsJsonObject());
            }
        }
        return changes;
    }

    /** Changes of the locator's build, a page */
    private Object changes(Request r) {
        Map<String, String> locator = locator(r.query.get("locator"));
        String build = locator(locator.getOrDefault("build", "")).get("id");
        JsonArray result = new JsonArray();
        for (JsonObject change : buildChanges(build)) result.add(changeJson(r, change));
        return page(r, "change", result, locator);
    }

    private Object change(Request r, String id) {
        JsonObject change = find("changes", "id", id);
        return change == null ? notFound("No change found by locator 'id:" + id + "'") : changeJson(r, change);
    }

    /** A change with its files */
    private JsonObject changeJson(Request r, JsonObject change) {
        JsonObject json = change.deepCopy();
        json.remove("buildIds");
        String id = string(change, "id");
        json.addProperty("href", r.hrefPrefix + "/app/rest/changes/id:" + id);
        json.addProperty("webUrl", r.baseUrl + "/viewModification.html?modId=" + id);
        json.add("files", list("file", change.getAsJsonArray("files").deepCopy()));
        return json;
    }

    /** Agents by connected, authorized and enabled; those compatible with a build type are the ones that can run it now */
    private Object agents(Request r) {
        Map<String, String> locator = locator(r.query.get("locator"));
        JsonArray result = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("agents")) {
            JsonObject agent = element.getAsJsonObject();
            if (!matches(agent, locator, "connected", "authorized", "enabled")) continue;
            // Compatible here means only connected, authorized and enabled; the build type named
            // in the dimension is not checked, unlike TeamCity, which also matches the agent
            // against the build type's requirements.
            if (locator.containsKey("compatible") && !matches(agent, AVAILABLE, "connected", "authorized", "enabled")) continue;
            JsonObject json = agent.deepCopy();
            // No route serves agent hrefs, so following one gets 404 here.
            json.addProperty("href", r.hrefPrefix + "/app/rest/agents/id:" + string(agent, "id"));
            result.add(json);
        }
        return page(r, "agent", result, locator);
    }

    // ---- Helpers

    /** Locator of the agents that can take a build */
    private static final Map<String, String> AVAILABLE = Map.of("connected", "true", "authorized", "true", "enabled", "true");

    /** True if the build is of the build type the locator names, "buildType:(id:X)" */
    static boolean matchesBuildType(JsonObject build, Map<String, String> locator) {
        String buildType = locator.get("buildType");
        return buildType == null || locator(buildType).get("id").equals(string(build, "buildTypeId"));
    }

    /** True if the build is on the branch the locator names, "branch:(name:X)"; "branch:default:any" takes all */
    static boolean matchesBranch(JsonObject build, Map<String, String> locator) {
        String branch = locator.get("branch");
        if (branch == null) return true;
        Map<String, String> dimensions = locator(branch);
        String name = dimensions.containsKey("name") ? dimensions.get("name") : dimensions.get("id");
        // A branch dimension with neither name nor id, such as branch:(default:true), matches
        // every branch here, while TeamCity takes only the default branch for it.
        return name == null || name.equals(string(build, "branchName"));
    }

    /** True if the object's boolean fields have the values the locator asks for ("any" for either) */
    static boolean matches(JsonObject object, Map<String, String> locator, String... fields) {
        for (String field : fields) {
            String value = locator.get(field);
            if (value != null && !value.equals("any") && Boolean.parseBoolean(value) != Boolean.parseBoolean(string(object, field))) {
                return false;
            }
        }
        return true;
    }

    /** The element of a data set array whose field has the value */
    JsonObject find(String array, String field, String value) {
        return find(data.getAsJsonArray(array), field, value);
    }

    static JsonObject find(JsonArray array, String field, String value) {
        for (JsonElement element : array) {
            if (value.equals(string(element.getAsJsonObject(), field))) return element.getAsJsonObject();
        }
        return null;
    }

    static String string(JsonObject object, String field) {
        return object != null && object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : null;
    }

    /** A TeamCity list: {"count": n, "<item>": [...]} */
    static JsonObject list(String item, JsonArray items) {
        JsonObject list = new JsonObject();
        list.addProperty("count", items.size());
        list.add(item, items);
        return list;
    }

    /** A page of a list by the request's count and start, with nextHref while more follow */
    static JsonObject page(Request r, String item, JsonArray items, Map<String, String> locator) {
        int start = Integer.parseInt(locator.getOrDefault("start", "0"));
        int count = Integer.parseInt(locator.getOrDefault("count", "100"));
        JsonArray page = new JsonArray();
        for (int i = start; i < Math.min(items.size(), start + count); i++) page.add(items.get(i));
        JsonObject list = list(item, page);
        if (start + count < items.size()) {
            String path = r.path + "?locator=" + r.query.get("locator").replaceAll("start:\\d+", "start:" + (start + count));
            if (!path.contains("start:")) path += ",start:" + (start + count);
            // The fields parameter is only carried into nextHref; answers are always whole
            // objects, where TeamCity trims them to the fields asked for.
            if (r.query.containsKey("fields")) path += "&fields=" + r.query.get("fields");
            list.addProperty("nextHref", r.hrefPrefix + path);
        }
        return list;
    }

    /**
     * Splits a TeamCity locator "a:1,b:(c:2,d:3)" into its top dimensions; a bare value is the id
     */
    static Map<String, String> locator(String locator) {
        Map<String, String> dimensions = new LinkedHashMap<>();
        if (locator == null || locator.isEmpty()) return dimensions;
        int depth = 0;
        int from = 0;
        for (int i = 0; i <= locator.length(); i++) {
            char c = i < locator.length() ? locator.charAt(i) : ',';
            if (c == '(') depth++;
            if (c == ')') depth--;
            if (c == ',' && depth == 0) {
                String dimension = locator.substring(from, i);
                int colon = dimension.indexOf(':');
                if (colon < 0) {
                    dimensions.put("id", dimension);
                } else {
                    String value = dimension.substring(colon + 1);
                    if (value.startsWith("(") && value.endsWith(")")) value = value.substring(1, value.length() - 1);
                    dimensions.put(dimension.substring(0, colon), value);
                }
                from = i + 1;
            }
        }
        return dimensions;
    }

    static Response notFound(String message) {
        return new Response(404, "text/plain", message);
    }

    // ---- HTTP

    interface Handler {
        Object handle(Request request) throws IOException;
    }

    private void get(String path, Handler handler) {
        routes.add(new Route("GET", path, handler));
    }

    void post(String path, Handler handler) {
        routes.add(new Route("POST", path, handler));
    }

    private void handle(HttpExchange exchange) throws IOException {
        Response response;
        try {
            response = respond(exchange);
        } catch (RuntimeException e) {
            e.printStackTrace();
            response = new Response(500, "text/plain", String.valueOf(e));
        }
        byte[] body = response.body instanceof byte[] ? (byte[]) response.body
                : (response.body instanceof String ? (String) response.body : new Gson().toJson(response.body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        if (response.code == 401) exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"TeamCity\"");
        exchange.sendResponseHeaders(response.code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Response respond(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        String prefix = "";
        if (path.startsWith(GUEST_PREFIX + "/")) {
            if (!data.get("guestEnabled").getAsBoolean()) return new Response(401, "text/plain", "Guest access is disabled");
            prefix = GUEST_PREFIX;
        } else {
            if (path.startsWith(HTTP_AUTH_PREFIX + "/")) prefix = HTTP_AUTH_PREFIX;
            if (user(exchange.getRequestHeaders().getFirst("Authorization")) == null) {
                return new Response(401, "text/plain", "Authentication required");
            }
        }
        Request request = new Request(exchange, path.substring(prefix.length()), base, prefix);
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(request.path);
            if (route.method.equals(exchange.getRequestMethod()) && matcher.matches()) {
                request.matcher = matcher;
                Object result = route.handler.handle(request);
                return result instanceof Response ? (Response) result : new Response(200, "application/json", result);
            }
        }
        return notFound("No resource " + exchange.getRequestMethod() + " " + request.path);
    }

    /** The user of a Basic Authorization header whose password matches, else null */
    JsonObject user(String authorization) {
        if (authorization == null || !authorization.startsWith("Basic ")) return null;
        String[] credentials = new String(Base64.getDecoder().decode(authorization.substring(6)), StandardCharsets.UTF_8).split(":", 2);
        JsonObject user = find("users", "username", credentials[0]);
        return user != null && credentials.length == 2 && credentials[1].equals(string(user, "password")) ? user : null;
    }

    static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(path);
            this.handler = handler;
        }
    }

    static final class Request {
        final HttpExchange exchange;
        /** Path without the auth prefix */
        final String path;
        /** http://host:port of the server as the client called it */
        final String baseUrl;
        /** Prefix of the hrefs in the answer: the auth prefix of the request */
        final String hrefPrefix;
        final Map<String, String> query = new LinkedHashMap<>();
        Matcher matcher;

        Request(HttpExchange exchange, String path, String baseUrl, String hrefPrefix) {
            this.exchange = exchange;
            this.path = path;
            this.baseUrl = baseUrl;
            this.hrefPrefix = hrefPrefix;
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    String[] keyValue = pair.split("=", 2);
                    query.put(decode(keyValue[0]), keyValue.length > 1 ? decode(keyValue[1]) : "");
                }
            }
        }

        String group(int group) {
            return decode(matcher.group(group));
        }

        JsonObject body() throws IOException {
            try (InputStream in = exchange.getRequestBody()) {
                return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
        }

        private static String decode(String value) {
            return URLDecoder.decode(value, StandardCharsets.UTF_8);
        }
    }

    static final class Response {
        final int code;
        final String contentType;
        final Object body;

        Response(int code, String contentType, Object body) {
            this.code = code;
            this.contentType = contentType;
            this.body = body;
        }
    }
}
