/*
 * Gathers ConsDeclToUri results from every matching subterm of body into uris, passes uris through
 * zip$With_1_0 with freshen_uri_create_0_0 to get names, then rewrites body top-down with
 * lifted520 holding names. The result is bound to renamedBody and returned. body must be bound
 * beforehand, because the input term is never read.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.collect_1_0;

// Collects the URIs of all ConsDecls in body, freshens them and renames them throughout body
final class UriRenamer extends Strategy 
{
/**
 * Each reference is unbound while its value is null; every step binds an unbound one, or fails
 * when the new value does not match the value already bound.
 */
TermReference uris;
TermReference body;
TermReference names;
TermReference renamedBody;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
	{
IStrategoTerm collectTmp_1;
IStrategoTerm collectBody_1 = body.value;
if (collectBody_1 == null) return null;
		collectTmp_1 = collect_1_0.instance.invoke(context, collectBody_1, ConsDeclToUri.instance);
		if (collectTmp_1 == null) return null;
		if (uris.value == null) uris.value = collectTmp_1;
		else if ((uris.value != collectTmp_1) && !uris.value.match(collectTmp_1)) return null;
}
{
IStrategoTerm uris$1;
if (uris.value == null) return null;
		uris$1 = zip$With_1_0.instance.invoke(context, uris.value, freshen_uri_create_0_0.instance);
		if (uris$1 == null) return null;
		if (names.value == null) names.value = uris$1;
		else if ((names.value != uris$1) && !names.value.match(uris$1)) return null;
}
		term = body.value;
		if (term == null) return null;
		// The rewriter shares the names reference itself, so it reads the binding made just above.
		lifted520 renamer = new lifted520();
		renamer.names8 = names;
		term = alltd_1_0.instance.invoke(context, term, renamer);
		if (term == null) return null;
		if (renamedBody.value == null) renamedBody.value = term;
		else if ((renamedBody.value != term) && !renamedBody.value.match(term)) return null;
		return term; }
}
