/*
 * Moves files the agent has sent into one folder and keeps an index from each agent file id to an
 * entry naming its stored file. The index sits in a Compose MutableState so readers see changes.
 * It is mirrored as UTF-8 JSON under one KeyValueStore key: the constructor loads it, and
 * storeFile replaces the map and writes it back. storeFile removes the earlier copy for the same
 * id, picks a unique name, moves the source in and records the entry. findFile turns an id back
 * into a file only while that file still exists.
 */
package com.fentelio.agentdeck.files;

import app.ui.serial.SwitchLambda;
import collections.EmptyCollections;
import collections.MapBuilder;

import com.fentelio.agentdeck.shared.AgentFile;

import core.GlyphEntry;

import documents.FileNames;


import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;

import kotlinx.serialization.internal.LinkedHashMapSerializer;

import runtime.ComposeUpdater;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;

import serializers.MapSerializers;

import agent.questions.JsonCodec;
import agent.questions.KeyValueStore;

/**
 * Keeps the files the agent has sent: the bytes live in a folder under names the app picks, the
 * index from agent file id to entry is stored as JSON under one key.
 */
public final class ReceivedFileStore {
    public static final FileNames Companion = new FileNames();

    /**
     * The whole index is a map from id string to Entry. Encoding and decoding both use this one
     * serializer, so the stored JSON keeps a single shape.
     */
    public static final LinkedHashMapSerializer entriesSerializer =
            MapSerializers.stringKeyed(ReceivedFiles$Entry.Companion.serializer());

    /** File extension to use for each MIME type. */
    public static final Object extensionsByType;

    /**
     * The map in this state is replaced through setValue rather than changed in place.
     */
    public final MutableState index;
    public final File directory;
    public final KeyValueStore preferences;
    public final String preferenceKey;

    // Lets checked exceptions pass through without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at run time, so the original exception, checked or not, is
        // thrown as it is. The return type only lets callers write "return rethrow(...)".
        throw (T) th;
    }

    public ReceivedFileStore(File directory, KeyValueStore defaults, String key) {
        this.directory = directory;
        this.preferences = defaults;
        this.preferenceKey = key;
        // The state starts empty so it has a value when nothing is stored yet or the stored JSON
        // can't be decoded.
        this.index = ComposeUpdater.mutableStateOf(EmptyCollections.EMPTY_MAP, EmptyMarker.INSTANCE);
        // A null result means nothing has been saved under this key yet.
        byte[] bytes = defaults.readBytes(key);
        if (bytes != null) {
            try {
                this.index.setValue((Map) JsonCodec.json.decode(
                        new String(bytes, StandardCharsets.UTF_8), entriesSerializer));
            } catch (Exception ignored) {
                // An unreadable index starts out empty
            }
        }
    }

    static {
        // This maps a MIME type to a file extension. Several types share one extension: text/xml
        // and application/xml both give "xml", and audio/mp4 and audio/x-m4a both give "m4a". The
        // generic binary type maps to an empty extension.
        extensionsByType = MapBuilder.mapOf(new GlyphEntry[]{
                new GlyphEntry("application/octet-stream", ""),
                new GlyphEntry("application/pdf", "pdf"),
                new GlyphEntry("text/csv", "csv"),
                new GlyphEntry("text/plain", "txt"),
                new GlyphEntry("text/markdown", "md"),
                new GlyphEntry("text/html", "html"),
                new GlyphEntry("text/xml", "xml"),
                new GlyphEntry("application/xml", "xml"),
                new GlyphEntry("application/json", "json"),
                new GlyphEntry("application/zip", "zip"),
                new GlyphEntry("image/png", "png"),
                new GlyphEntry("image/jpeg", "jpeg"),
                new GlyphEntry("image/gif", "gif"),
                new GlyphEntry("image/heic", "heic"),
                new GlyphEntry("image/webp", "webp"),
                new GlyphEntry("image/svg+xml", "svg"),
                new GlyphEntry("audio/mpeg", "mp3"),
                new GlyphEntry("audio/mp4", "m4a"),
                new GlyphEntry("audio/x-m4a", "m4a"),
                new GlyphEntry("video/mp4", "mp4"),
                new GlyphEntry("video/quicktime", "mov"),
                new GlyphEntry("application/msword", "doc"),
                new GlyphEntry("application/vnd.openxmlformats-officedocument.wordprocessingml.document", "docx"),
                new GlyphEntry("application/vnd.ms-excel", "xls"),
                new GlyphEntry("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "xlsx"),
                new GlyphEntry("application/vnd.ms-powerpoint", "ppt"),
                new GlyphEntry("application/vnd.openxmlformats-officedocument.presentationml.presentation", "pptx")
        });
    }

    public final Map<String, ReceivedFiles$Entry> currentIndex() {
        return (Map) this.index.getValue();
    }

    public final void saveIndex() {
        // The whole index is written each time, not just the changed entry.
        String encoded = JsonCodec.json.encode(entriesSerializer, currentIndex());
        Charset charset = StandardCharsets.UTF_8;
        this.preferences.write(encoded.getBytes(charset), this.preferenceKey);
    }

    public final File storeFile(AgentFile agentFile, File source) {
        try {
            // mkdirs also returns false when the folder already exists, so success is checked
            // through isDirectory instead.
            this.directory.mkdirs();
            if (!this.directory.isDirectory()) {
                throw new IOException("Could not make the folder " + this.directory.getName());
            }
            String id = agentFile.id;
            // A second file with an id already in the index replaces the first. The earlier stored
            // copy is deleted before the new one is moved in.
            File previous = findFile(id);
            if (previous != null) {
                previous.delete();
            }
            String fileName = FileNames.buildFileName(agentFile.name, agentFile.type);
            SwitchLambda switchLambda = new SwitchLambda(9, this);
            String uniqueName = FileNames.makeUniqueName(fileName, switchLambda);
            File target = new File(this.directory, uniqueName);
            try {
                // An atomic move is tried first. If the file system refuses it, for example across
                // volumes, a plain move is tried, and its failure propagates.
                Files.move(source.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE);
            } catch (Exception e) {
                Files.move(source.toPath(), target.toPath());
            }
            Map<String, ReceivedFiles$Entry> entries = currentIndex();
            ReceivedFiles$Entry entry = new ReceivedFiles$Entry(agentFile, uniqueName, System.currentTimeMillis());
            // This builds a new map in which the id's entry is added or replaced. It is saved
            // right away so the stored JSON matches the state.
            this.index.setValue(MapBuilder.plus(entries, new GlyphEntry(id, entry)));
            saveIndex();
            return target;
        } catch (Throwable th) {
            // Every failure, including an IOException from the moves, leaves the method unchanged
            // through rethrow. The cast never runs because rethrow always throws.
            return (File) (Object) rethrow(th);
        }
    }

    public final File findFile(String id) {
        // Null comes back both for an unknown id and for an indexed file no longer on disk, so a
        // stale entry reads like no entry.
        ReceivedFiles$Entry entry = currentIndex().get(id);
        if (entry == null) {
            return null;
        }
        File file = new File(this.directory, entry.name);
        if (file.exists()) {
            return file;
        }
        return null;
    }
}
