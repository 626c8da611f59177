/*
 * Turns one statement into a list for mapconcat. It uses the list from
 * extract_sequential_resources_0_0 when that succeeds; otherwise it wraps the statement alone in a
 * single-element list.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3708 extends Strategy { 
public static final lifted3708 instance = new lifted3708();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
ITermFactory factory = context.getFactory();
IStrategoTerm tmp_0_0 = null;
tmp_0_0 = term;
term = extract_sequential_resources_0_0.instance.invoke(context, term);
if(term == null) {
// The failed call left term null, so the saved original statement is restored before wrapping it.
// The list is built onto trans.constNil0, so an unmatched statement passes through as a list of
// one.
term = tmp_0_0;
term = factory.makeListCons(term, (IStrategoList) trans.constNil0) ;
}
return term;
}
}
