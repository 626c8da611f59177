/*
 * Ignores its input and builds a ForEach term from three shared references: the parallelism, the
 * bounds, and the other statements wrapped in a Block. lifted3709 fills in the references before
 * this runs, and the result fails with null if any of them is unbound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3711 extends Strategy { 
TermReference parallelism4; 
TermReference bounds2; 
TermReference other_statements3; 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
ITermFactory factory = context.getFactory();
if(parallelism4 .value == null) return null;
if(bounds2 .value == null) return null;
IStrategoTerm parallelismTerm = null;
parallelismTerm = parallelism4 .value	;
IStrategoTerm boundsTerm = null;
boundsTerm = bounds2 .value	;
IStrategoTerm blockTerm = null;
if(other_statements3 .value == null) return null;
IStrategoTerm statementsTerm = null;
statementsTerm = other_statements3 .value;
// The statements are wrapped in a Block before they become ForEach's third argument. For example,
// a statement list L gives ForEach(p, b, Block(L)).
IStrategoTerm block = factory.makeAppl(Main._consBlock_1, statementsTerm);
blockTerm = block;
term = factory.makeAppl(Main._consForEach_3, parallelismTerm, boundsTerm, blockTerm);
return term;
}
}
