package pl.branerex.norviren.raportowanie.leady;

/**
 * Lead filter of the list screen, sent by name in GetLeadsRequest.status and shown in the spinner
 * by name: NEW for leads still in status "Nowy", IN_PROGRESS for leads being worked on, FINISHED
 * for leads closed as client resigned (1459207) or order accepted (1459208).
 */
public enum LeadStatuses
{
	NEW,
	IN_PROGRESS,
	FINISHED
}
