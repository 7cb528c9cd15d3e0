package com.github.fenvavan.norlatec.agents.extractor;

/**
 * Reads the values the agents list was opened with; the agents tab is opened with none, its
 * filter comes from the home screen's FilterProvider
 */
public interface AgentsValueExtractor {
}
