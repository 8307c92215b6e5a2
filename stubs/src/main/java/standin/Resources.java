// Part of the stand-in game: finds the data files (tags, lang, ...) that every class path root holds under a folder.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public final class Resources {
    private Resources() {
    }

    /** Every file below the folder (such as "data"), by its path relative to the class path root, e.g. "data/minecraft/tags/block/logs.json". */
    public static Map<String, Path> list(String folder) {
        Map<String, Path> found = new LinkedHashMap<>();
        try {
            Enumeration<URL> roots = Resources.class.getClassLoader().getResources(folder + "/");
            for (URL url : Collections.list(roots)) {
                Path dir = toPath(url);
                Path root = dir.getParent() == null ? dir : dir.getParent();
                try (Stream<Path> walk = Files.walk(dir)) {
                    walk.filter(Files::isRegularFile).forEach(p -> found.putIfAbsent(root.relativize(p).toString().replace('\\', '/'), p));
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Could not list " + folder, e);
        }
        return found;
    }

    /** Every file below the folder, by its relative path, with each class path root's copy in class path order. */
    public static Map<String, List<Path>> listAll(String folder) {
        Map<String, List<Path>> found = new LinkedHashMap<>();
        try {
            Enumeration<URL> roots = Resources.class.getClassLoader().getResources(folder + "/");
            for (URL url : Collections.list(roots)) {
                Path dir = toPath(url);
                Path root = dir.getParent() == null ? dir : dir.getParent();
                try (Stream<Path> walk = Files.walk(dir)) {
                    walk.filter(Files::isRegularFile).forEach(p -> found.computeIfAbsent(root.relativize(p).toString().replace('\\', '/'), k -> new ArrayList<>()).add(p));
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Could not list " + folder, e);
        }
        return found;
    }

    private static Path toPath(URL url) throws URISyntaxException, IOException {
        URI uri = url.toURI();
        if ("jar".equals(uri.getScheme())) {
            FileSystem fs;
            try {
                fs = FileSystems.newFileSystem(uri, Map.of());
            } catch (FileSystemAlreadyExistsException e) {
                fs = FileSystems.getFileSystem(uri);
            }
            return fs.provider().getPath(uri);
        }
        return Paths.get(uri);
    }

    public static InputStream open(Path path) throws IOException {
        return Files.newInputStream(path);
    }

    /** The class files under a code source (a folder or a jar), as class names. */
    public static List<String> classNames(URL codeSource) {
        List<String> names = new ArrayList<>();
        try {
            Path root = Paths.get(codeSource.toURI());
            if (Files.isDirectory(root)) {
                try (Stream<Path> walk = Files.walk(root)) {
                    walk.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(toClassName(root.relativize(p).toString())));
                }
            } else {
                try (FileSystem fs = FileSystems.newFileSystem(root, (ClassLoader) null); Stream<Path> walk = Files.walk(fs.getPath("/"))) {
                    walk.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(toClassName(p.toString().substring(1))));
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Could not scan " + codeSource, e);
        }
        return names;
    }

    private static String toClassName(String path) {
        return path.replace('\\', '/').replace('/', '.').substring(0, path.length() - ".class".length());
    }
}
