/*
 * Contract for converting one loaded resource into another under the given load options.
 */
package app.transcode;

import options.LoadOptions;

import resource.LoadedResource;

public interface Transcoder {
    LoadedResource transcode(LoadedResource res, LoadOptions opts);
}
