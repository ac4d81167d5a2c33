/*
 * Declares a pipeline element that exposes its handler, a count, and a first and second item.
 */
package app.config;

public interface Pipeline extends PipelineElement {

    PipelineHandler getHandler();

    int getCount();

    base.PipelineItem getFirst();

    base.PipelineItem getSecond();

}
