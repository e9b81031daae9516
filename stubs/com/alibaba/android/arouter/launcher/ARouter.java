// Stand-in for ARouter (the served one finds routes only through its Gradle plugin or dex
// scanning, and calls android.support.v4 classes): init loads every ARouter$$Root$$* class on the
// class path; build(path).navigation() starts the activity routed there.
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;

/**
 * Resolves a path by its first segment to a group class and loads that group's routes into the
 * atlas on first use. Unlike ARouter, it loads no interceptors or providers and has no degrade
 * service, so an unknown path is only logged.
 */
public final class ARouter {
    private static final String TAG = "ARouter";
    private static final String ROUTES = "com/alibaba/android/arouter/routes";
    private static final ARouter INSTANCE = new ARouter();

    private Application app;
    private final Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
    private final Map<String, RouteMeta> atlas = new HashMap<>();

    public static void init(Application application) {
        INSTANCE.app = application;
        INSTANCE.groups.clear();
        INSTANCE.atlas.clear();
        try {
            for (String name : rootClassNames()) {
                IRouteRoot root = (IRouteRoot) Class.forName(name).getDeclaredConstructor().newInstance();
                root.loadInto(INSTANCE.groups);
            }
        } catch (Exception e) {
            throw new IllegalStateException("ARouter init failed", e);
        }
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    public void destroy() {
        groups.clear();
        atlas.clear();
        app = null;
    }

    private RouteMeta find(String path) {
        RouteMeta meta = atlas.get(path);
        if (meta != null) return meta;
        String group = path.split("/")[1];
        Class<? extends IRouteGroup> groupClass = groups.get(group);
        if (groupClass == null) return null;
        try {
            groupClass.getDeclaredConstructor().newInstance().loadInto(atlas);
        } catch (Exception e) {
            throw new IllegalStateException("ARouter group " + group + " failed", e);
        }
        return atlas.get(path);
    }

    private static List<String> rootClassNames() throws Exception {
        List<String> names = new ArrayList<>();
        for (URL url : Collections.list(ARouter.class.getClassLoader().getResources(ROUTES))) {
            List<String> files = new ArrayList<>();
            if ("file".equals(url.getProtocol())) {
                String[] list = new File(url.toURI()).list();
                if (list != null) Collections.addAll(files, list);
            } else if ("jar".equals(url.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                    jar.stream().map(e -> e.getName())
                            .filter(n -> n.startsWith(ROUTES + "/") && n.indexOf('/', ROUTES.length() + 1) < 0)
                            .forEach(n -> files.add(n.substring(ROUTES.length() + 1)));
                }
            }
            for (String file : files) {
                if (file.startsWith("ARouter$$Root$$") && file.endsWith(".class")) {
                    names.add(ROUTES.replace('/', '.') + "." + file.substring(0, file.length() - 6));
                }
            }
        }
        return names;
    }

    /** A route about to be followed. */
    public static final class Postcard {
        private final String path;

        Postcard(String path) {
            this.path = path;
        }

        /** Starts the routed activity; returns null, and logs, when no route has this path. */
        public Object navigation() {
            Application app = INSTANCE.app;
            RouteMeta meta = app == null ? null : INSTANCE.find(path);
            if (meta == null) {
                Log.w(TAG, "No route for " + path);
                return null;
            }
            // Always starts from the application with FLAG_ACTIVITY_NEW_TASK and carries no
            // extras, because this Postcard takes no arguments or context, unlike ARouter's.
            Intent intent = new Intent(app, meta.getDestination()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            app.startActivity(intent);
            return null;
        }
    }
}
