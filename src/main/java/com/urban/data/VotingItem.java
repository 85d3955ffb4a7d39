/*
 * Declares one voting answer with its count and the voting it belongs to.
 */
package com.urban.data;

public interface VotingItem {

	int getId();

	int getAnswer();

	Integer getCount();

	Voting getVoting();
}
