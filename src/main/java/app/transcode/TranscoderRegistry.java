/*
 * Registry of transcoder entries that picks a converter between two resource classes. When the
 * target class already accepts the source class, no entry is consulted: findTranscoder returns the
 * identity transcoder and findTranscodePath returns a one-element list. Otherwise entries are
 * scanned in list order, and an entry matches when its from class accepts the source and the
 * target accepts its to class. Both lookups are synchronized on the registry.
 */
package app.transcode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unit.IdentityTranscoder;

public final class TranscoderRegistry {
    public final List transcoders;

    /**
     * Keeps the caller's list itself, so later changes to that list show up in lookups.
     */
    public TranscoderRegistry(List list) {
        super();
        transcoders = list;
    }

    public synchronized Transcoder findTranscoder(Class resourceClass, Class toResourceClass) {
        Object result;
        Class entryToClass;
        boolean handles;
        // For example, String to Object returns IdentityTranscoder without scanning any entries.
        if(toResourceClass.isAssignableFrom(resourceClass)) {
            result = IdentityTranscoder.INSTANCE;
        }
        else {
            Iterator iterator = this.transcoders.iterator();
            while(true) {
                if(iterator.hasNext()) {
                    result = iterator.next();
                    TranscoderEntry entry = (TranscoderEntry)result;
                    // The first match wins: an entry from Object to String serves a request from
                    // Integer to CharSequence, and later entries are not checked.
                    if(entry.fromClass.isAssignableFrom(resourceClass)) {
                        entryToClass = entry.toClass;
                        handles = toResourceClass.isAssignableFrom(entryToClass);
                    }
                    else {
                        handles = false;
                    }
                    if(!handles) {
                        continue;
                    }
                }
                else {
                    result = null;
                }
                break;
            }
            TranscoderEntry matchingEntry = (TranscoderEntry)result;
            if(matchingEntry != null) {
                result = matchingEntry.transcoder;
            }
            else {
                // Having neither an identity case nor a matching entry is an error, not a null
                // result.
                throw new IllegalArgumentException("No transcoder registered to transcode from " + resourceClass + " to " + toResourceClass);
            }
        }
        return (Transcoder)result;
    }

    public synchronized ArrayList findTranscodePath(Class resourceClass, Class toResourceClass) {
        ArrayList path;
        Class entryToClass;
        boolean handles;
        ArrayList classes = new ArrayList();
        if(toResourceClass.isAssignableFrom(resourceClass)) {
            classes.add(toResourceClass);
            path = classes;
        }
        else {
            for(Object entry: this.transcoders) {
                if(((TranscoderEntry)entry).fromClass.isAssignableFrom(resourceClass)) {
                    entryToClass = ((TranscoderEntry)entry).toClass;
                    handles = toResourceClass.isAssignableFrom(entryToClass);
                }
                else {
                    handles = false;
                }
                // Adds toResourceClass, not the entry's class, once per matching entry: two
                // matches give the same class twice, and no match gives an empty list.
                if(handles) {
                    classes.add(toResourceClass);
                }
            }
            path = classes;
        }
        return path;
    }

    public TranscoderRegistry() {
        transcoders = new ArrayList<>();
    }

    /**
     * The mode only picks a branch; both branches start with an empty list.
     */
    public TranscoderRegistry(int mode) {
        if (mode != 1) {
            transcoders = new ArrayList<>();
            return;
        }
        transcoders = new ArrayList<>();
    }
}
