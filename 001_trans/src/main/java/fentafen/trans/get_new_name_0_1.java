/*
 * Looks up a new name for a given old name, with the current term as the URI pairs. The strategy
 * hands shared TermReference cells to a lifted closure run under the library `with` combinator,
 * then returns the name the closure bound, or null on failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public  class get_new_name_0_1 extends Strategy 
{ 

public static get_new_name_0_1 instance = new get_new_name_0_1();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm oldName)
{
TermReference wrappedOldName = new TermReference(oldName);
 context.push("get_new_name_0_1");
TermReference oldUri = new TermReference();
TermReference uriPairs = new TermReference();
TermReference newUri = new TermReference();
TermReference newName = new TermReference();
// Binds the URI pairs to the current term; an existing, differing binding fails.
if(uriPairs.value == null)
	uriPairs.value = term;
else if(uriPairs.value != term && !uriPairs.value.match(term)) {
	context.popOnFailure();
	return null;
}
IStrategoTerm withArg = trans.constCons1095;
// The closure gets the same reference objects, so its bindings are visible here afterwards.
lifted3918 lifted = new lifted3918();
lifted.old_name2 = wrappedOldName;
lifted.old_uri3 = oldUri;
lifted.uri_pairs3 = uriPairs;
lifted.new_uri3 = newUri;
lifted.new_name3 = newName;
term = with_1_1.instance.invoke(context, term, lifted, withArg);
// Success needs both a non-null result and a bound new name.
if(term != null && newName.value != null)
{
	context.popOnSuccess();
	return newName.value;
}
context.popOnFailure();
return null;
}
}
