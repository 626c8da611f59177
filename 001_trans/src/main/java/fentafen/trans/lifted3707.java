/*
 * Reads the statement list bound in statements3 and ignores the input term. It rewrites each
 * statement with lifted3708 and uses mapconcat to join the per-statement lists into one flat list.
 * The result is bound to statementqs2.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.mapconcat_1_0;

final class lifted3707 extends Strategy { 
TermReference statements3; 
TermReference statementqs2; 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
if(statements3 .value == null) return null;
term = statements3 .value ;
term = mapconcat_1_0.instance.invoke(context, term, lifted3708.instance);
if(term == null) return null;
// If statementqs2 is already bound, the new list must match it, or the strategy fails.
if(statementqs2 .value == null) statementqs2 .value = term;
else if(statementqs2 .value != term && !statementqs2 .value .match(term)) return null;
return term;
}
}
